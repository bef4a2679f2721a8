/*
 * Binds the views of the item-wise sales layout to typed fields but evaluates no data expressions.
 * The static table gives sixteen view ids the array slots 1 to 16, which mapBindings fills from
 * the inflated tree; slot 0 holds the root RelativeLayout. The private constructor casts each slot
 * to its view type and passes it to the superclass in that constructor's parameter order.
 * Rebinding state is a single dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class TotalActivityItemWiseSalesBindingImpl extends TotalActivityItemWiseSalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its array slot, and these slots must match the indexes cast in
        // the private constructor; for example R.id.calender goes to slot 5, which becomes the
        // first view argument as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_wise_sale_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_item_wise_sale, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.report_calender, 6);
        sViewsWithIds.put(R.id.txt_report_date, 7);
        sViewsWithIds.put(R.id.save_file, 8);
        sViewsWithIds.put(R.id.search_item, 9);
        sViewsWithIds.put(R.id.layout_product, 10);
        sViewsWithIds.put(R.id.txt_product_name, 11);
        sViewsWithIds.put(R.id.txt_product_quantity, 12);
        sViewsWithIds.put(R.id.txt_product_price, 13);
        sViewsWithIds.put(R.id.txt_product_total, 14);
        sViewsWithIds.put(R.id.product_report_recyclerview, 15);
        sViewsWithIds.put(R.id.shift_recycler_view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TotalActivityItemWiseSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the sixteen id slots 1 to 16, so any
        // new id needs both a put above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TotalActivityItemWiseSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false. Arguments follow the superclass parameter order rather than slot order,
        // so slot 5 comes first and slot 7 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the view can later be matched back to it.
        setRootTag(root);
        // Sets the dirty flag so one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; 1 stands for everything needing a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent; no
        // view updates follow because no expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
