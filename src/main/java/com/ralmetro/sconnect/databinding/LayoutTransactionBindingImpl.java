/*
 * Fills the transaction layout from a Transction. The reference id, message, payment type, amount
 * and a formatted date each become a labelled string in their own TextView. Construction maps
 * eight view slots, passes seven to the base class and calls invalidateAll. setTransaction, or
 * setVariable with id 23, stores the value and raises flag 0x1. executeBindings clears the flags
 * under the lock and, when either low bit is set, builds all five strings and writes them
 * together. The card view and the status view are only located by id and get no text here.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.util.Util;

public class LayoutTransactionBindingImpl extends LayoutTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without binding expressions take slots 6 and 7, after the five bound text
        // views in slots 1 to 5.
        sViewsWithIds.put(R.id.transaction_cardview, 6);
        sViewsWithIds.put(R.id.transaction_status, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the five bound text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameter order, not slot order.
        // For example, bindings[5] becomes transactionDescription and bindings[3] becomes
        // transactionPaymentType; swapping them would put each text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags on the root and the five bound views once they have been found.
        this.mboundView0.setTag(null);
        this.transactionAmount.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionDescription.setTag(null);
        this.transactionPaymentType.setTag(null);
        this.transactionRefId.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all five texts, even before any transaction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; the 0x3 mask in executeBindings still catches
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the same id setTransaction reports. Any other id returns false, and a value
        // that is not a Transction throws ClassCastException at the cast.
        if (23 == variableId) {
            setTransaction((com.ralmetro.sconnect.bean.Transction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.ralmetro.sconnect.bean.Transction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so the flag cannot be cleared
            // halfway through an update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reads and clears the flags atomically; a change made after this point schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.String transactionGetAmount = null;
        com.ralmetro.sconnect.bean.Transction transaction = mTransaction;
        java.lang.String transactionRefId = null;
        long transactionDate = 0;
        java.lang.String transactionMessage = null;
        java.lang.String transactionPaymentType = null;
        java.lang.String refIdText = null;
        java.lang.String descriptionText = null;
        java.lang.String paymentTypeText = null;
        java.lang.String amountText = null;
        java.lang.String dateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null transaction leaves the strings null and the date 0. String concatenation
                // then produces labels that end in null, such as Ref ID : null, and the date text
                // comes from convertMilliToDate(0).
                if (transaction != null) {
                    // read transaction.getDate()
                    transactionDate = transaction.getDate();
                    // read transaction.getRefId()
                    transactionRefId = transaction.getRefId();
                    // read transaction.getMessage()
                    transactionMessage = transaction.getMessage();
                    // read transaction.getPaymentType()
                    transactionPaymentType = transaction.getPaymentType();
                    // read transaction.getAmount()
                    transactionGetAmount = transaction.getAmount();
                }
                // read (Util.convertMilliToDate(transaction.getDate()))
                java.lang.String utilConvertMilliToDateTransactionDate = Util.convertMilliToDate(transactionDate);
                // read ("Ref ID : ") + (transaction.getRefId())
                refIdText = "Ref ID : " + transactionRefId;
                // read ("Description : ") + (transaction.getMessage())
                descriptionText = "Description : " + transactionMessage;
                // read ("Payment : ") + (transaction.getPaymentType())
                paymentTypeText = "Payment : " + transactionPaymentType;
                // read ("\u20b9 ") + (transaction.getAmount())
                amountText = "\u20b9 " + transactionGetAmount;
                // read ("Date : ") + (Util.convertMilliToDate(transaction.getDate()))
                dateText = "Date : " + utilConvertMilliToDateTransactionDate;
        }
        // Written only when the transaction changed or everything was invalidated. The five
        // setText calls always run together, so no view keeps text from an older transaction.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionPaymentType, paymentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRefId, refIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
