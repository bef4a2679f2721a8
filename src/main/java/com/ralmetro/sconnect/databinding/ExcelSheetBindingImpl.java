/*
 * Fills a card of nine text views from a single Product. The constructor splits a ten-slot view
 * array from mapBindings: slot 0 is kept here as the root card and slots 1 to 9 go to the parent
 * as text views. After that it marks everything dirty. setProduct or setVariable stores the
 * product, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears the
 * dirty bits under the instance lock, builds labelled strings from the product's getters and
 * BindingUtils, and writes them to the views. The dirty flags are the state these calls share, and
 * they are guarded by synchronizing on this instance.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExcelSheetBindingImpl extends ExcelSheetBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to splice
     * in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by resource id alone; every bound view is found through the
     * tag the layout gave it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root card from slot 0, held here because the parent exposes only the nine text views.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    public ExcelSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: index 0 for the root card plus 1 to 9 for the text views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExcelSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because Product is read through plain getters with no
        // observers, so onFieldChange has nothing to track. The slot indices cast here must follow
        // the parent constructor's parameter order; putting two slots in the wrong order still
        // compiles but shows each text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.categoryName.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productBarcode.setTag(null);
        this.productPrice.setTag(null);
        this.productTax.setTag(null);
        this.productUnitType.setTag(null);
        this.regionalName.setTag(null);
        this.serialNo.setTag(null);
        this.txtStockable.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a first pass even if no product is ever set, so the views start out showing the
        // labelled default texts described before the product reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: only flag 1 (0x2) stays set, and it still passes the 0x3
        // mask in executeBindings, so every text is rebuilt.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is still waiting for executeBindings, whether it came from
        // setProduct (0x1) or invalidateAll (0x2).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 14 is handled, and its value is cast to Product; a value of another type throws
     * ClassCastException at that cast. Every other id leaves state unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of the "product" variable
        if (14 == variableId) {
            setProduct((com.ralmetro.sconnect.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null product is accepted and ends up as the default texts produced in executeBindings.
     */
    public void setProduct(@Nullable com.ralmetro.sconnect.bean.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 14 at once, but the text views change only when the requested
        // rebind runs executeBindings.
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
        // Copying and zeroing the flags in one locked step means a setProduct that lands during
        // this pass sets a fresh bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCategoryCategoryName = null;
        java.lang.String productName = null;
        double productPrice = 0.0;
        // The field is read once, so every getter below uses the same object even if setProduct
        // replaces it during the pass.
        com.ralmetro.sconnect.bean.Product product = mProduct;
        java.lang.String productMBarcode = null;
        java.lang.String productMRegionalName = null;
        long productTaxIndex = 0;
        boolean productStockable = false;
        int productCodeItself = 0;
        long productUnitId = 0;

        java.lang.String productBarcodeJavaLangStringBarcode = null;
        java.lang.String javaLangStringToUpperCaseProductName = null;
        java.lang.String productCategory = null;
        java.lang.String regionalNameJavaLangStringRegionalName = null;
        java.lang.String productPriceJavaLangDouble = null;
        java.lang.String productTaxIndexJavaLangLong = null;
        java.lang.String categoryNameProductCategoryCategoryName = null;
        java.lang.String productCodeItselfJavaLangInt = null;
        java.lang.String nameProductName = null;
        java.lang.String unitTypeProductUnitIdJavaLangLong = null;
        java.lang.String productStockableJavaLangBoolean = null;
        java.lang.String productTax1 = null;
        java.lang.String serialNoJavaLangProductCodeJav = null;
        java.lang.String productUnitType1 = null;

        // Either bit rebuilds all nine texts; nothing records which product field changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the locals keep their defaults. Concatenation then gives
                // "Barcode : null", "Price :0.0", "Stock : false" and the serial "0) ", and the
                // BindingUtils helpers receive null, 0 and 0.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.barcode
                    productMBarcode = product.getBarcode();
                    // read product.category
                    productCategory = product.getCategory();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.taxIndex
                    productTaxIndex = product.getTaxIndex();
                    // read product.regionalName
                    productMRegionalName = product.getRegionalName();
                    // read product.code
                    productCodeItself = product.getCode();
                    // read product.unitId
                    productUnitId = product.getUnitId();
                    // read product.stockable
                    productStockable = product.isStockable();
                }


                // read BindingUtils.toUpperCase(product.name)
                javaLangStringToUpperCaseProductName = com.ralmetro.sconnect.util.BindingUtils.toUpperCase(productName);
                // read ("Barcode : ") + (product.barcode)
                productBarcodeJavaLangStringBarcode = ("Barcode : ") + (productMBarcode);
                // read BindingUtils.getCategory(product.category)
                productCategoryCategoryName = com.ralmetro.sconnect.util.BindingUtils.getCategory(productCategory);
                // read ("Price :") + (product.price)
                productPriceJavaLangDouble = ("Price :") + (productPrice);
                // read BindingUtils.getTaxFromId(product.taxIndex)
                productTaxIndexJavaLangLong = com.ralmetro.sconnect.util.BindingUtils.getTaxFromId(productTaxIndex);
                // read ("Regional : ") + (product.regionalName)
                regionalNameJavaLangStringRegionalName = ("Regional : ") + (productMRegionalName);
                // read ("") + (product.code)
                productCodeItselfJavaLangInt = ("") + (productCodeItself);
                // read BindingUtils.getUnitFromId(product.unitId)
                unitTypeProductUnitIdJavaLangLong = com.ralmetro.sconnect.util.BindingUtils.getUnitFromId(productUnitId);
                // read ("Stock : ") + (product.stockable)
                productStockableJavaLangBoolean = ("Stock : ") + (productStockable);
                // read ("Name : ") + (BindingUtils.toUpperCase(product.name))
                nameProductName = ("Name : ") + (javaLangStringToUpperCaseProductName);
                // read ("Category : ") + (BindingUtils.getCategory(product.category))
                categoryNameProductCategoryCategoryName = ("Category : ") + (productCategoryCategoryName);
                // read ("Tax : ") + (BindingUtils.getTaxFromId(product.taxIndex))
                productTax1 = ("Tax : ") + (productTaxIndexJavaLangLong);
                // read ((("") + (product.code)) + (") "))
                serialNoJavaLangProductCodeJav = (productCodeItselfJavaLangInt) + (") ");
                // read ("Unit Type : ") + (BindingUtils.getUnitFromId(product.unitId))
                productUnitType1 = ("Unit Type : ") + (unitTypeProductUnitIdJavaLangLong);
        }
        // This uses the same mask as the computation above, so the views are only written with
        // strings that were just built in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryNameProductCategoryCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, nameProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBarcode, productBarcodeJavaLangStringBarcode);
            // There is no space after the colon, so a price of 45.5 shows as "Price :45.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTax, productTax1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnitType, productUnitType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionalName, regionalNameJavaLangStringRegionalName);
            // A code of 12 becomes "12) ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNo, serialNoJavaLangProductCodeJav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockable, productStockableJavaLangBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
