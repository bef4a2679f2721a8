/*
 * Builds the binding for add_variant_layout, the largest tree here, by locating 21 views under a
 * root LinearLayout in one walk. These are RelativeLayouts, LinearLayouts, an ImageView,
 * TextViews, Buttons, AppCompatCheckBoxes and TextInputEditTexts, and all of them go to the base
 * constructor. The root stays in mboundView0. No variables or observable fields exist, so the one
 * dirty bit is all the state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.add_variant_layout: slot 0 is the root and slots 1 to 21 are the views with
 * ids. The layout has no expressions, so executeBindings only clears the dirty flag.
 */
public class AddVariantLayoutBindingImpl extends AddVariantLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id layout_top sits at index 1 and is cast to RelativeLayout; its index
        // must match the bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.product_back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        // Index 4 is cast to RelativeLayout and passed as the first base argument, so the view
        // under this id must be a RelativeLayout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.layout_buttons, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_update, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.btn_count_outlet, 9);
        // Index 10 is cast to LinearLayout, and 11 to 13 to TextInputEditText.
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.input_name, 11);
        sViewsWithIds.put(R.id.input_price, 12);
        sViewsWithIds.put(R.id.input_order, 13);
        // Indexes 14 to 17 are all TextViews, so the casts alone would not catch two of them being
        // swapped.
        sViewsWithIds.put(R.id.lbl_variant_group_id, 14);
        sViewsWithIds.put(R.id.lbl_variant_id, 15);
        sViewsWithIds.put(R.id.lbl_variant_group, 16);
        sViewsWithIds.put(R.id.lbl_variant, 17);
        sViewsWithIds.put(R.id.btn_variant, 18);
        // Indexes 19 to 21 are AppCompatCheckBoxes; the constructor passes them in reverse, 21,
        // 20, then 19.
        sViewsWithIds.put(R.id.chk_veg, 19);
        sViewsWithIds.put(R.id.chk_stockable, 20);
        sViewsWithIds.put(R.id.chk_default, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddVariantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root's index 0 plus 21 id slots; any new id needs this count raised to stay
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddVariantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: 4, 9, 6, 8, 7,
        // 18, 21, 20, 19, 11, 13, 12, 5, 10, 1, 17, 16, 14, 15, 2, 3. For example, input_order at
        // index 13 comes before input_price at index 12, so an edit to either list must keep the
        // two aligned.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root; reversing the two
        // steps could drop that stored reference.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending from construction, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass through the base class instead of running executeBindings on
        // the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // caller on another thread sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised; the value is discarded and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is no observable to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
