/*
 * Builds the category-report binding from an inflated tree. A static table puts nine views at
 * slots 1 through 9, and mapBindings fills a 10-element array with them and the root
 * NestedScrollView at slot 0. The private constructor casts each view to its type for the
 * superclass. There are no variables or observable fields, so rebinds only set and clear a dirty
 * flag.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class FragmentCategoryReportBindingImpl extends FragmentCategoryReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, sale_amount_cardview at slot 1 reaches the superclass as saleAmountCardview
        // through bindings[1].
        sViewsWithIds.put(R.id.sale_amount_cardview, 1);
        sViewsWithIds.put(R.id.txt_counter_sale, 2);
        sViewsWithIds.put(R.id.total_sale_amount, 3);
        sViewsWithIds.put(R.id.txt_total_cash_in_hand, 4);
        sViewsWithIds.put(R.id.layout_note, 5);
        sViewsWithIds.put(R.id.layout_product, 6);
        sViewsWithIds.put(R.id.txt_product_name, 7);
        sViewsWithIds.put(R.id.txt_product_total, 8);
        sViewsWithIds.put(R.id.category_report_listview, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCategoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor: categoryReportListview from bindings[9]
        // comes first, and txtTotalCashInHand from bindings[4] comes last. The 0 means no
        // observable fields.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags and updates no views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
