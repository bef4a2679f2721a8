/*
 * Holds a typed reference to each view of the day-summary screen layout
 * (R.layout.fragment_day_summary), so callers can write sale, payment, shift and expense figures
 * into those views without searching the hierarchy. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() and forward.
 * FragmentDaySummaryBindingImpl creates the instance and passes every view into the protected
 * constructor, and the public final fields keep those views for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract, so callers work with this type while FragmentDaySummaryBindingImpl does the
 * construction. Every field is final and annotated non-null, so a caller fills the screen by
 * setting values directly on these views after inflate, for example setting the text of
 * totalSaleAmount.
 */
public abstract class FragmentDaySummaryBinding extends ViewDataBinding {
  /**
   * Many values sit next to their label in the layout, for example txtCards at slot 26 and
   * cardsAmt at slot 27 in FragmentDaySummaryBindingImpl. The fields here are sorted by name
   * instead, so a label and its value are not always neighbours in this list.
   */
  @NonNull
  public final TextView cardsAmt;

  @NonNull
  public final TextView cashSaleAmount;

  @NonNull
  public final TextView counterSaleCash;

  @NonNull
  public final TextView creditSaleAmount;

  @NonNull
  public final TextView customerCreditReceived;

  @NonNull
  public final TextView customerCreditReceivedAmount;

  @NonNull
  public final TextView deliveryChargesAmount;

  @NonNull
  public final TextView digitalSaleAmount;

  /**
   * The CardView fields are section containers. Changing one container's visibility affects its
   * whole group of child rows, not just a single value.
   */
  @NonNull
  public final CardView expenseCardview;

  @NonNull
  public final TextView googlePayAmt;

  @NonNull
  public final TextView googlePaySale;

  @NonNull
  public final TextView lastSync;

  @NonNull
  public final CardView lastSyncCardview;

  /**
   * linerUpi1 is the only LinearLayout handle. In the layout it comes right after
   * upiWalletCardview (slot 17, then 18) and ahead of the UPI wallet rows (slots 19 onward).
   */
  @NonNull
  public final LinearLayout linerUpi1;

  @NonNull
  public final TextView noOfBills;

  @NonNull
  public final CardView noOfBillsCardview;

  @NonNull
  public final TextView openingBalance;

  @NonNull
  public final TextView openingBalanceAmount;

  @NonNull
  public final TextView otherAmt;

  @NonNull
  public final TextView paytmAmt;

  @NonNull
  public final TextView phonePayAmt;

  @NonNull
  public final TextView roundOff;

  @NonNull
  public final CardView saleAmountCardview;

  @NonNull
  public final CardView shiftDetailCardview;

  @NonNull
  public final TextView shiftEnd;

  /**
   * shiftRecyclerView is the only list on this screen. Nothing in this binding sets an adapter or
   * a layout manager, so the caller must attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView shiftRecyclerView;

  @NonNull
  public final TextView shiftStart;

  @NonNull
  public final TextView shiftUser;

  @NonNull
  public final TextView totalAdvance;

  @NonNull
  public final TextView totalAdvanceAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDeletesBill;

  @NonNull
  public final TextView totalDeletesBillAmount;

  @NonNull
  public final TextView totalDeletesBillNo;

  @NonNull
  public final TextView totalDeletesBillNoValue;

  @NonNull
  public final TextView totalDeliveryCharges;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalDiscountAmount;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalExpenseAmount;

  @NonNull
  public final TextView totalReceived;

  @NonNull
  public final TextView totalReceivedAmount;

  @NonNull
  public final TextView totalRefund;

  @NonNull
  public final TextView totalRefundAmount;

  @NonNull
  public final TextView totalRoundOff;

  @NonNull
  public final TextView totalSaleAmount;

  @NonNull
  public final TextView totalServiceChargesAmount;

  @NonNull
  public final TextView totalServicesCharges;

  @NonNull
  public final TextView totalTax;

  @NonNull
  public final TextView totalTaxAmount;

  @NonNull
  public final TextView txtCards;

  @NonNull
  public final TextView txtCheque;

  @NonNull
  public final TextView txtChequeValue;

  @NonNull
  public final TextView txtCounterSale;

  @NonNull
  public final TextView txtCreditSale;

  @NonNull
  public final TextView txtDigitalSale;

  @NonNull
  public final TextView txtDiscountTaxEcharges;

  @NonNull
  public final TextView txtExpense;

  @NonNull
  public final TextView txtNoOfBill;

  @NonNull
  public final TextView txtOthers;

  @NonNull
  public final TextView txtPaytm;

  @NonNull
  public final TextView txtPhonePay;

  @NonNull
  public final TextView txtTotalCashInHand;

  @NonNull
  public final TextView txtUpiWallet;

  @NonNull
  public final CardView upiWalletCardview;

  /**
   * Parameters are in the same name-sorted order as the fields, not in layout order. The caller
   * must pass the views in exactly this order, and because most parameters share the TextView
   * type, putting two of them in the wrong order still compiles but shows values in the wrong
   * places. _localFieldCount is the number of observable fields the binding tracks;
   * FragmentDaySummaryBindingImpl passes 0.
   */
  protected FragmentDaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardsAmt, TextView cashSaleAmount, TextView counterSaleCash, TextView creditSaleAmount,
      TextView customerCreditReceived, TextView customerCreditReceivedAmount,
      TextView deliveryChargesAmount, TextView digitalSaleAmount, CardView expenseCardview,
      TextView googlePayAmt, TextView googlePaySale, TextView lastSync, CardView lastSyncCardview,
      LinearLayout linerUpi1, TextView noOfBills, CardView noOfBillsCardview,
      TextView openingBalance, TextView openingBalanceAmount, TextView otherAmt,
      TextView paytmAmt, TextView phonePayAmt, TextView roundOff, CardView saleAmountCardview,
      CardView shiftDetailCardview, TextView shiftEnd, RecyclerView shiftRecyclerView,
      TextView shiftStart, TextView shiftUser, TextView totalAdvance, TextView totalAdvanceAmount,
      TextView totalAmount, TextView totalDeletesBill, TextView totalDeletesBillAmount,
      TextView totalDeletesBillNo, TextView totalDeletesBillNoValue, TextView totalDeliveryCharges,
      TextView totalDiscount, TextView totalDiscountAmount, TextView totalExpense,
      TextView totalExpenseAmount, TextView totalReceived, TextView totalReceivedAmount,
      TextView totalRefund, TextView totalRefundAmount, TextView totalRoundOff,
      TextView totalSaleAmount, TextView totalServiceChargesAmount,
      TextView totalServicesCharges, TextView totalTax, TextView totalTaxAmount, TextView txtCards,
      TextView txtCheque, TextView txtChequeValue, TextView txtCounterSale, TextView txtCreditSale,
      TextView txtDigitalSale, TextView txtDiscountTaxEcharges, TextView txtExpense,
      TextView txtNoOfBill, TextView txtOthers, TextView txtPaytm, TextView txtPhonePay,
      TextView txtTotalCashInHand, TextView txtUpiWallet, CardView upiWalletCardview) {
    // The base class must record the component and root before any field is assigned, because the
    // inflate and bind paths later find this binding through that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsAmt = cardsAmt;
    this.cashSaleAmount = cashSaleAmount;
    this.counterSaleCash = counterSaleCash;
    this.creditSaleAmount = creditSaleAmount;
    this.customerCreditReceived = customerCreditReceived;
    this.customerCreditReceivedAmount = customerCreditReceivedAmount;
    this.deliveryChargesAmount = deliveryChargesAmount;
    this.digitalSaleAmount = digitalSaleAmount;
    this.expenseCardview = expenseCardview;
    this.googlePayAmt = googlePayAmt;
    this.googlePaySale = googlePaySale;
    this.lastSync = lastSync;
    this.lastSyncCardview = lastSyncCardview;
    this.linerUpi1 = linerUpi1;
    this.noOfBills = noOfBills;
    this.noOfBillsCardview = noOfBillsCardview;
    this.openingBalance = openingBalance;
    this.openingBalanceAmount = openingBalanceAmount;
    this.otherAmt = otherAmt;
    this.paytmAmt = paytmAmt;
    this.phonePayAmt = phonePayAmt;
    this.roundOff = roundOff;
    this.saleAmountCardview = saleAmountCardview;
    this.shiftDetailCardview = shiftDetailCardview;
    this.shiftEnd = shiftEnd;
    this.shiftRecyclerView = shiftRecyclerView;
    this.shiftStart = shiftStart;
    this.shiftUser = shiftUser;
    this.totalAdvance = totalAdvance;
    this.totalAdvanceAmount = totalAdvanceAmount;
    this.totalAmount = totalAmount;
    this.totalDeletesBill = totalDeletesBill;
    this.totalDeletesBillAmount = totalDeletesBillAmount;
    this.totalDeletesBillNo = totalDeletesBillNo;
    this.totalDeletesBillNoValue = totalDeletesBillNoValue;
    this.totalDeliveryCharges = totalDeliveryCharges;
    this.totalDiscount = totalDiscount;
    this.totalDiscountAmount = totalDiscountAmount;
    this.totalExpense = totalExpense;
    this.totalExpenseAmount = totalExpenseAmount;
    this.totalReceived = totalReceived;
    this.totalReceivedAmount = totalReceivedAmount;
    this.totalRefund = totalRefund;
    this.totalRefundAmount = totalRefundAmount;
    this.totalRoundOff = totalRoundOff;
    this.totalSaleAmount = totalSaleAmount;
    this.totalServiceChargesAmount = totalServiceChargesAmount;
    this.totalServicesCharges = totalServicesCharges;
    this.totalTax = totalTax;
    this.totalTaxAmount = totalTaxAmount;
    this.txtCards = txtCards;
    this.txtCheque = txtCheque;
    this.txtChequeValue = txtChequeValue;
    this.txtCounterSale = txtCounterSale;
    this.txtCreditSale = txtCreditSale;
    this.txtDigitalSale = txtDigitalSale;
    this.txtDiscountTaxEcharges = txtDiscountTaxEcharges;
    this.txtExpense = txtExpense;
    this.txtNoOfBill = txtNoOfBill;
    this.txtOthers = txtOthers;
    this.txtPaytm = txtPaytm;
    this.txtPhonePay = txtPhonePay;
    this.txtTotalCashInHand = txtTotalCashInHand;
    this.txtUpiWallet = txtUpiWallet;
    this.upiWalletCardview = upiWalletCardview;
  }

  /**
   * root supplies the layout parameters for the inflated tree. attachToRoot decides whether the
   * tree is also added to root, following LayoutInflater rules. This overload forwards with the
   * default binding component.
   */
  @NonNull
  public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_day_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_day_summary and builds the binding for the
    // resulting root. The explicit type argument ties the returned binding to this class.
    return ViewDataBinding.<FragmentDaySummaryBinding>inflateInternal(inflater, R.layout.fragment_day_summary, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_* attributes on the layout's root element cannot be resolved.
   * This is the same as calling inflate with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_day_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, so the tree is never attached anywhere and the caller has to
    // add binding.getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentDaySummaryBinding>inflateInternal(inflater, R.layout.fragment_day_summary, null, false, component);
  }

  public static FragmentDaySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDaySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method checks the view against this layout id and returns a general
    // ViewDataBinding, so the cast narrows it to this type.
    return (FragmentDaySummaryBinding)bind(component, view, R.layout.fragment_day_summary);
  }
}
