/*
 * Declares the add-on row's clickable container as a public field and the AddOn slot that the
 * concrete binding renders. Instances come from the inflate overloads for a new row, or from bind
 * for a row already inflated. All of these resolve to the add-on row layout and the library's
 * default component unless one is supplied. getAddon reads the protected field back, and setAddon
 * is left abstract for the subclass to implement.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.AddOn;

/**
 * Holds the clickable area of layout_addon_list and the bound AddOn.
 */
public abstract class LayoutAddonListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProductUpdate;

  /**
   * Null until setAddon runs; the subclass reads it at the start of each pass.
   */
  @Bindable
  protected AddOn mAddon;

  protected LayoutAddonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutProductUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductUpdate = layoutProductUpdate;
  }

  public abstract void setAddon(@Nullable AddOn addon);

  @Nullable
  public AddOn getAddon() {
    return mAddon;
  }

  @NonNull
  public static LayoutAddonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddonListBinding>inflateInternal(inflater, R.layout.layout_addon_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params until it is added to a
    // list.
    return ViewDataBinding.<LayoutAddonListBinding>inflateInternal(inflater, R.layout.layout_addon_list, null, false, component);
  }

  public static LayoutAddonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddonListBinding)bind(component, view, R.layout.layout_addon_list);
  }
}
