/*
 * Renders one bill in the report: the bill number in the first text view and the final total,
 * turned into a string, in the second. setBillsalereport stores the summary, raises bit 0 and
 * schedules a pass, and invalidateAll raises bit 1. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it rewrites both texts from the current summary.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a BillSaleSummary's bill number and final total. Neither text view has an id; both are
 * found by their binding tags.
 */
public class LayoutBillItemReportBindingImpl extends LayoutBillItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, slot numbers come straight from the tags: root in slot 0, bill number in
        // slot 1, total in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBillItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBillItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setBillsalereport notifies is accepted; any other id returns false.
        if (2 == variableId) {
            setBillsalereport((com.ralmetro.sconnect.bean.BillSaleSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillsalereport(@Nullable com.ralmetro.sconnect.bean.BillSaleSummary Billsalereport) {
        this.mBillsalereport = Billsalereport;
        // The lock guards the flags against a concurrent executeBindings, which copies and clears
        // them in one step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billsalereportBillNo = null;
        java.lang.String billsalereportFinalTotalJavaLangString = null;
        com.ralmetro.sconnect.bean.BillSaleSummary billsalereport = mBillsalereport;

        // Both bits matter. invalidateAll alone gives 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are redrawn from the summary already held.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no summary, both strings stay null and both texts are emptied. The total is
                // concatenated to an empty string to turn it into text, so a number shows in its
                // default string form.
                if (billsalereport != null) {
                    // read billsalereport.billNo
                    billsalereportBillNo = billsalereport.getBillNo();
                    // read ("") + (billsalereport.finalTotal)
                    billsalereportFinalTotalJavaLangString = ("") + (billsalereport.getFinalTotal());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billsalereportBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billsalereportFinalTotalJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billsalereport
        flag 1 (0x2L): null
    flag mapping end*/
}
