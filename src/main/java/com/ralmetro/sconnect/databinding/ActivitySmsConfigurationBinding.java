/*
 * Holds the seven identified views of the SMS configuration layout as final fields, set once in
 * the protected constructor: five EditTexts, a back ImageView and a submit Button. The static
 * inflate overloads create the tree from R.layout.activity_sms_configuration through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an existing tree. Both are filled
 * by the subclass ActivitySmsConfigurationBindingImpl. Nothing here reads or checks the typed
 * text.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_sms_configuration: the SMS account fields (shop name, full
 * name, e-mail, user name, mobile number) and the submit button.
 */
public abstract class ActivitySmsConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackConfiguration;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editShopName;

  @NonNull
  public final EditText editUserEmail;

  @NonNull
  public final EditText editUserFullName;

  @NonNull
  public final EditText editUserMobileNo;

  @NonNull
  public final EditText editUserName;

  /**
   * Arguments are in alphabetical field order; ActivitySmsConfigurationBindingImpl reorders its
   * layout-order slots to match, so btnSubmit is second here but slot 7 there.
   */
  protected ActivitySmsConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackConfiguration, Button btnSubmit, EditText editShopName,
      EditText editUserEmail, EditText editUserFullName, EditText editUserMobileNo,
      EditText editUserName) {
    // The subclass passes 0 here, as nothing is bound from data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackConfiguration = btnBackConfiguration;
    this.btnSubmit = btnSubmit;
    this.editShopName = editShopName;
    this.editUserEmail = editUserEmail;
    this.editUserFullName = editUserFullName;
    this.editUserMobileNo = editUserMobileNo;
    this.editUserName = editUserName;
  }

  @NonNull
  public static ActivitySmsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivitySmsConfigurationBinding>inflateInternal(inflater, R.layout.activity_sms_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where getRoot() goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsConfigurationBinding>inflateInternal(inflater, R.layout.activity_sms_configuration, null, false, component);
  }

  public static ActivitySmsConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class the view should map to; the result
    // is cast down from ViewDataBinding.
    return (ActivitySmsConfigurationBinding)bind(component, view, R.layout.activity_sms_configuration);
  }
}
