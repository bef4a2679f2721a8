/*
 * Concrete binding for premise_details_dialog. It finds all 23 views by id in one pass through
 * mapBindings and passes them to the base constructor in parameter order. After that it keeps only
 * the dirty-flag bookkeeping the framework calls into. No data is bound: setVariable stores
 * nothing, and executeBindings only clears the single 0x1 flag that invalidateAll sets.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class PremiseDetailsDialogBindingImpl extends PremiseDetailsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 22 hold the views found by id; slot 0 is kept for the root, which mapBindings
    // fills itself.
    sViewsWithIds.put(R.id.layout_top, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.layout_buttons, 4);
    sViewsWithIds.put(R.id.btn_delete_premise, 5);
    sViewsWithIds.put(R.id.btn_update_premise, 6);
    sViewsWithIds.put(R.id.btn_save_premise, 7);
    sViewsWithIds.put(R.id.edt_premise_name, 8);
    sViewsWithIds.put(R.id.layout_lbl_spinner, 9);
    sViewsWithIds.put(R.id.lbl_category, 10);
    sViewsWithIds.put(R.id.lbl_tax, 11);
    sViewsWithIds.put(R.id.layout_spinner, 12);
    sViewsWithIds.put(R.id.edt_code, 13);
    sViewsWithIds.put(R.id.spinner_tax_index, 14);
    sViewsWithIds.put(R.id.spinner_user, 15);
    sViewsWithIds.put(R.id.radiogp, 16);
    sViewsWithIds.put(R.id.rb_table, 17);
    sViewsWithIds.put(R.id.rb_room, 18);
    sViewsWithIds.put(R.id.rb_bill, 19);
    sViewsWithIds.put(R.id.txtnoof, 20);
    sViewsWithIds.put(R.id.edt_no_of_tables, 21);
    sViewsWithIds.put(R.id.edt_premise_start, 22);
  }

  public PremiseDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots cover the root plus the 22 mapped ids; a smaller count would leave the array too
    // short for slot 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PremiseDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type of the matching base constructor parameter, so if the view at
    // an id has a different type, construction fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioGroup) bindings[16]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.Spinner) bindings[14]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        );
    // Clears the tag on the root view before setRootTag records this binding on it.
    this.layoutParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only flag; it keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every variable id and stores nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag is what makes hasPendingBindings report
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
