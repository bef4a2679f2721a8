/*
 * Exposes the views of the add_combo_layout resource as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout id, and the
 * overloads without a component fill in DataBindingUtil's default component. A subclass hands the
 * view instances to the protected constructor, which assigns each field once, so the references
 * never change after construction.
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

public abstract class AddComboLayoutBinding extends ViewDataBinding {
  /**
   * Each public field holds the view with the matching id in add_combo_layout; they are final, so
   * a layout change needs a matching constructor change.
   */
  @NonNull
  public final AutoCompleteTextView autoSearchViewProduct;

  @NonNull
  public final Button btnDeleteCombo;

  @NonNull
  public final Button btnSaveCombo;

  @NonNull
  public final ImageView btnSearchProduct;

  @NonNull
  public final Button btnUpdateCombo;

  @NonNull
  public final LinearLayout comboname;

  @NonNull
  public final TextInputEditText combonameEdt;

  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final EditText edtProductTotal;

  @NonNull
  public final RelativeLayout layCombo;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPreviewProduct;

  @NonNull
  public final RelativeLayout layoutSearchProduct;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView layy;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Spinner spinnerUnitkg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtfinal;

  /**
   * Takes the parent's three values first, then one view per field in case-sensitive alphabetical
   * order of field names. Several parameters share a type (three EditText, six RelativeLayout), so
   * a swapped argument still compiles and silently binds the wrong view.
   */
  protected AddComboLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearchViewProduct, Button btnDeleteCombo, Button btnSaveCombo,
      ImageView btnSearchProduct, Button btnUpdateCombo, LinearLayout comboname,
      TextInputEditText combonameEdt, EditText edtProductPrice, EditText edtProductQty,
      EditText edtProductTotal, RelativeLayout layCombo, RelativeLayout layoutButtons,
      RelativeLayout layoutParent, LinearLayout layoutPreviewProduct,
      RelativeLayout layoutSearchProduct, RelativeLayout layoutTop, TextView layy,
      RecyclerView recyclerViewProduct, EditText searchView, Spinner spinnerUnitkg,
      TextView txtTitle, TextView txtfinal) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the parent must
    // be built before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearchViewProduct = autoSearchViewProduct;
    this.btnDeleteCombo = btnDeleteCombo;
    this.btnSaveCombo = btnSaveCombo;
    this.btnSearchProduct = btnSearchProduct;
    this.btnUpdateCombo = btnUpdateCombo;
    this.comboname = comboname;
    this.combonameEdt = combonameEdt;
    this.edtProductPrice = edtProductPrice;
    this.edtProductQty = edtProductQty;
    this.edtProductTotal = edtProductTotal;
    this.layCombo = layCombo;
    this.layoutButtons = layoutButtons;
    this.layoutParent = layoutParent;
    this.layoutPreviewProduct = layoutPreviewProduct;
    this.layoutSearchProduct = layoutSearchProduct;
    this.layoutTop = layoutTop;
    this.layy = layy;
    this.recyclerViewProduct = recyclerViewProduct;
    this.searchView = searchView;
    this.spinnerUnitkg = spinnerUnitkg;
    this.txtTitle = txtTitle;
    this.txtfinal = txtfinal;
  }

  @NonNull
  public static AddComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; otherwise identical to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  @NonNull
  public static AddComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_combo_layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<AddComboLayoutBinding>inflateInternal(inflater, R.layout.add_combo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddComboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, which leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  @NonNull
  public static AddComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is not attached anywhere and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<AddComboLayoutBinding>inflateInternal(inflater, R.layout.add_combo_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_combo_layout rather than inflating a new one.
   */
  public static AddComboLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and does not require a user
   * specified component.
   */
  @Deprecated
  public static AddComboLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for add_combo_layout.
    return (AddComboLayoutBinding)bind(component, view, R.layout.add_combo_layout);
  }
}
