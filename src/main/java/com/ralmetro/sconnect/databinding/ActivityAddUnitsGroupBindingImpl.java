/*
 * Binds an inflated activity_add_units_group tree. The constructor gathers the root and twelve
 * id-tagged views into a thirteen-slot array, casts each to its widget type, and passes them to
 * the superclass. It then sets the dirty mask through invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings share that mask under the instance lock, and a binding
 * pass only resets it to 0.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_add_units_group: the unit group form views, found by id. No variables.
 */
public class ActivityAddUnitsGroupBindingImpl extends ActivityAddUnitsGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order: toolbar 1, main layout 2, and so on to the delete button at
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_group_toolbar, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.layout_name, 3);
        sViewsWithIds.put(R.id.input_name, 4);
        sViewsWithIds.put(R.id.lbl_unit, 5);
        sViewsWithIds.put(R.id.edt_quantity, 6);
        sViewsWithIds.put(R.id.spinner_layout, 7);
        sViewsWithIds.put(R.id.lbl_kitchen, 8);
        sViewsWithIds.put(R.id.spinner_unit, 9);
        sViewsWithIds.put(R.id.btn_save_unit_group, 10);
        sViewsWithIds.put(R.id.btn_update_unit_group, 11);
        sViewsWithIds.put(R.id.btn_delete_unit_group, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUnitsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root and twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddUnitsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass order, not slot order. The delete, save and update
        // buttons come first from slots 12, 10 and 11. Then come the quantity field (6), the name
        // input (4) and its layout (3), the two labels (8, then 5), the RelativeLayout (2), the
        // spinner's layout and spinner (7 and 9), and the toolbar (1) last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One pending pass exists after construction, so hasPendingBindings returns true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id, keeps nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
