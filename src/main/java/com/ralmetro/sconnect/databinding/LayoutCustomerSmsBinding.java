/*
 * Abstract binding for a customer SMS row. It exposes a CheckBox and a name TextView and holds the
 * bindable Customer. The concrete subclass implements setCustomer. Static factories inflate the
 * layout_customer_sms layout or bind an existing view, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Customer;

public abstract class LayoutCustomerSmsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCustomer;

  @NonNull
  public final TextView customerName;

  /**
   * Filled by the subclass's setCustomer; getCustomer returns it as stored, or null if none was
   * set.
   */
  @Bindable
  protected Customer mCustomer;

  protected LayoutCustomerSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCustomer, TextView customerName) {
    // _localFieldCount is the count of observable fields the subclass watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCustomer = cbCustomer;
    this.customerName = customerName;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static LayoutCustomerSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends layout params but the row is not added to it.
    return ViewDataBinding.<LayoutCustomerSmsBinding>inflateInternal(inflater, R.layout.layout_customer_sms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params.
    return ViewDataBinding.<LayoutCustomerSmsBinding>inflateInternal(inflater, R.layout.layout_customer_sms, null, false, component);
  }

  public static LayoutCustomerSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_customer_sms hierarchy.
    return (LayoutCustomerSmsBinding)bind(component, view, R.layout.layout_customer_sms);
  }
}
