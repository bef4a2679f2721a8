/*
 * Holds typed references to the header settings layout's save button and its seven text inputs,
 * and offers static factories that produce them. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal to build the tree from R.layout.fragment_header_settings, or
 * asks the base bind to map a tree that already exists. A concrete subclass fills the eight final
 * fields once, through the protected constructor, so callers can read them as soon as a factory
 * returns.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.fragment_header_settings read by HeaderSettingsFragment: the bill header
 * fields and the save button.
 */
public abstract class FragmentHeaderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputAddress2;

  @NonNull
  public final EditText inputContact;

  @NonNull
  public final EditText inputGstNo;

  @NonNull
  public final EditText inputSerialNo;

  @NonNull
  public final EditText inputTaxInvoice;

  @NonNull
  public final EditText inputTitle;

  /**
   * Stores the views exactly as passed. The subclass decides which mapped slot feeds each
   * parameter, so reordering these parameters needs matching changes in its constructor.
   */
  protected FragmentHeaderSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabSave, EditText inputAddress,
      EditText inputAddress2, EditText inputContact, EditText inputGstNo, EditText inputSerialNo,
      EditText inputTaxInvoice, EditText inputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSave = fabSave;
    this.inputAddress = inputAddress;
    this.inputAddress2 = inputAddress2;
    this.inputContact = inputContact;
    this.inputGstNo = inputGstNo;
    this.inputSerialNo = inputSerialNo;
    this.inputTaxInvoice = inputTaxInvoice;
    this.inputTitle = inputTitle;
  }

  @NonNull
  public static FragmentHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root itself; with true the inflated tree is attached to root.
    return ViewDataBinding.<FragmentHeaderSettingsBinding>inflateInternal(inflater, R.layout.fragment_header_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHeaderSettingsBinding>inflateInternal(inflater, R.layout.fragment_header_settings, null, false, component);
  }

  public static FragmentHeaderSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to
    // R.layout.fragment_header_settings, which is why that layout id is passed along.
    return (FragmentHeaderSettingsBinding)bind(component, view, R.layout.fragment_header_settings);
  }
}
