/*
 * Declares the typed handle for the day-wise sale layout: eleven text view references and the
 * ShiftSummary they display. Every static inflate and bind method resolves
 * R.layout.layout_day_wise_sale through ViewDataBinding and returns an instance of this type. A
 * subclass implements setSummary and turns the summary into view text. Callers inflate or bind
 * first, then hand over a summary; getSummary returns the value last stored in mSummary.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ShiftSummary;

public abstract class LayoutDayWiseSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayWiseBill;

  @NonNull
  public final TextView dayWiseBillCount;

  @NonNull
  public final TextView dayWiseCash;

  @NonNull
  public final TextView dayWiseCashInHand;

  @NonNull
  public final TextView dayWiseExtra;

  @NonNull
  public final TextView dayWiseRefund;

  @NonNull
  public final TextView dayWiseSaleDate;

  @NonNull
  public final TextView dayWiseTax;

  @NonNull
  public final TextView dayWiseTaxAmt;

  @NonNull
  public final TextView dayWiseTotalAmount;

  @NonNull
  public final TextView dayWiseTotalSale;

  /**
   * Holds the summary last passed to setSummary. It is protected so the implementing subclass can
   * assign it and read it back when it refreshes the views.
   */
  @Bindable
  protected ShiftSummary mSummary;

  /**
   * Only stores views that a subclass has already located; no lookup happens here.
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass shown passes zero.
   */
  protected LayoutDayWiseSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayWiseBill, TextView dayWiseBillCount, TextView dayWiseCash,
      TextView dayWiseCashInHand, TextView dayWiseExtra, TextView dayWiseRefund,
      TextView dayWiseSaleDate, TextView dayWiseTax, TextView dayWiseTaxAmt,
      TextView dayWiseTotalAmount, TextView dayWiseTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWiseBill = dayWiseBill;
    this.dayWiseBillCount = dayWiseBillCount;
    this.dayWiseCash = dayWiseCash;
    this.dayWiseCashInHand = dayWiseCashInHand;
    this.dayWiseExtra = dayWiseExtra;
    this.dayWiseRefund = dayWiseRefund;
    this.dayWiseSaleDate = dayWiseSaleDate;
    this.dayWiseTax = dayWiseTax;
    this.dayWiseTaxAmt = dayWiseTaxAmt;
    this.dayWiseTotalAmount = dayWiseTotalAmount;
    this.dayWiseTotalSale = dayWiseTotalSale;
  }

  /**
   * The implementation stores the value in mSummary and schedules a rebind instead of writing the
   * views directly. Null is accepted.
   */
  public abstract void setSummary(@Nullable ShiftSummary summary);

  @Nullable
  public ShiftSummary getSummary() {
    return mSummary;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new layout is added
   * to root; otherwise root only supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static LayoutDayWiseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDayWiseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDayWiseSaleBinding>inflateInternal(inflater, R.layout.layout_day_wise_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is detached.
   */
  @NonNull
  public static LayoutDayWiseSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDayWiseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDayWiseSaleBinding>inflateInternal(inflater, R.layout.layout_day_wise_sale, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * cast assumes the view came from layout_day_wise_sale.
   */
  public static LayoutDayWiseSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayWiseSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDayWiseSaleBinding)bind(component, view, R.layout.layout_day_wise_sale);
  }
}
