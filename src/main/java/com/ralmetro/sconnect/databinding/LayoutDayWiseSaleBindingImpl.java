/*
 * Fills the day-wise sale views from a ShiftSummary. setSummary stores the object, sets flag 0x1
 * and requests a rebind; invalidateAll sets 0x2 instead. When the rebind runs, executeBindings
 * takes and clears the pending flags under a lock and reads the summary once. It builds display
 * strings for the bill count, discount, sale date, tax plus extra charges and total sale, then
 * writes them into five text views. The dirty flags are the state shared between the setters and
 * the binding pass, and every access to them synchronizes on this instance.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class LayoutDayWiseSaleBindingImpl extends LayoutDayWiseSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and placed in array slots 6 to
        // 11. Slots 0 to 5 hold the root and the five bound text views, which the constructor
        // reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_wise_total_sale, 6);
        sViewsWithIds.put(R.id.day_wise_bill_count, 7);
        sViewsWithIds.put(R.id.day_wise_extra, 8);
        sViewsWithIds.put(R.id.day_wise_tax, 9);
        sViewsWithIds.put(R.id.day_wise_cash_in_hand, 10);
        sViewsWithIds.put(R.id.day_wise_cash, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutDayWiseSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven text views. This count and the slot numbers
        // in sViewsWithIds must agree with the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. For example, slot 3 becomes dayWiseBill, slot 1
     * becomes dayWiseSaleDate and slot 6 becomes dayWiseTotalSale. A wrong index would put text in
     * the wrong view or fail the cast.
     */
    private LayoutDayWiseSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked the bound views for lookup, once mapBindings has found them.
        this.dayWiseBill.setTag(null);
        this.dayWiseRefund.setTag(null);
        this.dayWiseSaleDate.setTag(null);
        this.dayWiseTaxAmt.setTag(null);
        this.dayWiseTotalAmount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show either the summary or the default
        // values even before setSummary is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so the all-ones starting value
                // of mDirtyFlags becomes 0x2 on the constructor's call. Either bit passes the 0x3
                // test in executeBindings.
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
        // Only id 22 is accepted, which is the same id that setSummary reports to
        // notifyPropertyChanged. Any other id returns false and stores nothing. The cast throws
        // ClassCastException if the value is not a ShiftSummary.
        if (22 == variableId) {
            setSummary((com.ralmetro.sconnect.bean.ShiftSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.ralmetro.sconnect.bean.ShiftSummary Summary) {
        // The field is written before the flag is set, so the binding pass triggered by this call
        // reads the new summary.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor received a local field
        // count of zero. Changes inside a ShiftSummary are therefore not picked up until
        // setSummary or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setSummary that arrives during
        // this pass sets a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryId = null;
        java.lang.String summaryGetTotalSale = null;
        java.lang.String summaryGetBillsCount = null;
        double tax = 0.0d;
        java.lang.String summarySaleDate = null;
        double discount = 0.0d;
        double extraCharges = 0.0d;
        java.lang.String summaryGetDiscountsummarySaleDate = null;
        java.lang.String summaryGetTotalSalesummaryGetTaxsummaryGetExtraCharges = null;
        com.ralmetro.sconnect.bean.ShiftSummary summary = mSummary;
        double totalSale = 0.0d;
        long billsCount = 0;
        double taxsummaryGetExtraCharges = 0.0d;

        // The same 0x3 mask guards both computing and writing, so any pending flag recomputes
        // every string from the current mSummary.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary the locals keep their defaults, so the total shows "₹ 0.0"
                // and the bill count shows "0".
                if (summary != null) {
                    // read summary.id
                    summaryId = summary.getId();
                    // read summary.totalSale
                    totalSale = summary.getTotalSale();
                    // read summary.discount
                    discount = summary.getDiscount();
                    // read summary.extraCharges
                    extraCharges = summary.getExtraCharges();
                    // read summary.tax
                    tax = summary.getTax();
                    // read summary.billsCount
                    billsCount = summary.getBillsCount();
                }


                // read BindingUtils.dateFormat(summary.id)
                summarySaleDate = com.ralmetro.sconnect.util.BindingUtils.dateFormat(summaryId);
                // read ("₹ ") + (totalSale)
                summaryGetTotalSale = ("₹ ") + (totalSale);
                // read ("₹ ") + (discount)
                summaryGetDiscountsummarySaleDate = ("₹ ") + (discount);
                // read ("") + (billsCount)
                summaryGetBillsCount = ("") + (billsCount);
                // read ("") + (summarySaleDate)
                summarySaleDate = ("") + (summarySaleDate);
                // read (tax) + (extraCharges)
                taxsummaryGetExtraCharges = (tax) + (extraCharges);
                // read ("₹ ") + (com.ralmetro.sconnect.util.Util.formatTwoDecimal(taxsummaryGetExtraCharges))
                summaryGetTotalSalesummaryGetTaxsummaryGetExtraCharges = ("₹ ") + (com.ralmetro.sconnect.util.Util.formatTwoDecimal(taxsummaryGetExtraCharges));
            }
        // Worked example: totalSale 1250.5 and billsCount 7 produce "₹ 1250.5" and "7". Tax 12.5
        // plus extraCharges 3.25 gives 15.75, which passes through Util.formatTwoDecimal before
        // the rupee prefix is added.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWiseBill, summaryGetBillsCount);
            // dayWiseRefund receives the discount amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWiseRefund, summaryGetDiscountsummarySaleDate);
            // The sale date comes from summary.id passed through BindingUtils.dateFormat, not from
            // a separate date field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWiseSaleDate, summarySaleDate);
            // Tax and extra charges are added together and shown as a single amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWiseTaxAmt, summaryGetTotalSalesummaryGetTaxsummaryGetExtraCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWiseTotalAmount, summaryGetTotalSale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
