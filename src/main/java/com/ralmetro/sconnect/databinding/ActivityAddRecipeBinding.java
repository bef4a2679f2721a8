/*
 * Gives typed access to the views of the activity_add_recipe layout and supplies static factories
 * that inflate that layout or bind to an existing root. Each field holds a widget of the type
 * declared in the XML, so callers reach the search box, the quantity and price inputs, the action
 * buttons, the containers and the RecyclerView directly, without findViewById or casts. Every
 * factory passes R.layout.activity_add_recipe to a ViewDataBinding helper, which creates the
 * concrete binding and fills these fields. The overloads without a component use the global
 * default from DataBindingUtil.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class ActivityAddRecipeBinding extends ViewDataBinding {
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
  public final ImageView btnSearchProduct;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final AppCompatCheckBox cbReturnStock;

  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPreviewRecipe;

  @NonNull
  public final RelativeLayout layoutSearchProduct;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageView recipeBackButton;

  @NonNull
  public final RecyclerView recyclerViewRecipeItem;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the twenty-one views in a fixed order that the subclass has to reproduce exactly.
   * Several parameters share a type, such as the five Buttons and the three LinearLayouts, so a
   * misordered call would compile and then hand the wrong widget to a field.
   */
  protected ActivityAddRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewProduct, Button btnDelete, Button btnDeleteComboItem,
      Button btnSave, Button btnSaveAndExit, ImageView btnSearchProduct, Button btnUpdate,
      AppCompatCheckBox cbReturnStock, EditText edtProductPrice, EditText edtProductQty,
      TextInputEditText inputName, LinearLayout layoutButtons, LinearLayout layoutName,
      RelativeLayout layoutParent, LinearLayout layoutPreviewRecipe,
      RelativeLayout layoutSearchProduct, RelativeLayout layoutTop, ImageView recipeBackButton,
      RecyclerView recyclerViewRecipeItem, Spinner spinnerUnit, TextView txtTitle) {
    // The root and component are stored by the parent before any widget field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewProduct = autoSearchViewProduct;
    this.btnDelete = btnDelete;
    this.btnDeleteComboItem = btnDeleteComboItem;
    this.btnSave = btnSave;
    this.btnSaveAndExit = btnSaveAndExit;
    this.btnSearchProduct = btnSearchProduct;
    this.btnUpdate = btnUpdate;
    // cbReturnStock is an AppCompatCheckBox, so callers read its state with isChecked().
    this.cbReturnStock = cbReturnStock;
    this.edtProductPrice = edtProductPrice;
    this.edtProductQty = edtProductQty;
    // inputName is typed as a material TextInputEditText, while the product quantity and price
    // fields are plain EditText views.
    this.inputName = inputName;
    this.layoutButtons = layoutButtons;
    this.layoutName = layoutName;
    this.layoutParent = layoutParent;
    this.layoutPreviewRecipe = layoutPreviewRecipe;
    this.layoutSearchProduct = layoutSearchProduct;
    this.layoutTop = layoutTop;
    this.recipeBackButton = recipeBackButton;
    // The RecyclerView is only referenced here; any adapter or layout manager for it has to be
    // attached by the caller.
    this.recyclerViewRecipeItem = recyclerViewRecipeItem;
    this.spinnerUnit = spinnerUnit;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and attaches to root only when attachToRoot is true. A
    // non-null root still supplies the layout parameters of the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its id and returns the binding created for it,
    // using component for binding adapters.
    return ViewDataBinding.<ActivityAddRecipeBinding>inflateInternal(inflater, R.layout.activity_add_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a tree that is not attached to anything, as an activity needs
    // before it calls setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddRecipeBinding>inflateInternal(inflater, R.layout.activity_add_recipe, null, false, component);
  }

  public static ActivityAddRecipeBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_add_recipe, so view is expected to be that layout's root;
    // the result is cast to this type.
    return (ActivityAddRecipeBinding)bind(component, view, R.layout.activity_add_recipe);
  }
}
