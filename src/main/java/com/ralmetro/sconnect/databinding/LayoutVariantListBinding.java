/*
 * Declares the view fields and the Variant variable for the layout_variant_list layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_variant_list. The concrete subclass fills the four final view fields in its
 * constructor and supplies setVariant and the binding logic.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Variant;

public abstract class LayoutVariantListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout layoutProductUpdate;

  @NonNull
  public final LinearLayout layoutVisibility;

  @NonNull
  public final TextView serialNo;

  /**
   * Last variant passed to setVariant; it stays null until one is set, and getVariant returns it
   * as is.
   */
  @Bindable
  protected Variant mVariant;

  protected LayoutVariantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, RelativeLayout layoutProductUpdate, LinearLayout layoutVisibility,
      TextView serialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.layoutProductUpdate = layoutProductUpdate;
    this.layoutVisibility = layoutVisibility;
    this.serialNo = serialNo;
  }

  public abstract void setVariant(@Nullable Variant variant);

  @Nullable
  public Variant getVariant() {
    return mVariant;
  }

  @NonNull
  public static LayoutVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and otherwise match
    // the deprecated versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVariantListBinding>inflateInternal(inflater, R.layout.layout_variant_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVariantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutVariantListBinding>inflateInternal(inflater, R.layout.layout_variant_list, null, false, component);
  }

  @NonNull
  public static LayoutVariantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVariantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from layout_variant_list; the result of the
    // library's bind is cast to this type.
    return (LayoutVariantListBinding)bind(component, view, R.layout.layout_variant_list);
  }
}
