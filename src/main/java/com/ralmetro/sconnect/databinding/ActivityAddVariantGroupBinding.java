/*
 * Declares typed handles to the views of the activity_add_variant_group layout and the static ways
 * to get them. The inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a tree that was already inflated. Both routes end in ViewDataBinding, which returns an
 * instance of a concrete subclass. That subclass passes each view to the protected constructor, so
 * callers reach views through the public final fields instead of findViewById.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class ActivityAddVariantGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveAndExit;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText inputOrder;

  @NonNull
  public final TextInputEditText inputVariantName;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageView recipeBackButton;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments after the field count are stored in the fields of the same name, in this order. A
   * subclass that swaps two views of one type, such as btnSave and btnUpdate, still compiles but
   * binds them under the wrong names.
   */
  protected ActivityAddVariantGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnSave, Button btnSaveAndExit, Button btnUpdate,
      TextInputEditText inputOrder, TextInputEditText inputVariantName, LinearLayout layoutButtons,
      RelativeLayout layoutTop, ImageView recipeBackButton, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSaveAndExit = btnSaveAndExit;
    this.btnUpdate = btnUpdate;
    this.inputOrder = inputOrder;
    this.inputVariantName = inputVariantName;
    this.layoutButtons = layoutButtons;
    this.layoutTop = layoutTop;
    this.recipeBackButton = recipeBackButton;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityAddVariantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVariantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityAddVariantGroupBinding>inflateInternal(inflater, R.layout.activity_add_variant_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVariantGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVariantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built detached, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityAddVariantGroupBinding>inflateInternal(inflater, R.layout.activity_add_variant_group, null, false, component);
  }

  public static ActivityAddVariantGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVariantGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_add_variant_group; the base
    // result is cast to this type.
    return (ActivityAddVariantGroupBinding)bind(component, view, R.layout.activity_add_variant_group);
  }
}
