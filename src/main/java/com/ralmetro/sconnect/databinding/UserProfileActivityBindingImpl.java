/*
 * Binds the user profile layout's fourteen id-bearing views to the typed fields declared in
 * UserProfileActivityBinding, with no data expressions to evaluate. The static table assigns each
 * view id a slot from 1 to 14 in the array mapBindings fills; slot 0 is the root RelativeLayout.
 * The private constructor casts each slot and passes the views in the superclass parameter order,
 * then tags the root and schedules a first rebind. A single dirty flag, guarded by the instance
 * lock, records whether a rebind is pending.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class UserProfileActivityBindingImpl extends UserProfileActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the private constructor; for
        // example R.id.txtName goes to slot 4, which becomes the eleventh view argument, txtName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_toolbar, 1);
        sViewsWithIds.put(R.id.layoutUserProfile, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtMobile, 5);
        sViewsWithIds.put(R.id.txtEmail, 6);
        sViewsWithIds.put(R.id.txtRoll, 7);
        sViewsWithIds.put(R.id.txtAddress, 8);
        sViewsWithIds.put(R.id.txt_active, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.txt_user_status, 11);
        sViewsWithIds.put(R.id.fab_add_outlet, 12);
        sViewsWithIds.put(R.id.btn_add_outlet, 13);
        sViewsWithIds.put(R.id.btn_request_partner, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus slots 1 to 14 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange never has work to do.
        // Arguments follow the superclass order, not slot order: slot 13, the add-outlet Button,
        // comes first and slot 1, the Toolbar, last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the root's tag so the view can later be matched back to it.
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it means everything needs a rebind.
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
        // Accepts every variableId, returning true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false afterwards; no
        // view setters run because there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
