/*
 * Exposes the service list RecyclerView of activity_service_list as a final field. The inflate
 * overloads reach inflateInternal with R.layout.activity_service_list, using DataBindingUtil's
 * default component when none is passed. bind wraps an existing tree.
 * ActivityServiceListBindingImpl supplies the view through the protected constructor.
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

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_service_list: the service request list.
 */
public abstract class ActivityServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceListRecyclerView;

  /**
   * The list arrives already cast by the subclass; _localFieldCount sets how many observed fields
   * the base class tracks.
   */
  protected ActivityServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceListRecyclerView = serviceListRecyclerView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on the registered default component, or null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the view joins root only when attachToRoot is true; otherwise root
    // only gives layout params.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are ignored and the view is left
    // unattached.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, null, false, component);
  }

  public static ActivityServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class before the cast, so the view should be this layout's
    // root.
    return (ActivityServiceListBinding)bind(component, view, R.layout.activity_service_list);
  }
}
