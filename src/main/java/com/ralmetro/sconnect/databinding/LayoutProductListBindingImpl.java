/*
 * Concrete binding for the product-list row that turns a Product into formatted label text.
 * setProduct marks dirty bit 0x1 and requests a rebind. On the next binding pass, executeBindings
 * snapshots the dirty bits, reads every product field once, builds the prefixed strings and pushes
 * them to the text views. invalidateAll sets bit 0x4 so a full refresh runs even when no product
 * has been set, and the constructor relies on this for the first pass. Outside initialization,
 * each read and write of mDirtyFlags sits in a synchronized(this) block.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.ProductListActivity;
import com.ralmetro.sconnect.bean.Product;

public class LayoutProductListBindingImpl extends LayoutProductListBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the update container is found by its id rather than by a binding tag. It goes into
        // slot 10 of the 11-slot bindings array, which is why the constructor reads it from
        // bindings[10].
        sViewsWithIds.put(R.id.layout_product_update, 10);
    }

    public LayoutProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, one for each bound or
        // id-mapped view, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 to 9 are the text views and slot 10 is the
        // id-mapped container. A local field count of 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view. layoutProductUpdate is
        // absent from this list because it was found by id.
        this.categoryName.setTag(null);
        this.itemName.setTag(null);
        this.layoutVisibility.setTag(null);
        this.productBarcode.setTag(null);
        this.productPrice.setTag(null);
        this.productTax.setTag(null);
        this.productUnitType.setTag(null);
        this.regionalName.setTag(null);
        this.serialNo.setTag(null);
        this.txtStockable.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups on that view
        // return this binding.
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces them with 0x4, so the
        // first pass reads the current product, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the 0x4 left by construction, until
     * the first executeBindings clears it.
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
     * Dispatches by id: 14 goes to setProduct and 15 to setProductUpdate. The object is cast to
     * the setter's type, so the caller must pass a matching type or a ClassCastException is
     * thrown. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setProduct((Product) variable);
        }
        else if (15 == variableId) {
            setProductUpdate((ProductListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting the rebind, so the pass sees it. It then
     * notifies with id 14, the same id that setVariable accepts. Null is allowed and yields the
     * default texts described in executeBindings.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setProductUpdate(@Nullable ProductListActivity ProductUpdate) {
        this.mProductUpdate = ProductUpdate;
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
        java.lang.String productBarcodeProductBarcode = null;
        java.lang.String productPriceProductPriceRs= null;
        com.ralmetro.sconnect.bean.Product product = mProduct;
        java.lang.String txtStockableProductStockCurrentStockToStringProductStockCurrentStockGetCurrentStockToStringStr1 = null;
        java.lang.String productTaxProductTax = null;
        java.lang.String regionalNameProductRegionalName = null;
        int productCode = 0;
        java.lang.String productUnitTypeProductUnitType = null;
        java.lang.String productName = null;
        java.lang.String serialNoProductCodeSerialNoStr3 = null;
        java.lang.String productCategoryProductCategoryId = null;
        java.lang.String categoryNameProductCategoryIdProductCategoryCategory = null;
        double productPriceValue = 0.0;
        long productTaxIndex = 0L;
        long productUnitId = 0L;
        double productCurrentStock = 0.0;

        // The 0x5 mask combines the product bit and the invalidate-all bit. For example, after
        // setProduct the flags are 0x1, and 0x1 & 0x5 is nonzero, so every label is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves each local at its default, giving labels such as "Barcode
                // : null", "Regional : null", "₹ 0.0", "Tax : 0", "0)" and "Unit Type : 0". A
                // product with price 12.5, taxIndex 5 and code 3 gives "₹ 12.5", "Tax : 5" and
                // "3)". Category and stock get their prefixes only after BindingUtils.getCategory
                // and Util.formatThreeDecimal have run.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.barcode
                    productBarcodeProductBarcode = product.getBarcode();
                    // read product.category
                    productCategoryProductCategoryId = product.getCategory();
                    // read product.price
                    productPriceValue = product.getPrice();
                    // read product.taxIndex
                    productTaxIndex = product.getTaxIndex();
                    // read product.regionalName
                    regionalNameProductRegionalName = product.getRegionalName();
                    // read product.code
                    productCode = product.getCode();
                    // read product.unitId
                    productUnitId = product.getUnitId();
                    // read product.currentStock
                    productCurrentStock = product.getCurrentStock();
                }


                // read ("Barcode : ") + (product.barcode)
                productBarcodeProductBarcode = ("Barcode : ") + (productBarcodeProductBarcode);
                // read BindingUtils.getCategory(product.category)
                categoryNameProductCategoryIdProductCategoryCategory = (com.ralmetro.sconnect.util.BindingUtils.getCategory(productCategoryProductCategoryId));
                // read ("₹ ")+(product.price)
                productPriceProductPriceRs = ("₹ ") + (productPriceValue);
                // read ("Tax : ")+(product.taxIndex)
                productTaxProductTax = ("Tax : ") + (productTaxIndex);
                // read ("Regional : ")+(product.regionalName)
                regionalNameProductRegionalName = ("Regional : ") + (regionalNameProductRegionalName);
                // read (product.code)+(")")
                serialNoProductCodeSerialNoStr3 = (productCode) + (")");
                // read ("Unit Type : ")+(product.unitId)
                productUnitTypeProductUnitType = ("Unit Type : ") + (productUnitId);
                // read Util.formatThreeDecimal(product.currentStock)
                txtStockableProductStockCurrentStockToStringProductStockCurrentStockGetCurrentStockToStringStr1 = (com.ralmetro.sconnect.util.Util.formatThreeDecimal(productCurrentStock));
                // read ("Category : ")+(BindingUtils.getCategory(product.category))
                categoryNameProductCategoryIdProductCategoryCategory = ("Category : ") + (categoryNameProductCategoryIdProductCategoryCategory);
                // read ("Stock : ")+(Util.formatThreeDecimal(product.currentStock))
                txtStockableProductStockCurrentStockToStringProductStockCurrentStockGetCurrentStockToStringStr1 = ("Stock : ") + (txtStockableProductStockCurrentStockToStringProductStockCurrentStockGetCurrentStockToStringStr1);
        }
        // Tests the same mask as the block above, so views are written only in passes where their
        // strings were built. itemName receives the raw name with no prefix.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryNameProductCategoryIdProductCategoryCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBarcode, productBarcodeProductBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceProductPriceRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTax, productTaxProductTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnitType, productUnitTypeProductUnitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionalName, regionalNameProductRegionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNo, serialNoProductCodeSerialNoStr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockable, txtStockableProductStockCurrentStockToStringProductStockCurrentStockGetCurrentStockToStringStr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): productUpdate
        flag 2 (0x4L): null
    flag mapping end*/
}
