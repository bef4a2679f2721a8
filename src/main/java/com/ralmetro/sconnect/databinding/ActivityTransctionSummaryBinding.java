/*
 * Exposes the two views with ids in the transaction summary layout, the transaction list and its
 * toolbar, as final fields, and offers static entry points for getting a binding. Each
 * non-deprecated inflate overload only adds DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. That twin calls ViewDataBinding.inflateInternal with
 * R.layout.activity_transction_summary. bind wraps a view already inflated from that layout, and
 * ActivityTransctionSummaryBindingImpl sets the fields through the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_transction_summary: the toolbar (set as the action bar) and
 * the transaction list.
 */
public abstract class ActivityTransctionSummaryBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final RecyclerView transactionRecyclerView;

  /**
   * Slot 1 of the Impl's bindings array, the first id in its table.
   */
  @NonNull
  public final Toolbar transactionToolbar;

  protected ActivityTransctionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transactionRecyclerView, Toolbar transactionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionRecyclerView = transactionRecyclerView;
    this.transactionToolbar = transactionToolbar;
  }

  @NonNull
  public static ActivityTransctionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as true only when root is the parent the view should join at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransctionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransctionSummaryBinding>inflateInternal(inflater, R.layout.activity_transction_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransctionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransctionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<ActivityTransctionSummaryBinding>inflateInternal(inflater, R.layout.activity_transction_summary, null, false, component);
  }

  public static ActivityTransctionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransctionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class returns.
    return (ActivityTransctionSummaryBinding)bind(component, view, R.layout.activity_transction_summary);
  }
}
