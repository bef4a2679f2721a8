/*
 * Holds typed references to four TextViews of the unit_type_frag layout and offers static
 * factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, and those
 * call ViewDataBinding.inflateInternal or bind with R.layout.unit_type_frag. Because the class is
 * abstract with a protected constructor, an instance is always a subclass that resolves the views
 * and hands them in.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class UnitTypeFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtByLength;

  @NonNull
  public final TextView txtByNumber;

  @NonNull
  public final TextView txtByVolume;

  @NonNull
  public final TextView txtByWeight;

  /**
   * The views are stored in final fields, so each reference stays fixed for the life of the
   * binding.
   */
  protected UnitTypeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtByLength, TextView txtByNumber, TextView txtByVolume, TextView txtByWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtByLength = txtByLength;
    this.txtByNumber = txtByNumber;
    this.txtByVolume = txtByVolume;
    this.txtByWeight = txtByWeight;
  }

  @NonNull
  public static UnitTypeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitTypeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitTypeFragBinding>inflateInternal(inflater, R.layout.unit_type_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UnitTypeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitTypeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<UnitTypeFragBinding>inflateInternal(inflater, R.layout.unit_type_frag, null, false, component);
  }

  public static UnitTypeFragBinding bind(@NonNull View view) {
    // For a view already inflated from unit_type_frag; the layout id is passed along so the lookup
    // is tied to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitTypeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitTypeFragBinding)bind(component, view, R.layout.unit_type_frag);
  }
}
