package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for employee_list_fragment: a single text view and no variables.
 */
public abstract class EmployeeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected EmployeeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeListFragmentBinding>inflateInternal(inflater, R.layout.employee_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeListFragmentBinding>inflateInternal(inflater, R.layout.employee_list_fragment, null, false, component);
  }

  public static EmployeeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmployeeListFragmentBinding)bind(component, view, R.layout.employee_list_fragment);
  }
}
