/*
 * Wraps show_user_profile_layout and exposes its one bound view, the TextView txtUserName. Static
 * factories inflate the layout or attach to a tree that is already inflated. Each factory reaches
 * ViewDataBinding, which creates the concrete binding and gives the found view to the protected
 * constructor. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ShowUserProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields.
   */
  protected ShowUserProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUserName = txtUserName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is left
   * unattached.
   */
  @NonNull
  public static ShowUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.show_user_profile_layout and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<ShowUserProfileLayoutBinding>inflateInternal(inflater, R.layout.show_user_profile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach getRoot() to a hierarchy.
   */
  @NonNull
  public static ShowUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowUserProfileLayoutBinding>inflateInternal(inflater, R.layout.show_user_profile_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from show_user_profile_layout instead of inflating a new
   * one.
   */
  public static ShowUserProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowUserProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the show_user_profile_layout id, so the view must come from that layout for
    // the cast to hold.
    return (ShowUserProfileLayoutBinding)bind(component, view, R.layout.show_user_profile_layout);
  }
}
