/*
 * A concrete binding for fragment_master_3 that finds its views once and has no data expressions
 * to apply. The public constructor runs mapBindings over the root with ten slots, using
 * sViewsWithIds to place each view that has an id at its index. The private constructor then casts
 * those slots into the parent's fields. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags: invalidation sets it and requests a rebind, and execution clears it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class FragmentMaster3BindingImpl extends FragmentMaster3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 9, which fits the array size of 10 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_layout_1, 1);
        sViewsWithIds.put(R.id.icon_employee, 2);
        sViewsWithIds.put(R.id.icon_supplier, 3);
        sViewsWithIds.put(R.id.icon_barcode, 4);
        sViewsWithIds.put(R.id.master_layout_2, 5);
        sViewsWithIds.put(R.id.icon_expenses, 6);
        sViewsWithIds.put(R.id.icon_stock_reason, 7);
        sViewsWithIds.put(R.id.icon_loyality, 8);
        sViewsWithIds.put(R.id.recycler_view_master_1, 9);
    }

    /**
     * Starts at -1, with every bit set. The constructor then narrows it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaster3BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMaster3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // iconBarcode comes first but is read from slot 4, because icon_barcode was put at 4
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its marker tag is cleared once mapping is done, and
        // setRootTag then links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock, because a rebind
        // can run on another thread than the one invalidating.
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
        // Stores nothing. No variable id affects any view here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so execution only clears the flags. After
            // that, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
