/*
 * Gives typed access to the views of the outlet_list_item layout and holds the Outlet that the row
 * displays. The fields cover a remove-access button, an arrow image, three relative layouts, and
 * text views for outlet name, branch, contact, renewal date and status. setOutlet is left to a
 * subclass, and getOutlet returns the stored mOutlet. Instances come from the inflate overloads,
 * which inflate outlet_list_item, or from bind on a view already built from it. Each overload
 * without a component passes the library's default component to the one that takes it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Outlet;

public abstract class OutletListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemoveAccess;

  @NonNull
  public final ImageView imgOutletArrow;

  @NonNull
  public final RelativeLayout layoutOutlet;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final RelativeLayout layoutSelectOutlet;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtOutletName;

  @NonNull
  public final TextView txtRenewalDate;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected Outlet mOutlet;

  /**
   * The subclass passes the ten views already cast, in alphabetical field order; _localFieldCount
   * goes to the base class for tracking observable fields.
   */
  protected OutletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveAccess, ImageView imgOutletArrow, RelativeLayout layoutOutlet,
      RelativeLayout layoutSelect, RelativeLayout layoutSelectOutlet, TextView txtBranch,
      TextView txtContact, TextView txtOutletName, TextView txtRenewalDate, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAccess = btnRemoveAccess;
    this.imgOutletArrow = imgOutletArrow;
    this.layoutOutlet = layoutOutlet;
    this.layoutSelect = layoutSelect;
    this.layoutSelectOutlet = layoutSelectOutlet;
    this.txtBranch = txtBranch;
    this.txtContact = txtContact;
    this.txtOutletName = txtOutletName;
    this.txtRenewalDate = txtRenewalDate;
    this.txtStatus = txtStatus;
  }

  /**
   * The implementing subclass decides whether storing an outlet also marks the views for a rebind.
   */
  public abstract void setOutlet(@Nullable Outlet outlet);

  @Nullable
  public Outlet getOutlet() {
    return mOutlet;
  }

  /**
   * Passing a parent with attachToRoot false resolves the row's layout params against that parent
   * without adding the row to it.
   */
  @NonNull
  public static OutletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.outlet_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OutletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutletListItemBinding>inflateInternal(inflater, R.layout.outlet_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied.
   */
  @NonNull
  public static OutletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.outlet_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OutletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutletListItemBinding>inflateInternal(inflater, R.layout.outlet_list_item, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from outlet_list_item.
   */
  public static OutletListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OutletListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutletListItemBinding)bind(component, view, R.layout.outlet_list_item);
  }
}
