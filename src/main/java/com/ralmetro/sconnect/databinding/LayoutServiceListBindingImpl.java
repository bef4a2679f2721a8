/*
 * Shows a Service by copying its query, reletedType and status into three TextViews. setService
 * and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits under the same lock and then writes the text. Bit 0x1 marks a new service
 * and 0x2 a full refresh, and either one rewrites all three views.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.bean.Service;

public class LayoutServiceListBindingImpl extends LayoutServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots come from bound views: root at 0, issue
        // view at 1, pending view at 2 and description at 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout is kept privately because the base class exposes only the text
        // views; its binding tag is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtIssueRelated.setTag(null);
        this.txtPending.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings write all three views even
        // before a service is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, which is harmless because 0x2 rewrites
                // the same views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id that setService reports through notifyPropertyChanged; other ids return
        // false, and a non-Service object for id 19 fails the cast.
        if (19 == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service Service) {
        this.mService = Service;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is reading and clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so changes inside the Service object never
        // trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a change made during the write set new
            // bits and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = mService;
        java.lang.String serviceReletedType = null;
        java.lang.String serviceQuery = null;
        java.lang.String servicePending = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves all three strings null, so each view is given null text.
                if (service != null) {
                    // read service.status
                    servicePending = service.getStatus();
                    // read service.query
                    serviceQuery = service.getQuery();
                    // read service.reletedType
                    serviceReletedType = service.getReletedType();
                }
        }
        // Either bit in the 0x3 mask causes all three views to be written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, serviceQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIssueRelated, serviceReletedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPending, servicePending);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
