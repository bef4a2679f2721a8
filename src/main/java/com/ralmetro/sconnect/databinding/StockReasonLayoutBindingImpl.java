/*
 * Fills a stock reason row by copying the bound StockReason's name into txtName. Two dirty bits
 * drive it: setStockreason sets bit 0 and invalidateAll sets bit 1. executeBindings snapshots and
 * clears both under the lock, then writes the text if either was set. setVariable routes variable
 * id 21 to the setter, so generic callers can bind without knowing the concrete type.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StockReasonLayoutBindingImpl extends StockReasonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both slots, the root at 0 and the name at 1, hold views
        // that carry bound expressions.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on both views once mapBindings has located them.
        this.layoutParent.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which executeBindings treats like a variable change because it
                // tests the 0x3 mask.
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
        // 21 is the stockreason variable id, the same one notified in the setter. Any other id
        // returns false, telling the caller the variable was not handled.
        if (21 == variableId) {
            setStockreason((com.ralmetro.sconnect.bean.StockReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockreason(@Nullable com.ralmetro.sconnect.bean.StockReason Stockreason) {
        // The field is assigned before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mStockreason = Stockreason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that stockreason changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call that lands during this pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stockreasonName = null;
        com.ralmetro.sconnect.bean.StockReason stockreason = mStockreason;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves the name null, so txtName shows no text instead of the pass
                // failing.
                if (stockreason != null) {
                    // read stockreason.name
                    stockreasonName = stockreason.getName();
                }
        }
        // Example: after only setStockreason, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, stockreasonName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): stockreason
        flag 1 (0x2L): null
    flag mapping end*/
}
