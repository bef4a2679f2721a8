/*
 * Binds the report layout whose root is a NestedScrollView to the nine child views held by
 * FragmentPcReportBinding. The public constructor runs mapBindings over the inflated tree to fill
 * a ten-slot array. The private constructor casts those slots to their widget types, passes them
 * to the superclass and marks the binding dirty. No variables or observable fields exist here, so
 * a binding pass does nothing but clear the dirty flag, which is guarded by the object's own
 * monitor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPcReportBindingImpl extends FragmentPcReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.sale_amount_cardview, 1);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.txt_counter_sale, 2);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.total_sale_amount, 3);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.txt_total_cash_in_hand, 4);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.layout_note, 5);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.layout_product, 6);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.txt_product_name, 7);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.txt_product_total, 8);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.category_report_listview, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPcReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine id slots plus the root slot; mapBindings returns an array of
        // that length with each view it finds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPcReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name, so
        // slots are not read in sequence: the ExpandableListView comes from slot 9, which the
        // static table gives to category_report_listview. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so the marker used while mapping is not left on the view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view finds it.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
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
            // Nothing is stored; any id is accepted, its value is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
