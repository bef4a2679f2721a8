/*
 * Declares the typed binding for the product sale report row. It holds final references to its
 * container and four text views, one bindable ProductReport, and static factories for
 * R.layout.layout_product_sale_report. The overloads that take no component use DataBindingUtil's
 * default component and forward to versions that call ViewDataBinding's inflate or bind helpers.
 * setProductreport is abstract, so the subclass decides how a new report reaches the views.
 * getProductreport returns the last stored value, or null.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ProductReport;

public abstract class LayoutProductSaleReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotal;

  /**
   * Report shown by the row; it stays null until setProductreport runs.
   */
  @Bindable
  protected ProductReport mProductreport;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the views that
   * the subclass located, unchanged.
   */
  protected LayoutProductSaleReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutProduct, TextView txtProductName,
      TextView txtProductPrice, TextView txtProductQuantity, TextView txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProduct = layoutProduct;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotal = txtProductTotal;
  }

  public abstract void setProductreport(@Nullable ProductReport productreport);

  @Nullable
  public ProductReport getProductreport() {
    return mProductreport;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller attaches the view
   * later.
   */
  @NonNull
  public static LayoutProductSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_sale_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSaleReportBinding>inflateInternal(inflater, R.layout.layout_product_sale_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static LayoutProductSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_sale_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSaleReportBinding>inflateInternal(inflater, R.layout.layout_product_sale_report, null, false, component);
  }

  /**
   * Binds an existing view of this layout and returns the binding typed as this class.
   */
  public static LayoutProductSaleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductSaleReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductSaleReportBinding)bind(component, view, R.layout.layout_product_sale_report);
  }
}
