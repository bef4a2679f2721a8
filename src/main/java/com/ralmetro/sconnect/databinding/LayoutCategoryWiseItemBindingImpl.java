/*
 * Binds one category row: the number and name of the Category given through setCategory or
 * setVariable are written into two TextViews under a RelativeLayout root. Setters set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock, and it writes both texts when bit 0x1 or 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass runs even before any category is given.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCategoryWiseItemBindingImpl extends LayoutCategoryWiseItemBinding  {

    /**
     * Both statics stay null: no included layouts and no views found by id alone are mapped for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCategoryWiseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout and slots 1 and 2 are
        // the number and name TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryWiseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views, which frees getTag for
        // other code.
        this.layoutParent.setTag(null);
        this.txtCatNo.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the "rebind everything" bit, and on construction
                // it replaces the all-ones start value.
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
        // Id 3 is the same id that setCategory passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (3 == variableId) {
            setCategory((com.ralmetro.sconnect.bean.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ralmetro.sconnect.bean.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks the category as changed. ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The snapshot and the reset happen under one lock. A setter on another thread
            // therefore sets its bit either before the snapshot or after the reset, and the bit is
            // never lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryGetNameCategoryTxtCatNoAndroidStringCloseParentheseJavaLangIntegerCategoryGetCategoryNoBuilding = null;
        int categoryGetCategoryNo0 = 0;
        java.lang.String categoryGetName1 = null;
        com.ralmetro.sconnect.bean.Category category = mCategory;

        // Mask 0x3 covers both bits. After setCategory the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // both texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the defaults stay: number 0 and name null, so txtCatNo
                // shows "0)".
                if (category != null) {
                    // read Category.getCategoryNo()
                    categoryGetCategoryNo0 = category.getCategoryNo();
                    // read Category.getName()
                    categoryGetName1 = category.getName();
                }


                // read (Category.getCategoryNo()) + (")")
                categoryGetNameCategoryTxtCatNoAndroidStringCloseParentheseJavaLangIntegerCategoryGetCategoryNoBuilding = (categoryGetCategoryNo0) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The number is turned into a string by concatenation; for example, category number 12
            // displays as "12)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCatNo, categoryGetNameCategoryTxtCatNoAndroidStringCloseParentheseJavaLangIntegerCategoryGetCategoryNoBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, categoryGetName1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
