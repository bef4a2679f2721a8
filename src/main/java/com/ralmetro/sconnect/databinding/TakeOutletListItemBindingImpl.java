/*
 * Fills an outlet row from the bound Outlet. The name goes to txtOutletName unchanged, while
 * branch, status and renewal date are prefixed with labels, and the status color depends on the
 * activity label. setOutlet sets dirty bit 0 and invalidateAll sets bit 1. executeBindings takes
 * and clears both under the lock and, if either was set, recomputes all four texts and the color.
 * BindingUtils turns the active flag into a label and the renewal value into a date string.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class TakeOutletListItemBindingImpl extends TakeOutletListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the five views with no bound expression. The root at slot 0 and the four
        // bound texts at slots 1 to 4 are found without ids, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_outlet, 5);
        sViewsWithIds.put(R.id.txtContact, 6);
        sViewsWithIds.put(R.id.btn_remove_access, 7);
        sViewsWithIds.put(R.id.layout_select_outlet, 8);
        sViewsWithIds.put(R.id.img_outlet_arrow, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TakeOutletListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeOutletListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the five views that receive bound values.
        this.layoutSelect.setTag(null);
        this.txtBranch.setTag(null);
        this.txtOutletName.setTag(null);
        this.txtRenewalDate.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 mask in executeBindings treats like an outlet
                // change.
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
        // 12 is the outlet variable id, matching the notification in setOutlet. Other ids return
        // false.
        if (12 == variableId) {
            setOutlet((com.ralmetro.sconnect.bean.Outlet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable com.ralmetro.sconnect.bean.Outlet Outlet) {
        // Assigned before the flag is set, so the scheduled pass reads the new outlet.
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock leaves any bit set by a concurrent setOutlet for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String activeLabel = null;
        // These defaults (false, 0, null) stand when the outlet is null, and they still flow
        // through BindingUtils below.
        long outletRenewalDate = 0;
        boolean outletActive = false;
        boolean notInactive = false;
        java.lang.String renewalDateText = null;
        java.lang.String outletBranch = null;
        com.ralmetro.sconnect.bean.Outlet outlet = mOutlet;
        java.lang.String outletName = null;
        java.lang.String branchText = null;
        java.lang.String statusText = null;
        int statusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null outlet, getActive(false) and convertLongToFormat(0) still run. The
            // branch text becomes "Branch   :  null", because Java string concatenation prints
            // null as "null".
            if (outlet != null) {
                // read outlet.active
                outletActive = outlet.isActive();
                // read outlet.name
                outletName = outlet.getName();
                // read outlet.renewalDate
                outletRenewalDate = outlet.getRenewalDate();
                // read outlet.branch
                outletBranch = outlet.getBranch();
            }


            activeLabel = com.ralmetro.sconnect.util.BindingUtils.getActive(outletActive);
            // This holds the formatted date alone for now; the label prefix is added a few steps
            // later.
            renewalDateText = com.ralmetro.sconnect.util.BindingUtils.convertLongToFormat(outletRenewalDate);

            branchText = ("Branch   :  ") + (outletBranch);
            // any label other than "Inactive" is shown in green
            notInactive = activeLabel != "Inactive";
            // A label L from getActive becomes "Status : L".
            statusText = ("Status : ") + (activeLabel);
            renewalDateText = ("SUBSCRIPTION RENEWAL DUE DATE : ") + (renewalDateText);
            if ((dirtyFlags & 0x3L) != 0) {
                if (notInactive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Both colors are resolved from txtStatus's resources on every pass: greendarks when
            // notInactive is true, toolbar_color otherwise.
            statusColor = ((notInactive) ? (getColorFromResource(txtStatus, R.color.greendarks)) : (getColorFromResource(txtStatus, R.color.toolbar_color)));
        }
        // All four texts and the color are written in the same block, so they always reflect the
        // same outlet snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranch, branchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutletName, outletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRenewalDate, renewalDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, statusText);
            this.txtStatus.setTextColor(statusColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an Outlet are not picked up until
        // setOutlet or invalidateAll runs again.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
    flag mapping end*/
}
