/*
 * Abstract binding for the combo item row. It exposes the delete ImageView, the parent
 * LinearLayout and three TextViews as final fields, holds the bindable ComboItem, and offers
 * static factories that inflate the layout_combo_item layout or bind an existing view. The
 * concrete subclass supplies setCombo and the binding logic. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ComboItem;

public abstract class LayoutComboItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteComboItem;

  @NonNull
  public final LinearLayout parentLayoutCombo;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQty;

  /**
   * Written only by the subclass's setCombo; it is null until a combo is set, and getCombo returns
   * it as stored.
   */
  @Bindable
  protected ComboItem mCombo;

  protected LayoutComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteComboItem, LinearLayout parentLayoutCombo, TextView txtPosition,
      TextView txtProductName, TextView txtProductQty) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteComboItem = deleteComboItem;
    this.parentLayoutCombo = parentLayoutCombo;
    this.txtPosition = txtPosition;
    this.txtProductName = txtProductName;
    this.txtProductQty = txtProductQty;
  }

  public abstract void setCombo(@Nullable ComboItem combo);

  @Nullable
  public ComboItem getCombo() {
    return mCombo;
  }

  @NonNull
  public static LayoutComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it,
    // which lets a list adapter attach rows itself.
    return ViewDataBinding.<LayoutComboItemBinding>inflateInternal(inflater, R.layout.layout_combo_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<LayoutComboItemBinding>inflateInternal(inflater, R.layout.layout_combo_item, null, false, component);
  }

  public static LayoutComboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComboItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_combo_item hierarchy.
    return (LayoutComboItemBinding)bind(component, view, R.layout.layout_combo_item);
  }
}
