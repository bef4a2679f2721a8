/*
 * Implements the upload-logo binding for a layout with no binding variables. Construction has
 * three steps. mapBindings walks the root RelativeLayout and fills twelve slots from the id table.
 * The private constructor casts eleven of them into the superclass fields and keeps the root in
 * its own private field. It then tags the root and schedules a first rebind. The dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No view is updated, since nothing is bound.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityUploadLogoBindingImpl extends ActivityUploadLogoBinding  {

    /**
     * There are no included binding layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eleven view ids to slots 1 to 11. Slot 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_header_logo, 1);
        sViewsWithIds.put(R.id.btn_footer_logo, 2);
        sViewsWithIds.put(R.id.relative_header, 3);
        sViewsWithIds.put(R.id.img_print_logo, 4);
        sViewsWithIds.put(R.id.upload_print_logo, 5);
        sViewsWithIds.put(R.id.progressbar_upload_image, 6);
        sViewsWithIds.put(R.id.relative_footer, 7);
        sViewsWithIds.put(R.id.img_print_logo_footer, 8);
        sViewsWithIds.put(R.id.upload_print_logo_footer, 9);
        sViewsWithIds.put(R.id.progressbar_upload_image_footer, 10);
        sViewsWithIds.put(R.id.fab_upload_pic, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUploadLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root in slot 0 plus the eleven ids from the table. A smaller count
        // would leave no room for slot 11, the floating action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order. For example,
        // btnFooterLogo reads slot 2 but btnHeaderLogo reads slot 1, and relativeFooter reads slot
        // 7 while relativeHeader reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // The root RelativeLayout sits in slot 0 and has no superclass field, so this class keeps
        // its own reference to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, before the binding is stored on it.
        this.mboundView0.setTag(null);
        // The binding is stored on the root so that a later bind call on this view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests that
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending. The lock keeps this read from overlapping
            // the reset in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value, so the views never change through this
        // method.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, because no view depends on an expression.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
