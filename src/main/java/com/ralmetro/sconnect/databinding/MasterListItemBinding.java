/*
 * Gives typed access to the views of the master_list_item layout, an icon and a name inside a
 * relative layout, and holds the NewMaster item the row belongs to. setNewMaster is left to the
 * subclass, and getNewMaster reads the stored field. Instances come from the inflate overloads,
 * which inflate master_list_item, or from bind on an existing view from it. Overloads without a
 * component pass the library default to the ones that take one.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.NewMaster;

public abstract class MasterListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutGrid;

  @NonNull
  public final ImageView masterIcon;

  @NonNull
  public final TextView txtName;

  /**
   * Written by the subclass setter; getNewMaster returns the last value stored, or null before any
   * call.
   */
  @Bindable
  protected NewMaster mNewMaster;

  /**
   * Views arrive already cast from the subclass's slot array, in the order of the fields they are
   * stored into.
   */
  protected MasterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutGrid, ImageView masterIcon, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGrid = layoutGrid;
    this.masterIcon = masterIcon;
    this.txtName = txtName;
  }

  public abstract void setNewMaster(@Nullable NewMaster newMaster);

  @Nullable
  public NewMaster getNewMaster() {
    return mNewMaster;
  }

  /**
   * Passing a parent with attachToRoot false resolves the row's layout params against that parent
   * without adding the row to it.
   */
  @NonNull
  public static MasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.master_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterListItemBinding>inflateInternal(inflater, R.layout.master_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root are not applied.
   */
  @NonNull
  public static MasterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.master_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterListItemBinding>inflateInternal(inflater, R.layout.master_list_item, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from master_list_item.
   */
  public static MasterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MasterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterListItemBinding)bind(component, view, R.layout.master_list_item);
  }
}
