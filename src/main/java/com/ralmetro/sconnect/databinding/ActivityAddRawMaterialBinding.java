/*
 * Exposes the views of the activity_add_raw_material layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view that was already inflated.
 * Every factory ends in a ViewDataBinding helper that is given the layout id, so the object
 * returned is the concrete binding created for that layout, with each field already taken from the
 * view tree. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so that
 * one global default applies to them. Callers inflate or bind once and then read widgets such as
 * edtItemName or btnSaveRaw directly from the fields.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityAddRawMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText adjustStock;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDeleteRaw;

  @NonNull
  public final Button btnSaveRaw;

  @NonNull
  public final Button btnUpdateRaw;

  @NonNull
  public final AppCompatCheckBox chkStockable;

  @NonNull
  public final RelativeLayout customSmsToolbar;

  @NonNull
  public final EditText edtItemName;

  @NonNull
  public final EditText edtItemPrice;

  @NonNull
  public final EditText edtItemStock;

  @NonNull
  public final EditText edtReorderLevel;

  @NonNull
  public final Toolbar rawMaterialToolbar;

  @NonNull
  public final RelativeLayout spinnerUnit;

  @NonNull
  public final Spinner spinnerUnittype;

  @NonNull
  public final TextView txtCurrentStock;

  @NonNull
  public final TextView txtRawTitle;

  /**
   * Receives each widget after the subclass has found and cast it. The parameters must be passed
   * in exactly this order, because two EditText arguments in swapped places would still compile
   * but would wire the wrong fields.
   */
  protected ActivityAddRawMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adjustStock, ImageView btnBack, Button btnDeleteRaw, Button btnSaveRaw,
      Button btnUpdateRaw, AppCompatCheckBox chkStockable, RelativeLayout customSmsToolbar,
      EditText edtItemName, EditText edtItemPrice, EditText edtItemStock, EditText edtReorderLevel,
      Toolbar rawMaterialToolbar, RelativeLayout spinnerUnit, Spinner spinnerUnittype,
      TextView txtCurrentStock, TextView txtRawTitle) {
    // The parent records the root and the component first. The widget fields are assigned after
    // that, and because they are final they cannot change once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustStock = adjustStock;
    this.btnBack = btnBack;
    this.btnDeleteRaw = btnDeleteRaw;
    this.btnSaveRaw = btnSaveRaw;
    this.btnUpdateRaw = btnUpdateRaw;
    this.chkStockable = chkStockable;
    this.customSmsToolbar = customSmsToolbar;
    this.edtItemName = edtItemName;
    this.edtItemPrice = edtItemPrice;
    this.edtItemStock = edtItemStock;
    this.edtReorderLevel = edtReorderLevel;
    this.rawMaterialToolbar = rawMaterialToolbar;
    this.spinnerUnit = spinnerUnit;
    this.spinnerUnittype = spinnerUnittype;
    this.txtCurrentStock = txtCurrentStock;
    this.txtRawTitle = txtRawTitle;
  }

  @NonNull
  public static ActivityAddRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches to it only when attachToRoot is true. A non-null root still
    // supplies the parent used to resolve the layout parameters of the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id and returns the binding created for
    // it, using component for any binding adapters.
    return ViewDataBinding.<ActivityAddRawMaterialBinding>inflateInternal(inflater, R.layout.activity_add_raw_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRawMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, so the caller must still place getRoot() into
    // a window or a parent.
    return ViewDataBinding.<ActivityAddRawMaterialBinding>inflateInternal(inflater, R.layout.activity_add_raw_material, null, false, component);
  }

  public static ActivityAddRawMaterialBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRawMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made by the activity_add_raw_material layout id, so view is expected to be the
    // root of that layout; the result is cast to this type.
    return (ActivityAddRawMaterialBinding)bind(component, view, R.layout.activity_add_raw_material);
  }
}
