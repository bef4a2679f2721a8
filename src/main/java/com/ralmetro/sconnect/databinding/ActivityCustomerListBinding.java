/*
 * Gives typed access to the two views of the customer list layout and creates the binding through
 * static inflate and bind methods. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the ones that take it. Those inflate or look
 * up R.layout.activity_customer_list, and the protected constructor stores the views that a
 * concrete subclass finds.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_customer_list: the customer list and the add-customer
 * button.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabcustomer;

  @NonNull
  public final RecyclerView recyclerViewNameList;

  /**
   * The add button comes before the list, following the alphabetical order of the field names, and
   * a subclass must pass them in that order.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabcustomer, RecyclerView recyclerViewNameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabcustomer = fabcustomer;
    this.recyclerViewNameList = recyclerViewNameList;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only lets a non-null root supply layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so view is expected to be the root of a tree inflated from
    // activity_customer_list.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
