/*
 * Binds the add_category_dialog_fragment layout's three category text inputs and one button as
 * typed fields, and provides static factories to inflate that layout or attach to an inflated
 * view. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads, which pass the fixed layout id to ViewDataBinding and return the concrete
 * subclass.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class AddCategoryDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCountOutlet;

  @NonNull
  public final TextInputEditText edtCategoryName;

  @NonNull
  public final TextInputEditText edtCategoryNo;

  @NonNull
  public final TextInputEditText edtRegionalName;

  /**
   * Stores the four views handed in by the subclass; component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected AddCategoryDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCountOutlet, TextInputEditText edtCategoryName,
      TextInputEditText edtCategoryNo, TextInputEditText edtRegionalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountOutlet = btnCountOutlet;
    this.edtCategoryName = edtCategoryName;
    this.edtCategoryNo = edtCategoryNo;
    this.edtRegionalName = edtRegionalName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AddCategoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCategoryDialogFragmentBinding>inflateInternal(inflater, R.layout.add_category_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static AddCategoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCategoryDialogFragmentBinding>inflateInternal(inflater, R.layout.add_category_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_category_dialog_fragment layout, since lookup
   * goes by that layout id.
   */
  public static AddCategoryDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCategoryDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (AddCategoryDialogFragmentBinding)bind(component, view, R.layout.add_category_dialog_fragment);
  }
}
