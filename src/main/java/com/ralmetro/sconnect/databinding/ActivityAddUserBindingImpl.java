/*
 * Binds an inflated activity_add_user tree. The constructor maps the root and twenty-four
 * id-tagged views into a twenty-five-slot array, casts each to its widget type, and passes them to
 * the superclass in its alphabetical argument order. It then sets the dirty mask. That mask is
 * shared, under the instance lock, by invalidateAll, which sets bit 0 and requests a rebind;
 * hasPendingBindings, which tests it; and executeBindings, which clears it and updates no view.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_add_user. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActivityAddUserBindingImpl extends ActivityAddUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order listed. In that order each row layout is followed by two
        // checkbox slots: row 7 by 8 and 9, row 10 by 11 and 12, and likewise up to row 19 with 20
        // and 21. The three buttons take 22 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_user_dialog, 1);
        sViewsWithIds.put(R.id.edt_user_name, 2);
        sViewsWithIds.put(R.id.edt_user_mobile_number, 3);
        sViewsWithIds.put(R.id.edt_user_email, 4);
        sViewsWithIds.put(R.id.edt_user_pin, 5);
        sViewsWithIds.put(R.id.txt_user_access, 6);
        sViewsWithIds.put(R.id.user_access_layout, 7);
        sViewsWithIds.put(R.id.cb_report, 8);
        sViewsWithIds.put(R.id.cb_edit_bill, 9);
        sViewsWithIds.put(R.id.user_access_layout2, 10);
        sViewsWithIds.put(R.id.cb_settings, 11);
        sViewsWithIds.put(R.id.cb_shift_report, 12);
        sViewsWithIds.put(R.id.user_access_layout3, 13);
        sViewsWithIds.put(R.id.cb_stock_out, 14);
        sViewsWithIds.put(R.id.cb_goods_received, 15);
        sViewsWithIds.put(R.id.user_access_layout4, 16);
        sViewsWithIds.put(R.id.cb_payment, 17);
        sViewsWithIds.put(R.id.cb_barcode, 18);
        sViewsWithIds.put(R.id.user_access_layout5, 19);
        sViewsWithIds.put(R.id.cd_product_add, 20);
        sViewsWithIds.put(R.id.cd_kot_modify, 21);
        sViewsWithIds.put(R.id.btn_add_user, 22);
        sViewsWithIds.put(R.id.btn_update_user, 23);
        sViewsWithIds.put(R.id.btn_delete_user, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at 0 and the ids at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order. btn_delete_user (slot 24) is passed
        // second and btn_update_user (slot 23) third. The first checkbox argument is cb_barcode
        // from slot 18, and the two cd checkboxes come from slots 21 and 20.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that one binding pass is pending after construction.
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
        // Returns true for every id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
