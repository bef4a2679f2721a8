/*
 * Declares the nine text-view fields of the excel_sheet layout together with a bindable Product
 * that a subclass turns into view text. Callers inflate or bind through the static factories and
 * then call setProduct. The abstract setter leaves to the implementing class how and when the
 * views update, while getProduct reads back mProduct. The no-component overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Binding for one row of the Excel product sheet preview: nine text views in a CardView, filled
 * from mProduct by the subclass.
 */
public abstract class ExcelSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView itemName;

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

  @Bindable
  protected Product mProduct;

  /**
   * The nine views arrive in alphabetical order, from categoryName to txtStockable, already cast
   * by the subclass.
   */
  protected ExcelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, TextView itemName, TextView productBarcode, TextView productPrice,
      TextView productTax, TextView productUnitType, TextView regionalName, TextView serialNo,
      TextView txtStockable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.itemName = itemName;
    this.productBarcode = productBarcode;
    this.productPrice = productPrice;
    this.productTax = productTax;
    this.productUnitType = productUnitType;
    this.regionalName = regionalName;
    this.serialNo = serialNo;
    this.txtStockable = txtStockable;
  }

  /**
   * Null is permitted by the annotation. What the text views show for null depends on the
   * implementing class.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns whatever the subclass last stored in mProduct, or null if setProduct has stored
    // nothing.
    return mProduct;
  }

  @NonNull
  public static ExcelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent and false here, because the RecyclerView attaches
    // item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExcelSheetBinding>inflateInternal(inflater, R.layout.excel_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ExcelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView's layout_* attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExcelSheetBinding>inflateInternal(inflater, R.layout.excel_sheet, null, false, component);
  }

  public static ExcelSheetBinding bind(@NonNull View view) {
    // The view must be the root of excel_sheet; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for excel_sheet from this view.
    return (ExcelSheetBinding)bind(component, view, R.layout.excel_sheet);
  }
}
