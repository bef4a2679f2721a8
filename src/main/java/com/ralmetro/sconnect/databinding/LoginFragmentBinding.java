/*
 * Holds references to the sixteen views of the login_fragment layout. They cover the mobile number
 * entry with its submit button and a second group of OTP entry, resend counter, resend and verify
 * buttons, plus a progress bar and several text views. Static factories inflate the layout or
 * attach to an existing view, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_fragment, and the concrete binding fills the fields once in its constructor. No
 * bindable variable is declared, so callers reach these views directly through the fields.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOTP;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final CardView loginPageCardview;

  @NonNull
  public final ImageView loginPageLogo;

  /**
   * Root of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout loginScreenCoordinateLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RelativeLayout otpRelativeLayout;

  @NonNull
  public final ProgressBar progressMobile;

  @NonNull
  public final TextView txtLoginWithEmail;

  @NonNull
  public final TextView txtResendCounter;

  @NonNull
  public final TextView txtUpdatePos;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  @NonNull
  public final View viewLower;

  /**
   * The sixteen views come in a fixed order that the concrete binding must match when it casts its
   * mapped slots; swapping two of the same type would still compile but store the wrong view in
   * each field.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendOTP, Button btnSubmit, Button btnVerifyOTP, EditText edtMobile,
      EditText edtOTP, CardView loginPageCardview, ImageView loginPageLogo,
      CoordinatorLayout loginScreenCoordinateLayout, TextView loginText,
      RelativeLayout otpRelativeLayout, ProgressBar progressMobile, TextView txtLoginWithEmail,
      TextView txtResendCounter, TextView txtUpdatePos, LinearLayout verifyOtpLayout, View viewLower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOTP = btnResendOTP;
    this.btnSubmit = btnSubmit;
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtMobile = edtMobile;
    this.edtOTP = edtOTP;
    this.loginPageCardview = loginPageCardview;
    this.loginPageLogo = loginPageLogo;
    this.loginScreenCoordinateLayout = loginScreenCoordinateLayout;
    this.loginText = loginText;
    this.otpRelativeLayout = otpRelativeLayout;
    this.progressMobile = progressMobile;
    this.txtLoginWithEmail = txtLoginWithEmail;
    this.txtResendCounter = txtResendCounter;
    this.txtUpdatePos = txtUpdatePos;
    this.verifyOtpLayout = verifyOtpLayout;
    this.viewLower = viewLower;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_fragment; the library's result is cast to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
