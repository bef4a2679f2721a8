/*
 * Holds typed references to fourteen views of the user_profile_activity layout: the toolbar, the
 * profile header with image and text fields, a RecyclerView, a floating action button and two
 * buttons. Static inflate and bind factories produce instances; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_profile_activity. The abstract class
 * fixes the field set and the constructor parameter order, and UserProfileActivityBindingImpl
 * supplies the concrete views and rebinding logic.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class UserProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOutlet;

  @NonNull
  public final Button btnRequestPartner;

  @NonNull
  public final FloatingActionButton fabAddOutlet;

  @NonNull
  public final RelativeLayout layoutUserProfile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoll;

  @NonNull
  public final TextView txtUserStatus;

  @NonNull
  public final Toolbar userProfileToolbar;

  /**
   * The parameter order here is the contract the subclass must follow: it passes the Button from
   * slot 13 first and the Toolbar from slot 1 last, so reordering parameters means reordering
   * those casts too.
   */
  protected UserProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddOutlet, Button btnRequestPartner, FloatingActionButton fabAddOutlet,
      RelativeLayout layoutUserProfile, ImageView profileImage, RecyclerView recyclerView,
      TextView txtActive, TextView txtAddress, TextView txtEmail, TextView txtMobile,
      TextView txtName, TextView txtRoll, TextView txtUserStatus, Toolbar userProfileToolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOutlet = btnAddOutlet;
    this.btnRequestPartner = btnRequestPartner;
    this.fabAddOutlet = fabAddOutlet;
    this.layoutUserProfile = layoutUserProfile;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.txtActive = txtActive;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtRoll = txtRoll;
    this.txtUserStatus = txtUserStatus;
    this.userProfileToolbar = userProfileToolbar;
  }

  @NonNull
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_profile_activity into root when attachToRoot is true, otherwise only
    // uses root for layout parameters.
    return ViewDataBinding.<UserProfileActivityBinding>inflateInternal(inflater, R.layout.user_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root, as needed when the caller passes it to
    // setContentView itself.
    return ViewDataBinding.<UserProfileActivityBinding>inflateInternal(inflater, R.layout.user_profile_activity, null, false, component);
  }

  public static UserProfileActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from user_profile_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type; the layout id selects which binding is built.
    return (UserProfileActivityBinding)bind(component, view, R.layout.user_profile_activity);
  }
}
