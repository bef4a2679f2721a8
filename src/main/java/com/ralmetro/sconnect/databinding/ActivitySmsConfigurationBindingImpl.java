/*
 * Turns an inflated SMS configuration tree into its binding. mapBindings gathers the root
 * LinearLayout and seven id-tagged views into an eight-slot array, and the private constructor
 * casts each slot into the parent's fields and puts this binding on the root. No expression binds
 * data, so a rebind only clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under synchronized(this).
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_sms_configuration. The layout has no variables, so a binding pass only
 * clears the dirty flag.
 */
public class ActivitySmsConfigurationBindingImpl extends ActivitySmsConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list: back icon 1, the five fields 2 to 6, submit 7; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.btn_back_configuration, 1);
        sViewsWithIds.put(R.id.edit_shop_name, 2);
        sViewsWithIds.put(R.id.edit_user_full_name, 3);
        sViewsWithIds.put(R.id.edit_user_email, 4);
        sViewsWithIds.put(R.id.edit_user_name, 5);
        sViewsWithIds.put(R.id.edit_user_mobile_no, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmsConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids. It must stay one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmsConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in the parent's parameter order: slot 7 feeds the second argument, and slots 4, 3,
        // 6 and 5 fill email, full name, mobile and user name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that identified this layout before setRootTag stores the binding
        // itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 replaces whatever was there, including the all-ones
                // start value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
