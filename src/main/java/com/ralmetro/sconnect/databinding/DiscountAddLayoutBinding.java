/*
 * Exposes the three text inputs of the discount_add_layout layout as public final fields, so
 * calling code can read what the user typed. Each inflate and bind method ends in a
 * ViewDataBinding helper called with this layout's id, and the shorter overloads fill in
 * DataBindingUtil's default component. The layout declares no variables, so the class has no
 * getters or setters, only the view references.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.discount_add_layout: the start amount, end amount and percentage fields
 * that DiscountDialogFragment reads.
 */
public abstract class DiscountAddLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 2, the input_end_amount view.
   */
  @NonNull
  public final EditText inputEndAmount;

  /**
   * Set from slot 3, the input_percentage view.
   */
  @NonNull
  public final EditText inputPercentage;

  /**
   * Set from slot 1, the input_start_amount view; the parameter order end, percentage, start
   * differs from the slot order.
   */
  @NonNull
  public final EditText inputStartAmount;

  /**
   * Each field is assigned once, and the caller passes views that are already cast to EditText.
   */
  protected DiscountAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEndAmount, EditText inputPercentage, EditText inputStartAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEndAmount = inputEndAmount;
    this.inputPercentage = inputPercentage;
    this.inputStartAmount = inputStartAmount;
  }

  /**
   * With attachToRoot true, the root is added to the given parent as part of inflation.
   */
  @NonNull
  public static DiscountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountAddLayoutBinding>inflateInternal(inflater, R.layout.discount_add_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are ignored until the caller adds
   * it to a container.
   */
  @NonNull
  public static DiscountAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountAddLayoutBinding>inflateInternal(inflater, R.layout.discount_add_layout, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from discount_add_layout.
   */
  public static DiscountAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountAddLayoutBinding)bind(component, view, R.layout.discount_add_layout);
  }
}
