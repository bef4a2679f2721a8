/*
 * Exposes the refresh button and message label of wf_status_layout, and creates bindings for it
 * either by inflating the resource or by binding an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * into ViewDataBinding with R.layout.wf_status_layout.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class WfStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView lblMessage;

  protected WfStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, TextView lblMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.lblMessage = lblMessage;
  }

  @NonNull
  public static WfStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WfStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root, when not null, only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<WfStatusLayoutBinding>inflateInternal(inflater, R.layout.wf_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WfStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WfStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<WfStatusLayoutBinding>inflateInternal(inflater, R.layout.wf_status_layout, null, false, component);
  }

  @NonNull
  public static WfStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WfStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a wf_status_layout tree; the resource id tells the base
    // class which binding to build.
    return (WfStatusLayoutBinding)bind(component, view, R.layout.wf_status_layout);
  }
}
