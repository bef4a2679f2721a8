/*
 * Holds the single TextView of the supplier list fragment layout and binds no variables. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated forms. Those forms call inflateInternal or the framework bind with
 * R.layout.supplier_list_fragment.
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

public abstract class SupplierListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The view reference arrives already located in the inflated tree. The subclass passes how many
   * observable fields it watches.
   */
  protected SupplierListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplier_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument must match that layout's
    // binding class.
    return ViewDataBinding.<SupplierListFragmentBinding>inflateInternal(inflater, R.layout.supplier_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplier_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // A null parent and false give back a view that is not attached anywhere.
    return ViewDataBinding.<SupplierListFragmentBinding>inflateInternal(inflater, R.layout.supplier_list_fragment, null, false, component);
  }

  public static SupplierListFragmentBinding bind(@NonNull View view) {
    // Fills in the default component before binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupplierListFragmentBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // view must be the root of a supplier_list_fragment inflation, or the cast to this type would
    // not hold.
    return (SupplierListFragmentBinding)bind(component, view, R.layout.supplier_list_fragment);
  }
}
