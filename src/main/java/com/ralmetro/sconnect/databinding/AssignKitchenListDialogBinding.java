/*
 * Exposes the header RelativeLayout, the RecyclerView and the heading TextView of
 * assign_kitchen_list_dialog as typed fields, and provides static factories to inflate that layout
 * or attach to an existing root. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, whose concrete subclass finds the three views and feeds them into
 * the protected constructor.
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

/**
 * Views of R.layout.assign_kitchen_list_dialog: a heading and the list of kitchens to pick
 * from, laid out like dialog_category_list.
 */
public abstract class AssignKitchenListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView kitchenList;

  @NonNull
  public final TextView reportMenuHeading;

  /**
   * Used by a subclass after it has found the three views; _localFieldCount counts the observable
   * fields it watches.
   */
  protected AssignKitchenListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, RecyclerView kitchenList,
      TextView reportMenuHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.kitchenList = kitchenList;
    this.reportMenuHeading = reportMenuHeading;
  }

  @NonNull
  public static AssignKitchenListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignKitchenListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of the concrete subclass built for this layout id, typed as this
    // abstract class.
    return ViewDataBinding.<AssignKitchenListDialogBinding>inflateInternal(inflater, R.layout.assign_kitchen_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AssignKitchenListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignKitchenListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout parameters until it is placed in a container.
    return ViewDataBinding.<AssignKitchenListDialogBinding>inflateInternal(inflater, R.layout.assign_kitchen_list_dialog, null, false, component);
  }

  public static AssignKitchenListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignKitchenListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from assign_kitchen_list_dialog for this cast to
    // succeed.
    return (AssignKitchenListDialogBinding)bind(component, view, R.layout.assign_kitchen_list_dialog);
  }
}
