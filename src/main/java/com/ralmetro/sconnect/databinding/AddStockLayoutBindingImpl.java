/*
 * Concrete binding for add_stock_layout. It resolves each id-bearing view in a single pass over
 * the tree and hands them to the parent constructor. No variables or expressions exist, so binding
 * passes write nothing to the views. A single long, mDirtyFlags, records whether a pass is
 * pending. It is set by invalidateAll and cleared by executeBindings, and after construction both
 * do so under the instance lock.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class AddStockLayoutBindingImpl extends AddStockLayoutBinding {

    /**
     * Null because the layout includes no sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 22 to the view ids. Slot 0 stays free for the root, which has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.goodsToolbar, 3);
        sViewsWithIds.put(R.id.btn_save_goods, 4);
        sViewsWithIds.put(R.id.switch_compat, 5);
        sViewsWithIds.put(R.id.lbl_add_vendor, 6);
        sViewsWithIds.put(R.id.liner_add_supplier, 7);
        sViewsWithIds.put(R.id.btn_supplier_name, 8);
        sViewsWithIds.put(R.id.lbl_receip_id, 9);
        sViewsWithIds.put(R.id.spinner_recipe, 10);
        sViewsWithIds.put(R.id.liner_invoice_date, 11);
        sViewsWithIds.put(R.id.btn_invoice_date, 12);
        sViewsWithIds.put(R.id.input_remark, 13);
        sViewsWithIds.put(R.id.layout_search_product, 14);
        sViewsWithIds.put(R.id.auto_search_view_goods, 15);
        sViewsWithIds.put(R.id.btn_search_goods, 16);
        sViewsWithIds.put(R.id.lbl_view, 17);
        sViewsWithIds.put(R.id.layout_preview_goods, 18);
        sViewsWithIds.put(R.id.edt_product_qty, 19);
        sViewsWithIds.put(R.id.edt_product_price, 20);
        sViewsWithIds.put(R.id.edt_product_total, 21);
        sViewsWithIds.put(R.id.recycler_view_goods, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddStockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 registered ids plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddStockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, and each index comes from sViewsWithIds.
        // For example, btnSaveGoods is bindings[4] because R.id.btn_save_goods maps to 4, and
        // goodsToolbar is bindings[3]. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Spinner) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // The root is a RelativeLayout in slot 0 and has no public field. The public field named
        // layout is the LinearLayout in slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag and then records this binding on the root view.
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 under the lock, then requests a rebind once the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes the all-ones starting value, so a fresh
        // instance always reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only zeroes the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
