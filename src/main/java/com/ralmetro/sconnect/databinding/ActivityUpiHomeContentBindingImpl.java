/*
 * Concrete binding for the UPI home content layout. mapBindings walks the hierarchy once and fills
 * an array using the id table below. The constructor casts those entries into the parent's fields,
 * and here the root itself is one of them. As in the other bindings, one dirty bit set at
 * construction and cleared by executeBindings is all the bind cycle tracks.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityUpiHomeContentBindingImpl extends ActivityUpiHomeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 holds the root; for example R.id.frame_container
        // maps to 8, so bindings[8] becomes frameContainer.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_outlet, 3);
        sViewsWithIds.put(R.id.img_qr_code, 4);
        sViewsWithIds.put(R.id.outlet_name, 5);
        sViewsWithIds.put(R.id.txt_outlet_name, 6);
        sViewsWithIds.put(R.id.select_outlet, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
    }

    public ActivityUpiHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9: the root slot plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpiHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, slot 0, the DrawerLayout root, goes straight into the public
        // drawerLayout field, so no private root field is kept. A mismatched view class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared through drawerLayout because that field is the root.
        this.drawerLayout.setTag(null);
        // Records this binding on the root so later lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the whole binding dirty; the rebind is requested after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view gets a bound value, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
