/*
 * Finds the thirty-eight views of the cumulative report layout by id, casts each to its type, and
 * hands them to ActivityCummulativeReportBinding, so the screen can fill the total cards without
 * lookups. mapBindings walks the tree once into a 39-slot array, with slot 0 as the root
 * LinearLayout and the table below fixing the other slots. The remaining methods only track one
 * dirty bit, set by invalidateAll and cleared by executeBindings, because the layout binds no
 * data.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_cummulative_report: the toolbar, the date picker area and the total cards,
 * found by id. No variables.
 */
public class ActivityCummulativeReportBindingImpl extends ActivityCummulativeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each card and its text view take neighbouring slots; for example,
        // today_total_sale_cardview is 9 and txt_total_sale is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cummulative_toolbar, 1);
        sViewsWithIds.put(R.id.custom_sms_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.txt_cummulative_report, 4);
        sViewsWithIds.put(R.id.layout_select_report_date, 5);
        sViewsWithIds.put(R.id.report_calender, 6);
        sViewsWithIds.put(R.id.txt_report_date, 7);
        sViewsWithIds.put(R.id.layout_one, 8);
        sViewsWithIds.put(R.id.today_total_sale_cardview, 9);
        sViewsWithIds.put(R.id.txt_total_sale, 10);
        sViewsWithIds.put(R.id.today_total_cash_cardview, 11);
        sViewsWithIds.put(R.id.txt_total_cash, 12);
        sViewsWithIds.put(R.id.today_total_digital_cardview, 13);
        sViewsWithIds.put(R.id.txt_total_digital, 14);
        sViewsWithIds.put(R.id.today_total_credit_cardview, 15);
        sViewsWithIds.put(R.id.txt_total_credit, 16);
        sViewsWithIds.put(R.id.today_no_of_bills_cardview, 17);
        sViewsWithIds.put(R.id.txt_no_of_bills, 18);
        sViewsWithIds.put(R.id.today_total_discount_cardview, 19);
        sViewsWithIds.put(R.id.txt_total_discount, 20);
        sViewsWithIds.put(R.id.today_total_tax_cardview, 21);
        sViewsWithIds.put(R.id.txt_total_tax, 22);
        // This card id has no _cardview suffix, yet slot 23 is still cast to CardView in the
        // constructor.
        sViewsWithIds.put(R.id.today_total_extra_charges, 23);
        sViewsWithIds.put(R.id.txt_total_extra_charges, 24);
        sViewsWithIds.put(R.id.today_total_advance_cardview, 25);
        sViewsWithIds.put(R.id.txt_total_advance, 26);
        sViewsWithIds.put(R.id.today_total_expense_cardview, 27);
        sViewsWithIds.put(R.id.txt_total_expense, 28);
        sViewsWithIds.put(R.id.today_total_customer_rec_amt_cardview, 29);
        sViewsWithIds.put(R.id.txt_total_customer_rec_amt, 30);
        sViewsWithIds.put(R.id.today_total_refund_cardview, 31);
        sViewsWithIds.put(R.id.txt_refund_amount, 32);
        sViewsWithIds.put(R.id.today_total_rec_amt_cardview, 33);
        sViewsWithIds.put(R.id.txt_total_rec_amt, 34);
        sViewsWithIds.put(R.id.today_total_opening_amt_cardview, 35);
        sViewsWithIds.put(R.id.txt_total_opening_amt, 36);
        sViewsWithIds.put(R.id.card_view_cash_in_hand, 37);
        sViewsWithIds.put(R.id.txt_total_cash_in_hand, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCummulativeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the 38 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCummulativeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. The
        // ImageView in slot 3 (btn_back) comes first and card_view_cash_in_hand in slot 37 second,
        // while custom_sms_toolbar in slot 2 is passed fourth as a RelativeLayout. Each cast must
        // match the view's class in the layout; a card swapped for another view type would throw
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because no variable or observed field exists to give
                // other bits a meaning.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, on a frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Lets callers such as tests find out whether the scheduled pass has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
