/*
 * Gives screens that use the category_fragment layout typed access to its list and its floating
 * add button. Each inflate and bind method goes through ViewDataBinding's helpers with this
 * layout's id and returns the object typed as this class. The overloads without a component
 * argument supply DataBindingUtil's default component. Both view fields are final and non-null,
 * and the subclass constructor assigns them once, button first and then list.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.category_fragment, the category list screen (CategoryListActivity):
 * the category list and the add button. No variables.
 */
public abstract class CategoryFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 2 of the mapped views.
   */
  @NonNull
  public final FloatingActionButton btnAddCategory;

  /**
   * The subclass fills this from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddCategory, RecyclerView categoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCategory = btnAddCategory;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  /**
   * Passing a parent with attachToRoot false still gives the root that parent's layout parameters,
   * without adding it.
   */
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from category_fragment.
   */
  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
