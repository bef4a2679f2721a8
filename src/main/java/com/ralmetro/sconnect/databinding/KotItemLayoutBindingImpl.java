/*
 * Writes a KotRemark's remark name into the row's text view that has no id, whenever the remark is
 * set or the whole binding is invalidated. setKotremark stores the remark, raises bit 0 and
 * schedules a pass, and invalidateAll raises bit 1. executeBindings snapshots and clears both bits
 * under the lock, then reads the name and pushes it into the text view if either bit was set. The
 * row container and number view are only located, never written here.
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
 * Shows a KotRemark's name in its row. txtCatNo is only looked up by id; the view holder writes
 * the row number into it.
 */
public class KotItemLayoutBindingImpl extends KotItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the number view has an id, so it gets slot 2. The name view is found by its binding
        // tag and takes slot 1.
        sViewsWithIds.put(R.id.txt_cat_no, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public KotItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Accepts only the id that setKotremark also notifies. Any other id returns false and
        // leaves the remark as it was.
        if (10 == variableId) {
            setKotremark((com.ralmetro.sconnect.bean.KotRemark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKotremark(@Nullable com.ralmetro.sconnect.bean.KotRemark Kotremark) {
        this.mKotremark = Kotremark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the remark changed before the pass runs, using the same id that
        // setVariable matches.
        notifyPropertyChanged(10);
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
        java.lang.String kotremarkRemarkName = null;
        com.ralmetro.sconnect.bean.KotRemark kotremark = mKotremark;

        // Mask 0x3 covers both bits. For example, after only setKotremark the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null remark leaves the name null, so the text view is emptied rather than
                // keeping the previous row's name.
                if (kotremark != null) {
                    // read kotremark.remarkName
                    kotremarkRemarkName = kotremark.getRemarkName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kotremarkRemarkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kotremark
        flag 1 (0x2L): null
    flag mapping end*/
}
