/*
 * Exposes the views of the activity_upiproducts layout as final fields: a coordinator root, a
 * toolbar, a tab bar with three tab items, one RecyclerView and a floating action button. Static
 * inflate and bind factories build or look up the binding through ViewDataBinding, always keyed by
 * this layout's id. The no-component overloads first fetch DataBindingUtil's default component and
 * delegate to the component-taking forms. A concrete subclass finds each view and passes it into
 * the protected constructor, which keeps the references.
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

public abstract class ActivityUpiproductsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TabItem tabItemActive;

  @NonNull
  public final TabItem tabItemInactive;

  @NonNull
  public final TabItem tabItemSync;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the alphabetical field order. Three of them share the TabItem type, so a
   * caller that swaps tabItemActive, tabItemInactive and tabItemSync would still compile but would
   * wire the wrong tabs.
   */
  protected ActivityUpiproductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, CoordinatorLayout lytParent, RecyclerView recyclerView,
      TabLayout tabCategory, TabItem tabItemActive, TabItem tabItemInactive, TabItem tabItemSync,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields ViewDataBinding should track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.lytParent = lytParent;
    this.recyclerView = recyclerView;
    this.tabCategory = tabCategory;
    this.tabItemActive = tabItemActive;
    this.tabItemInactive = tabItemInactive;
    this.tabItemSync = tabItemSync;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here means every inflate path reaches the same four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated hierarchy. When it is false, root only
    // provides layout parameters, and the caller is left to add the view.
    return ViewDataBinding.<ActivityUpiproductsBinding>inflateInternal(inflater, R.layout.activity_upiproducts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpiproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityUpiproductsBinding>inflateInternal(inflater, R.layout.activity_upiproducts, null, false, component);
  }

  public static ActivityUpiproductsBinding bind(@NonNull View view) {
    // The default component may be null if none was set on DataBindingUtil, and the two-argument
    // overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpiproductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_upiproducts. The layout id tells
    // ViewDataBinding which binding to produce, and the cast narrows the result.
    return (ActivityUpiproductsBinding)bind(component, view, R.layout.activity_upiproducts);
  }
}
