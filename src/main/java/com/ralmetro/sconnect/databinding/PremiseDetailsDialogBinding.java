/*
 * Abstract base for the premise_details_dialog layout. It holds final references to the layout's
 * 23 views, set once by the constructor from the subclass's mapped view array. Its static
 * factories either inflate that layout or bind a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.premise_details_dialog. No bindable variable is declared, so the fields are plain view
 * handles and no data is filled into them.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmetro.sconnect.R;

public abstract class PremiseDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeletePremise;

  @NonNull
  public final Button btnSavePremise;

  @NonNull
  public final Button btnUpdatePremise;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputEditText edtNoOfTables;

  @NonNull
  public final TextInputEditText edtPremiseName;

  @NonNull
  public final TextInputEditText edtPremiseStart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutLblSpinner;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView lblCategory;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final RadioGroup radiogp;

  @NonNull
  public final RadioButton rbBill;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbTable;

  @NonNull
  public final Spinner spinnerTaxIndex;

  @NonNull
  public final Spinner spinnerUser;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextInputLayout txtnoof;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view parameters
   * come in the same order as the fields, and each is stored once in a final field, so the
   * references cannot change after construction.
   */
  protected PremiseDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeletePremise, Button btnSavePremise, Button btnUpdatePremise,
      TextInputEditText edtCode, TextInputEditText edtNoOfTables, TextInputEditText edtPremiseName,
      TextInputEditText edtPremiseStart, ImageView imgBack, LinearLayout layoutButtons,
      LinearLayout layoutLblSpinner, RelativeLayout layoutParent, LinearLayout layoutSpinner,
      RelativeLayout layoutTop, TextView lblCategory, TextView lblTax, RadioGroup radiogp,
      RadioButton rbBill, RadioButton rbRoom, RadioButton rbTable, Spinner spinnerTaxIndex,
      Spinner spinnerUser, TextView txtTitle, TextInputLayout txtnoof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePremise = btnDeletePremise;
    this.btnSavePremise = btnSavePremise;
    this.btnUpdatePremise = btnUpdatePremise;
    this.edtCode = edtCode;
    this.edtNoOfTables = edtNoOfTables;
    this.edtPremiseName = edtPremiseName;
    this.edtPremiseStart = edtPremiseStart;
    this.imgBack = imgBack;
    this.layoutButtons = layoutButtons;
    this.layoutLblSpinner = layoutLblSpinner;
    this.layoutParent = layoutParent;
    this.layoutSpinner = layoutSpinner;
    this.layoutTop = layoutTop;
    this.lblCategory = lblCategory;
    this.lblTax = lblTax;
    this.radiogp = radiogp;
    this.rbBill = rbBill;
    this.rbRoom = rbRoom;
    this.rbTable = rbTable;
    this.spinnerTaxIndex = spinnerTaxIndex;
    this.spinnerUser = spinnerUser;
    this.txtTitle = txtTitle;
    this.txtnoof = txtnoof;
  }

  @NonNull
  public static PremiseDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiseDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<PremiseDetailsDialogBinding>inflateInternal(inflater, R.layout.premise_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PremiseDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on each call, not cached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiseDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to nothing and
    // gets no parent layout parameters.
    return ViewDataBinding.<PremiseDetailsDialogBinding>inflateInternal(inflater, R.layout.premise_details_dialog, null, false, component);
  }

  /**
   * For a view that was already inflated; it delegates using the default component.
   */
  public static PremiseDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiseDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the concrete binding for this layout id; the cast holds because
    // that binding belongs to premise_details_dialog.
    return (PremiseDetailsDialogBinding)bind(component, view, R.layout.premise_details_dialog);
  }
}
