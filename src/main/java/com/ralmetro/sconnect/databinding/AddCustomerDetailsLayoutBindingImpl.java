/*
 * Builds the add_customer_details_layout binding by locating its views once and passing them to
 * the parent constructor. A static table maps each view id to a slot in a bindings array;
 * mapBindings walks the root view and fills the slots, and the private constructor casts each slot
 * to its declared type. A dirty-flag field tracks whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it without touching any view, and hasPendingBindings reports it, all
 * under the instance lock.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class AddCustomerDetailsLayoutBindingImpl extends AddCustomerDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root ScrollView; 29 ids plus the root give the
        // array size 30 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txt_add_customer_title, 3);
        sViewsWithIds.put(R.id.layout_top1, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.layout_lbl_name_mobile, 8);
        sViewsWithIds.put(R.id.input_name, 9);
        sViewsWithIds.put(R.id.input_contact, 10);
        sViewsWithIds.put(R.id.input_alt_number, 11);
        sViewsWithIds.put(R.id.input_email_id, 12);
        sViewsWithIds.put(R.id.input_search_code, 13);
        sViewsWithIds.put(R.id.input_short_name, 14);
        sViewsWithIds.put(R.id.lbl_bdo, 15);
        sViewsWithIds.put(R.id.lbl_aob, 16);
        sViewsWithIds.put(R.id.lbl_other_date_one, 17);
        sViewsWithIds.put(R.id.lbl_other_date_two, 18);
        sViewsWithIds.put(R.id.input_bod, 19);
        sViewsWithIds.put(R.id.input_aod, 20);
        sViewsWithIds.put(R.id.input_otherdateone, 21);
        sViewsWithIds.put(R.id.input_otherdatetwo, 22);
        sViewsWithIds.put(R.id.input_gstNo, 23);
        sViewsWithIds.put(R.id.input_extradetail, 24);
        sViewsWithIds.put(R.id.chk_allowed_creadit, 25);
        sViewsWithIds.put(R.id.liner_creadit, 26);
        sViewsWithIds.put(R.id.input_credit_limit, 27);
        sViewsWithIds.put(R.id.input_day_limit, 28);
        sViewsWithIds.put(R.id.input_balance, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddCustomerDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 0 for the root plus slots 1 to 29 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AddCustomerDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the static table, for example input_balance is put at 29 and read
        // from bindings[29] as a TextView. Arguments follow the parent's parameter order, not slot
        // order, which is why the indices jump around. The 0 local field count matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a ScrollView here, unlike the RelativeLayout root of the combo layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout placed on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with only bit 0 in use, 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the lock pairs with the writes in invalidateAll and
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
        // No observable fields are registered, so no field change schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
