/*
 * Renders one add-on row: its order followed by a closing parenthesis in one text view, and its
 * name in another. setAddon stores the add-on, raises bit 0 and schedules a pass, and
 * invalidateAll raises bit 1. executeBindings copies and clears the flags under the lock. It then
 * derives both strings from the current add-on and writes them if either bit was set. The
 * clickable container is only located by its id and handed to the base class.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Shows an AddOn's order, as "3)", and its name. layoutProductUpdate is only looked up by id; the
 * holder listens for clicks on it.
 */
public class LayoutAddonListBindingImpl extends LayoutAddonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text views have no ids and take slots 1 and 2 by binding tag, so the one view
        // with an id gets slot 3.
        sViewsWithIds.put(R.id.layout_product_update, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAddonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that setAddon notifies is accepted. Other ids return false without touching
        // the stored add-on.
        if (1 == variableId) {
            setAddon((com.ralmetro.sconnect.bean.AddOn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddon(@Nullable com.ralmetro.sconnect.bean.AddOn Addon) {
        this.mAddon = Addon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass instead of binding at once, so several changes before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so a null add-on still yields a label, shown as "0)".
        int addonOrder = 0;
        java.lang.String addonName = null;
        java.lang.String addonOrderJavaLangString = null;
        com.ralmetro.sconnect.bean.AddOn addon = mAddon;

        // Either bit triggers the work. For example, setAddon with an add-on whose order is 3 sets
        // the flags to 0x1, and the first text becomes "3)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (addon != null) {
                    // read addon.order
                    addonOrder = addon.getOrder();
                    // read addon.name
                    addonName = addon.getName();
                }


                // read (addon.order) + (")")
                addonOrderJavaLangString = (addonOrder) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addonOrderJavaLangString);
            // A null name empties the second text view, so a reused row never keeps the previous
            // add-on's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addon
        flag 1 (0x2L): null
    flag mapping end*/
}
