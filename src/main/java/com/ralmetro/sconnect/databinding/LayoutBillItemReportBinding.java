/*
 * Declares the bill report row's binding with no public views, only the BillSaleSummary slot that
 * the concrete binding renders. Callers therefore work with it solely through the summary and the
 * root view. New rows come from the inflate overloads and existing ones from bind, all pointing at
 * the bill report row layout and using the default component unless one is passed.
 * setBillsalereport is abstract, and getBillsalereport returns the stored summary.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.BillSaleSummary;

/**
 * Holds layout_bill_item_report, one bill of the bill-wise sale report, and the bound
 * BillSaleSummary.
 */
public abstract class LayoutBillItemReportBinding extends ViewDataBinding {
  @Bindable
  protected BillSaleSummary mBillsalereport;

  protected LayoutBillItemReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBillsalereport(@Nullable BillSaleSummary billsalereport);

  @Nullable
  public BillSaleSummary getBillsalereport() {
    return mBillsalereport;
  }

  @NonNull
  public static LayoutBillItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillItemReportBinding>inflateInternal(inflater, R.layout.layout_bill_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillItemReportBinding>inflateInternal(inflater, R.layout.layout_bill_item_report, null, false, component);
  }

  public static LayoutBillItemReportBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view if there is one, and otherwise builds one for
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillItemReportBinding)bind(component, view, R.layout.layout_bill_item_report);
  }
}
