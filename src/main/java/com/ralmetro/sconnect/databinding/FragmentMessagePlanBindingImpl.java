/*
 * A concrete binding for fragment_message_plan that locates its views once and has nothing to
 * evaluate afterwards. The public constructor calls mapBindings with fifteen slots, using
 * sViewsWithIds to place each view that has an id. The private constructor casts the slots into
 * the parent's fields and keeps the FrameLayout root. mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings: invalidation marks it and requests a rebind, and
 * execution clears it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class FragmentMessagePlanBindingImpl extends FragmentMessagePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the fourteen ids take slots 1 to 14, which is why mapBindings is
        // given 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credit_type, 1);
        sViewsWithIds.put(R.id.credit_type_transactional, 2);
        sViewsWithIds.put(R.id.txt_no_of_credit, 3);
        sViewsWithIds.put(R.id.edt_message_qty, 4);
        sViewsWithIds.put(R.id.price_per_credit, 5);
        sViewsWithIds.put(R.id.txt_price, 6);
        sViewsWithIds.put(R.id.tax, 7);
        sViewsWithIds.put(R.id.tax_amount, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.total_amount, 10);
        sViewsWithIds.put(R.id.net_amount, 11);
        sViewsWithIds.put(R.id.layout_pay, 12);
        sViewsWithIds.put(R.id.txt_goolge_pay, 13);
        sViewsWithIds.put(R.id.google_pay_arrow, 14);
    }

    /**
     * All bits are set at first, and invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMessagePlanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMessagePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the parent's parameter list, not from the slots. For example,
        // amount is the first argument but comes from slot 9, and edtMessageQty comes from slot 4,
        // as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout. Its marker tag is dropped after mapping, and setRootTag
        // then ties this binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, because a rebind may run on a
        // different thread than the call that invalidates.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, this only resets the flags. hasPendingBindings stays false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
