/*
 * Declares typed, final references to the six named views of the scan variant of the add-outlet
 * layout. It routes every inflate and bind entry point to the data binding library with
 * R.layout.activity_add_outlet_with_scan. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding. A subclass locates the views in the inflated tree and hands them to the
 * protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_add_outlet_with_scan, the add-outlet screen opened from the
 * user profile: the outlet fields and save button of activity_add_outlet, plus a QR icon for taking
 * access to an existing outlet by scanning, as on activity_take_access_outlet.
 */
public abstract class ActivityAddOutletWithScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveOutlet;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextInputEditText inputBranch;

  @NonNull
  public final TextInputEditText inputContact;

  @NonNull
  public final TextInputEditText inputName;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAddOutletWithScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnSaveOutlet, ImageView imgQrCode,
      TextInputEditText inputBranch, TextInputEditText inputContact, TextInputEditText inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSaveOutlet = btnSaveOutlet;
    this.imgQrCode = imgQrCode;
    this.inputBranch = inputBranch;
    this.inputContact = inputContact;
    this.inputName = inputName;
  }

  @NonNull
  public static ActivityAddOutletWithScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutletWithScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityAddOutletWithScanBinding>inflateInternal(inflater, R.layout.activity_add_outlet_with_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOutletWithScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutletWithScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddOutletWithScanBinding>inflateInternal(inflater, R.layout.activity_add_outlet_with_scan, null, false, component);
  }

  public static ActivityAddOutletWithScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOutletWithScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from activity_add_outlet_with_scan.
    return (ActivityAddOutletWithScanBinding)bind(component, view, R.layout.activity_add_outlet_with_scan);
  }
}
