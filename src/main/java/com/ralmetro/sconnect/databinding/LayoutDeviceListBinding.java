/*
 * Declares the typed handle for one device row: a card, an erase button image, three text views,
 * and the Device being shown. The static inflate and bind methods resolve
 * R.layout.layout_device_list through ViewDataBinding. A subclass implements setDevice to turn the
 * device into text.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Device;

public abstract class LayoutDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEraseData;

  @NonNull
  public final TextView deviceSerialNo;

  @NonNull
  public final TextView outletName;

  @NonNull
  public final CardView transactionCardview;

  @NonNull
  public final TextView txtDeviceCreatedDate;

  /**
   * Holds the last Device passed to setDevice, and is null until one is set. The subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Stores views the subclass has already found; none are looked up here.
   */
  protected LayoutDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEraseData, TextView deviceSerialNo, TextView outletName,
      CardView transactionCardview, TextView txtDeviceCreatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEraseData = btnEraseData;
    this.deviceSerialNo = deviceSerialNo;
    this.outletName = outletName;
    this.transactionCardview = transactionCardview;
    this.txtDeviceCreatedDate = txtDeviceCreatedDate;
  }

  /**
   * The implementation stores the device and schedules a rebind rather than updating the views
   * directly.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceListBinding>inflateInternal(inflater, R.layout.layout_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceListBinding>inflateInternal(inflater, R.layout.layout_device_list, null, false, component);
  }

  /**
   * Attaches this handle to a view already inflated from layout_device_list.
   */
  public static LayoutDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeviceListBinding)bind(component, view, R.layout.layout_device_list);
  }
}
