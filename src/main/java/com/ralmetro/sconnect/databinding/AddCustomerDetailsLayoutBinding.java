/*
 * Exposes the views of the add_customer_details_layout resource as typed, non-null fields and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that one layout id, and the
 * overloads without a component use DataBindingUtil's default component. A subclass supplies the
 * views through the protected constructor, which assigns each final field once.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class AddCustomerDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each public field holds the view with the matching id in add_customer_details_layout and is
   * fixed once the constructor returns.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpdate;

  /**
   * A checkbox, so its state is read with isChecked rather than as text.
   */
  @NonNull
  public final AppCompatCheckBox chkAllowedCreadit;

  @NonNull
  public final TextInputEditText inputAltNumber;

  /**
   * Plain EditText, unlike most input* fields, which are TextInputEditText; both return an
   * Editable from getText.
   */
  @NonNull
  public final EditText inputAod;

  /**
   * A TextView, not an editable field like the other input* members, so the user cannot type into
   * it by default.
   */
  @NonNull
  public final TextView inputBalance;

  /**
   * Plain EditText like inputAod, so code that treats input fields as TextInputEditText must not
   * include it.
   */
  @NonNull
  public final EditText inputBod;

  @NonNull
  public final TextInputEditText inputContact;

  @NonNull
  public final TextInputEditText inputCreditLimit;

  @NonNull
  public final TextInputEditText inputDayLimit;

  @NonNull
  public final TextInputEditText inputEmailId;

  @NonNull
  public final TextInputEditText inputExtradetail;

  @NonNull
  public final TextInputEditText inputGstNo;

  @NonNull
  public final TextInputEditText inputName;

  /**
   * inputOtherdateone and inputOtherdatetwo are plain EditText, sharing a type with inputAod and
   * inputBod.
   */
  @NonNull
  public final EditText inputOtherdateone;

  @NonNull
  public final EditText inputOtherdatetwo;

  @NonNull
  public final TextInputEditText inputSearchCode;

  @NonNull
  public final TextInputEditText inputShortName;

  @NonNull
  public final LinearLayout layoutLblNameMobile;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final TextView lblAob;

  @NonNull
  public final TextView lblBdo;

  @NonNull
  public final TextView lblOtherDateOne;

  @NonNull
  public final TextView lblOtherDateTwo;

  @NonNull
  public final LinearLayout linerCreadit;

  @NonNull
  public final TextView txtAddCustomerTitle;

  /**
   * Takes the parent's three values, then one view per field in case-sensitive alphabetical order
   * of field names. Twelve parameters are TextInputEditText and four are EditText, so swapping two
   * of them still compiles and binds the wrong view.
   */
  protected AddCustomerDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnDelete, Button btnSave, Button btnUpdate,
      AppCompatCheckBox chkAllowedCreadit, TextInputEditText inputAltNumber, EditText inputAod,
      TextView inputBalance, EditText inputBod, TextInputEditText inputContact,
      TextInputEditText inputCreditLimit, TextInputEditText inputDayLimit,
      TextInputEditText inputEmailId, TextInputEditText inputExtradetail,
      TextInputEditText inputGstNo, TextInputEditText inputName, EditText inputOtherdateone,
      EditText inputOtherdatetwo, TextInputEditText inputSearchCode,
      TextInputEditText inputShortName, LinearLayout layoutLblNameMobile,
      RelativeLayout layoutTop, LinearLayout layoutTop1, TextView lblAob, TextView lblBdo,
      TextView lblOtherDateOne, TextView lblOtherDateTwo, LinearLayout linerCreadit,
      TextView txtAddCustomerTitle) {
    // The parent must be built before any field is assigned; _localFieldCount sets how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.chkAllowedCreadit = chkAllowedCreadit;
    this.inputAltNumber = inputAltNumber;
    this.inputAod = inputAod;
    this.inputBalance = inputBalance;
    this.inputBod = inputBod;
    this.inputContact = inputContact;
    this.inputCreditLimit = inputCreditLimit;
    this.inputDayLimit = inputDayLimit;
    this.inputEmailId = inputEmailId;
    this.inputExtradetail = inputExtradetail;
    this.inputGstNo = inputGstNo;
    this.inputName = inputName;
    this.inputOtherdateone = inputOtherdateone;
    this.inputOtherdatetwo = inputOtherdatetwo;
    this.inputSearchCode = inputSearchCode;
    this.inputShortName = inputShortName;
    this.layoutLblNameMobile = layoutLblNameMobile;
    this.layoutTop = layoutTop;
    this.layoutTop1 = layoutTop1;
    this.lblAob = lblAob;
    this.lblBdo = lblBdo;
    this.lblOtherDateOne = lblOtherDateOne;
    this.lblOtherDateTwo = lblOtherDateTwo;
    this.linerCreadit = linerCreadit;
    this.txtAddCustomerTitle = txtAddCustomerTitle;
  }

  @NonNull
  public static AddCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AddCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_customer_details_layout under root, attaching only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<AddCustomerDetailsLayoutBinding>inflateInternal(inflater, R.layout.add_customer_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  @NonNull
  public static AddCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree unattached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<AddCustomerDetailsLayoutBinding>inflateInternal(inflater, R.layout.add_customer_details_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_customer_details_layout instead of inflating a new one.
   */
  public static AddCustomerDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  public static AddCustomerDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to add_customer_details_layout.
    return (AddCustomerDetailsLayoutBinding)bind(component, view, R.layout.add_customer_details_layout);
  }
}
