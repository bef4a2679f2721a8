/*
 * Gives typed access to seven views of the activity_combo layout: two image views, a RecyclerView,
 * a RelativeLayout, a FloatingActionButton, a Toolbar and a TextView. The static inflate overloads
 * build the view tree from the layout, and the bind overloads wrap a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which call into ViewDataBinding with
 * R.layout.activity_combo. The protected constructor is reached only through
 * ActivityComboBindingImpl, which supplies each view in the order declared.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class ActivityComboBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView comboRecyclerView;

  @NonNull
  public final RelativeLayout customSmsToolbar;

  @NonNull
  public final FloatingActionButton fabAddCombo;

  @NonNull
  public final Toolbar recipeToolbar;

  @NonNull
  public final ImageView refreshRecipe;

  @NonNull
  public final TextView txtSmsDashboard;

  /**
   * View parameters are sorted alphabetically by field name. ActivityComboBindingImpl passes them
   * positionally; for example, its slot 6 goes to comboRecyclerView, second in this list. Keep
   * both in step when editing.
   */
  protected ActivityComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView comboRecyclerView, RelativeLayout customSmsToolbar,
      FloatingActionButton fabAddCombo, Toolbar recipeToolbar, ImageView refreshRecipe,
      TextView txtSmsDashboard) {
    // The count given here is the number of observable fields the parent tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.comboRecyclerView = comboRecyclerView;
    this.customSmsToolbar = customSmsToolbar;
    this.fabAddCombo = fabAddCombo;
    this.recipeToolbar = recipeToolbar;
    this.refreshRecipe = refreshRecipe;
    this.txtSmsDashboard = txtSmsDashboard;
  }

  @NonNull
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view tree to root; false only uses root to compute layout
    // parameters.
    return ViewDataBinding.<ActivityComboBinding>inflateInternal(inflater, R.layout.activity_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it calls inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view whose XML layout
    // parameters are not yet applied.
    return ViewDataBinding.<ActivityComboBinding>inflateInternal(inflater, R.layout.activity_combo, null, false, component);
  }

  public static ActivityComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding to build for this view before
    // it is cast to ActivityComboBinding.
    return (ActivityComboBinding)bind(component, view, R.layout.activity_combo);
  }
}
