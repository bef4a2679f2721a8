/*
 * Gives typed access to the product list RecyclerView and the add-product floating action button
 * of the product_list_fragment layout. The three-argument inflate fits a fragment's onCreateView:
 * there attachToRoot is false and the container only supplies layout params. bind wraps a view
 * that is already inflated. Calls without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which reach ViewDataBinding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class ProductListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddProduct;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Both views are stored in the order declared: the button first, then the RecyclerView. The
   * subclass passes slot 2 and then slot 1 to match this order.
   */
  protected ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddProduct, RecyclerView productRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.productRecyclerView = productRecyclerView;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller attaches.
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, null, false, component);
  }

  public static ProductListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a product_list_fragment tree.
    return (ProductListFragmentBinding)bind(component, view, R.layout.product_list_fragment);
  }
}
