/*
 * Exposes the product summary layout's views as final fields: a LinearLayout, a RecyclerView and
 * four TextViews. It also gives the static inflate and bind entry points for layout
 * fragment_product_summary. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Cannot be created directly; the static methods return a subclass that finds the views.
 */
public abstract class FragmentProductSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final RecyclerView productSummaryRecyclerview;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotal;

  /**
   * Parameters follow alphabetical order of the field names. ViewDataBinding records the
   * component, root and field count before the views are stored.
   */
  protected FragmentProductSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutProduct, RecyclerView productSummaryRecyclerview,
      TextView txtProductName, TextView txtProductPrice, TextView txtProductQuantity,
      TextView txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProduct = layoutProduct;
    this.productSummaryRecyclerview = productSummaryRecyclerview;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotal = txtProductTotal;
  }

  @NonNull
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_summary under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProductSummaryBinding>inflateInternal(inflater, R.layout.fragment_product_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and without parent layout
    // parameters, and the caller must place it.
    return ViewDataBinding.<FragmentProductSummaryBinding>inflateInternal(inflater, R.layout.fragment_product_summary, null, false, component);
  }

  public static FragmentProductSummaryBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the result is cast to this type.
    return (FragmentProductSummaryBinding)bind(component, view, R.layout.fragment_product_summary);
  }
}
