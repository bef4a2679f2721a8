/*
 * Wraps the add_addongroup_layout views as typed fields and supplies static factories to inflate
 * that layout or bind to an already inflated view. The fields cover the top bar with its back
 * controls and title, the action buttons, the name, price and order inputs, the variant and addon
 * labels, and three check boxes. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass the add_addongroup_layout
 * id to ViewDataBinding, which returns the concrete subclass. The constructor is protected and
 * assigns each final field once.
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
 * Fields are resolved once at construction, so callers read views here instead of looking them up
 * by id.
 */
public abstract class AddAddongroupLayoutBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so only View and ViewGroup methods are available on it without a
   * cast.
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

  /**
   * The three text inputs are TextInputEditText, so their text is read through getText like any
   * EditText.
   */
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
  public final TextView lblAddon;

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
   * Takes 21 views in a fixed parameter order that the subclass must match; a swapped argument of
   * the same type would compile but land in the wrong field.
   */
  protected AddAddongroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, Button btnCountOutlet, Button btnDelete, Button btnSave,
      Button btnUpdate, Button btnVariant, AppCompatCheckBox chkDefault,
      AppCompatCheckBox chkStockable, AppCompatCheckBox chkVeg, TextInputEditText inputName,
      TextInputEditText inputOrder, TextInputEditText inputPrice, LinearLayout layoutButtons,
      LinearLayout layoutName, RelativeLayout layoutTop, TextView lblAddon, TextView lblVariantGroup,
      TextView lblVariantGroupId, TextView lblVariantId, ImageView productBackButton,
      TextView txtTitle) {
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
    this.lblAddon = lblAddon;
    this.lblVariantGroup = lblVariantGroup;
    this.lblVariantGroupId = lblVariantGroupId;
    this.lblVariantId = lblVariantId;
    this.productBackButton = productBackButton;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AddAddongroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddongroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding only ever wraps add_addongroup_layout.
    return ViewDataBinding.<AddAddongroupLayoutBinding>inflateInternal(inflater, R.layout.add_addongroup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved until the view is
   * added to a container.
   */
  @NonNull
  public static AddAddongroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddongroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAddongroupLayoutBinding>inflateInternal(inflater, R.layout.add_addongroup_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_addongroup_layout, since lookup goes by that
   * layout id.
   */
  public static AddAddongroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddongroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (AddAddongroupLayoutBinding)bind(component, view, R.layout.add_addongroup_layout);
  }
}
