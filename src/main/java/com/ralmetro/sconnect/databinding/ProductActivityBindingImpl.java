/*
 * Concrete binding for product_activity. The constructor walks the inflated tree once and collects
 * each view whose id has an entry in sViewsWithIds into an array slot. It then hands those views
 * to ProductActivityBinding's constructor in that constructor's parameter order. This class
 * defines no binding variables or observed fields, so a rebind only clears mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. Every read and write of the flag is synchronized on the
 * instance, so a check and an update from different threads cannot interleave.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public class ProductActivityBindingImpl extends ProductActivityBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * LinearLayout read into mboundView0, so the mapped slots start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set), so the binding reports pending work even before the constructor
     * runs invalidateAll. A value of 0 means nothing is pending, and after construction only bit
     * 0x1 is ever written.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout at slot 0. It has no public field; the constructor only clears its
     * tag.
     */
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 62 with no gaps, and 62 is the highest index the array size of 63
        // passed to mapBindings allows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.product_back_button, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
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
        sViewsWithIds.put(R.id.btn_seleted_recipe, 50);
        sViewsWithIds.put(R.id.lbl_receip_id, 51);
        sViewsWithIds.put(R.id.spinner_recipe, 52);
        sViewsWithIds.put(R.id.input_hsn_code, 53);
        sViewsWithIds.put(R.id.chk_weighable, 54);
        sViewsWithIds.put(R.id.chk_rent, 55);
        sViewsWithIds.put(R.id.input_short_name, 56);
        sViewsWithIds.put(R.id.input_discount, 57);
        sViewsWithIds.put(R.id.input_discount_amt, 58);
        sViewsWithIds.put(R.id.img_print_logo, 59);
        sViewsWithIds.put(R.id.btn_product_image_upload, 60);
        sViewsWithIds.put(R.id.input_cess_in_percent, 61);
        sViewsWithIds.put(R.id.input_cess_in_amt, 62);
    }

    public ProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[63] by walking root and putting each view whose id appears
        // in sViewsWithIds into its mapped slot. The size must stay above the highest slot, 62, so
        // any new id means raising this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot number assigned in sViewsWithIds. For example, bindings[4] is
        // btn_back and becomes btnBack, and bindings[60] is btn_product_image_upload. The casts
        // follow the parent constructor's parameter order, not the slot order. A view of an
        // unexpected type fails here with a ClassCastException. The leading 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (Button) bindings[10]
            , (Button) bindings[6]
            , (Button) bindings[60]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[50]
            , (Button) bindings[7]
            , (AppCompatCheckBox) bindings[18]
            , (AppCompatCheckBox) bindings[55]
            , (AppCompatCheckBox) bindings[39]
            , (AppCompatCheckBox) bindings[54]
            , (ImageView) bindings[36]
            , (ImageView) bindings[59]
            , (TextInputEditText) bindings[35]
            , (TextInputEditText) bindings[62]
            , (TextInputEditText) bindings[61]
            , (TextInputEditText) bindings[34]
            , (TextInputEditText) bindings[37]
            , (TextInputEditText) bindings[57]
            , (TextInputEditText) bindings[58]
            , (TextInputEditText) bindings[53]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (EditText) bindings[23]
            , (EditText) bindings[24]
            , (EditText) bindings[25]
            , (EditText) bindings[30]
            , (EditText) bindings[31]
            , (EditText) bindings[32]
            , (EditText) bindings[33]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[38]
            , (TextInputEditText) bindings[56]
            , (TextInputEditText) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[43]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[41]
            , (TextView) bindings[47]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[51]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (ImageView) bindings[2]
            , (Spinner) bindings[44]
            , (Spinner) bindings[49]
            , (Spinner) bindings[52]
            , (Spinner) bindings[45]
            , (Spinner) bindings[48]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag because 0x1 is the only flag bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block, so it does not run while the lock
        // on this instance is held.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
