/*
 * Connects the inflated offer details layout to its binding object. A static table gives each view
 * with an id a slot in an array. The array is filled once from the view tree, and the constructor
 * passes those views on to the superclass fields. The only state is the dirty flag: invalidateAll
 * sets it, and executeBindings clears it in the pass that the library schedules.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_offer_details: the offer texts, the UPI pay row and the search field, found
 * by id. No variables.
 */
public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // layout, so the ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.finish, 2);
        sViewsWithIds.put(R.id.show_qr_code, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.purpose, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.feature1, 7);
        sViewsWithIds.put(R.id.fetture2, 8);
        sViewsWithIds.put(R.id.stock_search_layout, 9);
        sViewsWithIds.put(R.id.search_stock, 10);
        sViewsWithIds.put(R.id.layout_pay, 11);
        sViewsWithIds.put(R.id.txt_goolge_pay, 12);
        sViewsWithIds.put(R.id.google_pay_arrow, 13);
        sViewsWithIds.put(R.id.btn_verify_upi, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids. It must be greater than the highest slot
        // number, or slot 14 would lie outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order, so
        // slot 6 goes first and slot 14 second. Moving one would give a field the wrong view or
        // fail with a ClassCastException. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that the inflated root view carried, once the slots have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs only after every field is assigned, so the first scheduled pass sees a complete
        // object. It also replaces the all-ones starting flag with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers hold. This returns true from
            // construction until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id, because the layout declares no
        // variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
