/*
 * Exposes typed, final references to the six named views of the add-partner layout. It forwards
 * the inflate and bind entry points to ViewDataBinding with R.layout.activity_add_partner. Callers
 * without a component get DataBindingUtil.getDefaultComponent() passed to the deprecated
 * overloads, which do the inflating or binding. The protected constructor receives views that a
 * subclass has already located in the inflated tree.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_add_partner: the mobile number lookup, the details section
 * shown once a partner is found, and the find and save buttons.
 */
public abstract class ActivityAddPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText inputContact;

  @NonNull
  public final TextInputEditText inputName;

  /**
   * A LinearLayout, unlike the other fields, which are buttons, an image or text inputs.
   */
  @NonNull
  public final LinearLayout linerOtherDetails;

  /**
   * Views are kept in final fields, set once here. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityAddPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnFind, Button btnSave, TextInputEditText inputContact,
      TextInputEditText inputName, LinearLayout linerOtherDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFind = btnFind;
    this.btnSave = btnSave;
    this.inputContact = inputContact;
    this.inputName = inputName;
    this.linerOtherDetails = linerOtherDetails;
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_partner under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddPartnerBinding>inflateInternal(inflater, R.layout.activity_add_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityAddPartnerBinding>inflateInternal(inflater, R.layout.activity_add_partner, null, false, component);
  }

  public static ActivityAddPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the view coming from
    // activity_add_partner.
    return (ActivityAddPartnerBinding)bind(component, view, R.layout.activity_add_partner);
  }
}
