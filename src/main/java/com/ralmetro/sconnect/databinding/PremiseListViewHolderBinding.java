/*
 * Abstract base for the premise_list_view_holder row. It keeps final handles to six views and the
 * bindable Premise that the subclass writes into them. setPremise is left to the subclass, which
 * also schedules the rebind. getPremise returns whatever was last stored, which is null before any
 * set. The static inflate and bind factories come in pairs, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.ralmetro.sconnect.bean.Premise;

public abstract class PremiseListViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutPremise;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtTable;

  @NonNull
  public final TextView txtType;

  @Bindable
  protected Premise mPremise;

  protected PremiseListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutPremise, TextView txtName, TextView txtNo, TextView txtRange,
      TextView txtTable, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPremise = layoutPremise;
    this.txtName = txtName;
    this.txtNo = txtNo;
    this.txtRange = txtRange;
    this.txtTable = txtTable;
    this.txtType = txtType;
  }

  /**
   * Implementations store the premise, mark it dirty and request a rebind; without the rebind, the
   * row keeps showing the old values.
   */
  public abstract void setPremise(@Nullable Premise premise);

  @Nullable
  public Premise getPremise() {
    return mPremise;
  }

  @NonNull
  public static PremiseListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiseListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiseListViewHolderBinding>inflateInternal(inflater, R.layout.premise_list_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PremiseListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiseListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row view comes back detached.
    return ViewDataBinding.<PremiseListViewHolderBinding>inflateInternal(inflater, R.layout.premise_list_view_holder, null, false, component);
  }

  public static PremiseListViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiseListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from premise_list_view_holder.
    return (PremiseListViewHolderBinding)bind(component, view, R.layout.premise_list_view_holder);
  }
}
