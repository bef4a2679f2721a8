/*
 * Wraps salesman_list_fragment, exposing its single bound view as the TextView text. Static
 * factories either inflate the layout or bind a tree already inflated from it. All of them finish
 * in ViewDataBinding, which builds the concrete binding and passes the located view to the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class SalesmanListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it.
   */
  protected SalesmanListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static SalesmanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesmanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.salesman_list_fragment and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<SalesmanListFragmentBinding>inflateInternal(inflater, R.layout.salesman_list_fragment, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SalesmanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesmanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalesmanListFragmentBinding>inflateInternal(inflater, R.layout.salesman_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from salesman_list_fragment rather than inflating again.
   */
  public static SalesmanListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on salesman_list_fragment, so the view must come from that layout for
    // the cast to hold.
    return (SalesmanListFragmentBinding)bind(component, view, R.layout.salesman_list_fragment);
  }
}
