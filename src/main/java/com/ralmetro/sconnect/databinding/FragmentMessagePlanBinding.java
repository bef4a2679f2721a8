/*
 * Holds typed references to the fourteen views of the fragment_message_plan layout: text views, an
 * EditText, an ImageView and a LinearLayout. It also provides static factories to create or attach
 * them. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_message_plan. Bind overloads end in ViewDataBinding.bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and hands them to the protected constructor, so every non-null field is set
 * before any factory returns.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentMessagePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView creditType;

  @NonNull
  public final TextView creditTypeTransactional;

  /**
   * The only editable view in this binding. Reading or reacting to its text is left to the code
   * that holds the binding.
   */
  @NonNull
  public final EditText edtMessageQty;

  @NonNull
  public final ImageView googlePayArrow;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView pricePerCredit;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtGoolgePay;

  @NonNull
  public final TextView txtNoOfCredit;

  @NonNull
  public final TextView txtPrice;

  /**
   * The parameters are in field-name order, from amount to txtPrice, not in layout order. A
   * subclass must match each argument to its field by name, since several share the TextView type
   * and a swap would still compile.
   */
  protected FragmentMessagePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView creditType, TextView creditTypeTransactional, EditText edtMessageQty,
      ImageView googlePayArrow, LinearLayout layoutPay, TextView netAmount, TextView pricePerCredit,
      TextView tax, TextView taxAmount, TextView totalAmount, TextView txtGoolgePay,
      TextView txtNoOfCredit, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.creditType = creditType;
    this.creditTypeTransactional = creditTypeTransactional;
    this.edtMessageQty = edtMessageQty;
    this.googlePayArrow = googlePayArrow;
    this.layoutPay = layoutPay;
    this.netAmount = netAmount;
    this.pricePerCredit = pricePerCredit;
    this.tax = tax;
    this.taxAmount = taxAmount;
    this.totalAmount = totalAmount;
    this.txtGoolgePay = txtGoolgePay;
    this.txtNoOfCredit = txtNoOfCredit;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static FragmentMessagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil maps this layout id to the concrete binding class, so a wrong id would give
    // a binding of another type.
    return ViewDataBinding.<FragmentMessagePlanBinding>inflateInternal(inflater, R.layout.fragment_message_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagePlanBinding>inflateInternal(inflater, R.layout.fragment_message_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_message_plan tree for the cast on the result
   * to hold.
   */
  public static FragmentMessagePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMessagePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagePlanBinding)bind(component, view, R.layout.fragment_message_plan);
  }
}
