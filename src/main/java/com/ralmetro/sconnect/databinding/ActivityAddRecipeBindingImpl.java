/*
 * Builds the concrete binding for activity_add_recipe. A single tree walk fills a 22-slot array
 * with the root and twenty-one views that carry ids, and the private constructor casts each slot
 * to the type the parent expects, in the parent's parameter order. The object keeps one dirty-flag
 * word under its own lock: construction sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityAddRecipeBindingImpl extends ActivityAddRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot in the bindings array, with 0 reserved for the root. For example,
        // R.id.auto_search_view_product is put at 14, so bindings[14] becomes
        // autoSearchViewProduct, the first widget argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.recipe_back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.layout_buttons, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
        sViewsWithIds.put(R.id.btn_save_and_exit, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.input_name, 10);
        sViewsWithIds.put(R.id.cb_return_stock, 11);
        sViewsWithIds.put(R.id.layout_parent, 12);
        sViewsWithIds.put(R.id.layout_search_product, 13);
        sViewsWithIds.put(R.id.auto_search_view_product, 14);
        sViewsWithIds.put(R.id.btn_search_product, 15);
        sViewsWithIds.put(R.id.layout_preview_recipe, 16);
        sViewsWithIds.put(R.id.edt_product_qty, 17);
        sViewsWithIds.put(R.id.edt_product_price, 18);
        sViewsWithIds.put(R.id.btn_delete_combo_item, 19);
        sViewsWithIds.put(R.id.spinner_unit, 20);
        sViewsWithIds.put(R.id.recycler_view_recipe_item, 21);
    }
    /**
     * Holds the root, a LinearLayout, which mapBindings always places in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the twenty-one mapped ids, so the largest slot, 21 for the
        // RecyclerView, still fits. Adding an id requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so each argument picks its slot by
        // index; btnDelete, for example, comes from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout left on its root before setRootTag stores this binding there,
        // so the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the flag is read under the lock
            // its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, which is consistent with the local field count of 0
        // given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only, and no view is updated by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
