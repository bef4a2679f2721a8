/*
 * Holds typed references to the views of the Excel sheet layout
 * (R.layout.fragment_excel_sheet_layout): three buttons, a drop area with an image and a message,
 * two lists and their containers. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * forms only add the default component. The constructor stores each view once in a final field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract and final-field only: callers read the views from here and attach listeners and
 * adapters themselves.
 */
public abstract class FragmentExcelSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExportExcel;

  @NonNull
  public final Button btnSaveExcelFile;

  @NonNull
  public final Button btnUploadExcelFile;

  @NonNull
  public final ImageView dropExcelFile;

  @NonNull
  public final RelativeLayout dropExcelSheetLayout;

  /**
   * Neither this list nor excelProductRecyclerView gets an adapter or a layout manager here, so
   * the caller must set both before any rows show.
   */
  @NonNull
  public final RecyclerView excelCategoryRecyclerView;

  @NonNull
  public final RecyclerView excelProductRecyclerView;

  @NonNull
  public final CoordinatorLayout excelSheetCoordinateLayout;

  @NonNull
  public final LinearLayout layoutExcelButton;

  @NonNull
  public final TextView txtDropExcelsheetMessage;

  /**
   * Parameters are sorted by field name, so views must be passed in exactly this order. Swapping
   * btnExportExcel and btnSaveExcelFile, for example, still compiles because both are Buttons.
   */
  protected FragmentExcelSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExportExcel, Button btnSaveExcelFile,
      Button btnUploadExcelFile, ImageView dropExcelFile, RelativeLayout dropExcelSheetLayout,
      RecyclerView excelCategoryRecyclerView, RecyclerView excelProductRecyclerView,
      CoordinatorLayout excelSheetCoordinateLayout, LinearLayout layoutExcelButton,
      TextView txtDropExcelsheetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportExcel = btnExportExcel;
    this.btnSaveExcelFile = btnSaveExcelFile;
    this.btnUploadExcelFile = btnUploadExcelFile;
    this.dropExcelFile = dropExcelFile;
    this.dropExcelSheetLayout = dropExcelSheetLayout;
    this.excelCategoryRecyclerView = excelCategoryRecyclerView;
    this.excelProductRecyclerView = excelProductRecyclerView;
    this.excelSheetCoordinateLayout = excelSheetCoordinateLayout;
    this.layoutExcelButton = layoutExcelButton;
    this.txtDropExcelsheetMessage = txtDropExcelsheetMessage;
  }

  /**
   * root provides the layout parameters for the inflated tree, and attachToRoot decides whether
   * the tree is also added to root.
   */
  @NonNull
  public static FragmentExcelSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_excel_sheet_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExcelSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_excel_sheet_layout and builds the binding for the resulting root
    // in a single step.
    return ViewDataBinding.<FragmentExcelSheetLayoutBinding>inflateInternal(inflater, R.layout.fragment_excel_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExcelSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is inflated detached and the caller has to add binding.getRoot()
    // to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_excel_sheet_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExcelSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExcelSheetLayoutBinding>inflateInternal(inflater, R.layout.fragment_excel_sheet_layout, null, false, component);
  }

  public static FragmentExcelSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExcelSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentExcelSheetLayoutBinding)bind(component, view, R.layout.fragment_excel_sheet_layout);
  }
}
