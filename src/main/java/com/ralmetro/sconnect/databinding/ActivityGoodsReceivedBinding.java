/*
 * Gives typed access to the eight views of activity_goods_received and provides the static ways to
 * obtain that binding. The inflate overloads without a component read the library default and
 * forward to the ones that call inflateInternal with this layout id. The bind pair uses the
 * library's bind with the same id. In every case the object returned is the subclass for this
 * layout, which fills all eight final fields in its constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_goods_received: the product search, the quantity, price and
 * total fields, the received item list and the save button.
 */
public abstract class ActivityGoodsReceivedBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView lists suggestions only from an adapter the caller sets; the binding
   * supplies just the view.
   */
  @NonNull
  public final AutoCompleteTextView autoSearchViewGoods;

  @NonNull
  public final Button btnSaveGoods;

  @NonNull
  public final ImageView btnSearchGoods;

  /**
   * The price, quantity and total fields are plain EditTexts; any link between their values must
   * be kept by the screen, not here.
   */
  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final EditText edtProductTotal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Parameters follow field-name order, so the three EditTexts arrive as price, quantity, total.
   * Swapping them would still compile.
   */
  protected ActivityGoodsReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewGoods, Button btnSaveGoods, ImageView btnSearchGoods,
      EditText edtProductPrice, EditText edtProductQty, EditText edtProductTotal, ImageView imgBack,
      RecyclerView recyclerViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewGoods = autoSearchViewGoods;
    this.btnSaveGoods = btnSaveGoods;
    this.btnSearchGoods = btnSearchGoods;
    this.edtProductPrice = edtProductPrice;
    this.edtProductQty = edtProductQty;
    this.edtProductTotal = edtProductTotal;
    this.imgBack = imgBack;
    this.recyclerViewGoods = recyclerViewGoods;
  }

  @NonNull
  public static ActivityGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsReceivedBinding>inflateInternal(inflater, R.layout.activity_goods_received, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view.
    return ViewDataBinding.<ActivityGoodsReceivedBinding>inflateInternal(inflater, R.layout.activity_goods_received, null, false, component);
  }

  public static ActivityGoodsReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the library picks the
    // binding class by layout id.
    return (ActivityGoodsReceivedBinding)bind(component, view, R.layout.activity_goods_received);
  }
}
