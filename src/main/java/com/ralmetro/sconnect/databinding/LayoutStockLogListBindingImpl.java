/*
 * Shows a StockLog as five labelled lines of text, one of them a product name looked up through
 * Util.getProductById from the log's product id. setStocklog and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears the bits under the same
 * lock, builds every string and writes the five views. Bit 0x1 marks a new stock log and 0x2 a
 * full refresh, and either one rebuilds all the text, including a fresh product lookup on each
 * rebind.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.StockLog;

public class LayoutStockLogListBindingImpl extends LayoutStockLogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the date view have no binding expression, so they are found by view id and
        // stored in slots 6 and 7.
        sViewsWithIds.put(R.id.transaction_cardview, 6);
        sViewsWithIds.put(R.id.transaction_date, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutStockLogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the five bound text views at 1 to 5, and the two views found by
        // id at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStockLogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is amount 1, payment type 2, ref id 3, description 4, status 5; the
        // constructor arguments follow the base class's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views found through binding tags have their tags cleared; the card and date view,
        // found by id, are skipped.
        this.mboundView0.setTag(null);
        this.transactionAmount.setTag(null);
        this.transactionDescription.setTag(null);
        this.transactionPaymentType.setTag(null);
        this.transactionRefId.setTag(null);
        this.transactionStatus.setTag(null);
        setRootTag(root);
        // Starting with a full refresh fills all five text views on the first executeBindings,
        // even before a stock log is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless since 0x2 rebuilds the
                // same text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id that setStocklog reports through notifyPropertyChanged; other ids return
        // false, and a non-StockLog object for id 20 fails the cast.
        if (20 == variableId) {
            setStocklog((StockLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStocklog(@Nullable StockLog Stocklog) {
        this.mStocklog = Stocklog;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so edits inside the StockLog or the looked-up
        // product never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step gives a change made during the write
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockLog stocklog = mStocklog;
        java.lang.String stocklogStatus = null;
        java.lang.String productProductNameJavaLangObjectNull = null;
        java.lang.String stocklogNote = null;
        java.lang.String transactionDescriptionPricesProductNamestocklogNote = null;
        java.lang.String stocklogProductId = null;
        com.ralmetro.sconnect.bean.Product productByProduct = null;
        java.lang.String transactionRefIdQtyInwardStocklogPayme = null;
        java.lang.String transactionStatusTypeJavaLangObject = null;
        java.lang.String stringStocklogaPricetransactionStao = null;
        java.lang.String product = null;
        double stocklogInwardQuantity = 0.0;
        java.lang.String stocklogType = null;
        java.lang.String productProductName = null;

        // Each label is joined by string concatenation, so null parts print as "null" and the
        // quantity uses double formatting: note "late" gives "Note : late", inward quantity 5
        // gives "Inward Qty : 5.0", and status "Done" gives " Done".
        if ((dirtyFlags & 0x3L) != 0) {


            // With no stock log, product id, note, type and status stay null and the quantity
            // stays 0.0, which produces "Note : null", "Inward Qty : 0.0", "Type : null" and "
            // null".
            if (stocklog != null) {
                // read stocklog.productId
                stocklogProductId = stocklog.getProductId();
                // read stocklog.note
                stocklogNote = stocklog.getNote();
                // read stocklog.inwardQuantity
                stocklogInwardQuantity = stocklog.getInwardQuantity();
                // read stocklog.type
                stocklogType = stocklog.getType();
                // read stocklog.status
                stocklogStatus = stocklog.getStatus();
            }


            // read com.ralmetro.sconnect.util.Util.getProductById(stocklog.productId)
            productByProduct = com.ralmetro.sconnect.util.Util.getProductById(stocklogProductId);
            // read ("Note : ") + (stocklog.note)
            transactionDescriptionPricesProductNamestocklogNote = ("Note : ") + (stocklogNote);
            // read ("Inward Qty : ") + (stocklog.inwardQuantity)
            transactionRefIdQtyInwardStocklogPayme = ("Inward Qty : ") + (stocklogInwardQuantity);
            // read ("Type : ") + (stocklog.type)
            transactionStatusTypeJavaLangObject = ("Type : ") + (stocklogType);
            // read (" ") + (stocklog.status)
            stringStocklogaPricetransactionStao = (" ") + (stocklogStatus);

                // Util.getProductById is called even when no stock log is set, with a null id
                // then; only its result is checked here, so a missing product leaves the name
                // null.
                if (productByProduct != null) {
                    // read Util.getProductById(stocklog.productId).name
                    productProductName = productByProduct.getName();
                }

                    // The name is used as-is, so a missing product shows "Product Name : null".
                    productProductNameJavaLangObjectNull = productProductName;
            // read ("Product Name : ") + (Util.getProductById(stocklog.productId).name)
            product = ("Product Name : ") + (productProductNameJavaLangObjectNull);
        }
        // Note the pairing of strings and views: the amount view gets the status, the payment type
        // view the product name, the ref id view the inward quantity and the status view the type.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, stringStocklogaPricetransactionStao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDescription, transactionDescriptionPricesProductNamestocklogNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionPaymentType, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRefId, transactionRefIdQtyInwardStocklogPayme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatus, transactionStatusTypeJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stocklog
        flag 1 (0x2L): null
    flag mapping end*/
}
