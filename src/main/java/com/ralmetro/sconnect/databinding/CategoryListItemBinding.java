/*
 * Typed binding for the category_list_item layout: it holds one RelativeLayout, two TextViews and
 * a bindable Category variable. Callers get an instance from inflate, which inflates
 * R.layout.category_list_item, or from bind, which wraps a view already inflated from that layout.
 * In both cases the data binding library picks the concrete subclass. The Category goes in through
 * setCategory, which the subclass implements, and comes back out through getCategory.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Category;

public abstract class CategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView txtCatNo;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected Category mCategory;

  /**
   * The subclass passes in the three views after locating them, and the final fields keep them for
   * the binding's whole lifetime. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutParent, TextView txtCatNo, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.txtCatNo = txtCatNo;
    this.txtName = txtName;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind whenever the
   * category changes.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's shared default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null. With a non-null root and attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, null, false, component);
  }

  public static CategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a category_list_item inflation, because the
    // library chooses the binding class by that layout id.
    return (CategoryListItemBinding)bind(component, view, R.layout.category_list_item);
  }
}
