/*
 * Declares the view holder for a stock reason row: a parent RelativeLayout, a name TextView, and
 * the StockReason being shown. StockReasonLayoutBindingImpl supplies setStockreason, which stores
 * the reason and schedules a rebind. The static inflate and bind methods all end in
 * inflateInternal or the framework bind for R.layout.stock_reason_layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.StockReason;

public abstract class StockReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView txtName;

  /**
   * Read by getStockreason. It is written only through the subclass setter, which also marks the
   * binding dirty.
   */
  @Bindable
  protected StockReason mStockreason;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated tree.
   */
  protected StockReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutParent, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.txtName = txtName;
  }

  /**
   * In StockReasonLayoutBindingImpl this stores the value and requests a rebind, which copies the
   * reason's name into txtName.
   */
  public abstract void setStockreason(@Nullable StockReason stockreason);

  @Nullable
  public StockReason getStockreason() {
    return mStockreason;
  }

  @NonNull
  public static StockReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stock_reason_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StockReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<StockReasonLayoutBinding>inflateInternal(inflater, R.layout.stock_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stock_reason_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StockReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<StockReasonLayoutBinding>inflateInternal(inflater, R.layout.stock_reason_layout, null, false, component);
  }

  public static StockReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StockReasonLayoutBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // view must be the root of a stock_reason_layout inflation; the cast relies on the framework
    // returning this layout's binding.
    return (StockReasonLayoutBinding)bind(component, view, R.layout.stock_reason_layout);
  }
}
