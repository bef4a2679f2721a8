/*
 * Concrete binding for fragment_excel_sheet_layout, whose CoordinatorLayout root has an id and so
 * is a field of the base class, excelSheetCoordinateLayout. mapBindings fills ten slots: the root
 * at 0 and the nine ids from sViewsWithIds in layout order. The private constructor casts each
 * slot and passes the views to the base constructor in that constructor's order. With no
 * expressions in the layout, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.fragment_excel_sheet_layout: slot 0 is the root and slots 1 to 9 are the
 * views with ids. The layout has no expressions, so executeBindings only clears the dirty flag.
 */
public class FragmentExcelSheetLayoutBindingImpl extends FragmentExcelSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This stays null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the button bar and its three buttons, 5 to 7 the drop area with its
        // icon and message, and 8 and 9 the category and product lists.
        sViewsWithIds.put(R.id.layout_excel_button, 1);
        sViewsWithIds.put(R.id.btn_upload_excel_file, 2);
        sViewsWithIds.put(R.id.btn_save_excel_file, 3);
        sViewsWithIds.put(R.id.btn_export_excel, 4);
        sViewsWithIds.put(R.id.drop_excel_sheet_layout, 5);
        sViewsWithIds.put(R.id.drop_excel_file, 6);
        sViewsWithIds.put(R.id.txt_drop_excelsheet_message, 7);
        sViewsWithIds.put(R.id.excel_category_recycler_view, 8);
        sViewsWithIds.put(R.id.excel_product_recycler_view, 9);
    }

    public FragmentExcelSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids. This number must grow with any id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExcelSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order. For example, slot 4
        // (btn_export_excel) is first, and the root from slot 0 is eighth. Each cast must match
        // the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is reached through its base-class field to clear the layout tag left on it for
        // the binding library.
        this.excelSheetCoordinateLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first, empty rebind.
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
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view takes its value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
