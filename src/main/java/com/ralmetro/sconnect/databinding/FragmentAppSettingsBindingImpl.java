/*
 * Connects the app-settings layout's views to typed references. A static table gives each view id
 * a slot number. The public constructor has mapBindings walk the inflated view tree into a 49-slot
 * array using that table, and the private constructor casts each slot to its widget type and hands
 * it to the superclass. This binding holds no variables or observable fields, so the rebind cycle
 * (invalidateAll, then requestRebind, then executeBindings) only sets and clears the dirty flag.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class FragmentAppSettingsBindingImpl extends FragmentAppSettingsBinding  {

    /**
     * Null because no other layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is not
     * listed because the root view takes it. For example, R.id.btnSave is put at 3, so bindings[3]
     * holds that Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 48 with no gaps. The size passed to mapBindings must stay one above
        // the highest slot, so adding a view here means raising 49 as well.
        sViewsWithIds.put(R.id.lytApplyChanges, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.emailSetting, 4);
        sViewsWithIds.put(R.id.policies, 5);
        sViewsWithIds.put(R.id.switch_language, 6);
        sViewsWithIds.put(R.id.switch_reverse_qty, 7);
        sViewsWithIds.put(R.id.switch_customer_details, 8);
        sViewsWithIds.put(R.id.switch_hot_keys_disable, 9);
        sViewsWithIds.put(R.id.switch_show_images, 10);
        sViewsWithIds.put(R.id.switch_wifi_enable, 11);
        sViewsWithIds.put(R.id.switch_show_print_btn_after_pay, 12);
        sViewsWithIds.put(R.id.switch_hide_product_search_code, 13);
        sViewsWithIds.put(R.id.switch_product_list_style_enable, 14);
        sViewsWithIds.put(R.id.switch_enable_upi_button, 15);
        sViewsWithIds.put(R.id.switch_new_hardware, 16);
        sViewsWithIds.put(R.id.spinner_weight_string, 17);
        sViewsWithIds.put(R.id.switch_manual_price, 18);
        sViewsWithIds.put(R.id.switch_duplicate_bill, 19);
        sViewsWithIds.put(R.id.switch_allow_sale_without_tax, 20);
        sViewsWithIds.put(R.id.switch_estimate_enable, 21);
        sViewsWithIds.put(R.id.switch_bill_settlement, 22);
        sViewsWithIds.put(R.id.switch_open_price, 23);
        sViewsWithIds.put(R.id.switch_double_print, 24);
        sViewsWithIds.put(R.id.layout_reset_bill_number, 25);
        sViewsWithIds.put(R.id.switch_reset_bill_number, 26);
        sViewsWithIds.put(R.id.layout_liquor_rules, 27);
        sViewsWithIds.put(R.id.switch_liquer_rules, 28);
        sViewsWithIds.put(R.id.switch_show_report_touser, 29);
        sViewsWithIds.put(R.id.switch_goods_received_payment_calculation, 30);
        sViewsWithIds.put(R.id.switch_table, 31);
        sViewsWithIds.put(R.id.switch_ask_und, 32);
        sViewsWithIds.put(R.id.layout_tax_inclusive, 33);
        sViewsWithIds.put(R.id.switch_tax_inclusive, 34);
        sViewsWithIds.put(R.id.send_bill_sms, 35);
        sViewsWithIds.put(R.id.switch_send_bill_sms, 36);
        sViewsWithIds.put(R.id.switch_do_not_show_product_list, 37);
        sViewsWithIds.put(R.id.switch_search_only_barcode, 38);
        sViewsWithIds.put(R.id.switch_enable_three_char_search, 39);
        sViewsWithIds.put(R.id.switch_enable_regional_bill_print, 40);
        sViewsWithIds.put(R.id.switch_enable_regional_kot_print, 41);
        sViewsWithIds.put(R.id.switch_enable_editing_in_settelement, 42);
        sViewsWithIds.put(R.id.switch_enable_salesman, 43);
        sViewsWithIds.put(R.id.switch_enable_wlan_communication, 44);
        sViewsWithIds.put(R.id.switch_enable_loyalty_points, 45);
        sViewsWithIds.put(R.id.switch_enable_salesman_forcefully, 46);
        sViewsWithIds.put(R.id.switch_enable_salesman_product_wise, 47);
        sViewsWithIds.put(R.id.switchEnableOnlineOrderSystem, 48);
    }
    /**
     * The root RelativeLayout, which mapBindings places at slot 0 rather than finding it through
     * the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used on a view tree that is already inflated. mapBindings returns 49 elements, one for the
     * root plus 48 for the ids in sViewsWithIds, and the private constructor unpacks them.
     */
    public FragmentAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. The casts follow the
        // superclass constructor's parameter order, not slot order. For example, the first two
        // arguments are bindings[2] and bindings[3], the btnCancel and btnSave Buttons. Reordering
        // one list without the other hands a view to the wrong field or fails a cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root, so a
        // lookup from the view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first pass; with nothing to bind, that pass only
        // clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the binding's lock, so the thread that later runs
     * executeBindings sees the write, then asks the base class to schedule a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. The field starts with all bits set,
     * invalidateAll sets it to 0x1, and only executeBindings writes 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and ignores the value, since this binding has no variable
     * to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind: with a local field count of 0, there are no observed fields whose
     * changes could arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. There are no expressions to evaluate or views to
     * update, so hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
