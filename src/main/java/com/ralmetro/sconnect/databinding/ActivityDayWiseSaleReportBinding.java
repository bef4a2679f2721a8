/*
 * Gives typed access to the back button and the day-wise sale list of
 * activity_day_wise_sale_report, and creates that binding from a layout inflater or an existing
 * view. The inflate overloads without a component fill in the library default and then call
 * inflateInternal with this layout id. The bind pair does the same through the library's bind. In
 * each case the returned subclass sets the two final view fields once, in its constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_day_wise_sale_report: the back button and the day-wise sale
 * list.
 */
public abstract class ActivityDayWiseSaleReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView dayWiseSaleRecyclerview;

  /**
   * Only subclasses call this, after looking the views up; _localFieldCount is the number of
   * observable fields the library must watch.
   */
  protected ActivityDayWiseSaleReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView dayWiseSaleRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dayWiseSaleRecyclerview = dayWiseSaleRecyclerview;
  }

  @NonNull
  public static ActivityDayWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayWiseSaleReportBinding>inflateInternal(inflater, R.layout.activity_day_wise_sale_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayWiseSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDayWiseSaleReportBinding>inflateInternal(inflater, R.layout.activity_day_wise_sale_report, null, false, component);
  }

  public static ActivityDayWiseSaleReportBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast holds because the library picks the
    // binding class by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayWiseSaleReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayWiseSaleReportBinding)bind(component, view, R.layout.activity_day_wise_sale_report);
  }
}
