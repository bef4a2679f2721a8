/*
 * Holds typed references to the UPI home content layout: a drawer layout with a coordinator
 * container, a toolbar with outlet name texts and images, and a frame container. The frame
 * container is a place to host other content. Factories inflate R.layout.activity_upi_home_content
 * or wrap a view that already holds it. Overloads without a component add the default from
 * DataBindingUtil, and all of them defer to ViewDataBinding, which builds the concrete binding and
 * fills the final fields.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralmetro.sconnect.R;

/**
 * Abstract; the subclass supplies the views, which are then fixed for the binding's lifetime.
 */
public abstract class ActivityUpiHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout layoutOutlet;

  @NonNull
  public final TextView outletName;

  @NonNull
  public final ImageView selectOutlet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOutletName;

  /**
   * Positional assignment: imgQrCode and selectOutlet are both ImageViews, as are outletName and
   * txtOutletName both TextViews, so swapped arguments would compile but mislabel the fields.
   */
  protected ActivityUpiHomeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, DrawerLayout drawerLayout,
      FrameLayout frameContainer, ImageView imgQrCode, RelativeLayout layoutOutlet,
      TextView outletName, ImageView selectOutlet, Toolbar toolbar, TextView txtOutletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.imgQrCode = imgQrCode;
    this.layoutOutlet = layoutOutlet;
    this.outletName = outletName;
    this.selectOutlet = selectOutlet;
    this.toolbar = toolbar;
    this.txtOutletName = txtOutletName;
  }

  /**
   * Inflates under the optional parent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUpiHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component in place of the default; inflateInternal picks the binding class
   * from the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityUpiHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpiHomeContentBinding>inflateInternal(inflater, R.layout.activity_upi_home_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityUpiHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpiHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpiHomeContentBinding>inflateInternal(inflater, R.layout.activity_upi_home_content, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static ActivityUpiHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpiHomeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the layout id resolves to this binding type.
    return (ActivityUpiHomeContentBinding)bind(component, view, R.layout.activity_upi_home_content);
  }
}
