/*
 * Gives typed, final references to the views of wp_product_activity, along with static factories
 * that either inflate that resource or bind a view already built from it. The fields are declared
 * sorted by name, and the protected constructor takes them in that same order and stores each as
 * given. It runs no logic and checks nothing, so whichever subclass maps the layout decides which
 * view fills each field. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * ViewDataBinding with R.layout.wp_product_activity.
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

public abstract class WpProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOn;

  /**
   * Named like a button but typed as a RelativeLayout, so callers get only View and ViewGroup
   * methods, such as setOnClickListener, and none of Button's.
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
  public final Button btnVariant;

  /**
   * The four check boxes are AppCompatCheckBox views, so their state is read with isChecked and
   * changed with setChecked.
   */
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
   * inputPrice0 through inputPrice6 are plain EditText views, unlike the TextInputEditText fields
   * around them, so methods specific to TextInputEditText are not available on them.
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
   * lblPrice0 through lblPrice6 are TextViews whose suffixes match inputPrice0 to inputPrice6. The
   * layout, not this class, decides which label sits beside which field.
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
  public final TextView lblVariant;

  @NonNull
  public final TextView lblVariantGroup;

  /**
   * Both productBackButton and btnBack carry a back name but have different types, an ImageView
   * and a RelativeLayout, so a handler set on one does not apply to the other.
   */
  @NonNull
  public final ImageView productBackButton;

  /**
   * Each Spinner shows items only once an adapter is set on it, and this class sets none.
   */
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
   * The views must be passed in this exact order. Long runs of parameters share a type, such as
   * the seven EditText prices or the consecutive TextInputEditText inputs, so swapping two still
   * compiles but stores a view in the wrong field.
   */
  protected WpProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddOn, RelativeLayout btnBack, Button btnCountOutlet, Button btnDelete,
      Button btnProductImageUpload, Button btnSave, Button btnSaveAndExit, Button btnSeletedRecipe,
      Button btnUpdate, Button btnVariant, AppCompatCheckBox checkPremises, AppCompatCheckBox chkRent,
      AppCompatCheckBox chkStockable, AppCompatCheckBox chkWeighable, ImageView imageScanerIcon,
      ImageView imgPrintLogo, TextInputEditText inputBarcode, TextInputEditText inputCessInAmt,
      TextInputEditText inputCessInPercent, TextInputEditText inputCode,
      TextInputEditText inputCurrentStock, TextInputEditText inputDiscount,
      TextInputEditText inputDiscountAmt, TextInputEditText inputHsnCode, TextInputEditText inputMrp,
      TextInputEditText inputName, TextInputEditText inputPrice, EditText inputPrice0, EditText inputPrice1,
      EditText inputPrice2, EditText inputPrice3, EditText inputPrice4, EditText inputPrice5,
      EditText inputPrice6, TextInputEditText inputPurchasePrice, TextInputEditText inputRegionalName,
      TextInputEditText inputReorderLevel, TextInputEditText inputShortName,
      TextInputEditText inputWholesaleRate, LinearLayout layoutButtons, LinearLayout layoutLblSpinner,
      LinearLayout layoutName, LinearLayout layoutPrice2, LinearLayout layoutSpinner,
      RelativeLayout layoutTop, TextView lblCategory, TextView lblKitchen, TextView lblPrice0,
      TextView lblPrice1, TextView lblPrice2, TextView lblPrice3, TextView lblPrice4, TextView lblPrice5,
      TextView lblPrice6, TextView lblReceipId, TextView lblTax, TextView lblUnit, TextView lblVariant,
      TextView lblVariantGroup, ImageView productBackButton, Spinner spinnerCategories, Spinner spinnerKitchen,
      Spinner spinnerRecipe, Spinner spinnerTaxIndex, Spinner spinnerUnit, TextView txtTitle) {
    // _localFieldCount is how many observable fields the base class tracks; this class adds no
    // tracking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOn = btnAddOn;
    this.btnBack = btnBack;
    this.btnCountOutlet = btnCountOutlet;
    this.btnDelete = btnDelete;
    this.btnProductImageUpload = btnProductImageUpload;
    this.btnSave = btnSave;
    this.btnSaveAndExit = btnSaveAndExit;
    this.btnSeletedRecipe = btnSeletedRecipe;
    this.btnUpdate = btnUpdate;
    this.btnVariant = btnVariant;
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
    this.lblVariant = lblVariant;
    this.lblVariantGroup = lblVariantGroup;
    this.productBackButton = productBackButton;
    this.spinnerCategories = spinnerCategories;
    this.spinnerKitchen = spinnerKitchen;
    this.spinnerRecipe = spinnerRecipe;
    this.spinnerTaxIndex = spinnerTaxIndex;
    this.spinnerUnit = spinnerUnit;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static WpProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new tree is added to root;
    // otherwise root, when not null, only supplies layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WpProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wp_product_activity and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<WpProductActivityBinding>inflateInternal(inflater, R.layout.wp_product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WpProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters and the tree is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WpProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<WpProductActivityBinding>inflateInternal(inflater, R.layout.wp_product_activity, null, false, component);
  }

  @NonNull
  public static WpProductActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from wp_product_activity; this overload uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WpProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the base class which binding to create, and the cast assumes it
    // returns this class for that id.
    return (WpProductActivityBinding)bind(component, view, R.layout.wp_product_activity);
  }
}
