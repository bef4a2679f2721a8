/*
 * Builds the OnlineOrderListBinding fields from a nine-slot view array and keeps the library's
 * dirty-flag bookkeeping for a layout with no variables. Construction maps the views, clears the
 * root tag and requests one pass. executeBindings then only resets the flag, so the text views
 * keep whatever callers set on them.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class OnlineOrderListBindingImpl extends OnlineOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderNo, 1);
        sViewsWithIds.put(R.id.orderAmt, 2);
        sViewsWithIds.put(R.id.placedTym, 3);
        sViewsWithIds.put(R.id.deliveryTym, 4);
        sViewsWithIds.put(R.id.customerName, 5);
        sViewsWithIds.put(R.id.customerMobile, 6);
        sViewsWithIds.put(R.id.orderStatus, 7);
        // The eight text views are found by id, in slots 1 to 8 in the order registered here; slot
        // 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.source, 8);
    }

    public OnlineOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnlineOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments by name, not by number: slot 6 becomes customerMobile, slot 1
        // orderNo, and slot 0 the root relativeUrbanPiper.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // The root is the only view reached by tag, so its tag is cleared after mapping.
        this.relativeUrbanPiper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending first pass; there are no variables to track.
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
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
