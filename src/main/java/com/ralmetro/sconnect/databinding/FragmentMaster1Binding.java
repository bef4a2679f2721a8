/*
 * Holds typed references to six icon views and one RecyclerView from R.layout.fragment_master_1,
 * and offers static factories that produce them. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 * Those twins either inflate the layout through ViewDataBinding.inflateInternal or map an existing
 * tree through the base bind. The seven final fields are set once by the protected constructor,
 * which a concrete subclass calls with views taken from its mapped slots.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.fragment_master_1 read by MasterFragment1: the six master icons and the list.
 */
public abstract class FragmentMaster1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView iconImport;

  @NonNull
  public final ImageView iconKitchen;

  @NonNull
  public final ImageView iconMenuList;

  @NonNull
  public final ImageView iconPremises;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final RecyclerView recyclerViewMaster1;

  /**
   * Stores the views as passed. The subclass maps its slots onto this parameter order, so the two
   * must change together.
   */
  protected FragmentMaster1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCategory, ImageView iconImport, ImageView iconKitchen, ImageView iconMenuList,
      ImageView iconPremises, ImageView iconUser, RecyclerView recyclerViewMaster1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCategory = iconCategory;
    this.iconImport = iconImport;
    this.iconKitchen = iconKitchen;
    this.iconMenuList = iconMenuList;
    this.iconPremises = iconPremises;
    this.iconUser = iconUser;
    this.recyclerViewMaster1 = recyclerViewMaster1;
  }

  @NonNull
  public static FragmentMaster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends layout
    // parameters and the caller attaches the returned root.
    return ViewDataBinding.<FragmentMaster1Binding>inflateInternal(inflater, R.layout.fragment_master_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout parameters.
    return ViewDataBinding.<FragmentMaster1Binding>inflateInternal(inflater, R.layout.fragment_master_1, null, false, component);
  }

  public static FragmentMaster1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaster1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built for R.layout.fragment_master_1,
    // the layout id passed here.
    return (FragmentMaster1Binding)bind(component, view, R.layout.fragment_master_1);
  }
}
