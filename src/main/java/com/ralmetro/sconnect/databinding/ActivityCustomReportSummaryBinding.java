/*
 * Gives typed access to five views of the custom report summary layout: a back button, a toolbar,
 * the date-selection area with its date text, and a RecyclerView for the rows. The static inflate
 * overloads build the tree from R.layout.activity_custom_report_summary, and the bind overloads
 * wrap an existing one. Overloads without a component argument forward with DataBindingUtil's
 * default component. ActivityCustomReportSummaryBindingImpl finds the views and passes them to the
 * protected constructor, which stores each one in a final field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_custom_report_summary, a report summary for a chosen date
 * range. No screen in the tree inflates it yet; it has the back button and the date picker area of
 * activity_cummulative_report and a list for the summary rows.
 */
public abstract class ActivityCustomReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Toolbar customReportToolbar;

  @NonNull
  public final RelativeLayout layoutSelectReportDate;

  /**
   * The binding sets no adapter or layout manager; the screen has to supply both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtReportDate;

  /**
   * Parameters are alphabetical by field name. The subclass passes slots 2, 1, 3, 5 and 4 in that
   * order to match.
   */
  protected ActivityCustomReportSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Toolbar customReportToolbar,
      RelativeLayout layoutSelectReportDate, RecyclerView recyclerView, TextView txtReportDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.customReportToolbar = customReportToolbar;
    this.layoutSelectReportDate = layoutSelectReportDate;
    this.recyclerView = recyclerView;
    this.txtReportDate = txtReportDate;
  }

  @NonNull
  public static ActivityCustomReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses a non-null root for layout
    // parameters.
    return ViewDataBinding.<ActivityCustomReportSummaryBinding>inflateInternal(inflater, R.layout.activity_custom_report_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree unattached, with no parent layout parameters.
    return ViewDataBinding.<ActivityCustomReportSummaryBinding>inflateInternal(inflater, R.layout.activity_custom_report_summary, null, false, component);
  }

  public static ActivityCustomReportSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomReportSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so view is expected to be the root of a tree from this layout.
    return (ActivityCustomReportSummaryBinding)bind(component, view, R.layout.activity_custom_report_summary);
  }
}
