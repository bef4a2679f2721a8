/*
 * Offers typed fields for two ImageViews, a TextView and a RecyclerView in bill_sale_layout, plus
 * static factories that inflate that layout or bind to a root already inflated from it. Overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent() and call the deprecated
 * versions. Those give the layout id to ViewDataBinding, and the concrete subclass it builds
 * passes the located views into the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.bill_sale_layout read by BillSaleActivity: back and QR icons, the date
 * line and the bill-wise sale list.
 */
public abstract class BillSaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called from a subclass with the views it found; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected BillSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgQrCode, TextView lblDate, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgQrCode = imgQrCode;
    this.lblDate = lblDate;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static BillSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSaleLayoutBinding>inflateInternal(inflater, R.layout.bill_sale_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root view without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BillSaleLayoutBinding>inflateInternal(inflater, R.layout.bill_sale_layout, null, false, component);
  }

  public static BillSaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of a bill_sale_layout tree.
    return (BillSaleLayoutBinding)bind(component, view, R.layout.bill_sale_layout);
  }
}
