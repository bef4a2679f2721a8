/*
 * Builds the view holder for the tax screen. mapBindings fills a nine-slot array with the
 * LinearLayout root and the eight views that have ids, including the two toolbar containers and
 * the spinner's RelativeLayout. The private constructor passes those views to
 * ActivityLayoutTaxBinding in that class's parameter order. After construction, mDirtyFlags alone
 * carries state between invalidateAll, hasPendingBindings and executeBindings, each guarded by a
 * lock on this.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_layout_tax: toolbar, tax spinner and update button, found by id. No
 * variables.
 */
public class ActivityLayoutTaxBindingImpl extends ActivityLayoutTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the eight ids take slots 1 to 8 and the array is sized 9.
        sViewsWithIds.put(R.id.customer_selection_toolbar, 1);
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.txt_sms_dashboard, 4);
        sViewsWithIds.put(R.id.relative_tax_spinner, 5);
        sViewsWithIds.put(R.id.spinner_tax_index, 6);
        sViewsWithIds.put(R.id.layout_update_stockable, 7);
        sViewsWithIds.put(R.id.btn_update_stockable, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLayoutTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8; the two values must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: the back icon in slot 3 comes
        // first, and the TextView in slot 4 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on it for reuse by
        // a later bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0 is set so one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until a pass has zeroed the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to views, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
