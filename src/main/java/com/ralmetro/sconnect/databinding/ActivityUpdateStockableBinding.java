/*
 * Gives direct access to the views of the stockable update layout: a toolbar with a back button
 * and title, a select-all row with a checkbox and a selected-count text, a product list, and four
 * action buttons. Static factories either inflate R.layout.activity_update_stockable or wrap a
 * view that already holds it. Both go through ViewDataBinding, which constructs the concrete
 * binding and fills the final fields. Overloads without a component use the default from
 * DataBindingUtil.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract; the concrete class finds the views and passes them in, after which each field is fixed
 * and non-null.
 */
public abstract class ActivityUpdateStockableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllProductUnStockable;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnResetStock;

  @NonNull
  public final Button btnUnWeightable;

  @NonNull
  public final Button btnUpdateStockable;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final Toolbar customerSelectionToolbar;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final LinearLayout layoutUpdateStockable;

  @NonNull
  public final RecyclerView recyclerViewStockableList;

  @NonNull
  public final TextView txtSmsDashboard;

  @NonNull
  public final TextView txtTotalSelected;

  /**
   * Parameter order matters: the subclass passes views positionally, and a swap between two
   * same-typed parameters, such as two Buttons, would compile but attach the wrong view to a
   * field.
   */
  protected ActivityUpdateStockableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllProductUnStockable, ImageView btnBack, Button btnResetStock,
      Button btnUnWeightable, Button btnUpdateStockable, CheckBox cbSelectAll,
      RelativeLayout customToolbar, Toolbar customerSelectionToolbar, LinearLayout layoutSelectAll,
      LinearLayout layoutUpdateStockable, RecyclerView recyclerViewStockableList,
      TextView txtSmsDashboard, TextView txtTotalSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllProductUnStockable = btnAllProductUnStockable;
    this.btnBack = btnBack;
    this.btnResetStock = btnResetStock;
    this.btnUnWeightable = btnUnWeightable;
    this.btnUpdateStockable = btnUpdateStockable;
    this.cbSelectAll = cbSelectAll;
    this.customToolbar = customToolbar;
    this.customerSelectionToolbar = customerSelectionToolbar;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutUpdateStockable = layoutUpdateStockable;
    this.recyclerViewStockableList = recyclerViewStockableList;
    this.txtSmsDashboard = txtSmsDashboard;
    this.txtTotalSelected = txtTotalSelected;
  }

  /**
   * Inflates under the optional parent; root only lends layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityUpdateStockableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default; inflateInternal resolves the binding class
   * from the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateStockableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStockableBinding>inflateInternal(inflater, R.layout.activity_update_stockable, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller is responsible for adding the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityUpdateStockableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateStockableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStockableBinding>inflateInternal(inflater, R.layout.activity_update_stockable, null, false, component);
  }

  /**
   * Use when the layout is already inflated, for example as the activity content, to get a binding
   * without inflating again.
   */
  public static ActivityUpdateStockableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStockableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the layout id maps to this binding type.
    return (ActivityUpdateStockableBinding)bind(component, view, R.layout.activity_update_stockable);
  }
}
