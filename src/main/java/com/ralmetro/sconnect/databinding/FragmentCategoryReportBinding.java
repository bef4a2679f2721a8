/*
 * Holds final references to the category-report layout's nine views: an ExpandableListView, two
 * LinearLayouts, a CardView and five TextViews. It also provides static inflate and bind entry
 * points for R.layout.fragment_category_report. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass that fills these
 * fields. Forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCategoryReportBinding extends ViewDataBinding {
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
   * Assigns the views in parameter order. The five TextViews, and likewise the two LinearLayouts,
   * share a type, so passing them in the wrong order compiles but wires the wrong view.
   */
  protected FragmentCategoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView categoryReportListview, LinearLayout layoutNote,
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

  /**
   * Inflates with root as the parent; attachToRoot controls whether the tree is added to it.
   */
  @NonNull
  public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryReportBinding>inflateInternal(inflater, R.layout.fragment_category_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryReportBinding>inflateInternal(inflater, R.layout.fragment_category_report, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_category_report, using the default component.
   */
  public static FragmentCategoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (FragmentCategoryReportBinding)bind(component, view, R.layout.fragment_category_report);
  }
}
