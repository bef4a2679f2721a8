/*
 * Gives typed access to the cancel and sync buttons and the two check boxes of the
 * upi_product_sync_dialog layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.upi_product_sync_dialog; the overloads that take no component first supply
 * DataBindingUtil.getDefaultComponent(). The inflate overloads that take no parent suit dialog
 * content, which is built without a parent view, and the check box states can be read through the
 * fields once the dialog is shown.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class UpiProductSyncDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final CheckBox chkOnlinePrice;

  @NonNull
  public final CheckBox chkOnlineStock;

  /**
   * Stores the four views passed by the subclass; the order of the parameters is the order in
   * which a subclass must supply them.
   */
  protected UpiProductSyncDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSync, CheckBox chkOnlinePrice, CheckBox chkOnlineStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSync = btnSync;
    this.chkOnlinePrice = chkOnlinePrice;
    this.chkOnlineStock = chkOnlineStock;
  }

  @NonNull
  public static UpiProductSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiProductSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiProductSyncDialogBinding>inflateInternal(inflater, R.layout.upi_product_sync_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpiProductSyncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiProductSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller decides where the returned root
    // goes, for example as a dialog's content view.
    return ViewDataBinding.<UpiProductSyncDialogBinding>inflateInternal(inflater, R.layout.upi_product_sync_dialog, null, false, component);
  }

  public static UpiProductSyncDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from upi_product_sync_dialog instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiProductSyncDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpiProductSyncDialogBinding)bind(component, view, R.layout.upi_product_sync_dialog);
  }
}
