/*
 * Fills an outlet row from its Outlet: the name and branch go to two text views, and a status line
 * and its color come from BindingUtils.getActive applied to the active flag. setOutlet stores the
 * outlet, sets dirty bit 0x1 under the object lock and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the dirty word under the lock, recomputes all four view
 * values when either bit is set, and writes them together.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.util.BindingUtils;

public class ItemMultiOutletListBindingImpl extends ItemMultiOutletListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with plain ids are listed, at slots 4 to 6; slots 0 to 3 are the
        // views that receive bound values, so the array has seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_outlet, 4);
        sViewsWithIds.put(R.id.txtContact, 5);
        sViewsWithIds.put(R.id.txt_outlet_address, 6);
    }

    public ItemMultiOutletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultiOutletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: layoutOutlet from slot 4, layoutSelect from
        // slot 0, then txtBranch 2, txtContact 5, txtOutletAddress 6, txtOutletName 1 and
        // txtStatus 3. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The four views that receive bound values have their tags cleared once they are held in
        // fields.
        this.layoutSelect.setTag(null);
        this.txtBranch.setTag(null);
        this.txtOutletName.setTag(null);
        this.txtStatus.setTag(null);

        setRootTag(root);
        // Runs after every field is set, so the first bind pass can reach all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass even when no outlet is set, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of "outlet"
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
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new outlet.
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the outlet property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setOutlet that runs during this
            // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outletBranch = null;
        com.ralmetro.sconnect.bean.Outlet outlet = mOutlet;
        java.lang.String activeJavaLangString = null;
        java.lang.String outletName = null;
        int outletBranchTxtStatusColor = 0;
        boolean activeIsTxtStatusColor = false;
        java.lang.String binding_bindData_active = null;
        boolean outletActive = false;

        // Bit 0x1 (outlet set) and bit 0x2 (full invalidation) each lead to recomputing every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null outlet the defaults stay: active is false and name and branch are
                // null. The branch text then becomes the string "null", because Java string
                // concatenation turns null into that text, and getActive is still called with
                // false.
                if (outlet != null) {
                    // read outlet.active
                    outletActive = outlet.isActive();
                    // read outlet.name
                    outletName = outlet.getName();
                    // read outlet.branch
                    outletBranch = outlet.getBranch();
                }


                // read BindingUtils.getActive(outlet.active)
                binding_bindData_active = BindingUtils.getActive(outletActive);


                // read ("") + (outlet.branch)
                outletBranch = ("") + (outletBranch);


                // read BindingUtils.getActive(outlet.active) != ("Inactive")
                activeIsTxtStatusColor = (binding_bindData_active) != ("Inactive");
            // The outcome of the comparison picks the status color below: R.color.greendarks,
            // resolved against txtStatus, when it holds, and R.color.toolbar_color otherwise. Bit
            // 0x8 or 0x4 records which case was taken, in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(activeIsTxtStatusColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (BindingUtils.getActive(outlet.active) != ("Inactive")) ? @color/greendarks : @color/toolbar_color
                outletBranchTxtStatusColor = ((activeIsTxtStatusColor) ? (getColorFromResource(txtStatus, R.color.greendarks)) : (getColorFromResource(txtStatus, R.color.toolbar_color)));


                // read ("Status : ") + (BindingUtils.getActive(outlet.active))
                activeJavaLangString = ("Status : ") + (binding_bindData_active);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only after all values are computed. For example, an outlet
            // whose branch is "North" shows "North", and the status view shows "Status : "
            // followed by getActive's result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranch, outletBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutletName, outletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, activeJavaLangString);
            // The color is set in the same pass as the status text, so it always matches the text
            // written just above.
            this.txtStatus.setTextColor(outletBranchTxtStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
        flag 2 (0x4L): BindingUtils.getActive(outlet.active) != ("Inactive") ? @color/greendarks : @color/toolbar_color
        flag 3 (0x8L): BindingUtils.getActive(outlet.active) != ("Inactive") ? @color/greendarks : @color/toolbar_color
    flag mapping end*/
}
