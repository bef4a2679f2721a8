/*
 * Concrete binding for category_list_item that copies the bound Category into its two text views.
 * A two-bit dirty mask records what changed: setCategory sets 0x1 and invalidateAll sets 0x2.
 * Either call then requests a rebind. When the library later runs executeBindings, it takes and
 * clears the mask under a lock, and if either bit was set it writes "N)" into txtCatNo and the
 * name into txtName. Every access to the mask is synchronized on the binding, so a setter and a
 * binding pass on different threads never interleave their updates.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryListItemBindingImpl extends CategoryListItemBinding {

    /**
     * Both tables are null because the layout includes no other bindings. Every view here is found
     * through its binding tag rather than through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, which has all bits set, so a pass would update everything even before
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views have been mapped by this point, so their binding tags are cleared and the tag
        // slot is left for other use.
        this.layoutParent.setTag(null);
        this.txtCatNo.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setCategory is never called.
        // With mCategory still null they show "0)" and no name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it, so a pending 0x1 is replaced.
                // The 0x2 that remains still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "category" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if an object that is not a Category is passed
            // under this id.
            setCategory((com.ralmetro.sconnect.bean.Category) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ralmetro.sconnect.bean.Category Category) {
        // The field is assigned before the flag is set, so a pass that sees the new bit also reads
        // the new category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can be handled in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists, and field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setCategory that arrives during
            // the pass sets a fresh bit, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryCategoryNo = 0;
        java.lang.String categoryName = null;
        com.ralmetro.sconnect.bean.Category category = mCategory;
        java.lang.String txtCatNoCategoryNoInt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // The number is held in an int that defaults to 0, so a null category yields
                    // the label "0)".
                    categoryCategoryNo = category.getCategoryNo();
                    categoryName = category.getName();
                }

                // category number is shown as "N)"
                txtCatNoCategoryNoInt = (categoryCategoryNo) + (")");
        }
        // Both bits lead to the same two text updates. For category number 7 named Tea, txtCatNo
        // shows "7)" and txtName shows "Tea".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCatNo, txtCatNoCategoryNoInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, categoryName);
        }
    }
}
