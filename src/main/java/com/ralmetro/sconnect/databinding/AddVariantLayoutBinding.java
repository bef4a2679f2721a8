/*
 * Exposes the views of the add_variant_layout resource as typed fields: three check boxes, three
 * text inputs, five buttons, labels and the containers around them. Two inflate paths create a new
 * tree, with or without a parent, and the bind path wraps views that already exist. Each path that
 * takes no component injects DataBindingUtil's default and forwards to a deprecated overload that
 * calls ViewDataBinding. The protected constructor does nothing beyond storing the views a
 * subclass resolved.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Abstract, so it can only be built by a subclass that has located each view of the layout.
 */
public abstract class AddVariantLayoutBinding extends ViewDataBinding {
  /**
   * Each public field below is written once and is non-null, so screen code can read a view
   * directly without an id lookup.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnCountOutlet;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnVariant;

  @NonNull
  public final AppCompatCheckBox chkDefault;

  @NonNull
  public final AppCompatCheckBox chkStockable;

  @NonNull
  public final AppCompatCheckBox chkVeg;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputOrder;

  @NonNull
  public final TextInputEditText inputPrice;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView lblVariant;

  @NonNull
  public final TextView lblVariantGroup;

  @NonNull
  public final TextView lblVariantGroupId;

  @NonNull
  public final TextView lblVariantId;

  @NonNull
  public final ImageView productBackButton;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order must match the fields. Five Button parameters run in a row from btnCountOutlet to
   * btnVariant, followed by three AppCompatCheckBox and three TextInputEditText parameters, so a
   * swap inside any of these runs still compiles.
   */
  protected AddVariantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, Button btnCountOutlet, Button btnDelete, Button btnSave,
      Button btnUpdate, Button btnVariant, AppCompatCheckBox chkDefault,
      AppCompatCheckBox chkStockable, AppCompatCheckBox chkVeg, TextInputEditText inputName,
      TextInputEditText inputOrder, TextInputEditText inputPrice, LinearLayout layoutButtons,
      LinearLayout layoutName, RelativeLayout layoutTop, TextView lblVariant,
      TextView lblVariantGroup, TextView lblVariantGroupId, TextView lblVariantId,
      ImageView productBackButton, TextView txtTitle) {
    // The local field count reaches the base class before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountOutlet = btnCountOutlet;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.btnVariant = btnVariant;
    this.chkDefault = chkDefault;
    this.chkStockable = chkStockable;
    this.chkVeg = chkVeg;
    this.inputName = inputName;
    this.inputOrder = inputOrder;
    this.inputPrice = inputPrice;
    this.layoutButtons = layoutButtons;
    this.layoutName = layoutName;
    this.layoutTop = layoutTop;
    this.lblVariant = lblVariant;
    this.lblVariantGroup = lblVariantGroup;
    this.lblVariantGroupId = lblVariantGroupId;
    this.lblVariantId = lblVariantId;
    this.productBackButton = productBackButton;
    this.txtTitle = txtTitle;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static AddVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_variant_layout and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<AddVariantLayoutBinding>inflateInternal(inflater, R.layout.add_variant_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent-derived layout parameters.
   */
  @NonNull
  public static AddVariantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what make this path return an unattached root.
    return ViewDataBinding.<AddVariantLayoutBinding>inflateInternal(inflater, R.layout.add_variant_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from add_variant_layout rather than creating new ones.
   */
  public static AddVariantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVariantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (AddVariantLayoutBinding)bind(component, view, R.layout.add_variant_layout);
  }
}
