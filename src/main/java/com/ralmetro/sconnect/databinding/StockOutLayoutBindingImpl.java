/*
 * Holds the views of the stock-out screen layout and tracks when a binding pass is due; the layout
 * binds no variables. The public constructor walks the inflated tree once and fills a 20-slot
 * array. The private constructor passes 19 of those views to the parent and keeps the root
 * RelativeLayout itself. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings only clears the bits, so hasPendingBindings turns false once a pass has run.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class StockOutLayoutBindingImpl extends StockOutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 19, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.goodsToolbar, 3);
        sViewsWithIds.put(R.id.btn_save_goods, 4);
        sViewsWithIds.put(R.id.lbl_remark, 5);
        sViewsWithIds.put(R.id.liner_add_remark, 6);
        sViewsWithIds.put(R.id.btn_remark, 7);
        sViewsWithIds.put(R.id.lbl_receip_id, 8);
        sViewsWithIds.put(R.id.spinner_recipe, 9);
        sViewsWithIds.put(R.id.liner_invoice_date, 10);
        sViewsWithIds.put(R.id.input_note, 11);
        sViewsWithIds.put(R.id.layout_search_product, 12);
        sViewsWithIds.put(R.id.auto_search_view_goods, 13);
        sViewsWithIds.put(R.id.btn_search_goods, 14);
        sViewsWithIds.put(R.id.lbl_view, 15);
        sViewsWithIds.put(R.id.layout_preview_goods, 16);
        sViewsWithIds.put(R.id.edt_product_qty, 17);
        sViewsWithIds.put(R.id.edt_product_total, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as pending before the constructor narrows it.
     * From then on, any nonzero value means a pass is still owed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockOutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root at index 0 and each id-tagged view at the index from
        // sViewsWithIds. The private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StockOutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the parent's parameter
        // order, not slot order: the search field sits in slot 13 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only resets the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
