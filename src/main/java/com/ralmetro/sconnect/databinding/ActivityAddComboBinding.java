/*
 * Abstract view holder for the add-combo screen, exposing each view of the layout as a final field
 * and offering static inflate and bind factories. Every factory ends in the ViewDataBinding
 * helpers with R.layout.activity_add_combo, which return the concrete subclass. That subclass
 * pulls the views out of the inflated tree and passes them to the protected constructor, so
 * callers use the fields instead of findViewById.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_add_combo: the name field, the combo/recipe type choice, the
 * product search and the combo item list, and the save, update and delete buttons.
 */
public abstract class ActivityAddComboBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, and never changes afterwards.
   */
  @NonNull
  public final AutoCompleteTextView autoSearchViewProduct;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDeleteComboItem;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveAndExit;

  @NonNull
  public final Button btnUpdate;

  /**
   * Price and quantity are plain EditText views, unlike the name field, which is a material
   * TextInputEditText.
   */
  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final RadioButton rbCombo;

  @NonNull
  public final RadioButton rbRecipe;

  @NonNull
  public final ImageView recipeBackButton;

  @NonNull
  public final RecyclerView recyclerViewCombo;

  @NonNull
  public final RadioGroup rgRecipe;

  /**
   * The view parameters follow the field order; the subclass must pass the views in exactly this
   * order, because each one is assigned to the field of the same name.
   */
  protected ActivityAddComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewProduct, Button btnDelete, Button btnDeleteComboItem,
      Button btnSave, Button btnSaveAndExit, Button btnUpdate, EditText edtProductPrice,
      EditText edtProductQty, TextInputEditText inputName, RadioButton rbCombo,
      RadioButton rbRecipe, ImageView recipeBackButton, RecyclerView recyclerViewCombo,
      RadioGroup rgRecipe) {
    // The parent receives the binding component, the root view and the count of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewProduct = autoSearchViewProduct;
    this.btnDelete = btnDelete;
    this.btnDeleteComboItem = btnDeleteComboItem;
    this.btnSave = btnSave;
    this.btnSaveAndExit = btnSaveAndExit;
    this.btnUpdate = btnUpdate;
    this.edtProductPrice = edtProductPrice;
    this.edtProductQty = edtProductQty;
    this.inputName = inputName;
    this.rbCombo = rbCombo;
    this.rbRecipe = rbRecipe;
    this.recipeBackButton = recipeBackButton;
    this.recyclerViewCombo = recyclerViewCombo;
    this.rgRecipe = rgRecipe;
  }

  @NonNull
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddComboBinding>inflateInternal(inflater, R.layout.activity_add_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivityAddComboBinding>inflateInternal(inflater, R.layout.activity_add_combo, null, false, component);
  }

  public static ActivityAddComboBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddComboBinding)bind(component, view, R.layout.activity_add_combo);
  }
}
