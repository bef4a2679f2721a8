/*
 * Gives typed access to the two EditText views of the activity_add_stock_reasons layout,
 * inputReasonname and inputReasondesc. The static factories inflate that layout or bind to an
 * existing root by passing its layout id to ViewDataBinding helpers, which return the concrete
 * binding with both fields filled. The overloads without a component use DataBindingUtil's global
 * default.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityAddStockReasonsBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputReasondesc;

  @NonNull
  public final EditText inputReasonname;

  /**
   * Both arguments are EditText, so passing them in swapped order would compile and mix up the
   * name and description fields.
   */
  protected ActivityAddStockReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputReasondesc, EditText inputReasonname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputReasondesc = inputReasondesc;
    this.inputReasonname = inputReasonname;
  }

  @NonNull
  public static ActivityAddStockReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStockReasonsBinding>inflateInternal(inflater, R.layout.activity_add_stock_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStockReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached until the caller places getRoot() somewhere.
    return ViewDataBinding.<ActivityAddStockReasonsBinding>inflateInternal(inflater, R.layout.activity_add_stock_reasons, null, false, component);
  }

  public static ActivityAddStockReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStockReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_add_stock_reasons, so view is expected to be that layout's
    // root.
    return (ActivityAddStockReasonsBinding)bind(component, view, R.layout.activity_add_stock_reasons);
  }
}
