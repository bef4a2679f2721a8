/*
 * Lets a screen inflate or bind the cumulative report dashboard layout through the same static
 * factory methods as the other bindings, while exposing only the root view. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the ones that take
 * it. Those in turn create or look up the binding for
 * R.layout.activity_cumulative_report_dashboard.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.activity_cumulative_report_dashboard. Its screen only inflates the layout
 * and reads no view from it, so there are no view fields.
 */
public abstract class ActivityCumulativeReportDashboardBinding extends ViewDataBinding {
  /**
   * Passes only the root and the local field count; the concrete class gives 0 for that count.
   */
  protected ActivityCumulativeReportDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCumulativeReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCumulativeReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only lets a non-null root supply layout
    // parameters.
    return ViewDataBinding.<ActivityCumulativeReportDashboardBinding>inflateInternal(inflater, R.layout.activity_cumulative_report_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCumulativeReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCumulativeReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached, ready for setContentView.
    return ViewDataBinding.<ActivityCumulativeReportDashboardBinding>inflateInternal(inflater, R.layout.activity_cumulative_report_dashboard, null, false, component);
  }

  public static ActivityCumulativeReportDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCumulativeReportDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout's tree.
    return (ActivityCumulativeReportDashboardBinding)bind(component, view, R.layout.activity_cumulative_report_dashboard);
  }
}
