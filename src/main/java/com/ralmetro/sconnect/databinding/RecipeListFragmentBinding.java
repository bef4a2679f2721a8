/*
 * Wraps recipe_list_fragment, whose single bound view is the TextView held in text. It offers
 * factories that inflate the layout or bind to an existing view tree. Every factory ends in
 * ViewDataBinding, which creates the concrete binding and passes the found view to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RecipeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields.
   */
  protected RecipeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recipe_list_fragment and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<RecipeListFragmentBinding>inflateInternal(inflater, R.layout.recipe_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeListFragmentBinding>inflateInternal(inflater, R.layout.recipe_list_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from recipe_list_fragment instead of inflating.
   */
  public static RecipeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the recipe_list_fragment id, so the view must come from that layout for the
    // cast to hold.
    return (RecipeListFragmentBinding)bind(component, view, R.layout.recipe_list_fragment);
  }
}
