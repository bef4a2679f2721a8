/*
 * Builds the concrete binding for the bottom navigation layout. The public constructor walks the
 * root with mapBindings, and the private one hands the bar it found to the parent constructor. The
 * only state is one dirty-flag word guarded by the object's monitor: invalidateAll sets it and
 * asks for a rebind, and hasPendingBindings reports it until the next binding pass.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bottom_navigation: its only slot, 0, is the root. The layout has no
 * expressions, so executeBindings only clears the dirty flag.
 */
public class BottomNavigationBindingImpl extends BottomNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, and both lookup tables are null because slot 0
        // is reached without any id map or included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0]
            );
        // Clears the marker tag that mapBindings matched on the bar, leaving the view's plain tag
        // free for other code.
        this.bottomNavigation.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding call on
        // the same view returns this object instead of mapping the tree again.
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows the flags to the
        // single invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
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
        // The layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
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
