/*
 * Gives typed access to the views of the add_stock_layout resource, including a Toolbar, a
 * SwitchCompat, a RecyclerView and several text inputs. The inflate overloads build a fresh view
 * tree, and the bind overloads wrap an existing one. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to their deprecated counterparts, which call
 * ViewDataBinding. The protected constructor only copies the views a subclass has found into final
 * fields.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Abstract, so instances only come from a subclass that has already resolved every view of the
 * layout.
 */
public abstract class AddStockLayoutBinding extends ViewDataBinding {
  /**
   * Every public field below is set once by the constructor and is non-null, so screens can use
   * the views without finding them by id.
   */
  @NonNull
  public final AutoCompleteTextView autoSearchViewGoods;

  @NonNull
  public final Button btnInvoiceDate;

  @NonNull
  public final Button btnSaveGoods;

  @NonNull
  public final ImageView btnSearchGoods;

  @NonNull
  public final Button btnSupplierName;

  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final EditText edtProductTotal;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPreviewGoods;

  @NonNull
  public final RelativeLayout layoutSearchProduct;

  @NonNull
  public final TextView lblAddVendor;

  @NonNull
  public final TextView lblReceipId;

  @NonNull
  public final TextView lblView;

  @NonNull
  public final LinearLayout linerAddSupplier;

  @NonNull
  public final LinearLayout linerInvoiceDate;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final Spinner spinnerRecipe;

  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Views must be passed in field declaration order. The three EditText parameters from
   * edtProductPrice to edtProductTotal share a type, so mixing them up would compile and silently
   * wire the wrong input.
   */
  protected AddStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewGoods, Button btnInvoiceDate, Button btnSaveGoods,
      ImageView btnSearchGoods, Button btnSupplierName, EditText edtProductPrice,
      EditText edtProductQty, EditText edtProductTotal, Toolbar goodsToolbar, ImageView imgBack,
      TextInputEditText inputRemark, LinearLayout layout, LinearLayout layoutPreviewGoods,
      RelativeLayout layoutSearchProduct, TextView lblAddVendor, TextView lblReceipId,
      TextView lblView, LinearLayout linerAddSupplier, LinearLayout linerInvoiceDate,
      RecyclerView recyclerViewGoods, Spinner spinnerRecipe, SwitchCompat switchCompat) {
    // The local field count is handed to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewGoods = autoSearchViewGoods;
    this.btnInvoiceDate = btnInvoiceDate;
    this.btnSaveGoods = btnSaveGoods;
    this.btnSearchGoods = btnSearchGoods;
    this.btnSupplierName = btnSupplierName;
    this.edtProductPrice = edtProductPrice;
    this.edtProductQty = edtProductQty;
    this.edtProductTotal = edtProductTotal;
    this.goodsToolbar = goodsToolbar;
    this.imgBack = imgBack;
    this.inputRemark = inputRemark;
    this.layout = layout;
    this.layoutPreviewGoods = layoutPreviewGoods;
    this.layoutSearchProduct = layoutSearchProduct;
    this.lblAddVendor = lblAddVendor;
    this.lblReceipId = lblReceipId;
    this.lblView = lblView;
    this.linerAddSupplier = linerAddSupplier;
    this.linerInvoiceDate = linerInvoiceDate;
    this.recyclerViewGoods = recyclerViewGoods;
    this.spinnerRecipe = spinnerRecipe;
    this.switchCompat = switchCompat;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static AddStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_stock_layout and returns its binding through the explicit type
    // argument.
    return ViewDataBinding.<AddStockLayoutBinding>inflateInternal(inflater, R.layout.add_stock_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and has no parent-derived layout parameters.
   */
  @NonNull
  public static AddStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the single-argument overloads return a
    // detached tree.
    return ViewDataBinding.<AddStockLayoutBinding>inflateInternal(inflater, R.layout.add_stock_layout, null, false, component);
  }

  /**
   * Use this when the add_stock_layout views already exist and only need wrapping.
   */
  public static AddStockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast holds only when the view came from
    // add_stock_layout.
    return (AddStockLayoutBinding)bind(component, view, R.layout.add_stock_layout);
  }
}
