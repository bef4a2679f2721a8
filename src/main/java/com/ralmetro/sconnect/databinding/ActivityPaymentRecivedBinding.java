/*
 * Exposes the five views of the payment result layout as typed fields. A binding comes either from
 * inflating activity_payment_recived or from binding a view already inflated from it. Each
 * overload without a component uses the default component from DataBindingUtil and forwards to its
 * deprecated twin, which passes this layout id to the library and casts the result to this type.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_payment_recived: the result image, the success or failure
 * text, the purpose and amount texts, and the finish button.
 */
public abstract class ActivityPaymentRecivedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView msgPaymentSuccessful;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ImageView paymentSuccesfulImage;

  /**
   * The concrete binding fills these parameters from its array slots in the order declared here.
   * Renaming or reordering one means changing both places.
   */
  protected ActivityPaymentRecivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, TextView message, TextView msgPaymentSuccessful,
      TextView paymentAmount, ImageView paymentSuccesfulImage) {
    // The local field count goes straight to the superclass; the concrete binding passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.message = message;
    this.msgPaymentSuccessful = msgPaymentSuccessful;
    this.paymentAmount = paymentAmount;
    this.paymentSuccesfulImage = paymentSuccesfulImage;
  }

  @NonNull
  public static ActivityPaymentRecivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the tree is returned unattached and root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRecivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_payment_recived, and the library returns the
    // binding built for that id.
    return ViewDataBinding.<ActivityPaymentRecivedBinding>inflateInternal(inflater, R.layout.activity_payment_recived, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRecivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRecivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are left unresolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityPaymentRecivedBinding>inflateInternal(inflater, R.layout.activity_payment_recived, null, false, component);
  }

  public static ActivityPaymentRecivedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRecivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_payment_recived, or the library's result
    // will not be this binding.
    return (ActivityPaymentRecivedBinding)bind(component, view, R.layout.activity_payment_recived);
  }
}
