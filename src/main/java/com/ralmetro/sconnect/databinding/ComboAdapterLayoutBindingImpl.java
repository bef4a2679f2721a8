/*
 * Concrete binding for combo_adapter_layout that maps views but never writes to any of them.
 * sViewsWithIds tells mapBindings which array slot each view id fills, with slot 0 reserved for
 * the root. The private constructor passes those slots to the parent in its parameter order. The
 * dirty mask is guarded by a lock as usual, but executeBindings only clears it, since the layout
 * has no variables or expressions.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ComboAdapterLayoutBindingImpl extends ComboAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 1 through 9
        // are taken here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_can_delete_combo, 1);
        sViewsWithIds.put(R.id.layoutname, 2);
        sViewsWithIds.put(R.id.txt_item_name_combo, 3);
        sViewsWithIds.put(R.id.txt_item_qty_combo, 4);
        sViewsWithIds.put(R.id.txtunit, 5);
        sViewsWithIds.put(R.id.txt_cross_combo, 6);
        sViewsWithIds.put(R.id.txt_item_price_combo, 7);
        sViewsWithIds.put(R.id.txt_equalcombo, 8);
        sViewsWithIds.put(R.id.txt_item_total_combo, 9);
    }
    /**
     * Starts with all bits set, and invalidateAll narrows it to 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ComboAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one more than the largest slot in sViewsWithIds, or slot 9
        // would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComboAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that id. For example, slot 1 (img_can_delete_combo)
        // becomes imgCanDeleteCombo, and slot 0, the root, becomes layoutParentCombo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carried a binding tag to clear, because the other views are found by id.
        this.layoutParentCombo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it requests a full pass.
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
