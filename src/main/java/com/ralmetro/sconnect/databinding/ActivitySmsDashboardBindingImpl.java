/*
 * Builds the dashboard binding in one constructor call. mapBindings collects the root
 * RelativeLayout and eleven id-tagged views into a twelve-slot array, and the private constructor
 * casts each slot into the parent's fields, clears the root's layout marker and stores this
 * binding on it. Because no data is bound, mDirtyFlags is the whole state: invalidateAll sets bit
 * 0x1 and schedules a rebind, executeBindings clears it, and hasPendingBindings tests it, all
 * under synchronized(this).
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_sms_dashboard. The layout has no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ActivitySmsDashboardBindingImpl extends ActivitySmsDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list and slot 0 is the root, so the back icon is 1 and the
        // floating button is 11.
        sViewsWithIds.put(R.id.btn_back_dashboard, 1);
        sViewsWithIds.put(R.id.img_customer_support, 2);
        sViewsWithIds.put(R.id.updated_no_of_message, 3);
        sViewsWithIds.put(R.id.img_update_messages, 4);
        sViewsWithIds.put(R.id.edt_auth_key, 5);
        sViewsWithIds.put(R.id.img_edit_auth_key, 6);
        sViewsWithIds.put(R.id.btn_save_auth_key, 7);
        sViewsWithIds.put(R.id.edt_configure_message, 8);
        sViewsWithIds.put(R.id.btn_send_message, 9);
        sViewsWithIds.put(R.id.img_test_message, 10);
        sViewsWithIds.put(R.id.fab_configure_sms, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySmsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slots are read as 1, 7, 9, 5,
        // 8, 11, 2, 6, 10, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only 0x1 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
