/*
 * Exposes the raw material layout's eight views as typed fields of a binding, created by inflating
 * activity_raw_material or by binding an already inflated root view. The overloads without a
 * component pass the default component from DataBindingUtil to their deprecated twins. Those hand
 * the library this layout id and cast the result to this type. The fields are final and set once
 * in the constructor, so a binding always refers to the same views.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_raw_material: the raw material list, the preview list of an
 * imported sheet with its save button, the upload, refresh and back controls, the add button, and
 * the CoordinatorLayout that snackbars attach to.
 */
public abstract class ActivityRawMaterialBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddraw;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnExportRawMaterial;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final RecyclerView rawMaterialExcelReccylerView;

  @NonNull
  public final RecyclerView rawMaterialRecyclerView;

  @NonNull
  public final ImageView refreshRaw;

  @NonNull
  public final TextView txtUploadRaw;

  /**
   * A concrete subclass passes the eight views in exactly this declared order, alphabetical by
   * field name. Adding, renaming or reordering a view here means changing the subclass call to
   * match, or its casts will fail or put views in the wrong fields.
   */
  protected ActivityRawMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddraw, ImageView btnBack, Button btnExportRawMaterial,
      CoordinatorLayout coordinateLayout, RecyclerView rawMaterialExcelReccylerView,
      RecyclerView rawMaterialRecyclerView, ImageView refreshRaw, TextView txtUploadRaw) {
    // The local field count goes straight to the superclass; it is only non-zero when observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddraw = btnAddraw;
    this.btnBack = btnBack;
    this.btnExportRawMaterial = btnExportRawMaterial;
    this.coordinateLayout = coordinateLayout;
    this.rawMaterialExcelReccylerView = rawMaterialExcelReccylerView;
    this.rawMaterialRecyclerView = rawMaterialRecyclerView;
    this.refreshRaw = refreshRaw;
    this.txtUploadRaw = txtUploadRaw;
  }

  @NonNull
  public static ActivityRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the behaviour is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout parameters for the returned view.
    return ViewDataBinding.<ActivityRawMaterialBinding>inflateInternal(inflater, R.layout.activity_raw_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRawMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root view's layout parameters unresolved until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityRawMaterialBinding>inflateInternal(inflater, R.layout.activity_raw_material, null, false, component);
  }

  public static ActivityRawMaterialBinding bind(@NonNull View view) {
    // Forwards with the default component, the same path the inflate overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRawMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_raw_material. The library builds the
    // binding for this layout id, and the cast narrows it to this type.
    return (ActivityRawMaterialBinding)bind(component, view, R.layout.activity_raw_material);
  }
}
