/*
 * Exposes the views of the activity_upicategories layout as final fields: a coordinator root, a
 * toolbar, a tab bar with two tab items, two RecyclerViews and a floating action button. Static
 * factories either inflate the layout or bind to a view already inflated from it. They route
 * through ViewDataBinding with this layout's id. A concrete subclass locates each view and passes
 * it to the protected constructor. Inflate and bind overloads that take no component first fetch
 * DataBindingUtil's default component. Every call therefore ends in one of the two deprecated,
 * component-taking overloads.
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

public abstract class ActivityUpicategoriesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TabItem tabItemActive;

  @NonNull
  public final TabItem tabItemInactive;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Eight view parameters follow the binding fields in alphabetical order, not their order in the
   * layout. A subclass that reorders them would mis-cast, because two parameters share a type for
   * the RecyclerViews and two for the tab items.
   */
  protected ActivityUpicategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd, CoordinatorLayout lytParent,
      RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabCategory,
      TabItem tabItemActive, TabItem tabItemInactive, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
    // passes it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.lytParent = lytParent;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tabCategory = tabCategory;
    this.tabItemActive = tabItemActive;
    this.tabItemInactive = tabItemInactive;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpicategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps all inflation in one place, the overload that also takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpicategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root immediately. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityUpicategoriesBinding>inflateInternal(inflater, R.layout.activity_upicategories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpicategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpicategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityUpicategoriesBinding>inflateInternal(inflater, R.layout.activity_upicategories, null, false, component);
  }

  public static ActivityUpicategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpicategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_upicategories. The layout id selects the binding class, and
    // the cast narrows it to this type.
    return (ActivityUpicategoriesBinding)bind(component, view, R.layout.activity_upicategories);
  }
}
