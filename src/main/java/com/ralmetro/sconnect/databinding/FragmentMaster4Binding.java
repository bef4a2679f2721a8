/*
 * Holds the two view references of the fragment_master_4 layout, an ImageView and a LinearLayout,
 * and provides static inflate and bind factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_master_4. Every bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentMaster4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final LinearLayout masterLayout1;

  /**
   * Stores the views that a concrete subclass has already found in the layout. The two fields
   * never change after this.
   */
  protected FragmentMaster4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLogo, LinearLayout masterLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLogo = iconLogo;
    this.masterLayout1 = masterLayout1;
  }

  @NonNull
  public static FragmentMaster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil chooses the concrete binding class from the layout id, so this id must match
    // the layout the caller expects.
    return ViewDataBinding.<FragmentMaster4Binding>inflateInternal(inflater, R.layout.fragment_master_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaster4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaster4Binding>inflateInternal(inflater, R.layout.fragment_master_4, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_master_4 tree, or the cast on the result
   * will not hold.
   */
  public static FragmentMaster4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMaster4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaster4Binding)bind(component, view, R.layout.fragment_master_4);
  }
}
