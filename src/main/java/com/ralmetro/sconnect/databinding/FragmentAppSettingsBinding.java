/*
 * Gives typed access to the 48 views of the fragment_app_settings layout: two buttons, a linear
 * layout, six relative layouts, a spinner and 38 switches, each held in a final field. The
 * constructor takes them in alphabetical field order from a subclass and only stores them. The
 * static inflate overloads inflate the layout with or without a parent; the short ones supply
 * DataBindingUtil's default component and delegate to the deprecated ones that call
 * inflateInternal. bind wraps a view already inflated from this layout. Reading or changing a
 * switch's state is left to the code that holds the binding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
  /**
   * Like every field here, this refers to the very view in the inflated tree, so a listener set
   * through it acts on the view the user sees.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout emailSetting;

  /**
   * Six relative-layout containers; sendBillSms is a container and is separate from the
   * switchSendBillSms switch.
   */
  @NonNull
  public final RelativeLayout layoutLiquorRules;

  @NonNull
  public final RelativeLayout layoutResetBillNumber;

  @NonNull
  public final RelativeLayout layoutTaxInclusive;

  @NonNull
  public final RelativeLayout lytApplyChanges;

  @NonNull
  public final RelativeLayout policies;

  @NonNull
  public final RelativeLayout sendBillSms;

  /**
   * The only spinner in the layout; its items and selection are not set here.
   */
  @NonNull
  public final Spinner spinnerWeightString;

  /**
   * All 38 switches share the SwitchCompat type, so the compiler cannot catch two of them being
   * swapped when the constructor arguments are supplied.
   */
  @NonNull
  public final SwitchCompat switchAllowSaleWithoutTax;

  @NonNull
  public final SwitchCompat switchAskUnd;

  @NonNull
  public final SwitchCompat switchBillSettlement;

  @NonNull
  public final SwitchCompat switchCustomerDetails;

  @NonNull
  public final SwitchCompat switchDoNotShowProductList;

  @NonNull
  public final SwitchCompat switchDoublePrint;

  @NonNull
  public final SwitchCompat switchDuplicateBill;

  @NonNull
  public final SwitchCompat switchEnableEditingInSettelement;

  @NonNull
  public final SwitchCompat switchEnableLoyaltyPoints;

  @NonNull
  public final SwitchCompat switchEnableOnlineOrderSystem;

  @NonNull
  public final SwitchCompat switchEnableRegionalBillPrint;

  @NonNull
  public final SwitchCompat switchEnableRegionalKotPrint;

  @NonNull
  public final SwitchCompat switchEnableSalesman;

  @NonNull
  public final SwitchCompat switchEnableSalesmanForcefully;

  @NonNull
  public final SwitchCompat switchEnableSalesmanProductWise;

  @NonNull
  public final SwitchCompat switchEnableThreeCharSearch;

  @NonNull
  public final SwitchCompat switchEnableUpiButton;

  @NonNull
  public final SwitchCompat switchEnableWlanCommunication;

  @NonNull
  public final SwitchCompat switchEstimateEnable;

  @NonNull
  public final SwitchCompat switchGoodsReceivedPaymentCalculation;

  @NonNull
  public final SwitchCompat switchHideProductSearchCode;

  @NonNull
  public final SwitchCompat switchHotKeysDisable;

  @NonNull
  public final SwitchCompat switchLanguage;

  /**
   * The spelling differs from layoutLiquorRules, so searches by name must try both forms.
   */
  @NonNull
  public final SwitchCompat switchLiquerRules;

  @NonNull
  public final SwitchCompat switchManualPrice;

  @NonNull
  public final SwitchCompat switchNewHardware;

  @NonNull
  public final SwitchCompat switchOpenPrice;

  @NonNull
  public final SwitchCompat switchProductListStyleEnable;

  @NonNull
  public final SwitchCompat switchResetBillNumber;

  @NonNull
  public final SwitchCompat switchReverseQty;

  @NonNull
  public final SwitchCompat switchSearchOnlyBarcode;

  @NonNull
  public final SwitchCompat switchSendBillSms;

  @NonNull
  public final SwitchCompat switchShowImages;

  @NonNull
  public final SwitchCompat switchShowPrintBtnAfterPay;

  @NonNull
  public final SwitchCompat switchShowReportTouser;

  @NonNull
  public final SwitchCompat switchTable;

  @NonNull
  public final SwitchCompat switchTaxInclusive;

  @NonNull
  public final SwitchCompat switchWifiEnable;

  /**
   * Every parameter has the same name as its field and is stored as given. A subclass must pass
   * the views in exactly this order, which is alphabetical by field name. Inserting a view means
   * adding it at its alphabetical spot here, in the field list and in the subclass's casts.
   */
  protected FragmentAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, LinearLayout emailSetting, RelativeLayout layoutLiquorRules,
      RelativeLayout layoutResetBillNumber, RelativeLayout layoutTaxInclusive,
      RelativeLayout lytApplyChanges, RelativeLayout policies, RelativeLayout sendBillSms,
      Spinner spinnerWeightString, SwitchCompat switchAllowSaleWithoutTax, SwitchCompat switchAskUnd,
      SwitchCompat switchBillSettlement, SwitchCompat switchCustomerDetails,
      SwitchCompat switchDoNotShowProductList, SwitchCompat switchDoublePrint,
      SwitchCompat switchDuplicateBill, SwitchCompat switchEnableEditingInSettelement,
      SwitchCompat switchEnableLoyaltyPoints, SwitchCompat switchEnableOnlineOrderSystem,
      SwitchCompat switchEnableRegionalBillPrint, SwitchCompat switchEnableRegionalKotPrint,
      SwitchCompat switchEnableSalesman, SwitchCompat switchEnableSalesmanForcefully,
      SwitchCompat switchEnableSalesmanProductWise, SwitchCompat switchEnableThreeCharSearch,
      SwitchCompat switchEnableUpiButton, SwitchCompat switchEnableWlanCommunication,
      SwitchCompat switchEstimateEnable, SwitchCompat switchGoodsReceivedPaymentCalculation,
      SwitchCompat switchHideProductSearchCode, SwitchCompat switchHotKeysDisable,
      SwitchCompat switchLanguage, SwitchCompat switchLiquerRules, SwitchCompat switchManualPrice,
      SwitchCompat switchNewHardware, SwitchCompat switchOpenPrice,
      SwitchCompat switchProductListStyleEnable, SwitchCompat switchResetBillNumber,
      SwitchCompat switchReverseQty, SwitchCompat switchSearchOnlyBarcode,
      SwitchCompat switchSendBillSms, SwitchCompat switchShowImages,
      SwitchCompat switchShowPrintBtnAfterPay, SwitchCompat switchShowReportTouser,
      SwitchCompat switchTable, SwitchCompat switchTaxInclusive, SwitchCompat switchWifiEnable) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Only assignments follow, and there are no null checks, so a missing view from the subclass
    // leaves its field null despite the @NonNull annotation.
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.emailSetting = emailSetting;
    this.layoutLiquorRules = layoutLiquorRules;
    this.layoutResetBillNumber = layoutResetBillNumber;
    this.layoutTaxInclusive = layoutTaxInclusive;
    this.lytApplyChanges = lytApplyChanges;
    this.policies = policies;
    this.sendBillSms = sendBillSms;
    this.spinnerWeightString = spinnerWeightString;
    this.switchAllowSaleWithoutTax = switchAllowSaleWithoutTax;
    this.switchAskUnd = switchAskUnd;
    this.switchBillSettlement = switchBillSettlement;
    this.switchCustomerDetails = switchCustomerDetails;
    this.switchDoNotShowProductList = switchDoNotShowProductList;
    this.switchDoublePrint = switchDoublePrint;
    this.switchDuplicateBill = switchDuplicateBill;
    this.switchEnableEditingInSettelement = switchEnableEditingInSettelement;
    this.switchEnableLoyaltyPoints = switchEnableLoyaltyPoints;
    this.switchEnableOnlineOrderSystem = switchEnableOnlineOrderSystem;
    this.switchEnableRegionalBillPrint = switchEnableRegionalBillPrint;
    this.switchEnableRegionalKotPrint = switchEnableRegionalKotPrint;
    this.switchEnableSalesman = switchEnableSalesman;
    this.switchEnableSalesmanForcefully = switchEnableSalesmanForcefully;
    this.switchEnableSalesmanProductWise = switchEnableSalesmanProductWise;
    this.switchEnableThreeCharSearch = switchEnableThreeCharSearch;
    this.switchEnableUpiButton = switchEnableUpiButton;
    this.switchEnableWlanCommunication = switchEnableWlanCommunication;
    this.switchEstimateEnable = switchEstimateEnable;
    this.switchGoodsReceivedPaymentCalculation = switchGoodsReceivedPaymentCalculation;
    this.switchHideProductSearchCode = switchHideProductSearchCode;
    this.switchHotKeysDisable = switchHotKeysDisable;
    this.switchLanguage = switchLanguage;
    this.switchLiquerRules = switchLiquerRules;
    this.switchManualPrice = switchManualPrice;
    this.switchNewHardware = switchNewHardware;
    this.switchOpenPrice = switchOpenPrice;
    this.switchProductListStyleEnable = switchProductListStyleEnable;
    this.switchResetBillNumber = switchResetBillNumber;
    this.switchReverseQty = switchReverseQty;
    this.switchSearchOnlyBarcode = switchSearchOnlyBarcode;
    this.switchSendBillSms = switchSendBillSms;
    this.switchShowImages = switchShowImages;
    this.switchShowPrintBtnAfterPay = switchShowPrintBtnAfterPay;
    this.switchShowReportTouser = switchShowReportTouser;
    this.switchTable = switchTable;
    this.switchTaxInclusive = switchTaxInclusive;
    this.switchWifiEnable = switchWifiEnable;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflates into root when attachToRoot is true; otherwise root is not used as the
    // parent.
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree the caller must add to a
    // container.
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, null, false, component);
  }

  public static FragmentAppSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_app_settings.
    return (FragmentAppSettingsBinding)bind(component, view, R.layout.fragment_app_settings);
  }
}
