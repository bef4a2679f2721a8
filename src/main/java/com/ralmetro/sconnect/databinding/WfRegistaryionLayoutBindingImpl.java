/*
 * Fills WfRegistaryionLayoutBinding for a layout with no binding expressions. mapBindings scans
 * the view tree once, placing each view whose id is listed in sViewsWithIds at its given index and
 * the root at index 0. The private constructor then casts each slot into the matching superclass
 * field. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under synchronized(this).
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class WfRegistaryionLayoutBindingImpl extends WfRegistaryionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 17 with no gaps, so with the root at 0 the array needs 18 slots.
        // Adding an id means raising that count and adding a cast in the constructor.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.goodsToolbar, 3);
        sViewsWithIds.put(R.id.btn_demo_order, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.input_restaurant_name, 6);
        sViewsWithIds.put(R.id.input_restaurant_phone, 7);
        sViewsWithIds.put(R.id.input_restaurant_email, 8);
        sViewsWithIds.put(R.id.input_owners_contact_name, 9);
        sViewsWithIds.put(R.id.input_owners_contact_phone, 10);
        sViewsWithIds.put(R.id.input_owners_contact_email, 11);
        sViewsWithIds.put(R.id.input_owners_contact_country, 12);
        sViewsWithIds.put(R.id.input_owners_address, 13);
        sViewsWithIds.put(R.id.input_owners_city, 14);
        sViewsWithIds.put(R.id.input_postal_code, 15);
        sViewsWithIds.put(R.id.input_state, 16);
        sViewsWithIds.put(R.id.input_merchant_registered_email_id_with_zomato, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WfRegistaryionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WfRegistaryionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the indices. For example,
        // R.id.input_owners_address maps to 13, so bindings[13] is passed sixth, into
        // inputOwnersAddress.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root has no id entry and no public field, so it is kept here. Its tag is cleared
        // before setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. One bit is enough because no
                // variables or fields are tracked separately.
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
        // Any variableId is accepted and reported as set, yet nothing is stored, since this class
        // declares no variables.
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
            // No view is updated; clearing the flags is all a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
