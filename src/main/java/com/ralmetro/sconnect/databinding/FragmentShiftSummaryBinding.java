/*
 * Gives typed access to the views of the fragment_shift_summary layout: a LinearLayout, a
 * RecyclerView and four TextViews. Each is a final field set once by the protected constructor.
 * Callers get an instance either from the static inflate overloads, which inflate that layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Declares no binding variables or setters, only view references.
 */
public abstract class FragmentShiftSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final RecyclerView productReportRecyclerview;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotal;

  /**
   * The superclass receives the component, root and local field count. Each view argument is then
   * stored unchanged in the field of the same name.
   */
  protected FragmentShiftSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProduct, RecyclerView productReportRecyclerview, TextView txtProductName,
      TextView txtProductPrice, TextView txtProductQuantity, TextView txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProduct = layoutProduct;
    this.productReportRecyclerview = productReportRecyclerview;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotal = txtProductTotal;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_shift_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentShiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_shift_summary, null, false, component);
  }

  public static FragmentShiftSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is a FragmentShiftSummaryBinding. If it is any other
    // binding type, the cast throws ClassCastException.
    return (FragmentShiftSummaryBinding)bind(component, view, R.layout.fragment_shift_summary);
  }
}
