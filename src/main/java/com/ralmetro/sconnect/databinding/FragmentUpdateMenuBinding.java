/*
 * Holds typed references to the two buttons of the update-menu layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each short
 * overload forwards to a longer one and supplies the default binding component from
 * DataBindingUtil. The longer overloads go through ViewDataBinding with the fixed resource
 * R.layout.fragment_update_menu.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class FragmentUpdateMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateByIp;

  @NonNull
  public final Button btnUpdateByScan;

  protected FragmentUpdateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateByIp, Button btnUpdateByScan) {
    // The base state (component, root view, local field count) is set before the two button
    // fields, which are final and non-null by contract.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateByIp = btnUpdateByIp;
    this.btnUpdateByScan = btnUpdateByScan;
  }

  @NonNull
  public static FragmentUpdateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; with a null root, no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentUpdateMenuBinding>inflateInternal(inflater, R.layout.fragment_update_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentUpdateMenuBinding>inflateInternal(inflater, R.layout.fragment_update_menu, null, false, component);
  }

  public static FragmentUpdateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the library's general result to this type.
    return (FragmentUpdateMenuBinding)bind(component, view, R.layout.fragment_update_menu);
  }
}
