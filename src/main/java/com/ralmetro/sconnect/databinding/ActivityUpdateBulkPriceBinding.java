/*
 * Exposes the bulk price list and the update button of R.layout.activity_update_bulk_price as
 * final fields, and provides the static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, or the base bind, with this layout's id.
 * ActivityUpdateBulkPriceBindingImpl supplies the two views to the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.activity_update_bulk_price: the product price list and the button that
 * saves the edited prices.
 */
public abstract class ActivityUpdateBulkPriceBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's array, keyed by R.id.btn_update_price.
   */
  @NonNull
  public final Button btnUpdatePrice;

  /**
   * Slot 1, keyed by R.id.recycler_view_update_price.
   */
  @NonNull
  public final RecyclerView recyclerViewUpdatePrice;

  protected ActivityUpdateBulkPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdatePrice, RecyclerView recyclerViewUpdatePrice) {
    // _localFieldCount is 0 from the Impl, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePrice = btnUpdatePrice;
    this.recyclerViewUpdatePrice = recyclerViewUpdatePrice;
  }

  @NonNull
  public static ActivityUpdateBulkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBulkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBulkPriceBinding>inflateInternal(inflater, R.layout.activity_update_bulk_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBulkPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBulkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityUpdateBulkPriceBinding>inflateInternal(inflater, R.layout.activity_update_bulk_price, null, false, component);
  }

  public static ActivityUpdateBulkPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBulkPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityUpdateBulkPriceBinding)bind(component, view, R.layout.activity_update_bulk_price);
  }
}
