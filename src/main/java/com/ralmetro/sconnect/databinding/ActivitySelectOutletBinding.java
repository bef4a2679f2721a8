/*
 * Exposes the toolbar, the outlet list and the add button of activity_select_outlet as final
 * fields and offers static factories. The inflate overloads call inflateInternal with
 * R.layout.activity_select_outlet, supplying DataBindingUtil's default component when the caller
 * passes none. The bind overloads wrap a view tree that already exists.
 * ActivitySelectOutletBindingImpl supplies the field values through the protected constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_select_outlet: the toolbar (set as the action bar), the
 * outlet list and the add-outlet button.
 */
public abstract class ActivitySelectOutletBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddOutlet;

  @NonNull
  public final Toolbar outletToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are passed in already cast; _localFieldCount is the number of observed fields the
   * base class keeps.
   */
  protected ActivitySelectOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddOutlet, Toolbar outletToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOutlet = btnAddOutlet;
    this.outletToolbar = outletToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registers one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: false uses root only for layout params and does
    // not add the view.
    return ViewDataBinding.<ActivitySelectOutletBinding>inflateInternal(inflater, R.layout.activity_select_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout_ attributes are ignored and the view stays
    // detached.
    return ViewDataBinding.<ActivitySelectOutletBinding>inflateInternal(inflater, R.layout.activity_select_outlet, null, false, component);
  }

  public static ActivitySelectOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it, so the view should be the root of an
    // activity_select_outlet tree.
    return (ActivitySelectOutletBinding)bind(component, view, R.layout.activity_select_outlet);
  }
}
