/*
 * Declares the view holder for an outlet list row: ten views (a button, an arrow image, three
 * RelativeLayouts, five TextViews) and the Outlet being shown. The constructor only stores the
 * references the implementation passes in. setOutlet is left to TakeOutletListItemBindingImpl,
 * which stores the outlet and rebinds the texts. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given and target
 * R.layout.take_outlet_list_item.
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

public abstract class TakeOutletListItemBinding extends ViewDataBinding {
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

  /**
   * Read by getOutlet. It is written only through the subclass setter, which also marks the row
   * dirty.
   */
  @Bindable
  protected Outlet mOutlet;

  /**
   * Arguments are positional. In TakeOutletListItemBindingImpl, slot 0, the row root, arrives as
   * layoutSelect.
   */
  protected TakeOutletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the outlet, sets its dirty bit and requests a rebind of the name,
   * branch, status and renewal texts.
   */
  public abstract void setOutlet(@Nullable Outlet outlet);

  @Nullable
  public Outlet getOutlet() {
    return mOutlet;
  }

  @NonNull
  public static TakeOutletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.take_outlet_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TakeOutletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // The layout id picks take_outlet_list_item, and the type argument must match its binding
    // class.
    return ViewDataBinding.<TakeOutletListItemBinding>inflateInternal(inflater, R.layout.take_outlet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TakeOutletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.take_outlet_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TakeOutletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // A null parent and false return a row that is not attached anywhere.
    return ViewDataBinding.<TakeOutletListItemBinding>inflateInternal(inflater, R.layout.take_outlet_list_item, null, false, component);
  }

  public static TakeOutletListItemBinding bind(@NonNull View view) {
    // Fills in the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TakeOutletListItemBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // view must be the root of a take_outlet_list_item inflation for the cast to hold.
    return (TakeOutletListItemBinding)bind(component, view, R.layout.take_outlet_list_item);
  }
}
