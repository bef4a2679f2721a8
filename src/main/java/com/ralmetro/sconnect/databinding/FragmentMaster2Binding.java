/*
 * Holds typed references to the six icon views of R.layout.fragment_master_2, and offers static
 * factories that produce them. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins inflate
 * through ViewDataBinding.inflateInternal or map an existing tree through the base bind. A
 * concrete subclass fills the final fields once through the protected constructor.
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

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.fragment_master_2 read by MasterFragment2: the six master icons.
 */
public abstract class FragmentMaster2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCombo;

  @NonNull
  public final ImageView iconCustomers;

  @NonNull
  public final ImageView iconGoods;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconRaw;

  @NonNull
  public final ImageView iconRecipe;

  /**
   * Stores the icons as passed. The subclass supplies them from mapped slots in this parameter
   * order, so any reorder must be mirrored there.
   */
  protected FragmentMaster2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCombo, ImageView iconCustomers, ImageView iconGoods, ImageView iconMessage,
      ImageView iconRaw, ImageView iconRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCombo = iconCombo;
    this.iconCustomers = iconCustomers;
    this.iconGoods = iconGoods;
    this.iconMessage = iconMessage;
    this.iconRaw = iconRaw;
    this.iconRecipe = iconRecipe;
  }

  @NonNull
  public static FragmentMaster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return ViewDataBinding.<FragmentMaster2Binding>inflateInternal(inflater, R.layout.fragment_master_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMaster2Binding>inflateInternal(inflater, R.layout.fragment_master_2, null, false, component);
  }

  public static FragmentMaster2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaster2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view belonging to R.layout.fragment_master_2,
    // whose id is passed in.
    return (FragmentMaster2Binding)bind(component, view, R.layout.fragment_master_2);
  }
}
