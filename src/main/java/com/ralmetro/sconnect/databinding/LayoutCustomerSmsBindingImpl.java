/*
 * Maps a customer SMS row: a RelativeLayout root, with the customer_name TextView and the
 * cb_customer CheckBox found by id. setCustomer stores the reference without touching the dirty
 * flags, and executeBindings only clears the flags. As a result, this class writes neither the
 * name text nor the checkbox state. Only the constructor's invalidateAll schedules a binding pass.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class LayoutCustomerSmsBindingImpl extends LayoutCustomerSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // customer_name goes to slot 1 and cb_customer to slot 2, looked up by id since no
        // expression is bound to either view.
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.cb_customer, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCustomerSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the name text and 2 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a lookup tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 5 is routed to setCustomer and returns true; other ids return false.
        if (5 == variableId) {
            setCustomer((com.ralmetro.sconnect.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.ralmetro.sconnect.bean.Customer Customer) {
        // Stores the reference only: no dirty bit is set, no property change is notified and no
        // rebind is requested, so hasPendingBindings is unaffected.
        this.mCustomer = Customer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views. After it runs, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
