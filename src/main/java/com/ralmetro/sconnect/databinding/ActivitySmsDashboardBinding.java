/*
 * Holds the eleven identified views of the SMS dashboard layout as final fields, all set once by
 * the protected constructor. The static inflate overloads build a new tree from
 * R.layout.activity_sms_dashboard through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing one. Both are filled by the subclass ActivitySmsDashboardBindingImpl. Only
 * views are exposed: click handling, the auth key and the message text are managed by whatever
 * code holds the binding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_sms_dashboard: the remaining message count with its refresh
 * icon, the auth key field with edit icon and save button, the message text with the send button,
 * the test-message and customer-support icons, and the configure button.
 */
public abstract class ActivitySmsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackDashboard;

  @NonNull
  public final Button btnSaveAuthKey;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText edtAuthKey;

  @NonNull
  public final EditText edtConfigureMessage;

  /**
   * This is a Material FloatingActionButton, so the layout must use that class or a subclass for
   * the cast in ActivitySmsDashboardBindingImpl to succeed.
   */
  @NonNull
  public final FloatingActionButton fabConfigureSms;

  @NonNull
  public final ImageView imgCustomerSupport;

  @NonNull
  public final ImageView imgEditAuthKey;

  @NonNull
  public final ImageView imgTestMessage;

  @NonNull
  public final ImageView imgUpdateMessages;

  /**
   * This is a plain TextView; the caller writes the value shown in it, since this binding binds no
   * data.
   */
  @NonNull
  public final TextView updatedNoOfMessage;

  /**
   * The eleven views arrive in alphabetical field order, while the subclass draws them from
   * layout-order slots; fabConfigureSms comes from slot 11 but is sixth in this list.
   */
  protected ActivitySmsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackDashboard, Button btnSaveAuthKey, Button btnSendMessage, EditText edtAuthKey,
      EditText edtConfigureMessage, FloatingActionButton fabConfigureSms,
      ImageView imgCustomerSupport, ImageView imgEditAuthKey, ImageView imgTestMessage,
      ImageView imgUpdateMessages, TextView updatedNoOfMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackDashboard = btnBackDashboard;
    this.btnSaveAuthKey = btnSaveAuthKey;
    this.btnSendMessage = btnSendMessage;
    this.edtAuthKey = edtAuthKey;
    this.edtConfigureMessage = edtConfigureMessage;
    this.fabConfigureSms = fabConfigureSms;
    this.imgCustomerSupport = imgCustomerSupport;
    this.imgEditAuthKey = imgEditAuthKey;
    this.imgTestMessage = imgTestMessage;
    this.imgUpdateMessages = imgUpdateMessages;
    this.updatedNoOfMessage = updatedNoOfMessage;
  }

  @NonNull
  public static ActivitySmsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when it is non-null and attachToRoot is true; with a null root the
    // tree comes back detached.
    return ViewDataBinding.<ActivitySmsDashboardBinding>inflateInternal(inflater, R.layout.activity_sms_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsDashboardBinding>inflateInternal(inflater, R.layout.activity_sms_dashboard, null, false, component);
  }

  public static ActivitySmsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed ViewDataBinding; the layout id tells
    // DataBindingUtil which binding class to produce.
    return (ActivitySmsDashboardBinding)bind(component, view, R.layout.activity_sms_dashboard);
  }
}
