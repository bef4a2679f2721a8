/*
 * Gives typed access to the six controls of activity_email_setting and offers static factories for
 * that binding. The inflate overloads without a component use the library default and forward to
 * the ones that call inflateInternal with this layout id. The bind pair goes through the library's
 * bind with the same id. The subclass for this layout sets all six final fields once in its
 * constructor, so they are never reassigned afterwards.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_email_setting, the report e-mail settings opened from the
 * app settings. No screen in the tree inflates it yet; its fields follow EmailSetiingBean (e-mail
 * id, duration spinner, roll spinner), and the list holds the saved entries (rows are
 * emai_setting_adapter, see EmailSettingAdapter).
 */
public abstract class ActivityEmailSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveEmail;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final RecyclerView recyclerViewEmail;

  /**
   * A Spinner shows nothing until the caller gives it an adapter; the binding only hands over the
   * view.
   */
  @NonNull
  public final Spinner spinnerDuration;

  @NonNull
  public final Spinner spinnerRoll;

  /**
   * The subclass passes the views in field-name order. A mix-up between the two Spinner arguments
   * would still compile, since both have the same type.
   */
  protected ActivityEmailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSaveEmail, EditText edtEmailId, RecyclerView recyclerViewEmail,
      Spinner spinnerDuration, Spinner spinnerRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSaveEmail = btnSaveEmail;
    this.edtEmailId = edtEmailId;
    this.recyclerViewEmail = recyclerViewEmail;
    this.spinnerDuration = spinnerDuration;
    this.spinnerRoll = spinnerRoll;
  }

  @NonNull
  public static ActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityEmailSettingBinding>inflateInternal(inflater, R.layout.activity_email_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view.
    return ViewDataBinding.<ActivityEmailSettingBinding>inflateInternal(inflater, R.layout.activity_email_setting, null, false, component);
  }

  public static ActivityEmailSettingBinding bind(@NonNull View view) {
    // The view must be the root of an activity_email_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailSettingBinding)bind(component, view, R.layout.activity_email_setting);
  }
}
