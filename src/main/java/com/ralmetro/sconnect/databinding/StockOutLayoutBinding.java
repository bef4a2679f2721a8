/*
 * Holds typed, non-null references to the nineteen bound views of stock_out_layout. These include
 * text inputs, buttons, a Spinner, a RecyclerView, an AndroidX Toolbar and several containers.
 * Static factories inflate the layout or attach to a tree already inflated from it. Every factory
 * ends in ViewDataBinding, which creates the concrete binding and passes the located views to the
 * protected constructor, where each view is stored once in a final field. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking overloads do the actual work.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class StockOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearchViewGoods;

  @NonNull
  public final Button btnRemark;

  @NonNull
  public final Button btnSaveGoods;

  /**
   * Typed as ImageView, not Button, so only View and ImageView methods are available on it.
   */
  @NonNull
  public final ImageView btnSearchGoods;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final EditText edtProductTotal;

  /**
   * Typed as the AndroidX appcompat Toolbar, not the platform android.widget.Toolbar, so the view
   * in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView imgBack;

  /**
   * A Material TextInputEditText, which is an EditText subclass, so the usual EditText text
   * methods apply.
   */
  @NonNull
  public final TextInputEditText inputNote;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPreviewGoods;

  @NonNull
  public final RelativeLayout layoutSearchProduct;

  @NonNull
  public final TextView lblReceipId;

  @NonNull
  public final TextView lblRemark;

  @NonNull
  public final TextView lblView;

  @NonNull
  public final LinearLayout linerAddRemark;

  @NonNull
  public final LinearLayout linerInvoiceDate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinnerRecipe;

  /**
   * The parameter order must match what the concrete subclass passes. Several neighbours share a
   * type, such as lblReceipId, lblRemark and lblView, and the LinearLayouts. A swapped argument
   * would compile yet put the wrong view in a field. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected StockOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewGoods, Button btnRemark, Button btnSaveGoods,
      ImageView btnSearchGoods, EditText edtProductQty, EditText edtProductTotal,
      Toolbar goodsToolbar, ImageView imgBack, TextInputEditText inputNote, LinearLayout layout,
      LinearLayout layoutPreviewGoods, RelativeLayout layoutSearchProduct, TextView lblReceipId,
      TextView lblRemark, TextView lblView, LinearLayout linerAddRemark,
      LinearLayout linerInvoiceDate, RecyclerView recycler, Spinner spinnerRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewGoods = autoSearchViewGoods;
    this.btnRemark = btnRemark;
    this.btnSaveGoods = btnSaveGoods;
    this.btnSearchGoods = btnSearchGoods;
    this.edtProductQty = edtProductQty;
    this.edtProductTotal = edtProductTotal;
    this.goodsToolbar = goodsToolbar;
    this.imgBack = imgBack;
    this.inputNote = inputNote;
    this.layout = layout;
    this.layoutPreviewGoods = layoutPreviewGoods;
    this.layoutSearchProduct = layoutSearchProduct;
    this.lblReceipId = lblReceipId;
    this.lblRemark = lblRemark;
    this.lblView = lblView;
    this.linerAddRemark = linerAddRemark;
    this.linerInvoiceDate = linerInvoiceDate;
    this.recycler = recycler;
    this.spinnerRecipe = spinnerRecipe;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static StockOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stock_out_layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<StockOutLayoutBinding>inflateInternal(inflater, R.layout.stock_out_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters do not apply and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static StockOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with root set to null and attachToRoot
    // set to false.
    return ViewDataBinding.<StockOutLayoutBinding>inflateInternal(inflater, R.layout.stock_out_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from stock_out_layout rather than inflating a new one.
   */
  public static StockOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the stock_out_layout id, so the view must come from that layout for
    // this cast to hold.
    return (StockOutLayoutBinding)bind(component, view, R.layout.stock_out_layout);
  }
}
