/*
 * Gives typed access to the fragment_stock layout's EditText, RecyclerView and LinearLayout
 * through final fields that the constructor sets once. The inflate overloads create the layout,
 * and bind wraps an existing root view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated version that takes an
 * explicit one.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

public abstract class FragmentStockBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchStock;

  @NonNull
  public final RecyclerView stockReportRecyclerView;

  @NonNull
  public final LinearLayout stockSearchLayout;

  /**
   * A subclass must pass the views in this order: EditText, RecyclerView, then LinearLayout.
   */
  protected FragmentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchStock, RecyclerView stockReportRecyclerView, LinearLayout stockSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchStock = searchStock;
    this.stockReportRecyclerView = stockReportRecyclerView;
    this.stockSearchLayout = stockSearchLayout;
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, null, false, component);
  }

  public static FragmentStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view and casts it to this type. The cast throws if the view's
    // binding is any other type.
    return (FragmentStockBinding)bind(component, view, R.layout.fragment_stock);
  }
}
