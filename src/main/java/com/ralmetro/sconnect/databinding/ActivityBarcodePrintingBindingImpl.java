/*
 * Supplies the concrete binding for the barcode printing layout. One call to mapBindings walks the
 * inflated tree and fills a 54-slot array, with the root at index 0 and each identified view at
 * the index given by the static id map. The private constructor casts every slot to its widget
 * type and passes it to the parent in the parent's parameter order. No expressions or variables
 * are bound, so the other methods only track whether a rebind was requested. They do this through
 * one dirty-flag field guarded by this object's lock.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class ActivityBarcodePrintingBindingImpl extends ActivityBarcodePrintingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to a unique slot from 1 to 53, and slot 0 belongs to the root.
        // A further view would need the next slot and a longer array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode_toolbar, 1);
        sViewsWithIds.put(R.id.custom_sms_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.txt_sms_dashboard, 4);
        sViewsWithIds.put(R.id.refresh_recipe, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.tab1, 7);
        sViewsWithIds.put(R.id.tab2, 8);
        sViewsWithIds.put(R.id.tabIndicator, 9);
        sViewsWithIds.put(R.id.ind1, 10);
        sViewsWithIds.put(R.id.ind2, 11);
        sViewsWithIds.put(R.id.barcodePrintUI, 12);
        sViewsWithIds.put(R.id.searchLayout, 13);
        sViewsWithIds.put(R.id.auto_search_view, 14);
        sViewsWithIds.put(R.id.btn_search, 15);
        sViewsWithIds.put(R.id.layout_generateBarcode, 16);
        sViewsWithIds.put(R.id.auto_generate_txt, 17);
        sViewsWithIds.put(R.id.btn_generate, 18);
        sViewsWithIds.put(R.id.barcodePreview, 19);
        sViewsWithIds.put(R.id.img_top, 20);
        sViewsWithIds.put(R.id.recyclerViewPreview, 21);
        sViewsWithIds.put(R.id.img_bottom, 22);
        sViewsWithIds.put(R.id.barcodePrintLayout, 23);
        sViewsWithIds.put(R.id.edtPrints, 24);
        sViewsWithIds.put(R.id.btnPrint, 25);
        sViewsWithIds.put(R.id.barcodeSettingUI, 26);
        sViewsWithIds.put(R.id.txtLabelContent, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.txtApplyChanges, 29);
        sViewsWithIds.put(R.id.expandOptions, 30);
        sViewsWithIds.put(R.id.layoutLabelOptions, 31);
        sViewsWithIds.put(R.id.chk_1, 32);
        sViewsWithIds.put(R.id.chk_2, 33);
        sViewsWithIds.put(R.id.chk_3, 34);
        sViewsWithIds.put(R.id.chk_4, 35);
        sViewsWithIds.put(R.id.chk_5, 36);
        sViewsWithIds.put(R.id.chk_6, 37);
        sViewsWithIds.put(R.id.chk_7, 38);
        sViewsWithIds.put(R.id.chk_8, 39);
        sViewsWithIds.put(R.id.chk_9, 40);
        sViewsWithIds.put(R.id.labelSetting, 41);
        sViewsWithIds.put(R.id.lbl_label, 42);
        sViewsWithIds.put(R.id.view_line1, 43);
        sViewsWithIds.put(R.id.radio_group_label, 44);
        sViewsWithIds.put(R.id.rb_50by25_one, 45);
        sViewsWithIds.put(R.id.rb_50by25_two, 46);
        sViewsWithIds.put(R.id.rb_75by50, 47);
        sViewsWithIds.put(R.id.rb_100by100, 48);
        sViewsWithIds.put(R.id.lbl_labe3, 49);
        sViewsWithIds.put(R.id.view_line3, 50);
        sViewsWithIds.put(R.id.radio_group_barcode_postion, 51);
        sViewsWithIds.put(R.id.rb_barcode_top, 52);
        sViewsWithIds.put(R.id.rb_barcode_bottom, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBarcodePrintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length: the root plus the 53 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodePrintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // auto_generate_txt maps to slot 17, so bindings[17] comes first as autoGenerateTxt,
        // followed by slot 14 for autoSearchView. A cast throws ClassCastException at run time if
        // the layout puts a different widget under that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[50]
            );
        // The root LinearLayout from slot 0 is kept privately, since the parent declares no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the only flag this binding uses, replacing whatever value was there;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run; the flag is
            // read under the same lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted although nothing is stored, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound values to write into the views, so the pass only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
