/*
 * Implements the products binding for a layout with no variables or expressions. mapBindings walks
 * the root view and fills eight slots from the static id table. The private constructor casts
 * those slots into the superclass fields, tags the root with this binding and schedules a first
 * pass. A single dirty-flag word, read and written under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings only clears that word, because no view
 * value depends on data.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityUpiproductsBindingImpl extends ActivityUpiproductsBinding  {

    /**
     * No binding layouts are included, so this is null and mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each view id maps to a slot. Slot 0 is taken by the root, which is why the numbering starts
     * at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabCategory, 2);
        sViewsWithIds.put(R.id.tabItemActive, 3);
        sViewsWithIds.put(R.id.tabItemInactive, 4);
        sViewsWithIds.put(R.id.tabItemSync, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
    }

    public ActivityUpiproductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers the root in slot 0 and the seven table entries in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpiproductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in constructor parameter order. For example, recyclerView reads slot 6
        // and tabItemSync reads slot 5, while lytParent is the root in slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag mapBindings used to locate the root, before the binding itself is stored
        // on the root.
        this.lytParent.setTag(null);
        // With the binding stored on the root, a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // The field initializer had set every bit of mDirtyFlags. This call narrows the flags to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since there are no variables with flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due. Reading it under the lock keeps it
            // consistent with executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored. Any variable id yields true, and nothing in the views
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only resets the flags to 0, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
