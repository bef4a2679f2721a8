/*
 * Holds the two identified views of the stock log list layout, a RecyclerView and a Toolbar, as
 * final fields set once by the protected constructor. The static inflate overloads create the tree
 * from R.layout.activity_stock_log_list via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree inflated elsewhere. The non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_stock_log_list: the toolbar (set as the action bar) and the
 * stock log list.
 */
public abstract class ActivityStockLogListBinding extends ViewDataBinding {
  /**
   * Only the view is held; the caller must set an adapter and a layout manager before items show.
   */
  @NonNull
  public final RecyclerView recyclerViewStockLogList;

  @NonNull
  public final Toolbar stockLogListToolbar;

  /**
   * Parameters are in alphabetical field order: the list first, the toolbar second.
   */
  protected ActivityStockLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewStockLogList, Toolbar stockLogListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStockLogList = recyclerViewStockLogList;
    this.stockLogListToolbar = stockLogListToolbar;
  }

  @NonNull
  public static ActivityStockLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityStockLogListBinding>inflateInternal(inflater, R.layout.activity_stock_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockLogListBinding>inflateInternal(inflater, R.layout.activity_stock_log_list, null, false, component);
  }

  public static ActivityStockLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast down from ViewDataBinding; the layout id says which binding the view belongs to.
    return (ActivityStockLogListBinding)bind(component, view, R.layout.activity_stock_log_list);
  }
}
