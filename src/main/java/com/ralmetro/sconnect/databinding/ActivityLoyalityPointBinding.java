/*
 * Declares typed handles to the loyalty point layout's four views, plus the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_loyality_point. Both bind overloads wrap a view tree inflated earlier. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent(), so callers need only the
 * inflater, or the view for bind.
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
 * Holds the views of R.layout.activity_loyality_point, the loyalty point setting opened from the
 * master menu (LoyaltyPointActivity, not in the tree): the amount that earns a point, the value of
 * a point when redeemed, and a save button.
 */
public abstract class ActivityLoyalityPointBinding extends ViewDataBinding {
  /**
   * Each handle is final and non-null, set once in the constructor from the view found for its id
   * and never replaced.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtPointAmount;

  @NonNull
  public final EditText edtPointValue;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields watched, which the subclass gives as 0.
   */
  protected ActivityLoyalityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSave, EditText edtPointAmount, EditText edtPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edtPointAmount = edtPointAmount;
    this.edtPointValue = edtPointValue;
  }

  @NonNull
  public static ActivityLoyalityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload stays out of caller code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyalityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the new views
    // are also added to it.
    return ViewDataBinding.<ActivityLoyalityPointBinding>inflateInternal(inflater, R.layout.activity_loyality_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyalityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyalityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityLoyalityPointBinding>inflateInternal(inflater, R.layout.activity_loyality_point, null, false, component);
  }

  public static ActivityLoyalityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyalityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise the view must be
    // the root of an inflated activity_loyality_point.
    return (ActivityLoyalityPointBinding)bind(component, view, R.layout.activity_loyality_point);
  }
}
