/*
 * Holds typed, final references to the twenty-four named views of the add-user layout. It routes
 * every inflate and bind entry point to ViewDataBinding with R.layout.activity_add_user. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which do the inflating or binding. A subclass finds the views in the inflated
 * tree and passes them to the protected constructor, whose argument order matches the alphabetical
 * field order.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_add_user: the staff user's name, mobile, e-mail and PIN, the
 * ten access checkboxes in five rows, and the add, update and delete buttons.
 */
public abstract class ActivityAddUserBinding extends ViewDataBinding {
  /**
   * Three action buttons: add, delete and update.
   */
  @NonNull
  public final Button btnAddUser;

  @NonNull
  public final Button btnDeleteUser;

  @NonNull
  public final Button btnUpdateUser;

  /**
   * Ten AppCompatCheckBox fields follow. Eight use the cb prefix, and two, cdKotModify and
   * cdProductAdd, use cd. That places the cd pair after all the cb fields in the constructor's
   * argument order.
   */
  @NonNull
  public final AppCompatCheckBox cbBarcode;

  @NonNull
  public final AppCompatCheckBox cbEditBill;

  @NonNull
  public final AppCompatCheckBox cbGoodsReceived;

  @NonNull
  public final AppCompatCheckBox cbPayment;

  @NonNull
  public final AppCompatCheckBox cbReport;

  @NonNull
  public final AppCompatCheckBox cbSettings;

  @NonNull
  public final AppCompatCheckBox cbShiftReport;

  @NonNull
  public final AppCompatCheckBox cbStockOut;

  @NonNull
  public final AppCompatCheckBox cdKotModify;

  @NonNull
  public final AppCompatCheckBox cdProductAdd;

  /**
   * Four EditText fields for the user's e-mail, mobile number, name and PIN.
   */
  @NonNull
  public final EditText edtUserEmail;

  @NonNull
  public final EditText edtUserMobileNumber;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserPin;

  /**
   * An ImageView, not a Button, although the binding gives it no click handling of its own.
   */
  @NonNull
  public final ImageView finishUserDialog;

  @NonNull
  public final TextView txtUserAccess;

  /**
   * Five LinearLayout rows. The first has no numeric suffix, and the others run from 2 to 5.
   */
  @NonNull
  public final LinearLayout userAccessLayout;

  @NonNull
  public final LinearLayout userAccessLayout2;

  @NonNull
  public final LinearLayout userAccessLayout3;

  @NonNull
  public final LinearLayout userAccessLayout4;

  @NonNull
  public final LinearLayout userAccessLayout5;

  /**
   * Parameters are alphabetical by field name, not in screen order. A subclass must pass each view
   * in this exact position, because a swapped pair of same-typed views compiles but binds the
   * wrong widget. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddUser, Button btnDeleteUser, Button btnUpdateUser, AppCompatCheckBox cbBarcode,
      AppCompatCheckBox cbEditBill, AppCompatCheckBox cbGoodsReceived, AppCompatCheckBox cbPayment,
      AppCompatCheckBox cbReport, AppCompatCheckBox cbSettings, AppCompatCheckBox cbShiftReport,
      AppCompatCheckBox cbStockOut, AppCompatCheckBox cdKotModify, AppCompatCheckBox cdProductAdd,
      EditText edtUserEmail, EditText edtUserMobileNumber, EditText edtUserName,
      EditText edtUserPin, ImageView finishUserDialog, TextView txtUserAccess,
      LinearLayout userAccessLayout, LinearLayout userAccessLayout2, LinearLayout userAccessLayout3,
      LinearLayout userAccessLayout4, LinearLayout userAccessLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.btnDeleteUser = btnDeleteUser;
    this.btnUpdateUser = btnUpdateUser;
    this.cbBarcode = cbBarcode;
    this.cbEditBill = cbEditBill;
    this.cbGoodsReceived = cbGoodsReceived;
    this.cbPayment = cbPayment;
    this.cbReport = cbReport;
    this.cbSettings = cbSettings;
    this.cbShiftReport = cbShiftReport;
    this.cbStockOut = cbStockOut;
    this.cdKotModify = cdKotModify;
    this.cdProductAdd = cdProductAdd;
    this.edtUserEmail = edtUserEmail;
    this.edtUserMobileNumber = edtUserMobileNumber;
    this.edtUserName = edtUserName;
    this.edtUserPin = edtUserPin;
    this.finishUserDialog = finishUserDialog;
    this.txtUserAccess = txtUserAccess;
    this.userAccessLayout = userAccessLayout;
    this.userAccessLayout2 = userAccessLayout2;
    this.userAccessLayout3 = userAccessLayout3;
    this.userAccessLayout4 = userAccessLayout4;
    this.userAccessLayout5 = userAccessLayout5;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_user under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches. The caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_add_user. The cast assumes
    // that layout.
    return (ActivityAddUserBinding)bind(component, view, R.layout.activity_add_user);
  }
}
