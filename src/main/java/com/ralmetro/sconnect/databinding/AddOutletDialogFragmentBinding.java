/*
 * Exposes the seven views of the add_outlet_dialog_fragment layout as typed, non-null fields and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that one layout id, with
 * DataBindingUtil's default component filled in where none is given.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class AddOutletDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputBranch;

  @NonNull
  public final EditText inputContact;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Views arrive in case-sensitive alphabetical order of field names; the four EditText parameters
   * share a type, so a swapped pair still compiles and binds the wrong field.
   */
  protected AddOutletDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnSave, EditText inputAddress,
      EditText inputBranch, EditText inputContact, EditText inputName, TextView txtStatus) {
    // The parent is built first; _localFieldCount sets how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.inputAddress = inputAddress;
    this.inputBranch = inputBranch;
    this.inputContact = inputContact;
    this.inputName = inputName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static AddOutletDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  @NonNull
  public static AddOutletDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_outlet_dialog_fragment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AddOutletDialogFragmentBinding>inflateInternal(inflater, R.layout.add_outlet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddOutletDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  @NonNull
  public static AddOutletDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree unattached; the caller places getRoot() itself.
    return ViewDataBinding.<AddOutletDialogFragmentBinding>inflateInternal(inflater, R.layout.add_outlet_dialog_fragment, null, false, component);
  }

  public static AddOutletDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from add_outlet_dialog_fragment instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  public static AddOutletDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to add_outlet_dialog_fragment.
    return (AddOutletDialogFragmentBinding)bind(component, view, R.layout.add_outlet_dialog_fragment);
  }
}
