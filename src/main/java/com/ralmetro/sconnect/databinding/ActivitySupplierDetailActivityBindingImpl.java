/*
 * Turns the views of activity_supplier_detail_activity into the parent's fourteen typed fields,
 * and runs a one-bit binding cycle. The static table numbers the ids 1 to 14 in the order they are
 * listed. mapBindings fills a fifteen-slot array with the ScrollView root in slot 0. The private
 * constructor then passes the slots to the parent in its parameter order, which differs from the
 * table order. Construction ends with invalidateAll, and executeBindings only clears the bit
 * because no view depends on data.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_supplier_detail_activity. The layout has no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ActivitySupplierDetailActivityBindingImpl extends ActivitySupplierDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Numbers the form's views in table order, from layout_parent at 1 to btn_delete_sup at 14.
     * Slot 0 is reserved for the ScrollView root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Adding an id here means raising the 15 passed to mapBindings and adding a matching cast
        // below, or the new view has no slot.
        sViewsWithIds.put(R.id.layout_parent, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.input_sup_name, 3);
        sViewsWithIds.put(R.id.input_company_name, 4);
        sViewsWithIds.put(R.id.input_contact_sup, 5);
        sViewsWithIds.put(R.id.input_mobile_no_sup, 6);
        sViewsWithIds.put(R.id.input_email_sup, 7);
        sViewsWithIds.put(R.id.input_gstin_sup, 8);
        sViewsWithIds.put(R.id.input_address_sup, 9);
        sViewsWithIds.put(R.id.input_extra_sup, 10);
        sViewsWithIds.put(R.id.lbl_balance, 11);
        sViewsWithIds.put(R.id.btn_save_sup, 12);
        sViewsWithIds.put(R.id.btn_update_sup, 13);
        sViewsWithIds.put(R.id.btn_delete_sup, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySupplierDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots = 1 root + 14 ids. A smaller count would leave some ids without a slot to land
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are paired with the parent's parameters, not with the slots in order. For example,
        // the delete button is slot 14 but comes second, and the save button is slot 12 but comes
        // third. Each index must equal the number in the static table for that id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The ScrollView root has no parent field, so it is held here and its scan tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding, so a later bind on that view reuses it.
        setRootTag(root);
        // Sets bit 0x1, leaving a pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the binding's monitor, shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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
        // Returns true for every id and stores nothing, because the form declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so this never triggers a rebind; the input views
        // change only through user typing or direct calls.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass; none of the fourteen views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
