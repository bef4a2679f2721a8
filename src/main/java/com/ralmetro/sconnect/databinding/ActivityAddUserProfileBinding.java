/*
 * Gives a screen typed access to the fifteen views of the add-user-profile layout, so it can read
 * and set them without looking each one up by id. The static inflate overloads build the view tree
 * from the layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the ones that take
 * it. ActivityAddUserProfileBindingImpl finds each view and passes it to the protected
 * constructor, which stores it once in a final field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_add_user_profile: the signed-in user's name, contact,
 * e-mail, address and quick PIN, the role choice (admin or franchisee; the checked button's text is
 * stored as the role) or the role text when it is already set, the status text, and the save and
 * update buttons.
 */
public abstract class ActivityAddUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveUserProfile;

  @NonNull
  public final Button btnUpdateUserProfile;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputContact;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final LinearLayout layoutRole;

  @NonNull
  public final TextInputEditText quickPin;

  @NonNull
  public final RadioButton rbAdmin;

  @NonNull
  public final RadioButton rbFranchisee;

  @NonNull
  public final RelativeLayout relativeOutletAccess;

  @NonNull
  public final TextView role;

  @NonNull
  public final RadioGroup selectRole;

  @NonNull
  public final TextView txtStatus;

  /**
   * Takes the views in the parameter order, which is alphabetical by field name and not the order
   * of the views in the layout. A subclass must pass each view in the matching position, because
   * two views of the same type passed in each other's places would still compile and end up in the
   * wrong fields.
   */
  protected ActivityAddUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnSaveUserProfile,
      Button btnUpdateUserProfile, TextInputEditText inputAddress, TextInputEditText inputContact,
      TextInputEditText inputEmail, TextInputEditText inputName, LinearLayout layoutRole,
      TextInputEditText quickPin, RadioButton rbAdmin, RadioButton rbFranchisee,
      RelativeLayout relativeOutletAccess, TextView role, RadioGroup selectRole,
      TextView txtStatus) {
    // _localFieldCount is the number of observable values the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSaveUserProfile = btnSaveUserProfile;
    this.btnUpdateUserProfile = btnUpdateUserProfile;
    this.inputAddress = inputAddress;
    this.inputContact = inputContact;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.layoutRole = layoutRole;
    this.quickPin = quickPin;
    this.rbAdmin = rbAdmin;
    this.rbFranchisee = rbFranchisee;
    this.relativeOutletAccess = relativeOutletAccess;
    this.role = role;
    this.selectRole = selectRole;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityAddUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with whatever component DataBindingUtil holds as its
    // default, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with it false, a non-null root only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<ActivityAddUserProfileBinding>inflateInternal(inflater, R.layout.activity_add_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and with no parent layout
    // parameters, ready to be handed to setContentView through getRoot().
    return ViewDataBinding.<ActivityAddUserProfileBinding>inflateInternal(inflater, R.layout.activity_add_user_profile, null, false, component);
  }

  public static ActivityAddUserProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts the result to this type, so view
    // is expected to be the root of a tree inflated from activity_add_user_profile.
    return (ActivityAddUserProfileBinding)bind(component, view, R.layout.activity_add_user_profile);
  }
}
