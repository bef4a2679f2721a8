/*
 * Collects thirty-four views of layout fragment_report into public final fields: ten CardViews,
 * ten ImageViews, six RelativeLayouts and eight TextViews. It also supplies the static inflate and
 * bind entry points that yield an instance. Overloads without a component read DataBindingUtil's
 * default component and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding. A subclass, picked by the library for that layout id, finds the views and feeds
 * them to the protected constructor in parameter order.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Cannot be instantiated directly; instances come only from the static methods below, which return
 * a subclass.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView billReportCardview;

  @NonNull
  public final CardView cardBillSale;

  @NonNull
  public final CardView cardESale;

  @NonNull
  public final CardView cardMultiCounter;

  @NonNull
  public final CardView cardViewItemWaseSale;

  @NonNull
  public final CardView cummulativeReportCardview;

  @NonNull
  public final CardView dayWiseSaleCardview;

  /**
   * Fields and parameters run in alphabetical order of their names, so these ImageViews sit
   * between the cards rather than grouped by what they show.
   */
  @NonNull
  public final ImageView iconBillReports;

  @NonNull
  public final ImageView iconBillSaleReport;

  @NonNull
  public final ImageView iconDayWiseReports;

  @NonNull
  public final ImageView iconDayWiseSale;

  @NonNull
  public final ImageView iconESaleReport;

  @NonNull
  public final ImageView iconItemSale;

  @NonNull
  public final ImageView iconItemSaleReport;

  @NonNull
  public final ImageView iconItemSaleTotalReport;

  @NonNull
  public final ImageView iconMultiCounter;

  @NonNull
  public final ImageView iconStockReports;

  @NonNull
  public final CardView itemWiseSaleCardview;

  @NonNull
  public final CardView itemWiseSaleTotalCardview;

  /**
   * Like every field here, this is a plain reference, so changes made through it act on the live
   * view in the inflated layout.
   */
  @NonNull
  public final RelativeLayout layoutBillWiseSale;

  @NonNull
  public final RelativeLayout layoutCummulativeReport;

  @NonNull
  public final RelativeLayout layoutDayWiseReport;

  @NonNull
  public final RelativeLayout layoutItemWiseSale;

  @NonNull
  public final RelativeLayout layoutStockReport;

  @NonNull
  public final RelativeLayout layoutTxtBillReports;

  @NonNull
  public final TextView lblMultiCounter;

  @NonNull
  public final CardView stockReportCardview;

  @NonNull
  public final TextView txtBillSaleReport;

  @NonNull
  public final TextView txtDayWiseReport;

  @NonNull
  public final TextView txtDayWiseSaleReport;

  @NonNull
  public final TextView txtESaleReport;

  @NonNull
  public final TextView txtItemSaleReport;

  @NonNull
  public final TextView txtStockReport;

  @NonNull
  public final TextView txtTotalSale;

  /**
   * The thirty-four view arguments match the field order exactly; a subclass that swapped two of
   * the same type would compile and yet wire the wrong views. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView billReportCardview, CardView cardBillSale, CardView cardESale,
      CardView cardMultiCounter, CardView cardViewItemWaseSale,
      CardView cummulativeReportCardview, CardView dayWiseSaleCardview, ImageView iconBillReports,
      ImageView iconBillSaleReport, ImageView iconDayWiseReports, ImageView iconDayWiseSale,
      ImageView iconESaleReport, ImageView iconItemSale, ImageView iconItemSaleReport,
      ImageView iconItemSaleTotalReport, ImageView iconMultiCounter, ImageView iconStockReports,
      CardView itemWiseSaleCardview, CardView itemWiseSaleTotalCardview,
      RelativeLayout layoutBillWiseSale, RelativeLayout layoutCummulativeReport,
      RelativeLayout layoutDayWiseReport, RelativeLayout layoutItemWiseSale,
      RelativeLayout layoutStockReport, RelativeLayout layoutTxtBillReports,
      TextView lblMultiCounter, CardView stockReportCardview, TextView txtBillSaleReport,
      TextView txtDayWiseReport, TextView txtDayWiseSaleReport, TextView txtESaleReport,
      TextView txtItemSaleReport, TextView txtStockReport, TextView txtTotalSale) {
    // The superclass records the component, root and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made; whatever the subclass passes is stored as it is.
    this.billReportCardview = billReportCardview;
    this.cardBillSale = cardBillSale;
    this.cardESale = cardESale;
    this.cardMultiCounter = cardMultiCounter;
    this.cardViewItemWaseSale = cardViewItemWaseSale;
    this.cummulativeReportCardview = cummulativeReportCardview;
    this.dayWiseSaleCardview = dayWiseSaleCardview;
    this.iconBillReports = iconBillReports;
    this.iconBillSaleReport = iconBillSaleReport;
    this.iconDayWiseReports = iconDayWiseReports;
    this.iconDayWiseSale = iconDayWiseSale;
    this.iconESaleReport = iconESaleReport;
    this.iconItemSale = iconItemSale;
    this.iconItemSaleReport = iconItemSaleReport;
    this.iconItemSaleTotalReport = iconItemSaleTotalReport;
    this.iconMultiCounter = iconMultiCounter;
    this.iconStockReports = iconStockReports;
    this.itemWiseSaleCardview = itemWiseSaleCardview;
    this.itemWiseSaleTotalCardview = itemWiseSaleTotalCardview;
    this.layoutBillWiseSale = layoutBillWiseSale;
    this.layoutCummulativeReport = layoutCummulativeReport;
    this.layoutDayWiseReport = layoutDayWiseReport;
    this.layoutItemWiseSale = layoutItemWiseSale;
    this.layoutStockReport = layoutStockReport;
    this.layoutTxtBillReports = layoutTxtBillReports;
    this.lblMultiCounter = lblMultiCounter;
    this.stockReportCardview = stockReportCardview;
    this.txtBillSaleReport = txtBillSaleReport;
    this.txtDayWiseReport = txtDayWiseReport;
    this.txtDayWiseSaleReport = txtDayWiseSaleReport;
    this.txtESaleReport = txtESaleReport;
    this.txtItemSaleReport = txtItemSaleReport;
    this.txtStockReport = txtStockReport;
    this.txtTotalSale = txtTotalSale;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report. The view is added to root only when attachToRoot is true, though a
    // non-null root still supplies layout parameters.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are ignored, because there is no
    // parent to build layout parameters from.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, such as by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is created or found for the view; the cast
    // assumes the view belongs to fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
