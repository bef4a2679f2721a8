/*
 * Abstract view holder for the add-outlet screen, exposing its views as final fields. The static
 * factories all end in the ViewDataBinding helpers with R.layout.activity_add_outlet. The concrete
 * binding they return collects the views from the inflated tree and passes them to the protected
 * constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_add_outlet: the outlet name, branch and contact fields, the
 * status text and the save and update buttons.
 */
public abstract class ActivityAddOutletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveOutlet;

  @NonNull
  public final Button btnUpdateOutlet;

  @NonNull
  public final TextInputEditText inputBranch;

  @NonNull
  public final TextInputEditText inputContact;

  @NonNull
  public final TextInputEditText inputName;

  /**
   * A plain TextView, so it shows text but takes no input, unlike the three TextInputEditText
   * fields.
   */
  @NonNull
  public final TextView txtStatus;

  /**
   * Views arrive in the same order as the fields and each is stored once; the subclass must keep
   * this order.
   */
  protected ActivityAddOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSaveOutlet, Button btnUpdateOutlet,
      TextInputEditText inputBranch, TextInputEditText inputContact, TextInputEditText inputName,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSaveOutlet = btnSaveOutlet;
    this.btnUpdateOutlet = btnUpdateOutlet;
    this.inputBranch = inputBranch;
    this.inputContact = inputContact;
    this.inputName = inputName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAddOutletBinding>inflateInternal(inflater, R.layout.activity_add_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAddOutletBinding>inflateInternal(inflater, R.layout.activity_add_outlet, null, false, component);
  }

  public static ActivityAddOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_add_outlet view; the cast holds because the lookup is
    // keyed by this layout id.
    return (ActivityAddOutletBinding)bind(component, view, R.layout.activity_add_outlet);
  }
}
