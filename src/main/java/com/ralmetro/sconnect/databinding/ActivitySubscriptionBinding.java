/*
 * Gives the subscription screen typed access to its back icon, its tab strip and the container
 * that shows the selected fragment. Static factories either inflate R.layout.activity_subscription
 * or attach to a view already inflated from it. The short overloads look up DataBindingUtil's
 * default component and forward to the deprecated ones. Those call inflateInternal or bind with
 * the layout id. The three final fields are filled once by ActivitySubscriptionBindingImpl through
 * the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_subscription, the host of the subscription fragments (plans
 * and payments). Its screen (SubscriptionActivity) is not in the tree; tabs for the fragments are
 * added by the screen and the fragments go into the container.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout subscriptionContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters follow the field order: back icon, container, tabs. The subclass maps its slots
   * to them and passes 0 observable fields.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout subscriptionContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.subscriptionContainer = subscriptionContainer;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only shapes the layout
   * params.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this method or the parentless one below, each naming
   * R.layout.activity_subscription.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's XML layout params have no container to apply to.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root, since the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * If the view already holds a binding, that binding is returned instead of a new one.
   */
  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
