/*
 * Creates the QR code binding from an inflated tree in one pass. mapBindings collects the root and
 * six id-tagged views into a seven-slot array, and the private constructor casts them into the
 * parent's fields and marks the root with this binding. No data is bound, so mDirtyFlags is the
 * only mutable state; invalidateAll, hasPendingBindings and executeBindings read and write it
 * under synchronized(this).
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Binding for activity_show_qrcode. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActivityShowQrcodeBindingImpl extends ActivityShowQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list and slot 0 is kept for the root LinearLayout, so the close
        // icon finish takes 1 and the last text view takes 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.txt_sensible_connect, 2);
        sViewsWithIds.put(R.id.google_pay_qr_code, 3);
        sViewsWithIds.put(R.id.sensible_email, 4);
        sViewsWithIds.put(R.id.sensible_mobile, 5);
        sViewsWithIds.put(R.id.sensible_upi_pin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, so slots are picked out of sequence: 1,
        // 3, 4, 5, 6, then 2 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its marker tag is cleared, so a later lookup by
        // view returns this object.
        setRootTag(root);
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
        // No variable is kept; every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notice reaches here, and false means no rebind is
        // requested.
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
