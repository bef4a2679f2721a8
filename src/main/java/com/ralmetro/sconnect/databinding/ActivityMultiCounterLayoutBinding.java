/*
 * Gives an activity typed access to the views of the activity_multi_counter_layout layout: a back
 * button, a toolbar, a report-date area, a RecyclerView and a series of card and text views for
 * daily totals. Callers get an instance from one of the static inflate methods, which inflate the
 * layout resource, or from bind, which wraps a view tree already inflated from that layout. Both
 * paths end in ViewDataBinding, which builds the concrete subclass and hands it the views it has
 * looked up. Every view field is final and set once in the constructor, so code then reads and
 * writes the views directly through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract so that only the subclass for this layout, which knows where each view sits in the
 * tree, can supply the views; this class only declares and stores them.
 */
public abstract class ActivityMultiCounterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutSelectReportDate;

  @NonNull
  public final TextView lblRefund;

  @NonNull
  public final Toolbar multiCounterToolbar;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Unlike the other card fields, this CardView is named without the Cardview suffix.
   */
  @NonNull
  public final CardView todayTotalExtraCharges;

  @NonNull
  public final CardView todayTotalOpeningAmtCardview;

  @NonNull
  public final CardView todayTotalRecAmtCardview;

  @NonNull
  public final CardView todayTotalSaleCardview;

  @NonNull
  public final CardView todayTotalTaxCardview;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtCummulativeReport;

  @NonNull
  public final TextView txtNoOfBills;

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
   * Takes the root view, the count of observable fields passed on to ViewDataBinding, and one
   * argument per view field in alphabetical field order. A caller must keep that exact order:
   * swapping two arguments of the same type, such as two TextViews, still compiles but points a
   * field at the wrong view.
   */
  protected ActivityMultiCounterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CardView cardRefund, LinearLayout layoutOne,
      RelativeLayout layoutSelectReportDate, TextView lblRefund, Toolbar multiCounterToolbar,
      RecyclerView recyclerView, CardView todayNoOfBillsCardview,
      CardView todayTotalAdvanceCardview, CardView todayTotalCashCardview,
      CardView todayTotalCreditCardview, CardView todayTotalCustomerRecAmtCardview,
      CardView todayTotalDigitalCardview, CardView todayTotalDiscountCardview,
      CardView todayTotalExpenseCardview, CardView todayTotalExtraCharges,
      CardView todayTotalOpeningAmtCardview, CardView todayTotalRecAmtCardview,
      CardView todayTotalSaleCardview, CardView todayTotalTaxCardview, TextView totalAmount,
      TextView txtCummulativeReport, TextView txtNoOfBills, TextView txtTotalAdvance,
      TextView txtTotalCash, TextView txtTotalCashInHand, TextView txtTotalCredit,
      TextView txtTotalCustomerRecAmt, TextView txtTotalDigital, TextView txtTotalDiscount,
      TextView txtTotalExpense, TextView txtTotalExtraCharges, TextView txtTotalOpeningAmt,
      TextView txtTotalRecAmt, TextView txtTotalSale, TextView txtTotalTax) {
    // The superclass must be initialised first; it keeps the root view and binding component used
    // by getRoot and the rebind machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardRefund = cardRefund;
    this.layoutOne = layoutOne;
    this.layoutSelectReportDate = layoutSelectReportDate;
    this.lblRefund = lblRefund;
    this.multiCounterToolbar = multiCounterToolbar;
    this.recyclerView = recyclerView;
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
    this.todayTotalSaleCardview = todayTotalSaleCardview;
    this.todayTotalTaxCardview = todayTotalTaxCardview;
    this.totalAmount = totalAmount;
    this.txtCummulativeReport = txtCummulativeReport;
    this.txtNoOfBills = txtNoOfBills;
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

  /**
   * Simplest entry point: it inflates with the default DataBindingComponent and no parent, so the
   * caller must attach getRoot itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMultiCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a bare Object; the one-argument form above
   * calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root LayoutParams are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMultiCounterLayoutBinding>inflateInternal(inflater, R.layout.activity_multi_counter_layout, null, false, component);
  }

  /**
   * Use this form when the layout goes inside an existing ViewGroup: root supplies the
   * LayoutParams, and attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityMultiCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id is fixed to activity_multi_counter_layout,
    // so this class can only describe that layout.
    return ViewDataBinding.<ActivityMultiCounterLayoutBinding>inflateInternal(inflater, R.layout.activity_multi_counter_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from this layout, instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityMultiCounterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiCounterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (ActivityMultiCounterLayoutBinding)bind(component, view, R.layout.activity_multi_counter_layout);
  }
}
