/*
 * Connects the views of product_sale_layout to the fields of ProductSaleLayoutBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the inflated tree into
 * a 16-slot array, placing views through the static id table. The private constructor then casts
 * each slot into the parent's fields. No variables or observed fields exist here, so the
 * dirty-flag cycle only goes from set in invalidateAll to cleared in executeBindings, with no view
 * updates in between.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class ProductSaleLayoutBindingImpl extends ProductSaleLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 15 ids
        // take slots 1 to 15. For example, R.id.calender maps to 5, and bindings[5] becomes the
        // calender argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_wise_sale_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_item_wise_sale, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.report_calender, 6);
        sViewsWithIds.put(R.id.txt_report_date, 7);
        sViewsWithIds.put(R.id.save_file, 8);
        sViewsWithIds.put(R.id.layout_product, 9);
        sViewsWithIds.put(R.id.txt_product_name, 10);
        sViewsWithIds.put(R.id.txt_product_quantity, 11);
        sViewsWithIds.put(R.id.txt_product_price, 12);
        sViewsWithIds.put(R.id.txt_product_total, 13);
        sViewsWithIds.put(R.id.product_report_recyclerview, 14);
        sViewsWithIds.put(R.id.lbl_total_value, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProductSaleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be at least the largest index in sViewsWithIds plus one, so that every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductSaleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // imgBack is the second argument but reads slot 3. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root. setRootTag then records this
        // binding on the root, so a later bind or getBinding on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because hasPendingBindings only tests for a non-zero value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
