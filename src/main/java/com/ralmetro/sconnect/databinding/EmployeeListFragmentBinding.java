/*
 * Holds typed references to the four id-bearing views of employee_list_fragment: the root
 * RelativeLayout, the search EditText, the RecyclerView and the floating action button. The static
 * inflate factories pass R.layout.employee_list_fragment to ViewDataBinding.inflateInternal, and
 * the bind factories pass it to ViewDataBinding.bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Binding for employee_list_fragment, the employee list screen (EmployeeActivity): the name search
 * field, the list and the button that adds an employee. No variables.
 */
public abstract class EmployeeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabemployee;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerViewEmployee;

  @NonNull
  public final EditText searchViewEmployee;

  /**
   * Parameters are in alphabetical order. layoutParent is the layout's root itself (slot 0 in the
   * implementation), so it is the same view that getRoot() returns.
   */
  protected EmployeeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabemployee, RelativeLayout layoutParent, RecyclerView recyclerViewEmployee,
      EditText searchViewEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabemployee = fabemployee;
    this.layoutParent = layoutParent;
    this.recyclerViewEmployee = recyclerViewEmployee;
    this.searchViewEmployee = searchViewEmployee;
  }

  @NonNull
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A fragment that returns the
    // view from onCreateView should pass false and let the framework attach it.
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
    // Inflates with no parent, so layout_* attributes on layoutParent are not applied to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeListFragmentBinding>inflateInternal(inflater, R.layout.employee_list_fragment, null, false, component);
  }

  public static EmployeeListFragmentBinding bind(@NonNull View view) {
    // The view must be the root of employee_list_fragment, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for employee_list_fragment from this view.
    return (EmployeeListFragmentBinding)bind(component, view, R.layout.employee_list_fragment);
  }
}
