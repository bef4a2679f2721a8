/*
 * Gives the stock reason screen typed access to its add button and its list. Static factories
 * either inflate R.layout.activity_stock_reason_list or wrap a view already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and forwards to its deprecated twin.
 * That twin does the work through inflateInternal or bind, using the layout id.
 * ActivityStockReasonListBindingImpl supplies the two views through the protected constructor
 * after looking them up by id.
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
 * Holds the views of R.layout.activity_stock_reason_list: the stock reason list and the add button
 * (the screen finds the button by id).
 */
public abstract class ActivityStockReasonListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddreason;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 0 because the layout has none.
   */
  protected ActivityStockReasonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAddreason, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddreason = btnAddreason;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view tree is not
   * added to it. With true, the tree is added to root.
   */
  @NonNull
  public static ActivityStockReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless twin below, so the layout id is given in just
   * these two places.
   */
  @NonNull
  @Deprecated
  public static ActivityStockReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockReasonListBinding>inflateInternal(inflater, R.layout.activity_stock_reason_list, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the root's XML layout params have no container to resolve
   * against.
   */
  @NonNull
  public static ActivityStockReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false; the caller is responsible for attaching the root
   * it gets back.
   */
  @NonNull
  @Deprecated
  public static ActivityStockReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockReasonListBinding>inflateInternal(inflater, R.layout.activity_stock_reason_list, null, false, component);
  }

  /**
   * If the view already carries a binding, that binding is returned instead of a new one.
   */
  public static ActivityStockReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_stock_reason_list.
    return (ActivityStockReasonListBinding)bind(component, view, R.layout.activity_stock_reason_list);
  }
}
