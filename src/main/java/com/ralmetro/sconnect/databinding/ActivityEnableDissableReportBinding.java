/*
 * Gives typed access to the single list of activity_enable_dissable_report and supplies static
 * factories for the binding. Each inflate overload ends in inflateInternal with this layout id,
 * and each bind overload ends in the library's bind; the default component is filled in when none
 * is given. The subclass for this layout sets the final list field once.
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

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_enable_dissable_report: the product list.
 */
public abstract class ActivityEnableDissableReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by the subclass; _localFieldCount tells the library how many observable fields to
   * watch.
   */
  protected ActivityEnableDissableReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityEnableDissableReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableDissableReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableDissableReportBinding>inflateInternal(inflater, R.layout.activity_enable_dissable_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnableDissableReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableDissableReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root element's layout_ attributes are not applied and the
    // caller must add the view somewhere.
    return ViewDataBinding.<ActivityEnableDissableReportBinding>inflateInternal(inflater, R.layout.activity_enable_dissable_report, null, false, component);
  }

  public static ActivityEnableDissableReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableDissableReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from this layout id.
    return (ActivityEnableDissableReportBinding)bind(component, view, R.layout.activity_enable_dissable_report);
  }
}
