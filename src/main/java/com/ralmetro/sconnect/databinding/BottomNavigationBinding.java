/*
 * Wraps the bottom_navigation layout so callers get the inflated bar as a typed field instead of
 * looking it up. Each static inflate or bind method ends in a ViewDataBinding helper that returns
 * the binding typed as this class. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.bottom_navigation, whose root is the bottom navigation bar itself.
 */
public abstract class BottomNavigationBinding extends ViewDataBinding {
  /**
   * The bar is the layout's root view, so this field and the binding's root point at the same
   * view.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the field refers to the same bar for the whole life of the
    // binding.
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_navigation instead of inflating a new one.
   */
  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationBinding)bind(component, view, R.layout.bottom_navigation);
  }
}
