/*
 * Declares the typed binding for a recipe row. It holds final references to a name label, a delete
 * icon, the parent container and a type label, one bindable Recipe, and static factories for
 * R.layout.layout_recipe. The overloads that take no component use DataBindingUtil's default
 * component and forward to overloads that call ViewDataBinding directly. setRecipe is abstract,
 * leaving dirty marking and view refresh to the subclass. getRecipe returns the stored recipe, or
 * null.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Recipe;

public abstract class LayoutRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView comboName;

  /**
   * No binding expression here writes to this view; it is exposed only as a view reference.
   */
  @NonNull
  public final ImageView imgDeleteRecipe;

  @NonNull
  public final RelativeLayout layoutParentRecipe;

  @NonNull
  public final TextView type;

  /**
   * Recipe last passed to setRecipe; it stays null until then.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the views
   * located by the subclass.
   */
  protected LayoutRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comboName, ImageView imgDeleteRecipe, RelativeLayout layoutParentRecipe,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboName = comboName;
    this.imgDeleteRecipe = imgDeleteRecipe;
    this.layoutParentRecipe = layoutParentRecipe;
    this.type = type;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static LayoutRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_recipe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeBinding>inflateInternal(inflater, R.layout.layout_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_recipe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeBinding>inflateInternal(inflater, R.layout.layout_recipe, null, false, component);
  }

  /**
   * Binds a layout_recipe view that is already inflated, instead of inflating a new one.
   */
  public static LayoutRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecipeBinding)bind(component, view, R.layout.layout_recipe);
  }
}
