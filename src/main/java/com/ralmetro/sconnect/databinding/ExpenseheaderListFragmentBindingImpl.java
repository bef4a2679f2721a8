/*
 * Finds the nine views of the expense header list layout and binds no variables. sViewsWithIds
 * maps eight resource ids to slots 1 to 8, and mapBindings fills a nine-slot array whose slot 0 is
 * the root. The constructor hands the slots to the parent and starts with a dirty flag;
 * executeBindings only clears that flag, so a rebind never changes any view.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ExpenseheaderListFragmentBindingImpl extends ExpenseheaderListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot in the bindings array where mapBindings puts that view, and the
        // constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.search_view_expense, 1);
        sViewsWithIds.put(R.id.auto_search_view_expense, 2);
        sViewsWithIds.put(R.id.btn_search_customer, 3);
        sViewsWithIds.put(R.id.layout_top12, 4);
        sViewsWithIds.put(R.id.txt_titleexpense, 5);
        sViewsWithIds.put(R.id.layout_middleexpense, 6);
        sViewsWithIds.put(R.id.recycler_view_expense, 7);
        sViewsWithIds.put(R.id.fabexpense, 8);
    }

    public ExpenseheaderListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpenseheaderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[2]
            , (ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root's tag is cleared, because the other eight views were found by resource id
        // rather than by tag.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports true until executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored for every id and true is returned.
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
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
