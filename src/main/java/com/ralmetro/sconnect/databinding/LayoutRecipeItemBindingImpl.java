/*
 * Shows a RecipeItem by copying its name, and its quantity turned into text, into two TextViews.
 * Setting the item or calling invalidateAll only sets bits in mDirtyFlags and asks for a rebind;
 * the text is written later in executeBindings, which reads and clears the flags under the same
 * lock. Bit 0x1 marks a new item and bit 0x2 a full refresh, and either bit causes both text views
 * to be rewritten.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.RecipeItem;

public class LayoutRecipeItemBindingImpl extends LayoutRecipeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete icon has no binding expression, so it is found by its view id and placed in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.delete_recipe_item, 3);
    }

    public LayoutRecipeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout at 0, name view at 1, quantity view at 2 and delete icon
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRecipeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers used to find the bound views; the
        // delete icon is skipped because it was found by id.
        this.parentLayoutRecipe.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductQty.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings fill both text views even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; that loses nothing,
                // because 0x2 leads to the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id that setRecipeitem reports through notifyPropertyChanged; any other id is
        // ignored and false tells the caller the variable does not belong to this layout, while a
        // non-RecipeItem object for id 18 fails the cast.
        if (18 == variableId) {
            setRecipeitem((RecipeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeitem(@Nullable RecipeItem Recipeitem) {
        this.mRecipeitem = Recipeitem;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so a rebind follows only setRecipeitem or
        // invalidateAll, never a change inside the item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made while the views are being
            // written sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecipeItem recipeitem = mRecipeitem;
        java.lang.String recipeItemQty = null;
        java.lang.String recipeItemName = null;
        double recipeitemQuantity = 0.0;

        // The quantity becomes text by concatenating with an empty string, which uses Java's
        // double formatting: a quantity of 2 becomes "2.0" and 0.5 becomes "0.5".
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null and the quantity 0.0, so the quantity view
                // shows "0.0".
                if (recipeitem != null) {
                    // read recipeitem.quantity
                    recipeitemQuantity = recipeitem.getQuantity();
                    // read recipeitem.name
                    recipeItemName = recipeitem.getName();
                }


                // read ("") + (recipeitem.quantity)
                recipeItemQty = ("") + (recipeitemQuantity);
        }
        // Either bit in the 0x3 mask causes both views to be written with the values just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, recipeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductQty, recipeItemQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeitem
        flag 1 (0x2L): null
    flag mapping end*/
}
