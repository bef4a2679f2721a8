/*
 * Concrete binding for add_recipee_layout. It walks the inflated tree once and stores every view
 * that has an id in the parent's fields. Pending work is tracked in one dirty-flag word,
 * mDirtyFlags, which is the only state its methods share. After construction, every read and write
 * of that word happens under the instance lock. No variables or expressions are bound, so a rebind
 * scheduled by invalidateAll only clears the flags and never writes to a view.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class AddRecipeeLayoutBindingImpl extends AddRecipeeLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root,
        // which has no entry here, so the ids fill slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layrecp, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.img_back_from_recipe, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.layout_buttons, 5);
        sViewsWithIds.put(R.id.btn_delete_recipe, 6);
        sViewsWithIds.put(R.id.btn_update_recipe, 7);
        sViewsWithIds.put(R.id.btn_weight_ok_recipe, 8);
        sViewsWithIds.put(R.id.recipename, 9);
        sViewsWithIds.put(R.id.recipenameEdt, 10);
        sViewsWithIds.put(R.id.layout_parent, 11);
        sViewsWithIds.put(R.id.layout_search_recipe, 12);
        sViewsWithIds.put(R.id.auto_search_view_recipe, 13);
        sViewsWithIds.put(R.id.btn_search_product, 14);
        sViewsWithIds.put(R.id.layout_preview_recipe, 15);
        sViewsWithIds.put(R.id.edt_product_qty, 16);
        sViewsWithIds.put(R.id.edt_product_price, 17);
        sViewsWithIds.put(R.id.spinner_unitkg, 18);
        sViewsWithIds.put(R.id.edt_product_total, 19);
        sViewsWithIds.put(R.id.layout_weight_recipe, 20);
        sViewsWithIds.put(R.id.txt_product_weight_recipe, 21);
        sViewsWithIds.put(R.id.btn_weight_cancel_recipe, 22);
        sViewsWithIds.put(R.id.txt_product_total, 23);
        sViewsWithIds.put(R.id.recycler_view_recipe, 24);
        sViewsWithIds.put(R.id.layy, 25);
        sViewsWithIds.put(R.id.txtfinal, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddRecipeeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, made up of the 26 ids registered above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddRecipeeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that view's id. For example, autoSearchViewRecipe
        // is bindings[13] because R.id.auto_search_view_recipe maps to 13. The local field count
        // is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            );
        // The root RelativeLayout sits in slot 0 and is kept privately rather than exposed as a
        // public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit before asking the base class to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the word. The field starts
        // with all bits set, so the answer is true even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and true is returned whatever id or value is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets mDirtyFlags to 0, which ends
        // the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
