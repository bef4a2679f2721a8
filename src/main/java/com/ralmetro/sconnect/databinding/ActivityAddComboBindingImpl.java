/*
 * Concrete binding for the add-combo layout: the static table maps each view id to a slot,
 * mapBindings fills those slots from the root view, and the private constructor hands the slots to
 * the parent. A single dirty bit drives the bind cycle: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_add_combo. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActivityAddComboBindingImpl extends ActivityAddComboBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there are no nested bindings to map.
        sIncludes = null;
        // Slot numbers 1 to 14 index the bindings array; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipe_back_button, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.btn_update, 3);
        sViewsWithIds.put(R.id.btn_save_and_exit, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.input_name, 6);
        sViewsWithIds.put(R.id.rg_recipe, 7);
        sViewsWithIds.put(R.id.rb_recipe, 8);
        sViewsWithIds.put(R.id.rb_combo, 9);
        sViewsWithIds.put(R.id.auto_search_view_product, 10);
        sViewsWithIds.put(R.id.edt_product_qty, 11);
        sViewsWithIds.put(R.id.edt_product_price, 12);
        sViewsWithIds.put(R.id.btn_delete_combo_item, 13);
        sViewsWithIds.put(R.id.recycler_view_combo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root slot plus the fourteen ids in sViewsWithIds; adding a view
        // to the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot is cast to the
        // parameter type at its position; for example, slot 10, the product search box, goes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the root is mapped; setRootTag then records this
        // binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first binding pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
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
