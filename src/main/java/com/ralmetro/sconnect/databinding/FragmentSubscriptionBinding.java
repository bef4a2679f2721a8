/*
 * Holds typed references to the views of the fragment_subscription layout. These include text
 * views, cards, linear layouts, image views, one EditText, one Toolbar and one field typed only as
 * View. Each is a public final field assigned once by the protected constructor, which first
 * forwards the component, root and local field count to ViewDataBinding. Instances come from the
 * static inflate overloads, which inflate R.layout.fragment_subscription, or from bind, which
 * wraps an already inflated root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Exposes views only and declares no binding variables or setters, so all text and state changes
 * are made by whoever holds the instance.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order by name, which is also the order of the constructor
   * parameters.
   */
  @NonNull
  public final TextView activationDate;

  @NonNull
  public final CardView annualSubscription;

  @NonNull
  public final CardView annualSubscriptionService;

  @NonNull
  public final CardView cardDeviceCharges;

  /**
   * Both offer containers are typed LinearLayout, not CardView like most card-prefixed fields, so
   * CardView methods are not available on them.
   */
  @NonNull
  public final LinearLayout cardSubscriptionOffer1;

  @NonNull
  public final LinearLayout cardSubscriptionOffer2;

  @NonNull
  public final CardView cardTransactionsSummary;

  @NonNull
  public final CardView cardUserDetails;

  /**
   * decrementDevices and incrementDevices are plain ImageViews. No click handling is attached
   * here, so it has to be set on them by the caller.
   */
  @NonNull
  public final ImageView decrementDevices;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final ImageView googlePayArrow;

  @NonNull
  public final ImageView incrementDevices;

  @NonNull
  public final LinearLayout layoutExpiry;

  @NonNull
  public final CardView layoutExpiryDate;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final TextView noOfDevices;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so code passing it on must
   * expect that type.
   */
  @NonNull
  public final Toolbar paymentToolbar;

  /**
   * Typed as plain View. Using it as a more specific widget needs a cast that matches the layout,
   * or it throws ClassCastException.
   */
  @NonNull
  public final View planView;

  @NonNull
  public final TextView renewalDate;

  @NonNull
  public final TextView serviceSubscriptionCharges;

  @NonNull
  public final TextView serviceSubscriptionDis;

  @NonNull
  public final TextView serviceSubscriptionDiscount;

  @NonNull
  public final TextView serviceSubscriptionValidity;

  @NonNull
  public final TextView smsSubscriptionCharges;

  @NonNull
  public final TextView smsSubscriptionDiscount;

  @NonNull
  public final TextView smsSubscriptionDiscountInPercent;

  @NonNull
  public final TextView smsSubscriptionValidity;

  @NonNull
  public final TextView subscriptionCharges;

  @NonNull
  public final TextView subscriptionDiscount;

  @NonNull
  public final TextView subscriptionDiscountInPercent;

  @NonNull
  public final TextView subscriptionValidity;

  /**
   * The only editable view in this binding. Reading or validating its text is left to the caller.
   */
  @NonNull
  public final EditText subsriptionAmount;

  @NonNull
  public final ImageView transctionSummaryArrow;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtGoolgePay;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtTransctionSummary;

  @NonNull
  public final TextView urbanServiceSubscriptionCharges;

  @NonNull
  public final TextView urbanServiceSubscriptionDis;

  @NonNull
  public final TextView urbanServiceSubscriptionDiscount;

  @NonNull
  public final TextView urbanServiceSubscriptionValidity;

  @NonNull
  public final TextView userName;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned unchanged. Swapping
   * two arguments of the same type would still compile but would point each field at the other's
   * view.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationDate, CardView annualSubscription, CardView annualSubscriptionService,
      CardView cardDeviceCharges, LinearLayout cardSubscriptionOffer1,
      LinearLayout cardSubscriptionOffer2, CardView cardTransactionsSummary,
      CardView cardUserDetails, ImageView decrementDevices, TextView deviceCount,
      ImageView googlePayArrow, ImageView incrementDevices, LinearLayout layoutExpiry,
      CardView layoutExpiryDate, LinearLayout layoutPay, LinearLayout layoutPrint,
      TextView noOfDevices, Toolbar paymentToolbar, View planView, TextView renewalDate,
      TextView serviceSubscriptionCharges, TextView serviceSubscriptionDis,
      TextView serviceSubscriptionDiscount, TextView serviceSubscriptionValidity,
      TextView smsSubscriptionCharges, TextView smsSubscriptionDiscount,
      TextView smsSubscriptionDiscountInPercent, TextView smsSubscriptionValidity,
      TextView subscriptionCharges, TextView subscriptionDiscount,
      TextView subscriptionDiscountInPercent, TextView subscriptionValidity,
      EditText subsriptionAmount, ImageView transctionSummaryArrow, TextView txtExpireDate,
      TextView txtGoolgePay, TextView txtPlan, TextView txtTransctionSummary,
      TextView urbanServiceSubscriptionCharges, TextView urbanServiceSubscriptionDis,
      TextView urbanServiceSubscriptionDiscount, TextView urbanServiceSubscriptionValidity,
      TextView userName) {
    // Must come first, as Java requires. The view fields are assigned only after ViewDataBinding
    // has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.annualSubscription = annualSubscription;
    this.annualSubscriptionService = annualSubscriptionService;
    this.cardDeviceCharges = cardDeviceCharges;
    this.cardSubscriptionOffer1 = cardSubscriptionOffer1;
    this.cardSubscriptionOffer2 = cardSubscriptionOffer2;
    this.cardTransactionsSummary = cardTransactionsSummary;
    this.cardUserDetails = cardUserDetails;
    this.decrementDevices = decrementDevices;
    this.deviceCount = deviceCount;
    this.googlePayArrow = googlePayArrow;
    this.incrementDevices = incrementDevices;
    this.layoutExpiry = layoutExpiry;
    this.layoutExpiryDate = layoutExpiryDate;
    this.layoutPay = layoutPay;
    this.layoutPrint = layoutPrint;
    this.noOfDevices = noOfDevices;
    this.paymentToolbar = paymentToolbar;
    this.planView = planView;
    this.renewalDate = renewalDate;
    this.serviceSubscriptionCharges = serviceSubscriptionCharges;
    this.serviceSubscriptionDis = serviceSubscriptionDis;
    this.serviceSubscriptionDiscount = serviceSubscriptionDiscount;
    this.serviceSubscriptionValidity = serviceSubscriptionValidity;
    this.smsSubscriptionCharges = smsSubscriptionCharges;
    this.smsSubscriptionDiscount = smsSubscriptionDiscount;
    this.smsSubscriptionDiscountInPercent = smsSubscriptionDiscountInPercent;
    this.smsSubscriptionValidity = smsSubscriptionValidity;
    this.subscriptionCharges = subscriptionCharges;
    this.subscriptionDiscount = subscriptionDiscount;
    this.subscriptionDiscountInPercent = subscriptionDiscountInPercent;
    this.subscriptionValidity = subscriptionValidity;
    this.subsriptionAmount = subsriptionAmount;
    this.transctionSummaryArrow = transctionSummaryArrow;
    this.txtExpireDate = txtExpireDate;
    this.txtGoolgePay = txtGoolgePay;
    this.txtPlan = txtPlan;
    this.txtTransctionSummary = txtTransctionSummary;
    this.urbanServiceSubscriptionCharges = urbanServiceSubscriptionCharges;
    this.urbanServiceSubscriptionDis = urbanServiceSubscriptionDis;
    this.urbanServiceSubscriptionDiscount = urbanServiceSubscriptionDiscount;
    this.urbanServiceSubscriptionValidity = urbanServiceSubscriptionValidity;
    this.userName = userName;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_subscription and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose layout parameters come
    // only from the layout itself.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  /**
   * Delegates with the default component to the deprecated two-argument form.
   */
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view's binding to be a FragmentSubscriptionBinding and throws
    // ClassCastException for any other binding type.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
