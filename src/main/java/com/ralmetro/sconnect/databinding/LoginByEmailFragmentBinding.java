/*
 * Holds references to the ten views of the login_by_email_fragment layout, among them the email
 * and password fields, the submit button, a progress bar and a text view, and provides static
 * factories that create or attach such a binding. No bindable variable is declared here, so there
 * is no setter, and callers reach the views directly through the fields. The concrete binding
 * fills these fields once from the mapped view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.login_by_email_fragment.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class LoginByEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtEmailPassword;

  @NonNull
  public final CardView loginPageCardview;

  @NonNull
  public final ImageView loginPageLogo;

  /**
   * Root view of the layout; the concrete binding fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final CoordinatorLayout loginScreenCoordinateLayout;

  @NonNull
  public final RelativeLayout otpRelativeLayout;

  @NonNull
  public final ProgressBar progressMobile;

  @NonNull
  public final TextView txtLoginWithMobile;

  @NonNull
  public final View viewLower;

  /**
   * Arguments arrive in the same fixed order as the fields, and each is stored once and never
   * replaced.
   */
  protected LoginByEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtEmailId, EditText edtEmailPassword, CardView loginPageCardview,
      ImageView loginPageLogo, CoordinatorLayout loginScreenCoordinateLayout,
      RelativeLayout otpRelativeLayout, ProgressBar progressMobile, TextView txtLoginWithMobile,
      View viewLower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmailId = edtEmailId;
    this.edtEmailPassword = edtEmailPassword;
    this.loginPageCardview = loginPageCardview;
    this.loginPageLogo = loginPageLogo;
    this.loginScreenCoordinateLayout = loginScreenCoordinateLayout;
    this.otpRelativeLayout = otpRelativeLayout;
    this.progressMobile = progressMobile;
    this.txtLoginWithMobile = txtLoginWithMobile;
    this.viewLower = viewLower;
  }

  @NonNull
  public static LoginByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginByEmailFragmentBinding>inflateInternal(inflater, R.layout.login_by_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<LoginByEmailFragmentBinding>inflateInternal(inflater, R.layout.login_by_email_fragment, null, false, component);
  }

  @NonNull
  public static LoginByEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from login_by_email_fragment; the library's result is cast to this
    // type.
    return (LoginByEmailFragmentBinding)bind(component, view, R.layout.login_by_email_fragment);
  }
}
