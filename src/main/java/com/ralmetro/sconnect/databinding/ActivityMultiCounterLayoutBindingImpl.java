/*
 * Concrete binding for activity_multi_counter_layout: it finds all 36 id-bearing views plus the
 * root in one pass over the tree and hands them to the abstract parent, which exposes them as
 * fields. The class declares no variables and executeBindings writes to no view, so the dirty-flag
 * methods only track whether a rebind is pending. Creation marks the binding invalid and asks for
 * a rebind; after the scheduled pass runs, hasPendingBindings returns false.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class ActivityMultiCounterLayoutBindingImpl extends ActivityMultiCounterLayoutBinding  {

    /**
     * Null: no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.btn_back maps to 2, so bindings[2] becomes the ImageView passed as btnBack. Slot 0
        // is kept for the root, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_counter_toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txt_cummulative_report, 3);
        sViewsWithIds.put(R.id.layout_select_report_date, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layout_one, 6);
        sViewsWithIds.put(R.id.today_total_sale_cardview, 7);
        sViewsWithIds.put(R.id.txt_total_sale, 8);
        sViewsWithIds.put(R.id.today_total_cash_cardview, 9);
        sViewsWithIds.put(R.id.txt_total_cash, 10);
        sViewsWithIds.put(R.id.today_total_digital_cardview, 11);
        sViewsWithIds.put(R.id.txt_total_digital, 12);
        sViewsWithIds.put(R.id.today_total_credit_cardview, 13);
        sViewsWithIds.put(R.id.txt_total_credit, 14);
        sViewsWithIds.put(R.id.today_no_of_bills_cardview, 15);
        sViewsWithIds.put(R.id.txt_no_of_bills, 16);
        sViewsWithIds.put(R.id.today_total_discount_cardview, 17);
        sViewsWithIds.put(R.id.txt_total_discount, 18);
        sViewsWithIds.put(R.id.today_total_tax_cardview, 19);
        sViewsWithIds.put(R.id.txt_total_tax, 20);
        sViewsWithIds.put(R.id.today_total_extra_charges, 21);
        sViewsWithIds.put(R.id.txt_total_extra_charges, 22);
        sViewsWithIds.put(R.id.today_total_advance_cardview, 23);
        sViewsWithIds.put(R.id.txt_total_advance, 24);
        sViewsWithIds.put(R.id.today_total_expense_cardview, 25);
        sViewsWithIds.put(R.id.txt_total_expense, 26);
        sViewsWithIds.put(R.id.today_total_customer_recAmt_cardview, 27);
        sViewsWithIds.put(R.id.txt_total_customer_recAmt, 28);
        sViewsWithIds.put(R.id.card_refund, 29);
        sViewsWithIds.put(R.id.lbl_refund, 30);
        sViewsWithIds.put(R.id.today_total_rec_amt_cardview, 31);
        sViewsWithIds.put(R.id.txt_total_rec_amt, 32);
        sViewsWithIds.put(R.id.today_total_opening_amt_cardview, 33);
        sViewsWithIds.put(R.id.txt_total_opening_amt, 34);
        sViewsWithIds.put(R.id.total_amount, 35);
        sViewsWithIds.put(R.id.txt_total_cash_in_hand, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMultiCounterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 is the 36 mapped ids plus slot 0 for the root; a smaller size would leave no
        // room for the highest slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMultiCounterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to listen to. Each cast
        // pulls the slot given in sViewsWithIds, in the parent constructor's argument order: for
        // example, bindings[29] is the CardView for cardRefund and bindings[30] the TextView for
        // lblRefund.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the outer RelativeLayout; its tag is cleared once the views have been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind call
        // on the same root returns this instance instead of creating another.
        setRootTag(root);
        // Forces one initial binding pass, even though the field initialiser already set every
        // flag bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the class has no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running bindings immediately.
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
        // No variables are kept: any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; views receive no values here, so
        // screens fill the text views directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
