/*
 * Declares the category row's public views (the row container, the number text and the name text)
 * and the Category slot that a concrete binding fills. New rows are built through the inflate
 * overloads, and rows already inflated are wrapped through bind. Each resolves to the category row
 * layout and the default component unless one is supplied. The category lives in a protected field
 * read back by getCategory, while setCategory is left abstract for a subclass to implement.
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

/**
 * Holds the views of layout_category_wise_item (the row, its number and its name) and the bound
 * Category.
 */
public abstract class LayoutCategoryWiseItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView txtCatNo;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected Category mCategory;

  /**
   * The three views arrive already cast by the caller; this constructor only stores them in final
   * fields.
   */
  protected LayoutCategoryWiseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutParent, TextView txtCatNo, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.txtCatNo = txtCatNo;
    this.txtName = txtName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryWiseItemBinding>inflateInternal(inflater, R.layout.layout_category_wise_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller has to add the root to a container.
    return ViewDataBinding.<LayoutCategoryWiseItemBinding>inflateInternal(inflater, R.layout.layout_category_wise_item, null, false, component);
  }

  public static LayoutCategoryWiseItemBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view instead of building a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryWiseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryWiseItemBinding)bind(component, view, R.layout.layout_category_wise_item);
  }
}
