/*
 * Gives a screen typed access to the toolbar and order list of the online order layout, either by
 * inflating the layout or by attaching to a view already inflated from it. The overloads without a
 * component argument fill in the default component from DataBindingUtil and forward to the
 * deprecated overloads. Those hand the library this layout id and get the binding back.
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
 * Holds the views of R.layout.activity_online_order: the toolbar (also the action bar, with its own
 * menu) and the online order list.
 */
public abstract class ActivityOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a concrete subclass calls this, with views it has already found; the local field count
   * goes straight to the superclass.
   */
  protected ActivityOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOrders, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrders = recyclerViewOrders;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any app-wide component set in DataBindingUtil also
    // applies to this screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOnlineOrderBinding>inflateInternal(inflater, R.layout.activity_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view's layout parameters are not resolved against any
    // container, and the result is unattached.
    return ViewDataBinding.<ActivityOnlineOrderBinding>inflateInternal(inflater, R.layout.activity_online_order, null, false, component);
  }

  public static ActivityOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_online_order; the cast narrows the
    // library's result to this type.
    return (ActivityOnlineOrderBinding)bind(component, view, R.layout.activity_online_order);
  }
}
