/*
 * Shows one Outlet bean on a list row as four texts: the outlet's name, a branch line, a status
 * line whose colour depends on the status, and a renewal-date line. setOutlet, or setVariable with
 * id 12, stores the bean and sets flag 0x1. invalidateAll sets flag 0x2. Either call then asks the
 * binding framework to rebind. executeBindings takes and clears the flags under the object lock,
 * builds every string and the colour from the bean through BindingUtils, and writes them into the
 * TextViews. Fields inside an Outlet are not observed, so a change there shows only after
 * setOutlet or invalidateAll runs again.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmetro.sconnect.R;

public class OutletListItemBindingImpl extends OutletListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the array that
     * mapBindings fills. Slot 0 is the root, and slots 1 to 4 hold the views found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_outlet, 5);
        sViewsWithIds.put(R.id.txtContact, 6);
        sViewsWithIds.put(R.id.btn_remove_access, 7);
        sViewsWithIds.put(R.id.layout_select_outlet, 8);
        sViewsWithIds.put(R.id.img_outlet_arrow, 9);
    }

    public OutletListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots: the root at 0, the expression views at 1 to 4, and the id-only
        // views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutletListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 0, the root, becomes
        // layoutSelect, and slots 1 to 4 become txtOutletName, txtBranch, txtRenewalDate and
        // txtStatus.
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
        // Clears the tags that mapBindings used to find the expression views; setRootTag then
        // records this binding on the root.
        this.layoutSelect.setTag(null);
        this.txtBranch.setTag(null);
        this.txtOutletName.setTag(null);
        this.txtRenewalDate.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the row even before an Outlet is set;
        // until then the texts take the null-outlet values worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending flags; the 0x3 mask in
                // executeBindings treats it the same as an outlet change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // setOutlet or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this binding's id for the outlet variable, the same id that setOutlet passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // The bean is stored outside the lock and only the flag update is synchronized, so the
        // read-and-clear in executeBindings cannot lose the flag.
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the outlet property changed, then schedules a
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean txtStatusJavaLangStringIsActiveColorGreendarksColorToolbarColor = false;
        boolean outletIsActive = false;
        java.lang.String outletIsActiveBooleanTrueStringActiveStringInactive = null;
        java.lang.String outletSubRenewalDate = null;
        java.lang.String stringBranchBranchJavaLangStringOutletBranch = null;
        // The bean is read once into a local; a setOutlet during the pass sets its flag again and
        // causes another pass.
        com.ralmetro.sconnect.bean.Outlet outlet = mOutlet;
        long outletLongRenewalDate = 0;
        java.lang.String outletGetBranch = null;
        java.lang.String outletGetName = null;
        java.lang.String outletBranchJavaLangStringOutletBranchOutletGetBranch = null;
        java.lang.String outletJavaLangStringOutletNameOutletGetName = null;
        int outletRenewalDateJavaLangStringOutletRenewalDateOutletLongRenewalDate = 0;

        // Snapshot and clear under the lock, so flags set after this point are kept for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The 0x3 mask covers both an outlet change and a full invalidate, and every derived value
        // is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null outlet the defaults stay in place: inactive, null name and branch,
                // and renewal date 0. Java string concatenation then makes the branch line "Branch
                // :  null".
                if (outlet != null) {
                    // read outlet.isActive
                    outletIsActive = outlet.isActive();
                    // read outlet.name
                    outletGetName = outlet.getName();
                    // read outlet.renewalDate
                    outletLongRenewalDate = outlet.getRenewalDate();
                    // read outlet.branch
                    outletGetBranch = outlet.getBranch();
                }


                // read com.ralmetro.sconnect.util.BindingUtils.getActive(outlet.isActive())
                outletIsActiveBooleanTrueStringActiveStringInactive = com.ralmetro.sconnect.util.BindingUtils.getActive(outletIsActive);
                // read com.ralmetro.sconnect.util.BindingUtils.convertLongToFormat(outlet.renewalDate)
                outletSubRenewalDate = com.ralmetro.sconnect.util.BindingUtils.convertLongToFormat(outletLongRenewalDate);
                // read ("Branch   :  ") + (outlet.branch)
                stringBranchBranchJavaLangStringOutletBranch = "Branch   :  " + outletGetBranch;
                // read (com.ralmetro.sconnect.util.BindingUtils.getActive(outlet.isActive()) != "Inactive")
                txtStatusJavaLangStringIsActiveColorGreendarksColorToolbarColor = ((outletIsActiveBooleanTrueStringActiveStringInactive) != "Inactive");
                // read ("Status : ") + (com.ralmetro.sconnect.util.BindingUtils.getActive(outlet.isActive()))
                outletBranchJavaLangStringOutletBranchOutletGetBranch = "Status : " + outletIsActiveBooleanTrueStringActiveStringInactive;
                // read ("SUBSCRIPTION RENEWAL DUE DATE : ") + (com.ralmetro.sconnect.util.BindingUtils.convertLongToFormat(outlet.renewalDate))
                outletJavaLangStringOutletNameOutletGetName = "SUBSCRIPTION RENEWAL DUE DATE : " + outletSubRenewalDate;
        // The status text is "Status : " plus the result of getActive, and the renewal text is the
        // fixed prefix plus convertLongToFormat of the date. In the code above, the variable named
        // after the branch holds the status text and the one named after the name holds the
        // renewal text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The != test of getActive's result against the "Inactive" literal picks
            // R.color.greendarks when true and R.color.toolbar_color when false, each resolved
            // against txtStatus.
            if (txtStatusJavaLangStringIsActiveColorGreendarksColorToolbarColor) {
                    // Flags 0x8 and 0x4 only record the chosen colour branch in the local copy;
                    // the field was already cleared above.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read (com.ralmetro.sconnect.util.BindingUtils.getActive(outlet.isActive()) != "Inactive") ? @color/greendarks : @color/toolbar_color
                outletRenewalDateJavaLangStringOutletRenewalDateOutletLongRenewalDate = ((txtStatusJavaLangStringIsActiveColorGreendarksColorToolbarColor) ? (getColorFromResource(txtStatus, R.color.greendarks)) : (getColorFromResource(txtStatus, R.color.toolbar_color)));
        }
        // All five view updates share the 0x3 mask, so any outlet set or invalidate rewrites every
        // text and the status colour.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtBranch, stringBranchBranchJavaLangStringOutletBranch);
            TextViewBindingAdapter.setText(this.txtOutletName, outletGetName);
            TextViewBindingAdapter.setText(this.txtRenewalDate, outletJavaLangStringOutletNameOutletGetName);
            TextViewBindingAdapter.setText(this.txtStatus, outletBranchJavaLangStringOutletBranchOutletGetBranch);
            // Receives the resolved colour int, not a resource id; the variable's name does not
            // describe its content.
            this.txtStatus.setTextColor(outletRenewalDateJavaLangStringOutletRenewalDateOutletLongRenewalDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
        flag 2 (0x4L): status is "Inactive" ? @color/greendarks : @color/toolbar_color (false branch)
        flag 3 (0x8L): status is "Inactive" ? @color/greendarks : @color/toolbar_color (true branch)
    flag mapping end*/
}
