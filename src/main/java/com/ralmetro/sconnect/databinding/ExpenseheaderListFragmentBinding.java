/*
 * Gives typed access to the nine views of the expenseheader_list_fragment layout: two search
 * inputs, a search image, a floating button, three relative layouts, a recycler view and a title.
 * The subclass finds the views and passes them to the constructor, which stores them in final
 * fields. The static inflate overloads inflate the layout with or without a parent; the short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * call inflateInternal. bind wraps a view already inflated from this layout.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class ExpenseheaderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearchViewExpense;

  @NonNull
  public final ImageView btnSearchCustomer;

  @NonNull
  public final FloatingActionButton fabexpense;

  /**
   * The layout's root view; the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMiddleexpense;

  @NonNull
  public final RelativeLayout layoutTop12;

  @NonNull
  public final RecyclerView recyclerViewExpense;

  @NonNull
  public final EditText searchViewExpense;

  @NonNull
  public final TextView txtTitleexpense;

  /**
   * The views arrive in alphabetical field order, not in slot order. The subclass must cast each
   * slot to match this parameter list; swapping two of the three RelativeLayout arguments still
   * compiles but points the fields at the wrong views.
   */
  protected ExpenseheaderListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoSearchViewExpense, ImageView btnSearchCustomer,
      FloatingActionButton fabexpense, RelativeLayout layoutContent, RelativeLayout layoutMiddleexpense,
      RelativeLayout layoutTop12, RecyclerView recyclerViewExpense, EditText searchViewExpense,
      TextView txtTitleexpense) {
    // The local field count comes from the subclass; here it is 0, so the base class tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewExpense = autoSearchViewExpense;
    this.btnSearchCustomer = btnSearchCustomer;
    this.fabexpense = fabexpense;
    this.layoutContent = layoutContent;
    this.layoutMiddleexpense = layoutMiddleexpense;
    this.layoutTop12 = layoutTop12;
    this.recyclerViewExpense = recyclerViewExpense;
    this.searchViewExpense = searchViewExpense;
    this.txtTitleexpense = txtTitleexpense;
  }

  @NonNull
  public static ExpenseheaderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseheaderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflates into root when attachToRoot is true; otherwise root is not used as the
    // parent.
    return ViewDataBinding.<ExpenseheaderListFragmentBinding>inflateInternal(inflater, R.layout.expenseheader_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseheaderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseheaderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent that the caller must attach.
    return ViewDataBinding.<ExpenseheaderListFragmentBinding>inflateInternal(inflater, R.layout.expenseheader_list_fragment, null, false, component);
  }

  public static ExpenseheaderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseheaderListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from expenseheader_list_fragment.
    return (ExpenseheaderListFragmentBinding)bind(component, view, R.layout.expenseheader_list_fragment);
  }
}
