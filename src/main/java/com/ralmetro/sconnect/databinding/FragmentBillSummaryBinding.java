/*
 * Declares typed, final references to the bill-summary layout's views: a LinearLayout, twelve
 * CardViews and twelve TextViews. Static entry points inflate that layout or bind an existing view
 * to it. Each resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bill_summary, which returns the concrete subclass whose constructor fills
 * these fields once. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentBillSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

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

  @NonNull
  public final CardView todayTotalOpeningAmtCardview;

  @NonNull
  public final CardView todayTotalRecAmtCardview;

  @NonNull
  public final CardView todayTotalSaleCardview;

  @NonNull
  public final CardView todayTotalTaxCardview;

  @NonNull
  public final TextView txtNoOfBills;

  @NonNull
  public final TextView txtTotalAdvance;

  @NonNull
  public final TextView txtTotalCash;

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
  public final TextView txtTotalOpeningAmt;

  @NonNull
  public final TextView txtTotalRecAmt;

  @NonNull
  public final TextView txtTotalSale;

  @NonNull
  public final TextView txtTotalTax;

  /**
   * Stores each view exactly as given, so the subclass must pass them in this parameter order.
   * Apart from layoutOne, every card shares its type with the other cards and every text view with
   * the other text views, so a swap compiles and wires the wrong view.
   */
  protected FragmentBillSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, CardView todayNoOfBillsCardview, CardView todayTotalAdvanceCardview,
      CardView todayTotalCashCardview, CardView todayTotalCreditCardview,
      CardView todayTotalCustomerRecAmtCardview, CardView todayTotalDigitalCardview,
      CardView todayTotalDiscountCardview, CardView todayTotalExpenseCardview,
      CardView todayTotalOpeningAmtCardview, CardView todayTotalRecAmtCardview,
      CardView todayTotalSaleCardview, CardView todayTotalTaxCardview, TextView txtNoOfBills,
      TextView txtTotalAdvance, TextView txtTotalCash, TextView txtTotalCredit,
      TextView txtTotalCustomerRecAmt, TextView txtTotalDigital, TextView txtTotalDiscount,
      TextView txtTotalExpense, TextView txtTotalOpeningAmt, TextView txtTotalRecAmt,
      TextView txtTotalSale, TextView txtTotalTax) {
    // Hands the local field count to the base class for its observable-field tracking; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.todayNoOfBillsCardview = todayNoOfBillsCardview;
    this.todayTotalAdvanceCardview = todayTotalAdvanceCardview;
    this.todayTotalCashCardview = todayTotalCashCardview;
    this.todayTotalCreditCardview = todayTotalCreditCardview;
    this.todayTotalCustomerRecAmtCardview = todayTotalCustomerRecAmtCardview;
    this.todayTotalDigitalCardview = todayTotalDigitalCardview;
    this.todayTotalDiscountCardview = todayTotalDiscountCardview;
    this.todayTotalExpenseCardview = todayTotalExpenseCardview;
    this.todayTotalOpeningAmtCardview = todayTotalOpeningAmtCardview;
    this.todayTotalRecAmtCardview = todayTotalRecAmtCardview;
    this.todayTotalSaleCardview = todayTotalSaleCardview;
    this.todayTotalTaxCardview = todayTotalTaxCardview;
    this.txtNoOfBills = txtNoOfBills;
    this.txtTotalAdvance = txtTotalAdvance;
    this.txtTotalCash = txtTotalCash;
    this.txtTotalCredit = txtTotalCredit;
    this.txtTotalCustomerRecAmt = txtTotalCustomerRecAmt;
    this.txtTotalDigital = txtTotalDigital;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalExpense = txtTotalExpense;
    this.txtTotalOpeningAmt = txtTotalOpeningAmt;
    this.txtTotalRecAmt = txtTotalRecAmt;
    this.txtTotalSale = txtTotalSale;
    this.txtTotalTax = txtTotalTax;
  }

  /**
   * Inflates with root as the parent. attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a component object through to inflateInternal. This form is marked deprecated, and the
   * three-argument form above reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_bill_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_bill_summary, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_bill_summary rather than inflating a new one.
   */
  public static FragmentBillSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (FragmentBillSummaryBinding)bind(component, view, R.layout.fragment_bill_summary);
  }
}
