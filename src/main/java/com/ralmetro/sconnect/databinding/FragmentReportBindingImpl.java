/*
 * Gives the fragment_report layout's views typed fields, but binds no data to them. The
 * constructor has mapBindings walk the inflated tree into a 35-slot array. It uses sViewsWithIds
 * to place each listed view at its slot, with the root LinearLayout in slot 0, and then passes the
 * cast views to the superclass. mDirtyFlags is the only mutable state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each under the
 * instance lock.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers here are exactly what
     * the constructor indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.bill_report_cardview goes to slot 1, so bindings[1] is the CardView passed
        // first to the superclass. R.id.txt_total_sale goes to slot 4, so bindings[4] is the
        // TextView passed last.
        sViewsWithIds.put(R.id.bill_report_cardview, 1);
        sViewsWithIds.put(R.id.layout_txt_bill_reports, 2);
        sViewsWithIds.put(R.id.icon_bill_reports, 3);
        sViewsWithIds.put(R.id.txt_total_sale, 4);
        sViewsWithIds.put(R.id.cummulative_report_cardview, 5);
        sViewsWithIds.put(R.id.layout_cummulative_report, 6);
        sViewsWithIds.put(R.id.icon_day_wise_reports, 7);
        sViewsWithIds.put(R.id.txt_day_wise_report, 8);
        sViewsWithIds.put(R.id.stock_report_cardview, 9);
        sViewsWithIds.put(R.id.layout_stock_report, 10);
        sViewsWithIds.put(R.id.icon_stock_reports, 11);
        sViewsWithIds.put(R.id.txt_stock_report, 12);
        sViewsWithIds.put(R.id.item_wise_sale_cardview, 13);
        sViewsWithIds.put(R.id.layout_item_wise_sale, 14);
        sViewsWithIds.put(R.id.icon_item_sale_report, 15);
        sViewsWithIds.put(R.id.txt_item_sale_report, 16);
        sViewsWithIds.put(R.id.card_bill_sale, 17);
        sViewsWithIds.put(R.id.layout_bill_wise_sale, 18);
        sViewsWithIds.put(R.id.icon_bill_sale_report, 19);
        sViewsWithIds.put(R.id.txt_bill_sale_report, 20);
        sViewsWithIds.put(R.id.card_e_sale, 21);
        sViewsWithIds.put(R.id.icon_e_sale_report, 22);
        sViewsWithIds.put(R.id.txt_e_sale_report, 23);
        sViewsWithIds.put(R.id.item_wise_sale_total_cardview, 24);
        sViewsWithIds.put(R.id.icon_item_sale_total_report, 25);
        sViewsWithIds.put(R.id.card_view_item_wase_sale, 26);
        sViewsWithIds.put(R.id.icon_item_sale, 27);
        sViewsWithIds.put(R.id.day_wise_sale_cardview, 28);
        sViewsWithIds.put(R.id.layout_day_wise_report, 29);
        sViewsWithIds.put(R.id.icon_day_wise_sale, 30);
        sViewsWithIds.put(R.id.txt_day_wise_sale_report, 31);
        sViewsWithIds.put(R.id.card_multi_counter, 32);
        sViewsWithIds.put(R.id.icon_multi_counter, 33);
        sViewsWithIds.put(R.id.lbl_multi_counter, 34);
    }
    /**
     * Holds the root taken from slot 0. It is kept here instead of being handed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 35 is the array size: slot 0 for the root plus slots 1 to 34 from sViewsWithIds. It must
     * stay at least one more than the highest slot listed.
     */
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The casts after
        // it follow the superclass constructor's parameter order, not slot order. A cast that does
        // not match the view type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here.
        // This call overwrites it with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reads and writes in hasPendingBindings and
        // executeBindings. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the initial all-ones value and the 1 set
            // by invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false. With zero local fields, there is nothing whose change could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind pass only resets mDirtyFlags to 0. After
     * that, hasPendingBindings returns false until invalidateAll runs again.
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
