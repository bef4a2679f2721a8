/*
 * Holds the CardView and BarChart of the fragment_new_summary layout and provides static inflate
 * and bind factories for them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_summary. Every bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * filled once by the constructor from views a subclass has found, and filling the chart with data
 * is left to the code holding the binding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ralmetro.sconnect.R;

public abstract class FragmentNewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView barchartweeklyCardview;

  @NonNull
  public final BarChart weeklyBarChart;

  /**
   * Stores the two views passed in by a concrete subclass. Neither field is reassigned later.
   */
  protected FragmentNewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView barchartweeklyCardview, BarChart weeklyBarChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartweeklyCardview = barchartweeklyCardview;
    this.weeklyBarChart = weeklyBarChart;
  }

  @NonNull
  public static FragmentNewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil creates the concrete binding that matches this layout id.
    return ViewDataBinding.<FragmentNewSummaryBinding>inflateInternal(inflater, R.layout.fragment_new_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSummaryBinding>inflateInternal(inflater, R.layout.fragment_new_summary, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_new_summary tree, or the cast on the
   * result fails.
   */
  public static FragmentNewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewSummaryBinding)bind(component, view, R.layout.fragment_new_summary);
  }
}
