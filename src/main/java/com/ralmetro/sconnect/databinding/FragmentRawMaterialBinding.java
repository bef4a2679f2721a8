/*
 * Gives typed access to the raw material stock layout's search EditText, its container
 * LinearLayout and its RecyclerView. It produces bindings for layout fragment_raw_material, either
 * by inflating the layout or by binding an existing view. Each overload without a component
 * supplies the default component and forwards to its deprecated counterpart, which passes the
 * layout id to ViewDataBinding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract: the static methods return a subclass that looks the three views up.
 */
public abstract class FragmentRawMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchRaw;

  @NonNull
  public final LinearLayout stockRawMaterialLayout;

  @NonNull
  public final RecyclerView stockReportRecyclerView;

  /**
   * The views arrive already found by a subclass, in alphabetical order of field name. They are
   * stored once, and the fields are final.
   */
  protected FragmentRawMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchRaw, LinearLayout stockRawMaterialLayout,
      RecyclerView stockReportRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRaw = searchRaw;
    this.stockRawMaterialLayout = stockRawMaterialLayout;
    this.stockReportRecyclerView = stockReportRecyclerView;
  }

  @NonNull
  public static FragmentRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for fragment_raw_material, attaching the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRawMaterialBinding>inflateInternal(inflater, R.layout.fragment_raw_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRawMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentRawMaterialBinding>inflateInternal(inflater, R.layout.fragment_raw_material, null, false, component);
  }

  public static FragmentRawMaterialBinding bind(@NonNull View view) {
    // Works on a view tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRawMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by layout id and casts it to this class.
    return (FragmentRawMaterialBinding)bind(component, view, R.layout.fragment_raw_material);
  }
}
