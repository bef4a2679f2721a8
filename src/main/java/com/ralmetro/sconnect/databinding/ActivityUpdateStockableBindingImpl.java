/*
 * Concrete binding for the stockable update layout. A static table gives each identified view its
 * slot in an array that mapBindings fills in one pass over the hierarchy. The private constructor
 * casts those slots into the parent's typed fields. A single dirty bit drives the bind cycle: it
 * is set at construction, cleared when executeBindings runs, and reported by hasPendingBindings.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityUpdateStockableBindingImpl extends ActivityUpdateStockableBinding {

    /**
     * Null, so no included layouts are resolved during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table; slot 0 is reserved for the root, so entries begin at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_selection_toolbar, 1);
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.txt_sms_dashboard, 4);
        sViewsWithIds.put(R.id.txt_total_selected, 5);
        sViewsWithIds.put(R.id.layout_select_all, 6);
        sViewsWithIds.put(R.id.cb_select_all, 7);
        sViewsWithIds.put(R.id.recycler_view_stockable_list, 8);
        sViewsWithIds.put(R.id.layout_update_stockable, 9);
        sViewsWithIds.put(R.id.btn_un_weightable, 10);
        sViewsWithIds.put(R.id.btn_all_product_un_stockable, 11);
        sViewsWithIds.put(R.id.btn_reset_stock, 12);
        // Example: R.id.btn_update_stockable maps to 13, so bindings[13] becomes
        // btnUpdateStockable.
        sViewsWithIds.put(R.id.btn_update_stockable, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdateStockableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers the root slot plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateStockableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, for example slot 11
        // feeds the first Button, btnAllProductUnStockable; a mismatched view class throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout in slot 0 has no public field and is held privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups for that view find it.
        setRootTag(root);
        // Leaves a pending bind from the moment construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used; it is set under the lock, and the rebind is requested outside
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so the pass just clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
