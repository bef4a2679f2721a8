/*
 * Declares the typed handle for one goods-received row. It holds a delete image, two inner
 * layouts, a card, text views for item name, price, quantity and total, two more text views, and
 * the GoodsReceivedItemBean being shown. The static inflate and bind methods resolve
 * R.layout.layout_goods_received_item through ViewDataBinding. A subclass fills the text from the
 * bean.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;

public abstract class LayoutGoodsReceivedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteGoods;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView layoutParentGoods;

  @NonNull
  public final LinearLayout layoutnamegoods;

  @NonNull
  public final TextView txtCrossGoods;

  @NonNull
  public final TextView txtEqualgoods;

  @NonNull
  public final TextView txtItemNameGoods;

  @NonNull
  public final TextView txtItemPriceGoods;

  @NonNull
  public final TextView txtItemQtyGoods;

  @NonNull
  public final TextView txtItemTotalGoods;

  /**
   * Holds the bean passed to setGoodsreciveditem, and is null until one is set. The subclass reads
   * it on each binding pass.
   */
  @Bindable
  protected GoodsReceivedItemBean mGoodsreciveditem;

  /**
   * Only stores the views it is given; lookup happens in the subclass.
   */
  protected LayoutGoodsReceivedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteGoods, RelativeLayout layout, CardView layoutParentGoods,
      LinearLayout layoutnamegoods, TextView txtCrossGoods, TextView txtEqualgoods,
      TextView txtItemNameGoods, TextView txtItemPriceGoods, TextView txtItemQtyGoods,
      TextView txtItemTotalGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteGoods = imgDeleteGoods;
    this.layout = layout;
    this.layoutParentGoods = layoutParentGoods;
    this.layoutnamegoods = layoutnamegoods;
    this.txtCrossGoods = txtCrossGoods;
    this.txtEqualgoods = txtEqualgoods;
    this.txtItemNameGoods = txtItemNameGoods;
    this.txtItemPriceGoods = txtItemPriceGoods;
    this.txtItemQtyGoods = txtItemQtyGoods;
    this.txtItemTotalGoods = txtItemTotalGoods;
  }

  /**
   * The implementation stores the bean and schedules a rebind instead of writing the views
   * directly. Null is accepted.
   */
  public abstract void setGoodsreciveditem(@Nullable GoodsReceivedItemBean goodsreciveditem);

  @Nullable
  public GoodsReceivedItemBean getGoodsreciveditem() {
    return mGoodsreciveditem;
  }

  /**
   * Inflates layout_goods_received_item with the default component. With attachToRoot false, the
   * caller adds the row to its parent.
   */
  @NonNull
  public static LayoutGoodsReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsReceivedItemBinding>inflateInternal(inflater, R.layout.layout_goods_received_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutGoodsReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsReceivedItemBinding>inflateInternal(inflater, R.layout.layout_goods_received_item, null, false, component);
  }

  /**
   * Binds to a row view that was already inflated from this layout; no new view is created.
   */
  public static LayoutGoodsReceivedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsReceivedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsReceivedItemBinding)bind(component, view, R.layout.layout_goods_received_item);
  }
}
