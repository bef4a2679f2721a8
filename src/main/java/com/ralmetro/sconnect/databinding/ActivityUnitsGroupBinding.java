/*
 * Gives the unit group screen typed access to its list and its floating add button, plus static
 * ways to inflate or bind R.layout.activity_units_group. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms, which
 * delegate to ViewDataBinding. ActivityUnitsGroupBindingImpl finds the two views and stores them
 * here through the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.activity_units_group: the unit group list and the button that opens
 * AddUnitsGroupActivity.
 */
public abstract class ActivityUnitsGroupBinding extends ViewDataBinding {
  /**
   * From slot 2 of the Impl's array, keyed by R.id.btn_add_unit.
   */
  @NonNull
  public final FloatingActionButton btnAddUnit;

  /**
   * From slot 1, keyed by R.id.recylerview_unit_group.
   */
  @NonNull
  public final RecyclerView recylerviewUnitGroup;

  /**
   * The argument order here (button, then list) is not the slot order. The Impl matches each
   * argument to its own slot.
   */
  protected ActivityUnitsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddUnit, RecyclerView recylerviewUnitGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUnit = btnAddUnit;
    this.recylerviewUnitGroup = recylerviewUnitGroup;
  }

  @NonNull
  public static ActivityUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose getRoot() is the inflated layout root.
    return ViewDataBinding.<ActivityUnitsGroupBinding>inflateInternal(inflater, R.layout.activity_units_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitsGroupBinding>inflateInternal(inflater, R.layout.activity_units_group, null, false, component);
  }

  public static ActivityUnitsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout.
    return (ActivityUnitsGroupBinding)bind(component, view, R.layout.activity_units_group);
  }
}
