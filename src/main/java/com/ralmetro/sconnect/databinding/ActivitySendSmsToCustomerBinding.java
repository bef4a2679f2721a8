/*
 * Exposes the back icon, select-all box, selected count, customer list and send button of
 * activity_send_sms_to_customer as final fields. The inflate overloads funnel into inflateInternal
 * with R.layout.activity_send_sms_to_customer, using DataBindingUtil's default component when none
 * is given. bind wraps an existing tree. ActivitySendSmsToCustomerBindingImpl sets the five fields
 * through the protected constructor, after the base class has received the observed-field count.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_send_sms_to_customer: the select-all box, the selected
 * count, the customer list and the send button.
 */
public abstract class ActivitySendSmsToCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSendMesssage;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final RecyclerView recyclerViewCustomerList;

  @NonNull
  public final TextView txtTotalSelected;

  /**
   * Each view comes in already found and cast by the subclass; _localFieldCount tells the base
   * class how many observed fields to manage.
   */
  protected ActivitySendSmsToCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnSendMesssage,
      AppCompatCheckBox cbSelectAll, RecyclerView recyclerViewCustomerList,
      TextView txtTotalSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendMesssage = btnSendMesssage;
    this.cbSelectAll = cbSelectAll;
    this.recyclerViewCustomerList = recyclerViewCustomerList;
    this.txtTotalSelected = txtTotalSelected;
  }

  @NonNull
  public static ActivitySendSmsToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component was registered with DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, root gives layout params, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySendSmsToCustomerBinding>inflateInternal(inflater, R.layout.activity_send_sms_to_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendSmsToCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are dropped and the result is not
    // attached to anything.
    return ViewDataBinding.<ActivitySendSmsToCustomerBinding>inflateInternal(inflater, R.layout.activity_send_sms_to_customer, null, false, component);
  }

  public static ActivitySendSmsToCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSmsToCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast, so the view must be the
    // root of this layout for the cast to match.
    return (ActivitySendSmsToCustomerBinding)bind(component, view, R.layout.activity_send_sms_to_customer);
  }
}
