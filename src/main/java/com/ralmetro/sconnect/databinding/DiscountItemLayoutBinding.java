/*
 * Shapes the binding for one discount row: it exposes the row's root as layoutParent and holds the
 * Discount whose values the row shows. The field mDiscount is the shared state. setDiscount, left
 * to the subclass, stores it and schedules a pass, and getDiscount returns whatever was last set.
 * The static inflate and bind methods go through ViewDataBinding helpers with the
 * discount_item_layout id.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Discount;

/**
 * Binding for one discount row: the row layout DiscountViewHolder listens on, and three text views
 * filled from mDiscount (start amount, end amount, percentage).
 */
public abstract class DiscountItemLayoutBinding extends ViewDataBinding {
  /**
   * The row's root view, slot 0 in the subclass.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Read by the subclass's binding pass; until setDiscount is called it is null and the row shows
   * zeros.
   */
  @Bindable
  protected Discount mDiscount;

  /**
   * Only the root is passed in; the three text views stay private to the subclass.
   */
  protected DiscountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  /**
   * Implementations must store the value and mark it dirty, or the row keeps showing the old
   * amounts.
   */
  public abstract void setDiscount(@Nullable Discount discount);

  /**
   * Returns the last value passed to setDiscount, or null before the first call.
   */
  @Nullable
  public Discount getDiscount() {
    return mDiscount;
  }

  /**
   * For list rows, pass the list as root with attachToRoot false so the row gets the list's layout
   * parameters without being added to it.
   */
  @NonNull
  public static DiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountItemLayoutBinding>inflateInternal(inflater, R.layout.discount_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static DiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountItemLayoutBinding>inflateInternal(inflater, R.layout.discount_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a row view already inflated from discount_item_layout.
   */
  public static DiscountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountItemLayoutBinding)bind(component, view, R.layout.discount_item_layout);
  }
}
