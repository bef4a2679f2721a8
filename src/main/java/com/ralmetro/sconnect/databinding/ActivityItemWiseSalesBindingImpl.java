/*
 * Concrete binding for activity_item_wise_sales that locates the layout's views by id and passes
 * them into the abstract base's fields. The static table assigns every id a slot, the public
 * constructor has mapBindings fill a 20-slot array from the root, and the private constructor
 * casts each slot into the matching base argument. A dirty-flag word guarded by synchronized(this)
 * marks a pending rebind. The layout has no variables or expressions, so executeBindings just
 * clears that word.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class ActivityItemWiseSalesBindingImpl extends ActivityItemWiseSalesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 go to the listed ids and slot 0 goes to the root, which is why 20 is
        // passed to mapBindings. Each slot number must equal the index cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_wise_sale_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_item_wise_sale, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.report_calender, 6);
        sViewsWithIds.put(R.id.txt_report_date, 7);
        sViewsWithIds.put(R.id.save_file, 8);
        sViewsWithIds.put(R.id.search_item, 9);
        sViewsWithIds.put(R.id.layout_product_total_sale, 10);
        sViewsWithIds.put(R.id.lbl_total_item_wise_sale, 11);
        sViewsWithIds.put(R.id.layout_note, 12);
        sViewsWithIds.put(R.id.layout_product, 13);
        sViewsWithIds.put(R.id.txt_product_name, 14);
        sViewsWithIds.put(R.id.txt_product_quantity, 15);
        sViewsWithIds.put(R.id.txt_product_price, 16);
        sViewsWithIds.put(R.id.txt_product_total, 17);
        sViewsWithIds.put(R.id.product_report_recyclerview, 18);
        sViewsWithIds.put(R.id.shift_recycler_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityItemWiseSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and puts each view with a listed id into its
        // slot. No layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityItemWiseSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, search_item is slot
        // 9, so bindings[9] becomes the EditText searchItem argument, while slot 1, the
        // RelativeLayout item_wise_sale_toolbar, is passed third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Always reports success and keeps nothing, since this binding has no variable fields to
        // store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
