/*
 * Gives callers typed access to the toolbar and frame container of the activity_update_pos layout,
 * plus static factories that either inflate that layout or wrap a root already inflated from it.
 * Each overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin passes the layout id to ViewDataBinding, and the
 * concrete subclass built there locates the views and hands them to the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.activity_update_pos: a toolbar and the container the POS update fragments
 * (UpdateMenuFragment and the screens it opens) are placed in.
 */
public abstract class ActivityUpdatePosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached from a subclass once it has found both views; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected ActivityUpdatePosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdatePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePosBinding>inflateInternal(inflater, R.layout.activity_update_pos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityUpdatePosBinding>inflateInternal(inflater, R.layout.activity_update_pos, null, false, component);
  }

  public static ActivityUpdatePosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_update_pos.
    return (ActivityUpdatePosBinding)bind(component, view, R.layout.activity_update_pos);
  }
}
