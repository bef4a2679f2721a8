/*
 * Concrete binding for employee_list_fragment whose root view has its own id, so the root is
 * stored as the base field layoutParent instead of a private mboundView0. mapBindings fills a
 * four-slot array: the root at slot 0 and the three ids from sViewsWithIds after it. The
 * constructor casts the slots, clears the root tag, registers itself on the root and requests a
 * first rebind. Without variables or expressions, the remaining methods only keep the dirty flag.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.employee_list_fragment: slot 0 is the root (layout_parent), slots 1 to 3 the
 * search field, the list and the add button. The layout has no expressions, so executeBindings
 * only clears the dirty flag.
 */
public class EmployeeListFragmentBindingImpl extends EmployeeListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are in layout order: the search field, the list, then the button.
        sViewsWithIds.put(R.id.search_view_employee, 1);
        sViewsWithIds.put(R.id.recycler_view_employee, 2);
        sViewsWithIds.put(R.id.fabemployee, 3);
    }

    public EmployeeListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmployeeListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is alphabetical. fabemployee (slot 3) comes first, and layoutParent
        // receives slot 0, the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the root's layout tag through layoutParent, since that field is the root.
        this.layoutParent.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules executeBindings, so hasPendingBindings is true
        // until it runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
