/*
 * Concrete binding that renders a ProductReport into four labels: name, price, quantity with unit,
 * and total. setProductreport marks dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits inside synchronized(this), reads the report's fields once, formats
 * them and writes them to the text views. invalidateAll sets bit 0x2, which falls inside the same
 * 0x3 mask, so the constructor's call forces a first pass even before any report is set.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ProductReport;

public class LayoutProductSaleReportBindingImpl extends LayoutProductSaleReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner LinearLayout is found by id and lands in slot 5 of the six-slot array;
        // slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.layout_product, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutProductSaleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root RelativeLayout at 0, name at 1, quantity at 2,
        // price at 3, total at 4 and the id-mapped container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProductSaleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so price takes
        // bindings[3] and quantity takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept in a private field because the superclass has none for it. Its tag is
        // cleared along with the bound labels, while layoutProduct, found by id, keeps its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductPrice.setTag(null);
        this.txtProductQuantity.setTag(null);
        this.txtProductTotal.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs with whatever
        // report is set, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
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
     * Id 16 is the only variable this layout accepts, the same id that setProductreport passes to
     * notifyPropertyChanged. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setProductreport((ProductReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass shows the default texts. The bit is set under the
     * lock before the rebind request, so that pass sees it.
     */
    public void setProductreport(@Nullable ProductReport Productreport) {
        this.mProductreport = Productreport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        java.lang.String txtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1 = null;
        java.lang.String txtProductTotalProductReportTotalToStringProductReportTotalGetTotalToStringStr1 = null;
        com.ralmetro.sconnect.bean.ProductReport productReport = mProductreport;
        java.lang.String txtProductPriceProductReportProductPriceToStringProductReportProductPriceGetProductPriceToStringStr = null;
        java.lang.String txtProductNameProductReportProductName = null;
        java.lang.String txtProductQuantityProductReportProductUnitTypeTxtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1Str2 = null;
        double productReportTotal = 0.0;
        double productReportProductQty = 0.0;
        double productReportProductPrice = 0.0;

        // Both the report bit 0x1 and the invalidate bit 0x2 trigger formatting. For example, the
        // flags 0x2 left by construction give 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no report, the numbers stay 0.0 and the strings stay null, so total reads
                // "₹ 0.0", price reads " 0.0" and quantity ends in " null". With price 45.0, total
                // 90.0 and unit "kg", the labels read " 45.0" and "₹ 90.0". Quantity is a space,
                // Util.formatTwoDecimal of the quantity, another space and the unit, built in the
                // variable that first held the unit. The name goes through
                // BindingUtils.toUpperCase.
                if (productReport != null) {
                    // read productReport.total
                    productReportTotal = productReport.getTotal();
                    // read productReport.productQty
                    productReportProductQty = productReport.getProductQty();
                    // read productReport.productUnitType
                    txtProductQuantityProductReportProductUnitTypeTxtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1Str2 = productReport.getProductUnitType();
                    // read productReport.productName
                    txtProductNameProductReportProductName = productReport.getProductName();
                    // read productReport.productPrice
                    productReportProductPrice = productReport.getProductPrice();
                }


                // read ("₹ ")+(productReport.total)
                txtProductTotalProductReportTotalToStringProductReportTotalGetTotalToStringStr1 = ("₹ ") + (productReportTotal);
                // read Util.formatTwoDecimal(productReport.productQty)
                txtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1 = (com.ralmetro.sconnect.util.Util.formatTwoDecimal(productReportProductQty));
                // read (BindingUtils.toUpperCase(productReport.productName))
                txtProductNameProductReportProductName = (com.ralmetro.sconnect.util.BindingUtils.toUpperCase(txtProductNameProductReportProductName));
                // read (" ")+(productReport.productPrice)
                txtProductPriceProductReportProductPriceToStringProductReportProductPriceGetProductPriceToStringStr = (" ") + (productReportProductPrice);
                // read (" ")+(Util.formatTwoDecimal(productReport.productQty))+(" ")+(productReport.productUnitType)
                txtProductQuantityProductReportProductUnitTypeTxtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1Str2 = ((" ") + (txtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1) + (" ")) + (txtProductQuantityProductReportProductUnitTypeTxtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1Str2);
        }
        // Tests the same mask, so views are written only when the strings above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, txtProductNameProductReportProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductPrice, txtProductPriceProductReportProductPriceToStringProductReportProductPriceGetProductPriceToStringStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductQuantity, txtProductQuantityProductReportProductUnitTypeTxtProductQuantityProductReportProductQtyToStringProductReportProductQtyGetProductQtyToStringStr1Str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTotal, txtProductTotalProductReportTotalToStringProductReportTotalGetTotalToStringStr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productreport
        flag 1 (0x2L): null
    flag mapping end*/
}
