/*
 * Exposes the four views of activity_recipe as final fields and offers static ways to obtain the
 * binding. Every inflate overload ends in inflateInternal with R.layout.activity_recipe, using
 * DataBindingUtil's default component when none is passed. bind wraps a view tree that is already
 * inflated. A subclass such as ActivityRecipeBindingImpl fills the fields through the protected
 * constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_recipe: the recipe list, the back and refresh icons and the
 * add button.
 */
public abstract class ActivityRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton fabComboAdd;

  @NonNull
  public final RecyclerView recyclerViewRecipe;

  @NonNull
  public final ImageView refreshRecipe;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FloatingActionButton fabComboAdd, RecyclerView recyclerViewRecipe,
      ImageView refreshRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fabComboAdd = fabComboAdd;
    this.recyclerViewRecipe = recyclerViewRecipe;
    this.refreshRecipe = refreshRecipe;
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the new view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root are not applied, and the view is
    // left unattached.
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, null, false, component);
  }

  public static ActivityRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type,
    // so the view should be the root of an activity_recipe tree.
    return (ActivityRecipeBinding)bind(component, view, R.layout.activity_recipe);
  }
}
