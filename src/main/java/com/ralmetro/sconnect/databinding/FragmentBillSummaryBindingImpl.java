/*
 * Fills the bill-summary binding's view fields from an inflated tree. A static id table assigns 25
 * views to slots 1 through 25, and mapBindings collects them, plus the root at slot 0, into a
 * 26-element array. The private constructor casts and forwards them. The binding holds no
 * variables or observable fields, so the rebind cycle only raises and clears a dirty flag.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class FragmentBillSummaryBindingImpl extends FragmentBillSummaryBinding  {

    /**
     * Null because no included layouts need their own nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are array indexes for mapBindings, and the constructor below must use the same
     * numbers. For example, R.id.txt_total_sale is slot 3, and bindings[3] becomes txtTotalSale.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_one, 1);
        sViewsWithIds.put(R.id.today_total_sale_cardview, 2);
        sViewsWithIds.put(R.id.txt_total_sale, 3);
        sViewsWithIds.put(R.id.today_total_cash_cardview, 4);
        sViewsWithIds.put(R.id.txt_total_cash, 5);
        sViewsWithIds.put(R.id.today_total_digital_cardview, 6);
        sViewsWithIds.put(R.id.txt_total_digital, 7);
        sViewsWithIds.put(R.id.today_total_credit_cardview, 8);
        sViewsWithIds.put(R.id.txt_total_credit, 9);
        sViewsWithIds.put(R.id.today_no_of_bills_cardview, 10);
        sViewsWithIds.put(R.id.txt_no_of_bills, 11);
        sViewsWithIds.put(R.id.today_total_discount_cardview, 12);
        sViewsWithIds.put(R.id.txt_total_discount, 13);
        sViewsWithIds.put(R.id.today_total_tax_cardview, 14);
        sViewsWithIds.put(R.id.txt_total_tax, 15);
        sViewsWithIds.put(R.id.today_total_advance_cardview, 16);
        sViewsWithIds.put(R.id.txt_total_advance, 17);
        sViewsWithIds.put(R.id.today_total_expense_cardview, 18);
        sViewsWithIds.put(R.id.txt_total_expense, 19);
        sViewsWithIds.put(R.id.today_total_customer_recAmt_cardview, 20);
        sViewsWithIds.put(R.id.txt_total_customer_recAmt, 21);
        sViewsWithIds.put(R.id.today_total_rec_amt_cardview, 22);
        sViewsWithIds.put(R.id.txt_total_rec_amt, 23);
        sViewsWithIds.put(R.id.today_total_opening_amt_cardview, 24);
        sViewsWithIds.put(R.id.txt_total_opening_amt, 25);
    }
    /**
     * The root NestedScrollView, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBillSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBillSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. layoutOne is bindings[1], the cards
        // start with today_no_of_bills_cardview at bindings[10], and the text views end with
        // txtTotalTax at bindings[15]. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to root, and invalidateAll
        // schedules the first pass, which has nothing to apply.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings writes 0, including right after construction.
     */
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
     * Accepts any variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view is written.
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
