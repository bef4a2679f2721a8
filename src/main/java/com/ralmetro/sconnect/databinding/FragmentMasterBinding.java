/*
 * Holds the single GridView of the fragment_master layout and provides static inflate and bind
 * factories for it. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_master, and bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads missing a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentMasterBinding extends ViewDataBinding {
  @NonNull
  public final GridView customgrid;

  /**
   * A concrete subclass locates the GridView and passes it here. The field is final and never
   * reassigned.
   */
  protected FragmentMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView customgrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customgrid = customgrid;
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding DataBindingUtil creates.
    return ViewDataBinding.<FragmentMasterBinding>inflateInternal(inflater, R.layout.fragment_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterBinding>inflateInternal(inflater, R.layout.fragment_master, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_master tree. The cast depends on the
   * binding made for that id being of this type.
   */
  public static FragmentMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMasterBinding)bind(component, view, R.layout.fragment_master);
  }
}
