/*
 * Exposes the seven views of the activity_business layout as public final fields and offers static
 * ways to obtain a binding for it. inflate creates the view tree from the layout, and bind
 * attaches to a view that already came from it. Every overload without a component argument
 * delegates to a deprecated overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). All paths end in ViewDataBinding with
 * R.layout.activity_business, and the concrete instance, ActivityBusinessBindingImpl, calls the
 * protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Button btnSubmitBusiness;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout layoutLblName;

  @NonNull
  public final TextView lblName;

  /**
   * View parameters are in alphabetical order of field name. ActivityBusinessBindingImpl supplies
   * them positionally from its bindings array, so a change in order here must be mirrored there.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSkip, Button btnSubmitBusiness, EditText businessName,
      RelativeLayout header, RelativeLayout layoutLblName, TextView lblName) {
    // The subclass passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.btnSubmitBusiness = btnSubmitBusiness;
    this.businessName = businessName;
    this.header = header;
    this.layoutLblName = layoutLblName;
    this.lblName = lblName;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with this layout id, so changing the layout
    // resource only needs this id updated.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the root's layout parameters stay unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the given view; the cast then
    // yields the typed fields.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
