/*
 * Offers the unit type list and its toolbar as final fields, and static ways to create or attach a
 * binding for R.layout.activity_unit_type. Calls without a component argument look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * do the work through ViewDataBinding.inflateInternal or the base bind.
 * ActivityUnitTypeBindingImpl builds the instance and passes the views it found to the protected
 * constructor.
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
 * Holds the views of R.layout.activity_unit_type: the toolbar (the screen finds it by id and sets
 * it as the action bar) and the unit type list.
 */
public abstract class ActivityUnitTypeBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the Impl's bindings array, the entry keyed by R.id.recycler_unittype.
   */
  @NonNull
  public final RecyclerView recyclerUnittype;

  /**
   * Comes from slot 1, keyed by R.id.unit_toolbar.
   */
  @NonNull
  public final Toolbar unitToolbar;

  /**
   * Stores the views once. The super call gets the local field count, which is 0 from the Impl.
   */
  protected ActivityUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerUnittype, Toolbar unitToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUnittype = recyclerUnittype;
    this.unitToolbar = unitToolbar;
  }

  @NonNull
  public static ActivityUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitTypeBinding>inflateInternal(inflater, R.layout.activity_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitTypeBinding>inflateInternal(inflater, R.layout.activity_unit_type, null, false, component);
  }

  public static ActivityUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout. The cast narrows the base
    // type.
    return (ActivityUnitTypeBinding)bind(component, view, R.layout.activity_unit_type);
  }
}
