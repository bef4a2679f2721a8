/*
 * Concrete binding for the day-summary layout. A static table gives each view id a slot, from 1 to
 * 65. mapBindings walks the inflated tree and fills a 66-element array by those slots, with slot 0
 * holding the root NestedScrollView. The private constructor then casts each slot into the
 * matching parent field. The layout declares no variables or expressions, so the dirty-flag
 * methods only record that a rebind was requested, and executeBindings clears that record without
 * touching any view.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

/**
 * Instances are created through the public constructor, which collects the views, and then the
 * private constructor, which distributes them. Nothing here changes a view after construction.
 */
public class FragmentDaySummaryBindingImpl extends FragmentDaySummaryBinding {

    /**
     * null because this layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id (key) to its slot in the bindings array (value). Slot 0 is not listed because
     * the root is reached through slot 0 of the same array and handled separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from shift_recycler_view at 1 to txt_total_cash_in_hand at
        // 65. A new view id needs the next free slot, plus a matching increase of the 66 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.shift_recycler_view, 1);
        sViewsWithIds.put(R.id.shift_detail_cardview, 2);
        sViewsWithIds.put(R.id.shift_user, 3);
        sViewsWithIds.put(R.id.shift_start, 4);
        sViewsWithIds.put(R.id.shift_end, 5);
        sViewsWithIds.put(R.id.last_sync_cardview, 6);
        sViewsWithIds.put(R.id.last_sync, 7);
        sViewsWithIds.put(R.id.sale_amount_cardview, 8);
        sViewsWithIds.put(R.id.txt_counter_sale, 9);
        sViewsWithIds.put(R.id.total_sale_amount, 10);
        sViewsWithIds.put(R.id.counter_sale_cash, 11);
        sViewsWithIds.put(R.id.cash_sale_amount, 12);
        sViewsWithIds.put(R.id.txt_digital_sale, 13);
        sViewsWithIds.put(R.id.digital_sale_amount, 14);
        sViewsWithIds.put(R.id.txt_credit_sale, 15);
        sViewsWithIds.put(R.id.credit_sale_amount, 16);
        sViewsWithIds.put(R.id.upi_wallet_cardview, 17);
        sViewsWithIds.put(R.id.liner_upi_1, 18);
        sViewsWithIds.put(R.id.txt_upi_wallet, 19);
        sViewsWithIds.put(R.id.google_pay_sale, 20);
        sViewsWithIds.put(R.id.google_pay_amt, 21);
        sViewsWithIds.put(R.id.txt_phone_pay, 22);
        sViewsWithIds.put(R.id.phone_pay_amt, 23);
        sViewsWithIds.put(R.id.txt_paytm, 24);
        sViewsWithIds.put(R.id.paytm_amt, 25);
        sViewsWithIds.put(R.id.txt_cards, 26);
        sViewsWithIds.put(R.id.cards_amt, 27);
        sViewsWithIds.put(R.id.txt_others, 28);
        sViewsWithIds.put(R.id.other_amt, 29);
        sViewsWithIds.put(R.id.txt_cheque, 30);
        sViewsWithIds.put(R.id.txt_cheque_value, 31);
        sViewsWithIds.put(R.id.no_of_bills_cardview, 32);
        sViewsWithIds.put(R.id.txt_discount_tax_echarges, 33);
        sViewsWithIds.put(R.id.txt_no_of_bill, 34);
        sViewsWithIds.put(R.id.no_of_bills, 35);
        sViewsWithIds.put(R.id.total_tax, 36);
        sViewsWithIds.put(R.id.total_tax_amount, 37);
        sViewsWithIds.put(R.id.round_off, 38);
        sViewsWithIds.put(R.id.total_round_off, 39);
        sViewsWithIds.put(R.id.total_discount, 40);
        sViewsWithIds.put(R.id.total_discount_amount, 41);
        sViewsWithIds.put(R.id.total_refund, 42);
        sViewsWithIds.put(R.id.total_refund_amount, 43);
        sViewsWithIds.put(R.id.total_deletes_bill_no, 44);
        sViewsWithIds.put(R.id.total_deletes_bill_no_value, 45);
        sViewsWithIds.put(R.id.total_deletes_bill, 46);
        sViewsWithIds.put(R.id.total_deletes_bill_amount, 47);
        sViewsWithIds.put(R.id.expense_cardview, 48);
        sViewsWithIds.put(R.id.opening_balance, 49);
        sViewsWithIds.put(R.id.opening_balance_amount, 50);
        sViewsWithIds.put(R.id.customer_credit_received, 51);
        sViewsWithIds.put(R.id.customer_credit_received_amount, 52);
        sViewsWithIds.put(R.id.total_received, 53);
        sViewsWithIds.put(R.id.total_received_amount, 54);
        sViewsWithIds.put(R.id.total_advance, 55);
        sViewsWithIds.put(R.id.total_advance_amount, 56);
        sViewsWithIds.put(R.id.total_services_charges, 57);
        sViewsWithIds.put(R.id.total_service_charges_amount, 58);
        sViewsWithIds.put(R.id.total_delivery_charges, 59);
        sViewsWithIds.put(R.id.delivery_charges_amount, 60);
        sViewsWithIds.put(R.id.total_expense, 61);
        sViewsWithIds.put(R.id.total_expense_amount, 62);
        sViewsWithIds.put(R.id.txt_expense, 63);
        sViewsWithIds.put(R.id.total_amount, 64);
        sViewsWithIds.put(R.id.txt_total_cash_in_hand, 65);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 66 is the size of the bindings array: 65 id slots plus slot 0 for the root. It must stay one
     * more than the highest slot in sViewsWithIds, or a lookup of that slot would run past the end
     * of the array.
     */
    public FragmentDaySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the slot that sViewsWithIds assigned to that view's id. For example, the
     * first parameter, cardsAmt, receives bindings[27], and cards_amt was put at 27. If the layout
     * changes a view's class, the matching cast here fails while the binding is being constructed.
     */
    private FragmentDaySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // The root is the NestedScrollView in slot 0, kept privately because no public field
        // exposes it apart from getRoot().
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view, leaving the root tag to be set by setRootTag on the
        // next line.
        this.mboundView0.setTag(null);
        // Links this binding to its root view, so a later bind call on the same view returns this
        // instance rather than building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. With no expressions, that
        // pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a pass is pending. The lock guards mDirtyFlags, which
                // hasPendingBindings and executeBindings read and write under the same lock.
                // mDirtyFlags starts as all ones, so a new instance reports pending work even
                // before this runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass rather than running it at once, so several invalidations
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment invalidateAll sets the flag until executeBindings clears
        // it, and false at all other times.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted, nothing is stored,
        // and true is returned regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply, so the pass only resets the dirty flag.
            // The summary values reach the screen only through callers setting them on the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
