/*
 * Concrete binding for fragment_footer_settings that finds its views once, when constructed.
 * mapBindings walks the root's tree into a nine-slot array, with the CoordinatorLayout root at 0
 * and the eight ids of sViewsWithIds at 1 to 8. The private constructor casts the slots for the
 * base class, clears the root tag and registers itself on the root. Because the layout binds no
 * data, the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.fragment_footer_settings: slot 0 is the root and slots 1 to 8 are the views
 * with ids. The layout has no expressions, so executeBindings only clears the dirty flag.
 */
public class FragmentFooterSettingsBindingImpl extends FragmentFooterSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are in layout order: the switch, then five footer fields, the extra charge
        // field and the save button.
        sViewsWithIds.put(R.id.chk_paper_save_mode, 1);
        sViewsWithIds.put(R.id.input_footer, 2);
        sViewsWithIds.put(R.id.input_extra_footer, 3);
        sViewsWithIds.put(R.id.input_footer3, 4);
        sViewsWithIds.put(R.id.input_footer4, 5);
        sViewsWithIds.put(R.id.input_footer5, 6);
        sViewsWithIds.put(R.id.input_extra_charge, 7);
        sViewsWithIds.put(R.id.fab_save, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFooterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids. Adding an id without raising this would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFooterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters. For example, the switch (slot 1) comes
        // first, the save button (slot 8) second, and inputFooter (slot 2) fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root has no id, so it is kept privately only to clear its layout tag once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules executeBindings rather than calling
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true until executeBindings runs after construction or after any
                // invalidateAll.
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
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because no view takes its value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
