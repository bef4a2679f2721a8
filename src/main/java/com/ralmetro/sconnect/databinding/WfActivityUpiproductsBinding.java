/*
 * Exposes seven views of the wf_activity_upiproducts layout as typed final fields: the coordinator
 * parent, toolbar, tab layout with its two tab items, the list RecyclerView and the sync floating
 * action button. Instances come from the static factories; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.wf_activity_upiproducts. Through these
 * fields a caller can react to tab changes on tabCategory, fill recyclerView and start a sync from
 * btnProductSync.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralmetro.sconnect.R;

public abstract class WfActivityUpiproductsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnProductSync;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabCategory;

  /**
   * Kept as a reference to the layout's tab item; the selected tab itself is tracked by
   * tabCategory.
   */
  @NonNull
  public final TabItem tabItemActive;

  @NonNull
  public final TabItem tabItemInactive;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The order of the view parameters is the order a subclass must pass them in; each is stored in
   * the matching final field.
   */
  protected WfActivityUpiproductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnProductSync, CoordinatorLayout lytParent, RecyclerView recyclerView,
      TabLayout tabCategory, TabItem tabItemActive, TabItem tabItemInactive, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductSync = btnProductSync;
    this.lytParent = lytParent;
    this.recyclerView = recyclerView;
    this.tabCategory = tabCategory;
    this.tabItemActive = tabItemActive;
    this.tabItemInactive = tabItemInactive;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WfActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<WfActivityUpiproductsBinding>inflateInternal(inflater, R.layout.wf_activity_upiproducts, root, attachToRoot, component);
  }

  @NonNull
  public static WfActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached root, suitable for passing straight to
    // setContentView.
    return ViewDataBinding.<WfActivityUpiproductsBinding>inflateInternal(inflater, R.layout.wf_activity_upiproducts, null, false, component);
  }

  public static WfActivityUpiproductsBinding bind(@NonNull View view) {
    // Binds an existing view inflated from wf_activity_upiproducts rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WfActivityUpiproductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind lookup to this type, since the layout id names
    // wf_activity_upiproducts.
    return (WfActivityUpiproductsBinding)bind(component, view, R.layout.wf_activity_upiproducts);
  }
}
