/*
 * Connects the print settings layout, rooted at a ScrollView, to the thirteen views declared by
 * FragmentPrintSettingsBinding. Construction runs in two steps. First, mapBindings walks the
 * inflated tree and places each view in a fourteen-slot array, using the id table built in the
 * static block. Then the private constructor casts those slots and passes them to the superclass.
 * The binding holds no variables and observes no fields, so its dirty flag only moves between set
 * and clear.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrintSettingsBindingImpl extends FragmentPrintSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 13 are fixed by this table; slot 0 belongs to the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_print_tax_invoice, 1);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_payment_mode, 2);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_consolidate_tax, 3);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_product_hsn_no, 4);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_product_serial_no, 5);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_print_discount, 6);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_print_barcode, 7);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.spinner_weight_string, 8);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.layout_soft_keyboard, 9);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_print_gst_breakup, 10);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_print_trim_item_name, 11);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_do_not_print_unit_type, 12);
        sViewsWithIds.put(com.ralmetro.sconnect.R.id.chk_open_cash_drawer, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPrintSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the thirteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPrintSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's alphabetical parameter order, so slots are not read
        // in sequence: chkConsolidateTax comes first, from slot 3, which the table gives to
        // chk_consolidate_tax. Swapping two SwitchCompat slots would still compile but would wire
        // the wrong toggles.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[8]
            );
        // The root is always in slot 0, outside the id table.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag left on the root while the views were mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; one bit is enough because nothing
                // else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings hold, so a set or
            // clear cannot interleave with this check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept; the value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; the views keep whatever state code sets on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
