/*
 * Holds direct references to the five views of the activity_bill_report layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins hand the layout id to ViewDataBinding, which builds the concrete binding.
 * Because the constructor is protected and the class abstract, only a subclass can fill the
 * fields, and it does so once.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityBillReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ExpandableListView billReportListview;

  @NonNull
  public final Toolbar billReportToolbar;

  @NonNull
  public final ImageView saveExcelIcon;

  @NonNull
  public final TextView txtStockTitile;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass passes views by
   * position, so adding or reordering a view here means changing that subclass's super call in the
   * same order.
   */
  protected ActivityBillReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ExpandableListView billReportListview, Toolbar billReportToolbar,
      ImageView saveExcelIcon, TextView txtStockTitile) {
    // ViewDataBinding sizes its set of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.billReportListview = billReportListview;
    this.billReportToolbar = billReportToolbar;
    this.saveExcelIcon = saveExcelIcon;
    this.txtStockTitile = txtStockTitile;
  }

  @NonNull
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityBillReportBinding>inflateInternal(inflater, R.layout.activity_bill_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's XML layout parameters are not resolved against any
    // parent until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityBillReportBinding>inflateInternal(inflater, R.layout.activity_bill_report, null, false, component);
  }

  public static ActivityBillReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, and the
    // result is then cast to this type.
    return (ActivityBillReportBinding)bind(component, view, R.layout.activity_bill_report);
  }
}
