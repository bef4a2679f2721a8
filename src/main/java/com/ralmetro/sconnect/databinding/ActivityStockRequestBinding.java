/*
 * Gives the stock request screen typed access to its toolbar and its request list. Static
 * factories either inflate R.layout.activity_stock_request or attach to a view inflated from it.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal or bind with the layout id. ActivityStockRequestBindingImpl
 * passes in the two views it found by id, and the final fields keep them for the life of the
 * binding.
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
 * Holds the views of R.layout.activity_stock_request: the toolbar (set as the action bar) and the
 * stock request list.
 */
public abstract class ActivityStockRequestBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar deviceToolbar;

  @NonNull
  public final RecyclerView recyclerViewStockRequest;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected ActivityStockRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar deviceToolbar, RecyclerView recyclerViewStockRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.recyclerViewStockRequest = recyclerViewStockRequest;
  }

  /**
   * root supplies layout params in either case; the new tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityStockRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in this method or in the parentless one below, both naming
   * R.layout.activity_stock_request.
   */
  @NonNull
  @Deprecated
  public static ActivityStockRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockRequestBinding>inflateInternal(inflater, R.layout.activity_stock_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the XML layout params of the root are not resolved against a
   * parent.
   */
  @NonNull
  public static ActivityStockRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned root unattached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityStockRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockRequestBinding>inflateInternal(inflater, R.layout.activity_stock_request, null, false, component);
  }

  /**
   * A view that already has a binding gets that binding back rather than a new one.
   */
  public static ActivityStockRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_stock_request.
    return (ActivityStockRequestBinding)bind(component, view, R.layout.activity_stock_request);
  }
}
