/*
 * Holds typed, non-null references to the views of the product_sale_layout resource. It also
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every factory ends in the ViewDataBinding machinery, which creates the concrete
 * binding for the layout and passes the located views into the protected constructor. The
 * constructor stores each view once in a final field, so the references stay fixed for the life of
 * the binding and a different view tree needs a new binding. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

public abstract class ProductSaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calender;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout itemWiseSaleToolbar;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final TextView lblTotalValue;

  @NonNull
  public final RecyclerView productReportRecyclerview;

  @NonNull
  public final ImageView reportCalender;

  @NonNull
  public final ImageView saveFile;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtItemWiseSale;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtReportDate;

  /**
   * The views arrive from the concrete subclass in this fixed parameter order. Several neighbours
   * share a type, such as the LinearLayouts and the TextViews, so a swapped argument would still
   * compile but put the wrong view in a field. _localFieldCount goes to the base class to size its
   * table of observed fields.
   */
  protected ProductSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calender, ImageView imgBack, RelativeLayout itemWiseSaleToolbar,
      LinearLayout layoutProduct, TextView lblTotalValue, RecyclerView productReportRecyclerview,
      ImageView reportCalender, ImageView saveFile, LinearLayout toolbar, TextView txtItemWiseSale,
      TextView txtProductName, TextView txtProductPrice, TextView txtProductQuantity,
      TextView txtProductTotal, TextView txtReportDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.imgBack = imgBack;
    this.itemWiseSaleToolbar = itemWiseSaleToolbar;
    this.layoutProduct = layoutProduct;
    this.lblTotalValue = lblTotalValue;
    this.productReportRecyclerview = productReportRecyclerview;
    this.reportCalender = reportCalender;
    this.saveFile = saveFile;
    this.toolbar = toolbar;
    this.txtItemWiseSale = txtItemWiseSale;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotal = txtProductTotal;
    this.txtReportDate = txtReportDate;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_sale_layout through DataBindingUtil and returns
    // the binding created for that layout, typed as this class.
    return ViewDataBinding.<ProductSaleLayoutBinding>inflateInternal(inflater, R.layout.product_sale_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root set to null and attachToRoot
    // set to false.
    return ViewDataBinding.<ProductSaleLayoutBinding>inflateInternal(inflater, R.layout.product_sale_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from product_sale_layout instead of inflating a new one.
   */
  public static ProductSaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the product_sale_layout id, so the view must come from that layout
    // for this cast to hold.
    return (ProductSaleLayoutBinding)bind(component, view, R.layout.product_sale_layout);
  }
}
