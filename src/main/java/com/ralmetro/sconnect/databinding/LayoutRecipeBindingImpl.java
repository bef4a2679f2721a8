/*
 * Concrete recipe-row binding that shows a Recipe's name and its type text. setRecipe sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * synchronized(this), reads the name and type once, converts the type through BindingUtils.getType
 * and writes both labels. invalidateAll sets bit 0x2, which lies inside the same 0x3 mask, and the
 * constructor uses this to force the first pass.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Recipe;

public class LayoutRecipeBindingImpl extends LayoutRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the delete icon are found by id and go into slots 3 and 4 of the
        // five-slot array. The root card view and both labels come from binding tags in slots 0 to
        // 2.
        sViewsWithIds.put(R.id.layout_parent_recipe, 3);
        sViewsWithIds.put(R.id.img_delete_Recipe, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // comboName takes slot 1 and type takes slot 2. The id-mapped views keep their tags, since
        // only the tagged views are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.comboName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs, even with a null
        // recipe.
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

    /**
     * Only id 17 is accepted, the same id that setRecipe notifies; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a recipe set during this pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recipeType = 0;
        java.lang.String recipeName = null;
        java.lang.String typeRecipeTypeStr2 = null;
        com.ralmetro.sconnect.bean.Recipe recipe = mRecipe;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null recipe leaves the name null and the type 0, so getType(0) still runs.
                // Prepending "" converts getType's result to a String, whatever its type.
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.type
                    recipeType = recipe.getType();
                }


                // read ("")+(BindingUtils.getType(recipe.type))
                typeRecipeTypeStr2 = ("") + (com.ralmetro.sconnect.util.BindingUtils.getType(recipeType));
        }
        // Tests the same mask, so the labels are written only after the values above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboName, recipeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, typeRecipeTypeStr2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
