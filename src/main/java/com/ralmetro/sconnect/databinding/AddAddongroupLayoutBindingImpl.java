/*
 * Concrete binding for add_addongroup_layout. It finds all 21 id views and the root in one tree
 * walk and feeds them to the parent constructor. sViewsWithIds maps each view id to a slot, and
 * mapBindings fills a 22-slot array whose slot 0 is the root LinearLayout kept in mboundView0. The
 * private constructor then reads each field's view from its slot. With no variables or observable
 * fields, binding only sets bit 0 of the dirty flag in invalidateAll and clears it in
 * executeBindings.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class AddAddongroupLayoutBindingImpl extends AddAddongroupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 must be unique and below 22; for example input_price takes slot 12 and is
        // read back as bindings[12] into inputPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.product_back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.layout_buttons, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_update, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.btn_count_outlet, 9);
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.input_name, 11);
        sViewsWithIds.put(R.id.input_price, 12);
        sViewsWithIds.put(R.id.input_order, 13);
        sViewsWithIds.put(R.id.lbl_variant_group_id, 14);
        sViewsWithIds.put(R.id.lbl_variant_id, 15);
        sViewsWithIds.put(R.id.lbl_variant_group, 16);
        sViewsWithIds.put(R.id.lbl_addon, 17);
        sViewsWithIds.put(R.id.btn_variant, 18);
        sViewsWithIds.put(R.id.chk_veg, 19);
        sViewsWithIds.put(R.id.chk_stockable, 20);
        sViewsWithIds.put(R.id.chk_default, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddAddongroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the root's slot 0 plus the 21 id slots; a new view id needs both a new
        // slot and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddAddongroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example btnBack comes
        // first but reads slot 4, and each cast must match the XML view type or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root slot is cast to LinearLayout, so the layout's root element must be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it overwrites the all-ones value the field initializer
                // sets once the super constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and stores nothing, since no field receives variables.
            return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is set from data, so the views keep their XML state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
