/*
 * Holds typed references to the views of the fragment_master_3 layout and provides static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_master_3. Each bind overload ends in ViewDataBinding.bind with the same layout
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead. The
 * view fields are set once, in the protected constructor, which a concrete subclass calls after it
 * has located the views. So once a factory returns, every field points at a view inside the
 * returned tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

public abstract class FragmentMaster3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBarcode;

  @NonNull
  public final ImageView iconEmployee;

  @NonNull
  public final ImageView iconExpenses;

  @NonNull
  public final ImageView iconLoyality;

  @NonNull
  public final ImageView iconStockReason;

  @NonNull
  public final ImageView iconSupplier;

  @NonNull
  public final LinearLayout masterLayout1;

  @NonNull
  public final LinearLayout masterLayout2;

  @NonNull
  public final RecyclerView recyclerViewMaster1;

  /**
   * Only stores what a subclass hands in. The parameters follow field-name order, not the order of
   * the views in the layout, so each argument must be matched to its field by name.
   */
  protected FragmentMaster3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBarcode, ImageView iconEmployee, ImageView iconExpenses, ImageView iconLoyality,
      ImageView iconStockReason, ImageView iconSupplier, LinearLayout masterLayout1,
      LinearLayout masterLayout2, RecyclerView recyclerViewMaster1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarcode = iconBarcode;
    this.iconEmployee = iconEmployee;
    this.iconExpenses = iconExpenses;
    this.iconLoyality = iconLoyality;
    this.iconStockReason = iconStockReason;
    this.iconSupplier = iconSupplier;
    this.masterLayout1 = masterLayout1;
    this.masterLayout2 = masterLayout2;
    this.recyclerViewMaster1 = recyclerViewMaster1;
  }

  @NonNull
  public static FragmentMaster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the result to DataBindingUtil, which picks the
    // concrete binding class for this layout id.
    return ViewDataBinding.<FragmentMaster3Binding>inflateInternal(inflater, R.layout.fragment_master_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaster3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaster3Binding>inflateInternal(inflater, R.layout.fragment_master_3, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_master_3 tree. The cast assumes the
   * binding found for that layout id is of this type.
   */
  public static FragmentMaster3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMaster3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaster3Binding)bind(component, view, R.layout.fragment_master_3);
  }
}
