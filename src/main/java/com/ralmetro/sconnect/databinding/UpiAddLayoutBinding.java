/*
 * Exposes the update button and the two text inputs of the upi_add_layout layout as typed final
 * fields, plus static factories that create the binding. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.upi_add_layout; the bind pair does the same
 * for an existing view. Callers read input text and attach listeners through these fields rather
 * than looking views up by id.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class UpiAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpiUpdate;

  @NonNull
  public final TextInputEditText inputPayName;

  @NonNull
  public final TextInputEditText inputUpiId;

  /**
   * Only a subclass can call this; it receives the resolved views and keeps them in the final
   * fields.
   */
  protected UpiAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpiUpdate, TextInputEditText inputPayName, TextInputEditText inputUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpiUpdate = btnUpiUpdate;
    this.inputPayName = inputPayName;
    this.inputUpiId = inputUpiId;
  }

  @NonNull
  public static UpiAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiAddLayoutBinding>inflateInternal(inflater, R.layout.upi_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpiAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is not attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<UpiAddLayoutBinding>inflateInternal(inflater, R.layout.upi_add_layout, null, false, component);
  }

  public static UpiAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind lookup is cast to this type, since the layout id names
    // upi_add_layout.
    return (UpiAddLayoutBinding)bind(component, view, R.layout.upi_add_layout);
  }
}
