/*
 * Shows a UnitGroup's name in the unit-group row. The root RelativeLayout is exposed directly as
 * layoutParent, so there is no separate root field. setUnit, or setVariable with id 24, stores the
 * unit and raises flag 0x1, and invalidateAll raises 0x2. executeBindings clears both flags under
 * the lock and, if either was set, writes the name to txtName. txtCatNo is only located by id and
 * gets no text here.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class LayoutUnitGroupBindingImpl extends LayoutUnitGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_cat_no has no binding expression and takes slot 2, after the name view in slot 1.
        sViewsWithIds.put(R.id.txt_cat_no, 2);
    }

    public LayoutUnitGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, txtName in slot 1 and txtCatNo in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUnitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, handed on as layoutParent.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on the two bound views, the root and the name text.
        this.layoutParent.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the name even before a unit is set.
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
        // Only id 24 is accepted; it matches the id setUnit reports. Other ids return false.
        if (24 == variableId) {
            setUnit((com.ralmetro.sconnect.bean.UnitGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable com.ralmetro.sconnect.bean.UnitGroup Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Raised under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a concurrent setUnit schedules a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String unitGetName = null;
        com.ralmetro.sconnect.bean.UnitGroup unit = mUnit;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null unit leaves the name null, so txtName is cleared rather than keeping an
                // earlier unit's name.
                if (unit != null) {
                    // read unit.getName()
                    unitGetName = unit.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, unitGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
    flag mapping end*/
}
