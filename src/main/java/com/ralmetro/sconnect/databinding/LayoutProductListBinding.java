/*
 * Declares the typed binding for the product-list row layout. It holds one final reference per
 * exposed view, the two bindable variables mProduct and mProductUpdate, and static factories that
 * inflate or bind R.layout.layout_product_list. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * ViewDataBinding's inflate or bind helpers. The variable setters are abstract, so the concrete
 * subclass decides which dirty flags to mark and when the views refresh. The getters return
 * whatever the last setter stored.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.ProductListActivity;
import com.ralmetro.sconnect.bean.Product;

public abstract class LayoutProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout layoutProductUpdate;

  @NonNull
  public final LinearLayout layoutVisibility;

  @NonNull
  public final TextView productBarcode;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTax;

  @NonNull
  public final TextView productUnitType;

  @NonNull
  public final TextView regionalName;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView txtStockable;

  /**
   * Product last passed to setProduct, which the subclass reads when it fills the text views; it
   * stays null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Activity reference stored through setProductUpdate; it stays null until set.
   */
  @Bindable
  protected ProductListActivity mProductUpdate;

  /**
   * Receives views that the subclass has already located and stores them unchanged, after handing
   * the component, root and local field count to ViewDataBinding, which uses the count to size its
   * tracking of observed fields.
   */
  protected LayoutProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, TextView itemName, RelativeLayout layoutProductUpdate,
      LinearLayout layoutVisibility, TextView productBarcode, TextView productPrice,
      TextView productTax, TextView productUnitType, TextView regionalName, TextView serialNo,
      TextView txtStockable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.itemName = itemName;
    this.layoutProductUpdate = layoutProductUpdate;
    this.layoutVisibility = layoutVisibility;
    this.productBarcode = productBarcode;
    this.productPrice = productPrice;
    this.productTax = productTax;
    this.productUnitType = productUnitType;
    this.regionalName = regionalName;
    this.serialNo = serialNo;
    this.txtStockable = txtStockable;
  }

  /**
   * The implementation shown stores the product, marks it dirty and schedules the views to be
   * refreshed from it.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProductUpdate(@Nullable ProductListActivity productUpdate);

  @Nullable
  public ProductListActivity getProductUpdate() {
    return mProductUpdate;
  }

  /**
   * Inflates the row under root; with attachToRoot false, root only supplies layout params and the
   * caller attaches the view later.
   */
  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductListBinding>inflateInternal(inflater, R.layout.layout_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductListBinding>inflateInternal(inflater, R.layout.layout_product_list, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, and
   * returns the result typed as this class.
   */
  public static LayoutProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductListBinding)bind(component, view, R.layout.layout_product_list);
  }
}
