/*
 * Finds the product form's root layout and sixty-six named views once, at construction, and passes
 * them, cast to their widget types, to the superclass constructor. A static table gives each view
 * id a fixed slot from 1 to 66, with slot 0 for the root, and the private constructor reads each
 * slot back by number in the superclass's parameter order. The views cover a header, action
 * buttons, product text fields, a table of seven labelled price inputs, spinners, check boxes and
 * images. No variables or observed fields exist, so the bind cycle only sets a dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binds wp_product_activity, the product form of the online-ordering catalogue: the product
 * fields, its price table, spinners, variant and add-on buttons.
 */
public class WpProductActivityBindingImpl extends WpProductActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 form the header: layout_top, product_back_button, txt_title and btn_back.
        // The constructor casts btn_back to RelativeLayout and product_back_button to ImageView.
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.product_back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        // Slot 5 is the button row and slots 6 to 10 are its buttons. Each slot number here is the
        // index the constructor reads; for example, btn_delete goes to slot 6, and bindings[6] is
        // the fourth superclass argument.
        sViewsWithIds.put(R.id.layout_buttons, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_update, 7);
        sViewsWithIds.put(R.id.btn_save_and_exit, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.btn_count_outlet, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.input_name, 12);
        sViewsWithIds.put(R.id.input_regional_name, 13);
        sViewsWithIds.put(R.id.input_price, 14);
        sViewsWithIds.put(R.id.input_wholesale_rate, 15);
        sViewsWithIds.put(R.id.input_mrp, 16);
        sViewsWithIds.put(R.id.input_purchase_price, 17);
        sViewsWithIds.put(R.id.check_premises, 18);
        // Labels take slots 20 to 22 and inputs 23 to 25, then labels 26 to 29 and inputs 30 to
        // 33. So lbl_price_n and input_price_n sit 3 slots apart for n from 0 to 2 and 4 slots
        // apart for n from 3 to 6, and all seven inputs are cast to plain EditText.
        sViewsWithIds.put(R.id.layout_price_2, 19);
        sViewsWithIds.put(R.id.lbl_price_0, 20);
        sViewsWithIds.put(R.id.lbl_price_1, 21);
        sViewsWithIds.put(R.id.lbl_price_2, 22);
        sViewsWithIds.put(R.id.input_price_0, 23);
        sViewsWithIds.put(R.id.input_price_1, 24);
        sViewsWithIds.put(R.id.input_price_2, 25);
        sViewsWithIds.put(R.id.lbl_price_3, 26);
        sViewsWithIds.put(R.id.lbl_price_4, 27);
        sViewsWithIds.put(R.id.lbl_price_5, 28);
        sViewsWithIds.put(R.id.lbl_price_6, 29);
        sViewsWithIds.put(R.id.input_price_3, 30);
        sViewsWithIds.put(R.id.input_price_4, 31);
        sViewsWithIds.put(R.id.input_price_5, 32);
        sViewsWithIds.put(R.id.input_price_6, 33);
        sViewsWithIds.put(R.id.input_code, 34);
        sViewsWithIds.put(R.id.input_barcode, 35);
        sViewsWithIds.put(R.id.image_scaner_icon, 36);
        sViewsWithIds.put(R.id.input_current_stock, 37);
        sViewsWithIds.put(R.id.input_reorder_level, 38);
        sViewsWithIds.put(R.id.chk_stockable, 39);
        // Spinner labels sit at 41, 42, 46 and 47, with layout views at 40 and 43. The spinners at
        // 44, 45, 48 and 49, plus the recipe spinner at 52, are all cast to Spinner.
        sViewsWithIds.put(R.id.layout_lbl_spinner, 40);
        sViewsWithIds.put(R.id.lbl_category, 41);
        sViewsWithIds.put(R.id.lbl_tax, 42);
        sViewsWithIds.put(R.id.layout_spinner, 43);
        sViewsWithIds.put(R.id.spinner_categories, 44);
        sViewsWithIds.put(R.id.spinner_tax_index, 45);
        sViewsWithIds.put(R.id.lbl_unit, 46);
        sViewsWithIds.put(R.id.lbl_kitchen, 47);
        sViewsWithIds.put(R.id.spinner_unit, 48);
        sViewsWithIds.put(R.id.spinner_kitchen, 49);
        // Slots 50 to 56 hold recipe and variant controls; btn_add_on at 56 is the first
        // superclass argument.
        sViewsWithIds.put(R.id.btn_seleted_recipe, 50);
        sViewsWithIds.put(R.id.lbl_receip_id, 51);
        sViewsWithIds.put(R.id.spinner_recipe, 52);
        sViewsWithIds.put(R.id.lbl_variant_group, 53);
        sViewsWithIds.put(R.id.btn_variant, 54);
        sViewsWithIds.put(R.id.lbl_variant, 55);
        sViewsWithIds.put(R.id.btn_add_on, 56);
        sViewsWithIds.put(R.id.input_hsn_code, 57);
        sViewsWithIds.put(R.id.chk_weighable, 58);
        sViewsWithIds.put(R.id.chk_rent, 59);
        sViewsWithIds.put(R.id.input_short_name, 60);
        sViewsWithIds.put(R.id.input_discount, 61);
        sViewsWithIds.put(R.id.input_discount_amt, 62);
        sViewsWithIds.put(R.id.img_print_logo, 63);
        sViewsWithIds.put(R.id.btn_product_image_upload, 64);
        sViewsWithIds.put(R.id.input_cess_in_percent, 65);
        sViewsWithIds.put(R.id.input_cess_in_amt, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WpProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 entries: the root in slot 0 plus the 66 mapped ids, so the highest slot, 66 for
        // input_cess_in_amt, is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private WpProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 66 arguments follow the superclass parameter list, not slot order, so each cast must
        // keep both the slot and the widget type the superclass declares. A mismatched view type
        // throws ClassCastException here, and a swapped slot silently hands the wrong view to a
        // field. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[56]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[54]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[59]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root itself, not listed in the table, and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Left to the end so the rebind it requests follows the assignment of every field above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer, which ran after the
                // superclass constructor, so only bit 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists on this layout; any id gets true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
