/*
 * Keeps the six identified views of the QR code layout as final fields: one AppCompatImageView,
 * one ImageView and four TextViews. The inflate overloads create a fresh tree from
 * R.layout.activity_show_qrcode through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree inflated elsewhere. Either way the subclass ActivityShowQrcodeBindingImpl fills the
 * fields once, through the protected constructor. Only the overloads without a component argument
 * are meant for use; they pass DataBindingUtil's default component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_show_qrcode: the generated UPI QR code, the payee name,
 * e-mail, mobile and UPI id texts, and the close icon.
 */
public abstract class ActivityShowQrcodeBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatImageView, so the view behind this id must be that class or a subclass,
   * or the cast in ActivityShowQrcodeBindingImpl fails.
   */
  @NonNull
  public final AppCompatImageView finish;

  @NonNull
  public final ImageView googlePayQrCode;

  @NonNull
  public final TextView sensibleEmail;

  @NonNull
  public final TextView sensibleMobile;

  @NonNull
  public final TextView sensibleUpiPin;

  @NonNull
  public final TextView txtSensibleConnect;

  /**
   * Arguments follow alphabetical field order, while the found-views array follows layout order,
   * so finish comes from slot 1 but the QR image comes from slot 3.
   */
  protected ActivityShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView finish, ImageView googlePayQrCode, TextView sensibleEmail,
      TextView sensibleMobile, TextView sensibleUpiPin, TextView txtSensibleConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.googlePayQrCode = googlePayQrCode;
    this.sensibleEmail = sensibleEmail;
    this.sensibleMobile = sensibleMobile;
    this.sensibleUpiPin = sensibleUpiPin;
    this.txtSensibleConnect = txtSensibleConnect;
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityShowQrcodeBinding>inflateInternal(inflater, R.layout.activity_show_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowQrcodeBinding>inflateInternal(inflater, R.layout.activity_show_qrcode, null, false, component);
  }

  public static ActivityShowQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id names the
    // binding class the view is expected to belong to.
    return (ActivityShowQrcodeBinding)bind(component, view, R.layout.activity_show_qrcode);
  }
}
