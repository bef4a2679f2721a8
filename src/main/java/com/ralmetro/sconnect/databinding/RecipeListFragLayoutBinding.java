/*
 * Holds typed references to the three bound views of recipe_list_frag_layout: a
 * FloatingActionButton, a FrameLayout and a RecyclerView. It provides factories that inflate the
 * layout or bind to an existing inflation. Every factory reaches ViewDataBinding, which creates
 * the concrete binding and hands the located views to the protected constructor. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class RecipeListFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabRecipeeAdd;

  @NonNull
  public final FrameLayout layrecplist;

  @NonNull
  public final RecyclerView recyclerRecipee;

  /**
   * The views arrive in this order from the concrete subclass. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected RecipeListFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabRecipeeAdd, FrameLayout layrecplist, RecyclerView recyclerRecipee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabRecipeeAdd = fabRecipeeAdd;
    this.layrecplist = layrecplist;
    this.recyclerRecipee = recyclerRecipee;
  }

  /**
   * root supplies layout parameters. When attachToRoot is false, the inflated view is not added to
   * root.
   */
  @NonNull
  public static RecipeListFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeListFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recipe_list_frag_layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<RecipeListFragLayoutBinding>inflateInternal(inflater, R.layout.recipe_list_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeListFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeListFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeListFragLayoutBinding>inflateInternal(inflater, R.layout.recipe_list_frag_layout, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from recipe_list_frag_layout instead of inflating again.
   */
  public static RecipeListFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeListFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on recipe_list_frag_layout, so the view must come from that layout for
    // the cast to hold.
    return (RecipeListFragLayoutBinding)bind(component, view, R.layout.recipe_list_frag_layout);
  }
}
