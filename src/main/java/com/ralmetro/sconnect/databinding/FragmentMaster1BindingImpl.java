/*
 * Connects the fragment_master_1 view tree to the parent binding's six icons and list, and runs an
 * empty rebind cycle. mapBindings fills an eight-element array by looking up each view id in
 * sViewsWithIds, with the root in slot 0. The private constructor forwards the slots in the
 * parent's parameter order. The only state is one dirty-flag long, read and written under the
 * instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for R.layout.fragment_master_1: slot 0 is the root and slots 1 to 7 are the views with
 * ids. The layout has no expressions, so executeBindings only clears the dirty flag.
 */
public class FragmentMaster1BindingImpl extends FragmentMaster1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.icon_category, 1);
        sViewsWithIds.put(R.id.icon_menu_list, 2);
        sViewsWithIds.put(R.id.icon_premises, 3);
        sViewsWithIds.put(R.id.icon_kitchen, 4);
        sViewsWithIds.put(R.id.icon_user, 5);
        sViewsWithIds.put(R.id.icon_import, 6);
        sViewsWithIds.put(R.id.recycler_view_master_1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaster1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMaster1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order: iconCategory from slot 1 comes first, iconImport from slot
        // 6 second and iconKitchen from slot 4 third. The 0 passed first means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The cast throws ClassCastException unless the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Sets the one flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This replaces the all-ones starting value, leaving 1
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the zero local field count, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
