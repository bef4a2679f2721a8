/*
 * Builds the concrete binding for activity_add_raw_material. It walks the inflated tree once,
 * collects the root and sixteen views that carry ids into an array, and passes them to the parent
 * constructor in its parameter order. A dirty-flag word is read and written only under the
 * object's lock. Construction marks the binding dirty and requests a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports true until that pass runs.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityAddRawMaterialBindingImpl extends ActivityAddRawMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.adjust_stock is put at 11, so the view lands in bindings[11] and becomes
        // the adjustStock argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.raw_material_toolbar, 1);
        sViewsWithIds.put(R.id.custom_sms_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.txt_raw_title, 4);
        sViewsWithIds.put(R.id.edt_item_name, 5);
        sViewsWithIds.put(R.id.edt_item_price, 6);
        sViewsWithIds.put(R.id.edt_item_stock, 7);
        sViewsWithIds.put(R.id.chk_stockable, 8);
        sViewsWithIds.put(R.id.edt_reorder_level, 9);
        sViewsWithIds.put(R.id.txt_current_stock, 10);
        sViewsWithIds.put(R.id.adjust_stock, 11);
        sViewsWithIds.put(R.id.spinner_unit, 12);
        sViewsWithIds.put(R.id.spinner_unittype, 13);
        sViewsWithIds.put(R.id.btn_delete_raw, 14);
        sViewsWithIds.put(R.id.btn_update_raw, 15);
        sViewsWithIds.put(R.id.btn_save_raw, 16);
    }
    /**
     * Holds the root view, which the id map does not list because it always occupies slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddRawMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the array: the root plus the sixteen ids above. Any id added to the
        // map needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddRawMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, so that setRootTag can then store this
        // binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind at once, so hasPendingBindings returns
        // true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it replaces the all-ones start
                // value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Always returns false, which matches the local field count of 0 that the constructor
        // passes to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags and writes to no view, so a rebind does nothing except end the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
