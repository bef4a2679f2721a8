/*
 * Holds typed references to the three text views of the service list layout and the Service shown
 * in them, and offers static factories that inflate that layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_service_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The service setter is abstract and left to the concrete
 * subclass, while getService only returns the stored field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Service;

public abstract class LayoutServiceListBinding extends ViewDataBinding {
  /**
   * The concrete binding writes the service's query text into this view.
   */
  @NonNull
  public final TextView txtDescription;

  /**
   * Receives the service's reletedType value.
   */
  @NonNull
  public final TextView txtIssueRelated;

  /**
   * Receives the service's status value.
   */
  @NonNull
  public final TextView txtPending;

  @Bindable
  protected Service mService;

  protected LayoutServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescription, TextView txtIssueRelated, TextView txtPending) {
    // The fields are final and assigned only here, so the views passed in must be those found in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtIssueRelated = txtIssueRelated;
    this.txtPending = txtPending;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceListBinding>inflateInternal(inflater, R.layout.layout_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the row is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceListBinding>inflateInternal(inflater, R.layout.layout_service_list, null, false, component);
  }

  @NonNull
  public static LayoutServiceListBinding bind(@NonNull View view) {
    // The view must come from layout_service_list, since binding is looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base binding type.
    return (LayoutServiceListBinding)bind(component, view, R.layout.layout_service_list);
  }
}
