/*
 * Holds typed references to the views of the add_recipee_layout resource and provides static
 * factories that produce them. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a tree that already exists. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated counterpart. A
 * subclass finds the views and passes them to the protected constructor, which only copies them
 * into final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

/**
 * Abstract, so it can only be built by a subclass that has located every view in the inflated
 * tree.
 */
public abstract class AddRecipeeLayoutBinding extends ViewDataBinding {
  /**
   * Each public field below is assigned once in the constructor and marked non-null, so users of
   * the binding read a view directly instead of looking it up by id and checking for null.
   */
  @NonNull
  public final AutoCompleteTextView autoSearchViewRecipe;

  @NonNull
  public final Button btnDeleteRecipe;

  @NonNull
  public final ImageView btnSearchProduct;

  @NonNull
  public final Button btnUpdateRecipe;

  @NonNull
  public final Button btnWeightCancelRecipe;

  @NonNull
  public final Button btnWeightOkRecipe;

  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final EditText edtProductTotal;

  @NonNull
  public final ImageView imgBackFromRecipe;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPreviewRecipe;

  @NonNull
  public final RelativeLayout layoutSearchRecipe;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWeightRecipe;

  @NonNull
  public final RelativeLayout layrecp;

  @NonNull
  public final TextView layy;

  @NonNull
  public final LinearLayout recipename;

  @NonNull
  public final TextInputEditText recipenameEdt;

  @NonNull
  public final RecyclerView recyclerViewRecipe;

  @NonNull
  public final Spinner spinnerUnitkg;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtProductWeightRecipe;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtfinal;

  /**
   * Views must arrive in the order the fields are declared. Neighbouring parameters often share a
   * type, such as the three Buttons from btnUpdateRecipe to btnWeightOkRecipe, so passing two of
   * them in swapped order would still compile.
   */
  protected AddRecipeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewRecipe, Button btnDeleteRecipe, ImageView btnSearchProduct,
      Button btnUpdateRecipe, Button btnWeightCancelRecipe, Button btnWeightOkRecipe,
      EditText edtProductPrice, EditText edtProductQty, EditText edtProductTotal,
      ImageView imgBackFromRecipe, RelativeLayout layoutButtons, RelativeLayout layoutParent,
      LinearLayout layoutPreviewRecipe, RelativeLayout layoutSearchRecipe,
      RelativeLayout layoutTop, LinearLayout layoutWeightRecipe, RelativeLayout layrecp,
      TextView layy, LinearLayout recipename, TextInputEditText recipenameEdt,
      RecyclerView recyclerViewRecipe, Spinner spinnerUnitkg, TextView txtProductTotal,
      TextView txtProductWeightRecipe, TextView txtTitle, TextView txtfinal) {
    // _localFieldCount sizes the base class's table of observed local fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewRecipe = autoSearchViewRecipe;
    this.btnDeleteRecipe = btnDeleteRecipe;
    this.btnSearchProduct = btnSearchProduct;
    this.btnUpdateRecipe = btnUpdateRecipe;
    this.btnWeightCancelRecipe = btnWeightCancelRecipe;
    this.btnWeightOkRecipe = btnWeightOkRecipe;
    this.edtProductPrice = edtProductPrice;
    this.edtProductQty = edtProductQty;
    this.edtProductTotal = edtProductTotal;
    this.imgBackFromRecipe = imgBackFromRecipe;
    this.layoutButtons = layoutButtons;
    this.layoutParent = layoutParent;
    this.layoutPreviewRecipe = layoutPreviewRecipe;
    this.layoutSearchRecipe = layoutSearchRecipe;
    this.layoutTop = layoutTop;
    this.layoutWeightRecipe = layoutWeightRecipe;
    this.layrecp = layrecp;
    this.layy = layy;
    this.recipename = recipename;
    this.recipenameEdt = recipenameEdt;
    this.recyclerViewRecipe = recyclerViewRecipe;
    this.spinnerUnitkg = spinnerUnitkg;
    this.txtProductTotal = txtProductTotal;
    this.txtProductWeightRecipe = txtProductWeightRecipe;
    this.txtTitle = txtTitle;
    this.txtfinal = txtfinal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AddRecipeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRecipeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_recipee_layout and returns the binding made for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<AddRecipeeLayoutBinding>inflateInternal(inflater, R.layout.add_recipee_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static AddRecipeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRecipeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddRecipeeLayoutBinding>inflateInternal(inflater, R.layout.add_recipee_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from add_recipee_layout instead of creating new ones.
   */
  public static AddRecipeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRecipeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce, and the cast depends on that id
    // matching this class's layout.
    return (AddRecipeeLayoutBinding)bind(component, view, R.layout.add_recipee_layout);
  }
}
