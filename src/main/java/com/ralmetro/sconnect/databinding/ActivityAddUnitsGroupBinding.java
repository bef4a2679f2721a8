/*
 * Exposes the widgets and containers of the activity_add_units_group layout as public final
 * fields, and provides static factories that inflate the layout or bind to its existing root.
 * Every factory passes R.layout.activity_add_units_group to a ViewDataBinding helper, which
 * creates the concrete binding and fills the fields before returning. Callers use the fields
 * directly; for example, they read edtQuantity and inputName, and choose a value from spinnerUnit.
 * The overloads without a component use DataBindingUtil's global default.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class ActivityAddUnitsGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteUnitGroup;

  @NonNull
  public final Button btnSaveUnitGroup;

  @NonNull
  public final Button btnUpdateUnitGroup;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView lblKitchen;

  @NonNull
  public final TextView lblUnit;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final Toolbar unitGroupToolbar;

  /**
   * Receives the twelve views in a fixed order that the subclass must match. The three Buttons,
   * the two TextViews and the two LinearLayouts share types, so a misordered call would compile
   * and then wire the wrong fields.
   */
  protected ActivityAddUnitsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteUnitGroup, Button btnSaveUnitGroup,
      Button btnUpdateUnitGroup, EditText edtQuantity, TextInputEditText inputName,
      LinearLayout layoutName, TextView lblKitchen, TextView lblUnit, RelativeLayout mainLayout,
      LinearLayout spinnerLayout, Spinner spinnerUnit, Toolbar unitGroupToolbar) {
    // The parent stores the root and component before the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteUnitGroup = btnDeleteUnitGroup;
    this.btnSaveUnitGroup = btnSaveUnitGroup;
    this.btnUpdateUnitGroup = btnUpdateUnitGroup;
    this.edtQuantity = edtQuantity;
    // inputName is a material TextInputEditText, while edtQuantity is a plain EditText.
    this.inputName = inputName;
    this.layoutName = layoutName;
    this.lblKitchen = lblKitchen;
    this.lblUnit = lblUnit;
    this.mainLayout = mainLayout;
    // spinnerLayout is the LinearLayout container and spinnerUnit is the Spinner itself; both are
    // exposed.
    this.spinnerLayout = spinnerLayout;
    this.spinnerUnit = spinnerUnit;
    this.unitGroupToolbar = unitGroupToolbar;
  }

  @NonNull
  public static ActivityAddUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its id and returns the binding created for it,
    // using component for binding adapters.
    return ViewDataBinding.<ActivityAddUnitsGroupBinding>inflateInternal(inflater, R.layout.activity_add_units_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUnitsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree that is not attached to any parent.
    return ViewDataBinding.<ActivityAddUnitsGroupBinding>inflateInternal(inflater, R.layout.activity_add_units_group, null, false, component);
  }

  public static ActivityAddUnitsGroupBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUnitsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_add_units_group, so view is expected to be that layout's
    // root; the result is cast to this type.
    return (ActivityAddUnitsGroupBinding)bind(component, view, R.layout.activity_add_units_group);
  }
}
