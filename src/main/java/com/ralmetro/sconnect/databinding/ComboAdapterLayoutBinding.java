/*
 * Typed binding for combo_adapter_layout that exposes ten views of one row: an ImageView, the
 * parent RelativeLayout, a LinearLayout and seven TextViews. It declares no binding variables, so
 * it only gives typed access to the views, and callers set text, images and listeners themselves.
 * Instances come from the inflate overloads, which inflate R.layout.combo_adapter_layout with or
 * without a parent, or from bind on a view already inflated from it. The data binding library
 * supplies the concrete subclass in every case.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ComboAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The annotation promises it is
   * non-null after inflation.
   */
  @NonNull
  public final ImageView imgCanDeleteCombo;

  @NonNull
  public final RelativeLayout layoutParentCombo;

  @NonNull
  public final LinearLayout layoutname;

  @NonNull
  public final TextView txtCrossCombo;

  @NonNull
  public final TextView txtEqualcombo;

  @NonNull
  public final TextView txtItemNameCombo;

  @NonNull
  public final TextView txtItemPriceCombo;

  @NonNull
  public final TextView txtItemQtyCombo;

  @NonNull
  public final TextView txtItemTotalCombo;

  @NonNull
  public final TextView txtunit;

  /**
   * The subclass fills these parameters from its binding array in this parameter order, not in
   * array-index order. Any reordering here must be matched in the casts there.
   */
  protected ComboAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCanDeleteCombo, RelativeLayout layoutParentCombo, LinearLayout layoutname,
      TextView txtCrossCombo, TextView txtEqualcombo, TextView txtItemNameCombo,
      TextView txtItemPriceCombo, TextView txtItemQtyCombo, TextView txtItemTotalCombo,
      TextView txtunit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCanDeleteCombo = imgCanDeleteCombo;
    this.layoutParentCombo = layoutParentCombo;
    this.layoutname = layoutname;
    this.txtCrossCombo = txtCrossCombo;
    this.txtEqualcombo = txtEqualcombo;
    this.txtItemNameCombo = txtItemNameCombo;
    this.txtItemPriceCombo = txtItemPriceCombo;
    this.txtItemQtyCombo = txtItemQtyCombo;
    this.txtItemTotalCombo = txtItemTotalCombo;
    this.txtunit = txtunit;
  }

  @NonNull
  public static ComboAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters, and
    // the returned root view is not added to it.
    return ViewDataBinding.<ComboAdapterLayoutBinding>inflateInternal(inflater, R.layout.combo_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComboAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComboAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element gets no LayoutParams from its XML layout
    // attributes.
    return ViewDataBinding.<ComboAdapterLayoutBinding>inflateInternal(inflater, R.layout.combo_adapter_layout, null, false, component);
  }

  public static ComboAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from combo_adapter_layout, because the library chooses the
    // binding class by that layout id.
    return (ComboAdapterLayoutBinding)bind(component, view, R.layout.combo_adapter_layout);
  }
}
