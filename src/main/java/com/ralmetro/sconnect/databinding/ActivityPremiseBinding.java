/*
 * Exposes the premise layout's add button, parent layout and list as typed fields of a binding.
 * The binding is created by inflating activity_premise or by binding an already inflated view. The
 * overloads without a component pass the default component from DataBindingUtil to their
 * deprecated twins, which hand the library this layout id and cast the result.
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

/**
 * Holds the views of R.layout.activity_premise: the premise list, the add button and the parent
 * layout (the screen finds the last two by id).
 */
public abstract class ActivityPremiseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes these views in the declared order: button, parent layout, then
   * list. Reordering the parameters means changing it too.
   */
  protected ActivityPremiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RelativeLayout layoutParent, RecyclerView recyclerView) {
    // The local field count goes straight to the superclass; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPremiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPremiseBinding>inflateInternal(inflater, R.layout.activity_premise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityPremiseBinding>inflateInternal(inflater, R.layout.activity_premise, null, false, component);
  }

  public static ActivityPremiseBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_premise for the library to return this
    // binding type.
    return (ActivityPremiseBinding)bind(component, view, R.layout.activity_premise);
  }
}
