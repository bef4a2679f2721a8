/*
 * Holds direct references to the print settings screen's eleven SwitchCompat toggles, one
 * RelativeLayout and one Spinner. It also offers the static entry points that produce a binding
 * for layout fragment_print_settings. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding.inflateInternal with the layout id; bind does the same for a view that already
 * exists. A subclass such as FragmentPrintSettingsBindingImpl looks up the views and passes them
 * to the protected constructor, and callers read them through the final fields.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Cannot be created directly; instances come from the static methods below, which return a
 * subclass.
 */
public abstract class FragmentPrintSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat chkConsolidateTax;

  @NonNull
  public final SwitchCompat chkDoNotPrintUnitType;

  @NonNull
  public final SwitchCompat chkOpenCashDrawer;

  @NonNull
  public final SwitchCompat chkPaymentMode;

  @NonNull
  public final SwitchCompat chkPrintBarcode;

  @NonNull
  public final SwitchCompat chkPrintDiscount;

  @NonNull
  public final SwitchCompat chkPrintGstBreakup;

  @NonNull
  public final SwitchCompat chkPrintTaxInvoice;

  @NonNull
  public final SwitchCompat chkPrintTrimItemName;

  @NonNull
  public final SwitchCompat chkProductHsnNo;

  @NonNull
  public final SwitchCompat chkProductSerialNo;

  @NonNull
  public final RelativeLayout layoutSoftKeyboard;

  @NonNull
  public final Spinner spinnerWeightString;

  /**
   * Parameters follow alphabetical order of the field names, not their order in the layout.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentPrintSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat chkConsolidateTax, SwitchCompat chkDoNotPrintUnitType,
      SwitchCompat chkOpenCashDrawer, SwitchCompat chkPaymentMode, SwitchCompat chkPrintBarcode,
      SwitchCompat chkPrintDiscount, SwitchCompat chkPrintGstBreakup,
      SwitchCompat chkPrintTaxInvoice, SwitchCompat chkPrintTrimItemName,
      SwitchCompat chkProductHsnNo, SwitchCompat chkProductSerialNo,
      RelativeLayout layoutSoftKeyboard, Spinner spinnerWeightString) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored once with no null check; the @NonNull annotations are a promise the
    // caller must keep.
    this.chkConsolidateTax = chkConsolidateTax;
    this.chkDoNotPrintUnitType = chkDoNotPrintUnitType;
    this.chkOpenCashDrawer = chkOpenCashDrawer;
    this.chkPaymentMode = chkPaymentMode;
    this.chkPrintBarcode = chkPrintBarcode;
    this.chkPrintDiscount = chkPrintDiscount;
    this.chkPrintGstBreakup = chkPrintGstBreakup;
    this.chkPrintTaxInvoice = chkPrintTaxInvoice;
    this.chkPrintTrimItemName = chkPrintTrimItemName;
    this.chkProductHsnNo = chkProductHsnNo;
    this.chkProductSerialNo = chkProductSerialNo;
    this.layoutSoftKeyboard = layoutSoftKeyboard;
    this.spinnerWeightString = spinnerWeightString;
  }

  @NonNull
  public static FragmentPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentPrintSettingsBinding>inflateInternal(inflater, R.layout.fragment_print_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentPrintSettingsBinding>inflateInternal(inflater, R.layout.fragment_print_settings, null, false, component);
  }

  public static FragmentPrintSettingsBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example one inflated by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or find for the view; the cast
    // assumes it belongs to fragment_print_settings.
    return (FragmentPrintSettingsBinding)bind(component, view, R.layout.fragment_print_settings);
  }
}
