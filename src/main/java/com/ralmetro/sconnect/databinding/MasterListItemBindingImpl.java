/*
 * Maps the master_list_item views and accepts a NewMaster through setNewMaster or setVariable. The
 * item is only stored: executeBindings clears the dirty bits and writes nothing to masterIcon or
 * txtName, so those views show only what callers set on them directly. The dirty long is guarded
 * by synchronized(this) in each method that touches it.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class MasterListItemBindingImpl extends MasterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.master_icon, 1);
        // Icon and name are found by id in slots 1 and 2; the root layout fills slot 0 through its
        // binding tag.
        sViewsWithIds.put(R.id.txtName, 2);
    }

    public MasterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and its two child views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MasterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only view reached by tag, so its tag is cleared after mapping.
        this.layoutGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping below.
                mDirtyFlags = 0x2L;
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
        // 11 is the id of the "newMaster" variable
        if (11 == variableId) {
            setNewMaster((com.ralmetro.sconnect.bean.NewMaster) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewMaster(@Nullable com.ralmetro.sconnect.bean.NewMaster NewMaster) {
        // Only stores the reference that getNewMaster returns.
        this.mNewMaster = NewMaster;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newMaster
        flag 1 (0x2L): null
    flag mapping end*/
}
