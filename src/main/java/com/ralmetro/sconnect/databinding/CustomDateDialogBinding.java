/*
 * Typed binding for the custom_date_dialog layout, giving direct access to a Button, a header
 * RelativeLayout and three TextViews. It declares no variables, so callers set text and click
 * listeners on these views themselves. Instances come from inflate, which inflates
 * R.layout.custom_date_dialog with an optional parent, or from bind, which wraps a view already
 * inflated from it. The data binding library chooses the concrete subclass.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class CustomDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitDate;

  /**
   * Declared as a TextView, so only TextView methods can be reached through this field.
   */
  @NonNull
  public final TextView edtEndDate;

  @NonNull
  public final TextView edtStartDate;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView reportMenuHeading;

  /**
   * Stores the views it is given without checks, so it relies on the subclass passing them in the
   * declared order.
   */
  protected CustomDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitDate, TextView edtEndDate, TextView edtStartDate, RelativeLayout headerLayout,
      TextView reportMenuHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitDate = btnSubmitDate;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.headerLayout = headerLayout;
    this.reportMenuHeading = reportMenuHeading;
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<CustomDateDialogBinding>inflateInternal(inflater, R.layout.custom_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving it to the caller to decide where the root view goes, for
    // example as a dialog's content.
    return ViewDataBinding.<CustomDateDialogBinding>inflateInternal(inflater, R.layout.custom_date_dialog, null, false, component);
  }

  public static CustomDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a custom_date_dialog inflation, because the
    // library picks the binding class by that layout id.
    return (CustomDateDialogBinding)bind(component, view, R.layout.custom_date_dialog);
  }
}
