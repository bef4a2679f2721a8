/*
 * Holds typed references to the three text views of the stock report layout and the Product shown
 * in them, and offers static factories that inflate that layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_stock_report, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The product setter is abstract and left to a concrete
 * subclass, while getProduct only returns the stored field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Product;

public abstract class LayoutStockReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtClosingStock;

  @NonNull
  public final TextView txtCurrentStock;

  @NonNull
  public final TextView txtItemName;

  @Bindable
  protected Product mProduct;

  protected LayoutStockReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtClosingStock, TextView txtCurrentStock, TextView txtItemName) {
    // The fields are final and assigned only here, so the views passed in must be those found in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClosingStock = txtClosingStock;
    this.txtCurrentStock = txtCurrentStock;
    this.txtItemName = txtItemName;
  }

  /**
   * A concrete subclass must store the product and arrange the rebind of the views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStockReportBinding>inflateInternal(inflater, R.layout.layout_stock_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the view is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStockReportBinding>inflateInternal(inflater, R.layout.layout_stock_report, null, false, component);
  }

  @NonNull
  public static LayoutStockReportBinding bind(@NonNull View view) {
    // The view must come from layout_stock_report, since binding is looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStockReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base binding type.
    return (LayoutStockReportBinding)bind(component, view, R.layout.layout_stock_report);
  }
}
