/*
 * Builds the add_combo_layout binding by finding the layout's views once and handing them to the
 * parent constructor. A static table maps each view id to a slot in a bindings array; mapBindings
 * walks the root view and fills those slots, and the private constructor casts each slot to its
 * view type. A dirty-flag field records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it without writing any view, and hasPendingBindings reports it, each
 * under the instance lock.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class AddComboLayoutBindingImpl extends AddComboLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; 22 ids plus the root give the array
        // size 23 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCombo, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.layout_buttons, 4);
        sViewsWithIds.put(R.id.btn_delete_combo, 5);
        sViewsWithIds.put(R.id.btn_update_combo, 6);
        sViewsWithIds.put(R.id.btn_save_combo, 7);
        sViewsWithIds.put(R.id.comboname, 8);
        sViewsWithIds.put(R.id.combonameEdt, 9);
        sViewsWithIds.put(R.id.layout_parent, 10);
        sViewsWithIds.put(R.id.layout_search_product, 11);
        sViewsWithIds.put(R.id.search_view, 12);
        sViewsWithIds.put(R.id.auto_search_view_product, 13);
        sViewsWithIds.put(R.id.btn_search_product, 14);
        sViewsWithIds.put(R.id.layout_preview_product, 15);
        sViewsWithIds.put(R.id.edt_product_qty, 16);
        sViewsWithIds.put(R.id.spinner_unitkg, 17);
        sViewsWithIds.put(R.id.edt_product_price, 18);
        sViewsWithIds.put(R.id.edt_product_total, 19);
        sViewsWithIds.put(R.id.recycler_view_product, 20);
        sViewsWithIds.put(R.id.layy, 21);
        sViewsWithIds.put(R.id.txtfinal, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AddComboLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus slots 1 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddComboLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot registered for that id in the static block, for example
        // auto_search_view_product is put at 13 and read from bindings[13]. The 0 local field
        // count agrees with onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0 is in use, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock pairs with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written here, so hasPendingBindings turns false
            // after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
