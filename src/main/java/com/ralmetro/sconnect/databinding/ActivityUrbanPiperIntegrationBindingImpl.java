/*
 * Concrete binding for activity_urban_piper_integration that finds every view in one pass over the
 * tree and feeds them to the parent constructor. sViewsWithIds gives each view id a slot in a
 * bindings array. mapBindings fills a 16-slot array, slot 0 being the root RelativeLayout, and the
 * private constructor reads it back slot by slot. The class holds no variables or observed fields,
 * so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * dirty bit.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class ActivityUrbanPiperIntegrationBindingImpl extends ActivityUrbanPiperIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 must be unique and below the 16 given to mapBindings; for example
        // btn_request is stored at slot 9 and read back as bindings[9] into btnRequest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.line_divider, 2);
        sViewsWithIds.put(R.id.lbl_status, 3);
        sViewsWithIds.put(R.id.cardStoreDetails, 4);
        sViewsWithIds.put(R.id.input_name, 5);
        sViewsWithIds.put(R.id.input_contact_phone, 6);
        sViewsWithIds.put(R.id.input_email_id, 7);
        sViewsWithIds.put(R.id.input_city, 8);
        sViewsWithIds.put(R.id.btn_request, 9);
        sViewsWithIds.put(R.id.btnUpdateStore, 10);
        sViewsWithIds.put(R.id.syncLayout, 11);
        sViewsWithIds.put(R.id.cardSyncCategory, 12);
        sViewsWithIds.put(R.id.txt_allLead, 13);
        sViewsWithIds.put(R.id.cardSyncProduct, 14);
        sViewsWithIds.put(R.id.cardOnlineOrder, 15);
    }

    public ActivityUrbanPiperIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root's slot 0 plus the 15 id slots; adding a view id means raising
        // this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUrbanPiperIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked; each cast must
        // match the view's type in the XML or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag that inflation left on the root view, then setRootTag stores this binding
        // on root so it can be found from the view later.
        this.relativeUrbanPiper.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the all-ones value the field
                // initializer sets after the super constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag, because
            // invalidateAll sets it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any variable id as accepted and stores nothing, since this class has no
            // field to receive a variable.
            return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view property is set from data, so a rebind leaves every view
        // unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
