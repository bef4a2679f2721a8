/*
 * Binds the views of a layout that has no binding expressions. mapBindings finds six views by id,
 * plus the tagged root, and the private constructor hands them to the superclass fields. A long
 * mDirtyFlags, guarded by synchronized(this), is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No view is ever updated, since no
 * variables or observed fields are declared.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class WfActivityUpiproductsBindingImpl extends WfActivityUpiproductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id. Index 0 is reserved for the root, so six ids need an array of 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabCategory, 2);
        sViewsWithIds.put(R.id.tabItemActive, 3);
        sViewsWithIds.put(R.id.tabItemInactive, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.btn_product_sync, 6);
    }

    public WfActivityUpiproductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WfActivityUpiproductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or a ClassCastException is
        // thrown here. bindings[0] is the root, passed as the CoordinatorLayout that becomes
        // lytParent.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // that a later bind call on that view can find it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks the base class to schedule a first pass through
        // executeBindings.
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
}
