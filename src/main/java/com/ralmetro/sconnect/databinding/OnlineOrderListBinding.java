/*
 * Holds typed references to the views of the online_order_list layout: eight text views for an
 * order's number, amount, placed and delivery times, customer name and mobile, status and source,
 * inside one relative layout. No data variable is declared, so callers fill the text views
 * directly. Instances come from the inflate overloads, which inflate online_order_list, or from
 * bind on a view already built from that layout. Overloads without a component forward the library
 * default.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class OnlineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView deliveryTym;

  @NonNull
  public final TextView orderAmt;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView placedTym;

  /**
   * The root of the layout, holding all eight text views.
   */
  @NonNull
  public final RelativeLayout relativeUrbanPiper;

  @NonNull
  public final TextView source;

  /**
   * Parameters are in alphabetical field order, which differs from the slot numbers: orderNo is
   * slot 1 but the fifth view argument.
   */
  protected OnlineOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerMobile, TextView customerName, TextView deliveryTym, TextView orderAmt,
      TextView orderNo, TextView orderStatus, TextView placedTym, RelativeLayout relativeUrbanPiper,
      TextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.deliveryTym = deliveryTym;
    this.orderAmt = orderAmt;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.placedTym = placedTym;
    this.relativeUrbanPiper = relativeUrbanPiper;
    this.source = source;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static OnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.online_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineOrderListBinding>inflateInternal(inflater, R.layout.online_order_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root are not applied.
   */
  @NonNull
  public static OnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.online_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineOrderListBinding>inflateInternal(inflater, R.layout.online_order_list, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from online_order_list.
   */
  public static OnlineOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OnlineOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineOrderListBinding)bind(component, view, R.layout.online_order_list);
  }
}
