/*
 * Holds typed references to the nine views of the fragment_pc_report layout: an
 * ExpandableListView, two LinearLayouts, a CardView and five TextViews. It also provides static
 * factories to inflate or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pc_report. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that omit a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, so every field is set when a factory returns.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentPcReportBinding extends ViewDataBinding {
  /**
   * Declared non-null like the other fields, so the layout must contain a view with this id.
   */
  @NonNull
  public final ExpandableListView categoryReportListview;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final CardView saleAmountCardview;

  @NonNull
  public final TextView totalSaleAmount;

  @NonNull
  public final TextView txtCounterSale;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtTotalCashInHand;

  /**
   * Parameters follow field-name order, not layout order. Five of them are TextViews, so a
   * subclass passing them in the wrong order would still compile but would point the fields at the
   * wrong views.
   */
  protected FragmentPcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView categoryReportListview, LinearLayout layoutNote,
      LinearLayout layoutProduct, CardView saleAmountCardview, TextView totalSaleAmount,
      TextView txtCounterSale, TextView txtProductName, TextView txtProductTotal,
      TextView txtTotalCashInHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryReportListview = categoryReportListview;
    this.layoutNote = layoutNote;
    this.layoutProduct = layoutProduct;
    this.saleAmountCardview = saleAmountCardview;
    this.totalSaleAmount = totalSaleAmount;
    this.txtCounterSale = txtCounterSale;
    this.txtProductName = txtProductName;
    this.txtProductTotal = txtProductTotal;
    this.txtTotalCashInHand = txtTotalCashInHand;
  }

  @NonNull
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what DataBindingUtil uses to pick the concrete binding, so it must name
    // fragment_pc_report.
    return ViewDataBinding.<FragmentPcReportBinding>inflateInternal(inflater, R.layout.fragment_pc_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPcReportBinding>inflateInternal(inflater, R.layout.fragment_pc_report, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_pc_report tree. The cast holds only if the binding
   * made for that id is this type.
   */
  public static FragmentPcReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPcReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPcReportBinding)bind(component, view, R.layout.fragment_pc_report);
  }
}
