/*
 * Holds final, typed references to the buttons, checkboxes, text inputs, labels, spinners and
 * containers of the product_activity layout, so screen code can reach them without repeated view
 * lookups. A view tree reaches this type by one of two routes: the inflate overloads build a new
 * tree from R.layout.product_activity, and the bind overloads wrap a tree that was already
 * inflated. Both routes go through ViewDataBinding, which returns the concrete subclass that fills
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 * Each field is assigned once in the constructor, so its reference does not change for the life of
 * the binding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * The class is abstract: ProductActivityBindingImpl takes the views from the inflated tree, passes
 * them to this constructor, and supplies the rebind logic, while callers hold references of this
 * type.
 */
public abstract class ProductActivityBinding extends ViewDataBinding {
  /**
   * This field is typed as a RelativeLayout, not a Button, so any click listener for it is
   * attached to a container view.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnCountOutlet;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnProductImageUpload;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveAndExit;

  @NonNull
  public final Button btnSeletedRecipe;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final AppCompatCheckBox checkPremises;

  @NonNull
  public final AppCompatCheckBox chkRent;

  @NonNull
  public final AppCompatCheckBox chkStockable;

  @NonNull
  public final AppCompatCheckBox chkWeighable;

  @NonNull
  public final ImageView imageScanerIcon;

  @NonNull
  public final ImageView imgPrintLogo;

  @NonNull
  public final TextInputEditText inputBarcode;

  @NonNull
  public final TextInputEditText inputCessInAmt;

  @NonNull
  public final TextInputEditText inputCessInPercent;

  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final TextInputEditText inputCurrentStock;

  @NonNull
  public final TextInputEditText inputDiscount;

  @NonNull
  public final TextInputEditText inputDiscountAmt;

  @NonNull
  public final TextInputEditText inputHsnCode;

  @NonNull
  public final TextInputEditText inputMrp;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPrice;

  /**
   * inputPrice0 to inputPrice6 are plain EditText views, unlike the TextInputEditText fields
   * around them. Code that reads them must not rely on TextInputEditText behaviour.
   */
  @NonNull
  public final EditText inputPrice0;

  @NonNull
  public final EditText inputPrice1;

  @NonNull
  public final EditText inputPrice2;

  @NonNull
  public final EditText inputPrice3;

  @NonNull
  public final EditText inputPrice4;

  @NonNull
  public final EditText inputPrice5;

  @NonNull
  public final EditText inputPrice6;

  @NonNull
  public final TextInputEditText inputPurchasePrice;

  @NonNull
  public final TextInputEditText inputRegionalName;

  @NonNull
  public final TextInputEditText inputReorderLevel;

  @NonNull
  public final TextInputEditText inputShortName;

  @NonNull
  public final TextInputEditText inputWholesaleRate;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutLblSpinner;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPrice2;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView lblCategory;

  @NonNull
  public final TextView lblKitchen;

  /**
   * lblPrice0 to lblPrice6 carry the same index suffixes as inputPrice0 to inputPrice6. Any code
   * that pairs a label with its input does so by that index.
   */
  @NonNull
  public final TextView lblPrice0;

  @NonNull
  public final TextView lblPrice1;

  @NonNull
  public final TextView lblPrice2;

  @NonNull
  public final TextView lblPrice3;

  @NonNull
  public final TextView lblPrice4;

  @NonNull
  public final TextView lblPrice5;

  @NonNull
  public final TextView lblPrice6;

  @NonNull
  public final TextView lblReceipId;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblUnit;

  @NonNull
  public final ImageView productBackButton;

  @NonNull
  public final Spinner spinnerCategories;

  @NonNull
  public final Spinner spinnerKitchen;

  @NonNull
  public final Spinner spinnerRecipe;

  @NonNull
  public final Spinner spinnerTaxIndex;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are stored in the order they are declared. Several parameters in a row share a type,
   * such as the TextInputEditText run, so swapping two of them would still compile but would
   * attach the wrong view to a field. The subclass's cast order must match this parameter list.
   */
  protected ProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, Button btnCountOutlet, Button btnDelete,
      Button btnProductImageUpload, Button btnSave, Button btnSaveAndExit, Button btnSeletedRecipe,
      Button btnUpdate, AppCompatCheckBox checkPremises, AppCompatCheckBox chkRent,
      AppCompatCheckBox chkStockable, AppCompatCheckBox chkWeighable, ImageView imageScanerIcon,
      ImageView imgPrintLogo, TextInputEditText inputBarcode, TextInputEditText inputCessInAmt,
      TextInputEditText inputCessInPercent, TextInputEditText inputCode,
      TextInputEditText inputCurrentStock, TextInputEditText inputDiscount,
      TextInputEditText inputDiscountAmt, TextInputEditText inputHsnCode, TextInputEditText inputMrp,
      TextInputEditText inputName, TextInputEditText inputPrice, EditText inputPrice0,
      EditText inputPrice1, EditText inputPrice2, EditText inputPrice3, EditText inputPrice4,
      EditText inputPrice5, EditText inputPrice6, TextInputEditText inputPurchasePrice,
      TextInputEditText inputRegionalName, TextInputEditText inputReorderLevel,
      TextInputEditText inputShortName, TextInputEditText inputWholesaleRate,
      LinearLayout layoutButtons, LinearLayout layoutLblSpinner, LinearLayout layoutName,
      LinearLayout layoutPrice2, LinearLayout layoutSpinner, RelativeLayout layoutTop,
      TextView lblCategory, TextView lblKitchen, TextView lblPrice0, TextView lblPrice1,
      TextView lblPrice2, TextView lblPrice3, TextView lblPrice4, TextView lblPrice5,
      TextView lblPrice6, TextView lblReceipId, TextView lblTax, TextView lblUnit,
      ImageView productBackButton, Spinner spinnerCategories, Spinner spinnerKitchen,
      Spinner spinnerRecipe, Spinner spinnerTaxIndex, Spinner spinnerUnit, TextView txtTitle) {
    // The root and the local field count go to ViewDataBinding before any field is assigned.
    // ProductActivityBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountOutlet = btnCountOutlet;
    this.btnDelete = btnDelete;
    this.btnProductImageUpload = btnProductImageUpload;
    this.btnSave = btnSave;
    this.btnSaveAndExit = btnSaveAndExit;
    this.btnSeletedRecipe = btnSeletedRecipe;
    this.btnUpdate = btnUpdate;
    this.checkPremises = checkPremises;
    this.chkRent = chkRent;
    this.chkStockable = chkStockable;
    this.chkWeighable = chkWeighable;
    this.imageScanerIcon = imageScanerIcon;
    this.imgPrintLogo = imgPrintLogo;
    this.inputBarcode = inputBarcode;
    this.inputCessInAmt = inputCessInAmt;
    this.inputCessInPercent = inputCessInPercent;
    this.inputCode = inputCode;
    this.inputCurrentStock = inputCurrentStock;
    this.inputDiscount = inputDiscount;
    this.inputDiscountAmt = inputDiscountAmt;
    this.inputHsnCode = inputHsnCode;
    this.inputMrp = inputMrp;
    this.inputName = inputName;
    this.inputPrice = inputPrice;
    this.inputPrice0 = inputPrice0;
    this.inputPrice1 = inputPrice1;
    this.inputPrice2 = inputPrice2;
    this.inputPrice3 = inputPrice3;
    this.inputPrice4 = inputPrice4;
    this.inputPrice5 = inputPrice5;
    this.inputPrice6 = inputPrice6;
    this.inputPurchasePrice = inputPurchasePrice;
    this.inputRegionalName = inputRegionalName;
    this.inputReorderLevel = inputReorderLevel;
    this.inputShortName = inputShortName;
    this.inputWholesaleRate = inputWholesaleRate;
    this.layoutButtons = layoutButtons;
    this.layoutLblSpinner = layoutLblSpinner;
    this.layoutName = layoutName;
    this.layoutPrice2 = layoutPrice2;
    this.layoutSpinner = layoutSpinner;
    this.layoutTop = layoutTop;
    this.lblCategory = lblCategory;
    this.lblKitchen = lblKitchen;
    this.lblPrice0 = lblPrice0;
    this.lblPrice1 = lblPrice1;
    this.lblPrice2 = lblPrice2;
    this.lblPrice3 = lblPrice3;
    this.lblPrice4 = lblPrice4;
    this.lblPrice5 = lblPrice5;
    this.lblPrice6 = lblPrice6;
    this.lblReceipId = lblReceipId;
    this.lblTax = lblTax;
    this.lblUnit = lblUnit;
    this.productBackButton = productBackButton;
    this.spinnerCategories = spinnerCategories;
    this.spinnerKitchen = spinnerKitchen;
    this.spinnerRecipe = spinnerRecipe;
    this.spinnerTaxIndex = spinnerTaxIndex;
    this.spinnerUnit = spinnerUnit;
    this.txtTitle = txtTitle;
  }

  /**
   * This overload fills in the default component. When attachToRoot is true, the new tree is added
   * to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_activity and returns the binding created for that
    // layout. The explicit type argument only fixes the static return type.
    return ViewDataBinding.<ProductActivityBinding>inflateInternal(inflater, R.layout.product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached tree. The caller must attach
    // it, for example with setContentView.
    return ViewDataBinding.<ProductActivityBinding>inflateInternal(inflater, R.layout.product_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from product_activity, such as one that a fragment or
   * activity created itself.
   */
  public static ProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates or reuses the binding for this view and layout id. The cast holds
    // only when view is the root of a product_activity tree.
    return (ProductActivityBinding)bind(component, view, R.layout.product_activity);
  }
}
