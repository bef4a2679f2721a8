/*
 * Binds a Product to a row layout that shows an item name and a current-stock text. The
 * constructor maps the layout into a four-slot view array, passes three views to the base class
 * and calls invalidateAll, which raises a dirty flag and asks for a rebind. setProduct, or
 * setVariable with id 14, stores the product and raises flag 0x1. executeBindings then takes and
 * clears the flags under the lock and, if either of the two low bits is set, writes both texts.
 * The closing-stock view is only located by id and gets no text here.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.util.Util;

public class LayoutStockReportBindingImpl extends LayoutStockReportBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. txt_closing_stock takes slot 3, which matches the cast of bindings[3] in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_closing_stock, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutStockReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the name and
        // current-stock views, and slot 3 is the closing-stock view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStockReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapping, now that they have been
        // found.
        this.mboundView0.setTag(null);
        this.txtCurrentStock.setTag(null);
        this.txtItemName.setTag(null);
        setRootTag(root);
        // Raises the initial dirty flag so the first executeBindings writes the texts even if no
        // product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x2 alone is enough, because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. This includes the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; setProduct reports the same id through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value that
        // is not a Product throws ClassCastException at the cast.
        if (14 == variableId) {
            setProduct((com.ralmetro.sconnect.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.ralmetro.sconnect.bean.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reads and clears the flags in one locked step. A setter that runs during the rest of
            // this method raises a new flag and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productGetName = null;
        com.ralmetro.sconnect.bean.Product product = mProduct;
        double productGetCurrentStock = 0;
        java.lang.String productCurrentStockJavaLangString = null;
        java.lang.String javaLangStringProductCurrentStock = null;
        long productGetUnitId = 0;
        java.lang.String utilUnitNoToTypeProductGetUnitId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the name stays null and the stock and unit id stay 0, yet
                // the formatting calls below still run on those zeros.
                if (product != null) {
                    // read product.getName()
                    productGetName = product.getName();
                    // read product.getCurrentStock()
                    productGetCurrentStock = product.getCurrentStock();
                    // read product.getUnitId()
                    productGetUnitId = product.getUnitId();
                }
                // read (Util.unitNoToType(product.getUnitId()))
                utilUnitNoToTypeProductGetUnitId = Util.unitNoToType(productGetUnitId);
                // read (Util.formatThreeDecimal(product.getCurrentStock()))
                productCurrentStockJavaLangString = "" + Util.formatThreeDecimal(productGetCurrentStock);


                // read (Util.formatThreeDecimal(product.getCurrentStock())) + ("  ")
                javaLangStringProductCurrentStock = productCurrentStockJavaLangString + ("  ");


                // read ((Util.formatThreeDecimal(product.getCurrentStock()) + ("  ")) + ((Util.unitNoToType(product.getUnitId()))))
                productCurrentStockJavaLangString = (javaLangStringProductCurrentStock) + (utilUnitNoToTypeProductGetUnitId);
        }
        // For a product with stock s and unit id u, txtCurrentStock receives
        // formatThreeDecimal(s), then two spaces, then unitNoToType(u). txtItemName receives the
        // name unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentStock, productCurrentStockJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, productGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
