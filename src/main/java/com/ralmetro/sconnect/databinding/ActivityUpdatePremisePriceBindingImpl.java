/*
 * Concrete binding for the premise price layout. It walks the inflated hierarchy once, collecting
 * each view whose id is listed in a static table into an array slot. It then passes those slots,
 * cast to the right widget types, to the parent constructor. No variables or observables are held,
 * so the bind cycle tracks only a dirty flag. Construction marks it dirty and requests a rebind,
 * executeBindings later clears it, and hasPendingBindings reports whether that has happened.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityUpdatePremisePriceBindingImpl extends ActivityUpdatePremisePriceBinding {

    /**
     * Null, so mapBindings resolves no included layouts while walking this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the table starts
     * at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.txt_product_price, 3);
        sViewsWithIds.put(R.id.txt_product_mrp_price, 4);
        sViewsWithIds.put(R.id.layout_price_2, 5);
        sViewsWithIds.put(R.id.lbl_price_0, 6);
        sViewsWithIds.put(R.id.lbl_price_1, 7);
        sViewsWithIds.put(R.id.lbl_price_2, 8);
        sViewsWithIds.put(R.id.input_price_0, 9);
        sViewsWithIds.put(R.id.input_price_1, 10);
        sViewsWithIds.put(R.id.input_price_2, 11);
        sViewsWithIds.put(R.id.lbl_price_3, 12);
        sViewsWithIds.put(R.id.lbl_price_4, 13);
        sViewsWithIds.put(R.id.lbl_price_5, 14);
        sViewsWithIds.put(R.id.input_price_3, 15);
        sViewsWithIds.put(R.id.input_price_4, 16);
        sViewsWithIds.put(R.id.input_price_5, 17);
        sViewsWithIds.put(R.id.recycler_view_update_price, 18);
        // Example: R.id.btn_update_price maps to 19, so bindings[19] is the Button handed on as
        // btnUpdatePrice.
        sViewsWithIds.put(R.id.btn_update_price, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 20 is the array size: slot 0 for the root plus the 19 ids in the table, so every
     * table value must stay below it.
     */
    public ActivityUpdatePremisePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's parameter order; a view of
     * another class fails here with ClassCastException. The 0 means no observable fields are
     * tracked.
     */
    private ActivityUpdatePremisePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout sits in slot 0 and has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later binding lookup for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit suffices; it is written under the lock, and the rebind request is
            // made after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take; the answer stays true from construction
        // until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, whatever the id and value, and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so the pass only resets the flag, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
