/*
 * Gives typed, final access to the four views with ids in the take-access-outlet layout, and
 * offers static ways to get a binding for it. The three-argument and one-argument inflate calls
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads inflate R.layout.activity_take_access_outlet through ViewDataBinding.inflateInternal.
 * bind wraps a view that is already inflated. ActivityTakeAccessOutletBindingImpl finds the views
 * and passes them to the protected constructor, which stores each one once.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_take_access_outlet: the toolbar (set as the action bar), the
 * outlet list, the QR icon for taking access to an outlet by scanning, and the add-outlet button.
 */
public abstract class ActivityTakeAccessOutletBinding extends ViewDataBinding {
  /**
   * Comes from slot 4 of the array that the Impl constructor receives, even though it is the first
   * view argument here.
   */
  @NonNull
  public final FloatingActionButton btnAddOutlet;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final Toolbar outletToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the Impl subclass calls this. _localFieldCount is the number of observable fields to
   * watch, and the Impl passes 0.
   */
  protected ActivityTakeAccessOutletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAddOutlet, ImageView imgQrCode,
      Toolbar outletToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOutlet = btnAddOutlet;
    this.imgQrCode = imgQrCode;
    this.outletToolbar = outletToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTakeAccessOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAccessOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies only layout parameters unless attachToRoot is true. The binding
    // for the new root is returned.
    return ViewDataBinding.<ActivityTakeAccessOutletBinding>inflateInternal(inflater, R.layout.activity_take_access_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeAccessOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAccessOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root gets no parent layout parameters and stays
    // detached, so the caller must add it.
    return ViewDataBinding.<ActivityTakeAccessOutletBinding>inflateInternal(inflater, R.layout.activity_take_access_outlet, null, false, component);
  }

  public static ActivityTakeAccessOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeAccessOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. view should be the root of an
    // inflated activity_take_access_outlet tree.
    return (ActivityTakeAccessOutletBinding)bind(component, view, R.layout.activity_take_access_outlet);
  }
}
