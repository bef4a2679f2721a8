/*
 * Typed binding for dialog_category_list, exposing a RecyclerView, a header RelativeLayout and a
 * heading TextView. It declares no variables, so callers set the RecyclerView's adapter and the
 * heading text themselves. Instances come from inflate on R.layout.dialog_category_list or from
 * bind on an existing view. The data binding library selects the concrete subclass.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

public abstract class DialogCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView reportMenuHeading;

  /**
   * Stores the three views passed in. They stay fixed for the binding's lifetime because the
   * fields are final.
   */
  protected DialogCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, RelativeLayout headerLayout, TextView reportMenuHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.headerLayout = headerLayout;
    this.reportMenuHeading = reportMenuHeading;
  }

  @NonNull
  public static DialogCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no effect.
    return ViewDataBinding.<DialogCategoryListBinding>inflateInternal(inflater, R.layout.dialog_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and leaves placement to the caller, such as a dialog that sets the
    // view as its content.
    return ViewDataBinding.<DialogCategoryListBinding>inflateInternal(inflater, R.layout.dialog_category_list, null, false, component);
  }

  public static DialogCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_category_list, because the library
    // resolves the binding by that layout id.
    return (DialogCategoryListBinding)bind(component, view, R.layout.dialog_category_list);
  }
}
