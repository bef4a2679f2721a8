/*
 * Exposes the cancel and update buttons and the name, online price and online stock text fields of
 * the product_details_dialog layout as final typed fields, each assigned once in the constructor.
 * The inflate overloads create a new tree from R.layout.product_details_dialog, and the bind
 * overloads wrap a view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ProductDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOnlinePrice;

  @NonNull
  public final EditText edtOnlineStock;

  /**
   * A subclass must pass btnCancel before btnUpdate, and the three EditText views in the order
   * name, price, stock. Because their types match, a swap would compile but attach the wrong
   * field.
   */
  protected ProductDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnUpdate, EditText edtName, EditText edtOnlinePrice,
      EditText edtOnlineStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.edtName = edtName;
    this.edtOnlinePrice = edtOnlinePrice;
    this.edtOnlineStock = edtOnlineStock;
  }

  @NonNull
  public static ProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsDialogBinding>inflateInternal(inflater, R.layout.product_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached from any parent, so the caller must add it to a dialog or
    // container itself.
    return ViewDataBinding.<ProductDetailsDialogBinding>inflateInternal(inflater, R.layout.product_details_dialog, null, false, component);
  }

  public static ProductDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a product_details_dialog tree.
    return (ProductDetailsDialogBinding)bind(component, view, R.layout.product_details_dialog);
  }
}
