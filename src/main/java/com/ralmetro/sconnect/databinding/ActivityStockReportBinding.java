/*
 * Gives the stock report screen typed access to its back icon, search field and product list.
 * Static factories either inflate R.layout.activity_stock_report or wrap a view already inflated
 * from it. The two short overloads fetch DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads reach inflateInternal or bind with the layout id.
 * ActivityStockReportBindingImpl fills the three final fields through the protected constructor,
 * and they do not change afterward.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_stock_report, the stock report opened from the report menu
 * (StockReportActivity, not in the tree): the back icon, a search field for
 * StockReportAdapter.filterlist, and the product stock list (rows are layout_stock_report).
 */
public abstract class ActivityStockReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText searchItem;

  @NonNull
  public final RecyclerView stockReportRecyclerView;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount is the number of
   * observable fields the base class should track, and the subclass passes 0.
   */
  protected ActivityStockReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText searchItem, RecyclerView stockReportRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.searchItem = searchItem;
    this.stockReportRecyclerView = stockReportRecyclerView;
  }

  /**
   * attachToRoot true adds the new tree to root; false keeps it detached while still using root
   * for layout params.
   */
  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or in the parentless one below, each naming
   * R.layout.activity_stock_report.
   */
  @NonNull
  @Deprecated
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockReportBinding>inflateInternal(inflater, R.layout.activity_stock_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are applied with no container behind them.
   */
  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the returned root must be attached by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockReportBinding>inflateInternal(inflater, R.layout.activity_stock_report, null, false, component);
  }

  /**
   * Wraps an already inflated view. If that view already holds a binding, the same binding comes
   * back.
   */
  public static ActivityStockReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_stock_report.
    return (ActivityStockReportBinding)bind(component, view, R.layout.activity_stock_report);
  }
}
