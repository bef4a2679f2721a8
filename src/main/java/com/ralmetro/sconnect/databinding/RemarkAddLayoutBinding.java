/*
 * Wraps remark_add_layout and exposes its one bound view, the EditText edtCategoryName. Static
 * factories either inflate the layout or attach to an existing tree. Each factory ends in
 * ViewDataBinding, which creates the concrete binding and hands the found view to the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RemarkAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCategoryName;

  /**
   * _localFieldCount is passed up to size the base class's table of observed fields.
   */
  protected RemarkAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCategoryName = edtCategoryName;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static RemarkAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarkAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.remark_add_layout and returns its binding, typed as this class.
    return ViewDataBinding.<RemarkAddLayoutBinding>inflateInternal(inflater, R.layout.remark_add_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so attaching getRoot() to a hierarchy is left to the caller.
   */
  @NonNull
  public static RemarkAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarkAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemarkAddLayoutBinding>inflateInternal(inflater, R.layout.remark_add_layout, null, false, component);
  }

  /**
   * Reuses a tree already inflated from remark_add_layout instead of inflating a new one.
   */
  public static RemarkAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on remark_add_layout, so the view must come from that layout for this
    // cast to succeed.
    return (RemarkAddLayoutBinding)bind(component, view, R.layout.remark_add_layout);
  }
}
