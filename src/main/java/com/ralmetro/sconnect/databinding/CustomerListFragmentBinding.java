/*
 * Typed binding for customer_list_fragment whose single exposed view is a TextView named text. It
 * declares no variables, so its only job is to hold that view, and the caller sets all content.
 * The inflate overloads inflate R.layout.customer_list_fragment, optionally into a parent, and
 * bind wraps an existing view. Each returns the concrete subclass chosen by the data binding
 * library.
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

public abstract class CustomerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Receives the view already located by the subclass and keeps it for the binding's whole
   * lifetime.
   */
  protected CustomerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated root.
    return ViewDataBinding.<CustomerListFragmentBinding>inflateInternal(inflater, R.layout.customer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not turned into
    // LayoutParams.
    return ViewDataBinding.<CustomerListFragmentBinding>inflateInternal(inflater, R.layout.customer_list_fragment, null, false, component);
  }

  public static CustomerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a customer_list_fragment inflation, because the library matches on
    // that layout id before the cast.
    return (CustomerListFragmentBinding)bind(component, view, R.layout.customer_list_fragment);
  }
}
