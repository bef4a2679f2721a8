/*
 * Gives the product list screen typed access to its list, loading indicator and add button. A
 * binding comes from inflating activity_product_list or from binding a view already inflated from
 * it. The overloads without a component insert the default component from DataBindingUtil and
 * forward to the deprecated ones, which pass the library this layout id and cast the result back
 * to this type.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_product_list: the product list, its loading indicator and
 * the add button.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddProduct;

  @NonNull
  public final ProgressBar productProgressBar;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * The concrete binding supplies these views from its array slots in this declared order; the two
   * must change together.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddProduct, ProgressBar productProgressBar,
      RecyclerView productRecyclerView) {
    // The local field count goes straight to the superclass; 0 is passed because no field is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.productProgressBar = productProgressBar;
    this.productRecyclerView = productRecyclerView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; with false, root only lends layout
    // parameters to the returned view.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_product_list, so that the library builds
    // this binding type for the cast.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
