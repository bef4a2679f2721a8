/*
 * Describes one row of the multi-outlet list: seven typed views (outlet name, branch, contact,
 * address, status and two container layouts) and one bindable Outlet variable. Code sets the row's
 * outlet through the abstract setOutlet, and a concrete subclass implements it to store the value
 * in mOutlet and refresh the views. getOutlet reads back that same field. Static inflate and bind
 * factories resolve the item_multi_outlet_list layout and use DataBindingUtil's default component
 * when none is given.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Outlet;

public abstract class ItemMultiOutletListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutOutlet;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtOutletAddress;

  @NonNull
  public final TextView txtOutletName;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected Outlet mOutlet;

  protected ItemMultiOutletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutOutlet, RelativeLayout layoutSelect, TextView txtBranch,
      TextView txtContact, TextView txtOutletAddress, TextView txtOutletName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOutlet = layoutOutlet;
    this.layoutSelect = layoutSelect;
    this.txtBranch = txtBranch;
    this.txtContact = txtContact;
    this.txtOutletAddress = txtOutletAddress;
    this.txtOutletName = txtOutletName;
    this.txtStatus = txtStatus;
  }

  /**
   * Accepts null; getOutlet returns whatever the implementation last stored in mOutlet.
   */
  public abstract void setOutlet(@Nullable Outlet outlet);

  @Nullable
  public Outlet getOutlet() {
    // Returns null until an outlet has been set.
    return mOutlet;
  }

  @NonNull
  public static ItemMultiOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent as root and attachToRoot false, the row gets that parent's layout parameters
    // but is not added to it.
    return ViewDataBinding.<ItemMultiOutletListBinding>inflateInternal(inflater, R.layout.item_multi_outlet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMultiOutletListBinding>inflateInternal(inflater, R.layout.item_multi_outlet_list, null, false, component);
  }

  public static ItemMultiOutletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiOutletListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the row binding for a view already inflated from this layout.
    return (ItemMultiOutletListBinding)bind(component, view, R.layout.item_multi_outlet_list);
  }
}
