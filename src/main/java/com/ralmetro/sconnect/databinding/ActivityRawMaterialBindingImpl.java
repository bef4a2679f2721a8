/*
 * Turns an inflated activity_raw_material view tree into a binding object. The public constructor
 * has mapBindings fill a nine-slot array: slot 0 holds the root LinearLayout, and slots 1 to 8
 * hold the views whose ids sViewsWithIds lists. The private constructor then casts those slots
 * into the superclass fields. With no variables or observed fields, the only mutable state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the object's lock.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_raw_material. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActivityRawMaterialBindingImpl extends ActivityRawMaterialBinding  {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a view whose id is missing here gets no
     * slot, so its field would be null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_layout, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txt_upload_raw, 3);
        sViewsWithIds.put(R.id.refresh_raw, 4);
        sViewsWithIds.put(R.id.raw_material_recycler_view, 5);
        sViewsWithIds.put(R.id.raw_material_excel_reccyler_view, 6);
        sViewsWithIds.put(R.id.btn_export_raw_material, 7);
        sViewsWithIds.put(R.id.btn_addraw, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRawMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one slot for the root plus the eight mapped ids, so it must grow with the
        // map or an index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRawMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[8] (btn_addraw) goes first as the FloatingActionButton; the 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // The dirty flags start with every bit set; this call narrows them to bit 0 and schedules
        // the first binding pass.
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
        // Any id and value are accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings report false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
