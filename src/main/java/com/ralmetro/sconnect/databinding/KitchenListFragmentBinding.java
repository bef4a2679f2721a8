/*
 * Keeps typed references to the kitchen list screen: a floating action button, two RelativeLayout
 * containers and a RecyclerView. Instances come from the static inflate overloads, which build the
 * kitchen_list_fragment layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default, and every path goes through
 * ViewDataBinding with the same layout resource.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class KitchenListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  protected KitchenListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RelativeLayout layoutMiddle, RelativeLayout layoutParent,
      RecyclerView recyclerView) {
    // The fields are final and assigned once, so each reference stays the same for the binding's
    // life. layoutMiddle and layoutParent share a type, so a swapped argument order would compile
    // without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.layoutMiddle = layoutMiddle;
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static KitchenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitchenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitchenListFragmentBinding>inflateInternal(inflater, R.layout.kitchen_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KitchenListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitchenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<KitchenListFragmentBinding>inflateInternal(inflater, R.layout.kitchen_list_fragment, null, false, component);
  }

  public static KitchenListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitchenListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast narrows the library's general result to this
    // binding type.
    return (KitchenListFragmentBinding)bind(component, view, R.layout.kitchen_list_fragment);
  }
}
