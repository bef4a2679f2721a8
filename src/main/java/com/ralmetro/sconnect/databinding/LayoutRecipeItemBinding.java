/*
 * Holds typed references to the four views of the recipe item layout and the RecipeItem shown in
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_recipe_item, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The item setter is abstract, so the concrete subclass
 * decides how a new item marks the views for rebinding, while getRecipeitem only returns the
 * stored field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.RecipeItem;

public abstract class LayoutRecipeItemBinding extends ViewDataBinding {
  /**
   * Delete icon of the row; no binding expression writes to it, so any click handling must be
   * attached by the code that uses this binding.
   */
  @NonNull
  public final ImageView deleteRecipeItem;

  @NonNull
  public final LinearLayout parentLayoutRecipe;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQty;

  @Bindable
  protected RecipeItem mRecipeitem;

  protected LayoutRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteRecipeItem, LinearLayout parentLayoutRecipe, TextView txtProductName,
      TextView txtProductQty) {
    // The view arguments must be the views taken from the inflated layout, because these fields
    // are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRecipeItem = deleteRecipeItem;
    this.parentLayoutRecipe = parentLayoutRecipe;
    this.txtProductName = txtProductName;
    this.txtProductQty = txtProductQty;
  }

  public abstract void setRecipeitem(@Nullable RecipeItem recipeitem);

  @Nullable
  public RecipeItem getRecipeitem() {
    return mRecipeitem;
  }

  @NonNull
  public static LayoutRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root, while false uses
    // root only for layout parameters and leaves the row detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeItemBinding>inflateInternal(inflater, R.layout.layout_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeItemBinding>inflateInternal(inflater, R.layout.layout_recipe_item, null, false, component);
  }

  @NonNull
  public static LayoutRecipeItemBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from layout_recipe_item, since binding is looked
    // up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (LayoutRecipeItemBinding)bind(component, view, R.layout.layout_recipe_item);
  }
}
