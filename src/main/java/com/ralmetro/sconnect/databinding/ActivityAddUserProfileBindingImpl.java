/*
 * Finds the views of the add-user-profile layout once, hands them to
 * ActivityAddUserProfileBinding, and keeps the dirty-flag bookkeeping that ViewDataBinding asks of
 * every binding. The static table maps each view id to a slot. mapBindings walks the tree once and
 * fills an array in which slot 0 is the root and slots 1 to 15 are the views of the table. The
 * private constructor then casts each slot to its type. Because nothing in the layout is bound to
 * data, invalidateAll only sets one flag bit and schedules a pass, and executeBindings only clears
 * that bit again.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_add_user_profile. The layout has no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ActivityAddUserProfileBindingImpl extends ActivityAddUserProfileBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.input_contact, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.input_address, 5);
        sViewsWithIds.put(R.id.quick_pin, 6);
        sViewsWithIds.put(R.id.layout_role, 7);
        sViewsWithIds.put(R.id.select_role, 8);
        sViewsWithIds.put(R.id.rb_admin, 9);
        sViewsWithIds.put(R.id.rb_franchisee, 10);
        sViewsWithIds.put(R.id.role, 11);
        sViewsWithIds.put(R.id.relative_outlet_access, 12);
        sViewsWithIds.put(R.id.txt_status, 13);
        sViewsWithIds.put(R.id.btn_save_user_profile, 14);
        sViewsWithIds.put(R.id.btn_update_user_profile, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the 15 slots of the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that view, in the parameter order of the base
        // constructor. For example, input_address has slot 5, so bindings[5] is passed fourth as
        // inputAddress. A slot whose view has another type throws ClassCastException here. The
        // leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared. setRootTag then
        // stores this binding on the root, where DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with 0x1, the only bit in
                // use.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Once executeBindings has cleared the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view value is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
