/*
 * Gives typed access to the toolbar and device list of activity_device, and provides the static
 * ways to obtain that binding. Every inflate overload ends in inflateInternal with this layout id,
 * and both bind overloads end in the library's bind. So every path yields the subclass for this
 * layout, with both fields filled by its constructor.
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
 * Holds the views of R.layout.activity_device, the list of the outlet's devices (rows are
 * layout_device_list). No screen in the tree inflates it yet; activity_stock_request keeps the same
 * toolbar name.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar deviceToolbar;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  /**
   * The subclass passes the looked-up views here; both fields are final and set only in this
   * constructor.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar deviceToolbar, RecyclerView recyclerViewDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.recyclerViewDevice = recyclerViewDevice;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil, so by default no
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new tree is also added to
    // it.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Suits a tree that was inflated without data binding, such as one set with setContentView;
    // the view must be that tree's root.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
