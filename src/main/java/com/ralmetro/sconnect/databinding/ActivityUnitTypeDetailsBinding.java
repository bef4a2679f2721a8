/*
 * Holds final references to the unit type details list and toolbar, and the static factories that
 * produce a binding for R.layout.activity_unit_type_details. The two public inflate forms differ
 * only in whether a parent is given. Both supply the default component and end in
 * ViewDataBinding.inflateInternal. The bind forms wrap an existing view instead.
 * ActivityUnitTypeDetailsBindingImpl passes the views it found into the protected constructor.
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

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.activity_unit_type_details: the toolbar UnitTypeDetailsActivity sets as its
 * action bar and the list of unit types.
 */
public abstract class ActivityUnitTypeDetailsBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's bindings.
   */
  @NonNull
  public final RecyclerView recyclerUnittypeDetails;

  /**
   * Slot 1 of the Impl's bindings.
   */
  @NonNull
  public final Toolbar unitDetailToolbar;

  protected ActivityUnitTypeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerUnittypeDetails, Toolbar unitDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUnittypeDetails = recyclerUnittypeDetails;
    this.unitDetailToolbar = unitDetailToolbar;
  }

  @NonNull
  public static ActivityUnitTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets that parent's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitTypeDetailsBinding>inflateInternal(inflater, R.layout.activity_unit_type_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal.
    return ViewDataBinding.<ActivityUnitTypeDetailsBinding>inflateInternal(inflater, R.layout.activity_unit_type_details, null, false, component);
  }

  public static ActivityUnitTypeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitTypeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout. The result is cast from the base return type.
    return (ActivityUnitTypeDetailsBinding)bind(component, view, R.layout.activity_unit_type_details);
  }
}
