/*
 * Holds typed references to the 38 views of the activity_cummulative_report layout: seven toolbar
 * and layout widgets, fourteen CardViews whose names start with today, and seventeen TextViews.
 * The static factories mirror each other in pairs. inflate(inflater, root, attachToRoot) and
 * inflate(inflater) supply DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_cummulative_report. bind(view) likewise
 * forwards to a deprecated overload that asks the data binding mapper for this layout's binding.
 * The protected constructor stores every view once, so a subclass must supply all 38 in the
 * declared order.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityCummulativeReportBinding extends ViewDataBinding {
  /**
   * Fields are declared and assigned in alphabetical order of name. Being public and final,
   * callers read them directly but can never swap in another view.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The single CardView whose name does not use the today prefix; it sorts ahead of the toolbar
   * fields alphabetically.
   */
  @NonNull
  public final CardView cardViewCashInHand;

  @NonNull
  public final Toolbar cummulativeToolbar;

  @NonNull
  public final RelativeLayout customSmsToolbar;

  /**
   * The only LinearLayout among the fields; its type must match the view carrying that id in the
   * layout, or the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutSelectReportDate;

  @NonNull
  public final ImageView reportCalender;

  /**
   * Fourteen CardView fields with the today prefix start here and run through
   * todayTotalTaxCardview. Like every field in this class, each is assigned once in the
   * constructor.
   */
  @NonNull
  public final CardView todayNoOfBillsCardview;

  @NonNull
  public final CardView todayTotalAdvanceCardview;

  @NonNull
  public final CardView todayTotalCashCardview;

  @NonNull
  public final CardView todayTotalCreditCardview;

  @NonNull
  public final CardView todayTotalCustomerRecAmtCardview;

  @NonNull
  public final CardView todayTotalDigitalCardview;

  @NonNull
  public final CardView todayTotalDiscountCardview;

  @NonNull
  public final CardView todayTotalExpenseCardview;

  /**
   * The only today CardView without the Cardview suffix; use the name exactly as declared when
   * referencing it.
   */
  @NonNull
  public final CardView todayTotalExtraCharges;

  @NonNull
  public final CardView todayTotalOpeningAmtCardview;

  @NonNull
  public final CardView todayTotalRecAmtCardview;

  @NonNull
  public final CardView todayTotalRefundCardview;

  @NonNull
  public final CardView todayTotalSaleCardview;

  @NonNull
  public final CardView todayTotalTaxCardview;

  /**
   * Seventeen TextView fields follow, from txtCummulativeReport to txtTotalTax. Callers set their
   * text through these references, since the binding itself evaluates no expressions for them.
   */
  @NonNull
  public final TextView txtCummulativeReport;

  @NonNull
  public final TextView txtNoOfBills;

  /**
   * Named txtRefundAmount rather than following the txtTotal pattern, so it sorts before
   * txtReportDate.
   */
  @NonNull
  public final TextView txtRefundAmount;

  @NonNull
  public final TextView txtReportDate;

  @NonNull
  public final TextView txtTotalAdvance;

  @NonNull
  public final TextView txtTotalCash;

  @NonNull
  public final TextView txtTotalCashInHand;

  @NonNull
  public final TextView txtTotalCredit;

  @NonNull
  public final TextView txtTotalCustomerRecAmt;

  @NonNull
  public final TextView txtTotalDigital;

  @NonNull
  public final TextView txtTotalDiscount;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtTotalExtraCharges;

  @NonNull
  public final TextView txtTotalOpeningAmt;

  @NonNull
  public final TextView txtTotalRecAmt;

  @NonNull
  public final TextView txtTotalSale;

  @NonNull
  public final TextView txtTotalTax;

  /**
   * Takes 38 view parameters, positionally matched to the fields in alphabetical order; for
   * example, the eighth argument becomes todayNoOfBillsCardview. Inserting a view anywhere shifts
   * every later position, so the subclass call must change in the same way.
   */
  protected ActivityCummulativeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CardView cardViewCashInHand, Toolbar cummulativeToolbar,
      RelativeLayout customSmsToolbar, LinearLayout layoutOne,
      RelativeLayout layoutSelectReportDate, ImageView reportCalender, CardView todayNoOfBillsCardview,
      CardView todayTotalAdvanceCardview, CardView todayTotalCashCardview,
      CardView todayTotalCreditCardview, CardView todayTotalCustomerRecAmtCardview,
      CardView todayTotalDigitalCardview, CardView todayTotalDiscountCardview,
      CardView todayTotalExpenseCardview, CardView todayTotalExtraCharges,
      CardView todayTotalOpeningAmtCardview, CardView todayTotalRecAmtCardview,
      CardView todayTotalRefundCardview, CardView todayTotalSaleCardview,
      CardView todayTotalTaxCardview, TextView txtCummulativeReport, TextView txtNoOfBills,
      TextView txtRefundAmount, TextView txtReportDate, TextView txtTotalAdvance, TextView txtTotalCash,
      TextView txtTotalCashInHand, TextView txtTotalCredit, TextView txtTotalCustomerRecAmt,
      TextView txtTotalDigital, TextView txtTotalDiscount, TextView txtTotalExpense,
      TextView txtTotalExtraCharges, TextView txtTotalOpeningAmt, TextView txtTotalRecAmt,
      TextView txtTotalSale, TextView txtTotalTax) {
    // The parent records the binding component and root and sizes its observed-field tracking from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardViewCashInHand = cardViewCashInHand;
    this.cummulativeToolbar = cummulativeToolbar;
    this.customSmsToolbar = customSmsToolbar;
    this.layoutOne = layoutOne;
    this.layoutSelectReportDate = layoutSelectReportDate;
    this.reportCalender = reportCalender;
    this.todayNoOfBillsCardview = todayNoOfBillsCardview;
    this.todayTotalAdvanceCardview = todayTotalAdvanceCardview;
    this.todayTotalCashCardview = todayTotalCashCardview;
    this.todayTotalCreditCardview = todayTotalCreditCardview;
    this.todayTotalCustomerRecAmtCardview = todayTotalCustomerRecAmtCardview;
    this.todayTotalDigitalCardview = todayTotalDigitalCardview;
    this.todayTotalDiscountCardview = todayTotalDiscountCardview;
    this.todayTotalExpenseCardview = todayTotalExpenseCardview;
    this.todayTotalExtraCharges = todayTotalExtraCharges;
    this.todayTotalOpeningAmtCardview = todayTotalOpeningAmtCardview;
    this.todayTotalRecAmtCardview = todayTotalRecAmtCardview;
    this.todayTotalRefundCardview = todayTotalRefundCardview;
    this.todayTotalSaleCardview = todayTotalSaleCardview;
    this.todayTotalTaxCardview = todayTotalTaxCardview;
    this.txtCummulativeReport = txtCummulativeReport;
    this.txtNoOfBills = txtNoOfBills;
    this.txtRefundAmount = txtRefundAmount;
    this.txtReportDate = txtReportDate;
    this.txtTotalAdvance = txtTotalAdvance;
    this.txtTotalCash = txtTotalCash;
    this.txtTotalCashInHand = txtTotalCashInHand;
    this.txtTotalCredit = txtTotalCredit;
    this.txtTotalCustomerRecAmt = txtTotalCustomerRecAmt;
    this.txtTotalDigital = txtTotalDigital;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalExpense = txtTotalExpense;
    this.txtTotalExtraCharges = txtTotalExtraCharges;
    this.txtTotalOpeningAmt = txtTotalOpeningAmt;
    this.txtTotalRecAmt = txtTotalRecAmt;
    this.txtTotalSale = txtTotalSale;
    this.txtTotalTax = txtTotalTax;
  }

  @NonNull
  public static ActivityCummulativeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCummulativeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated report view is added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityCummulativeReportBinding>inflateInternal(inflater, R.layout.activity_cummulative_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCummulativeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCummulativeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached, with its XML layout
    // parameters unresolved until it is added to a container.
    return ViewDataBinding.<ActivityCummulativeReportBinding>inflateInternal(inflater, R.layout.activity_cummulative_report, null, false, component);
  }

  public static ActivityCummulativeReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCummulativeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding built for this view, and the
    // cast exposes the 38 typed fields.
    return (ActivityCummulativeReportBinding)bind(component, view, R.layout.activity_cummulative_report);
  }
}
