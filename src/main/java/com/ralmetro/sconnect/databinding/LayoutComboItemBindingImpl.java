/*
 * Binds a combo row. The product name and quantity of the ComboItem given to setCombo go into two
 * TextViews. txt_position and the delete image are only mapped by id, and no expression here
 * writes to them. Setters mark bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and
 * clears the bits under the lock, then refreshes both texts if either bit was set.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class LayoutComboItemBindingImpl extends LayoutComboItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_position goes to slot 3 and delete_combo_item to slot 4 of the bindings array; they
        // are found by id because no expression is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_position, 3);
        sViewsWithIds.put(R.id.delete_combo_item, 4);
    }

    public LayoutComboItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the name and quantity texts, and 3 and 4
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutComboItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by tag have their tag cleared; txtPosition and deleteComboItem keep
        // whatever tag the layout gave them.
        this.parentLayoutCombo.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single "rebind everything" bit.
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
        // Id 4 matches the id that setCombo passes to notifyPropertyChanged; other ids return
        // false.
        if ( 4 == variableId) {
            setCombo((com.ralmetro.sconnect.bean.ComboItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCombo(@Nullable com.ralmetro.sconnect.bean.ComboItem Combo) {
        this.mCombo = Combo;
        synchronized(this) {
            // Bit 0x1 records that the combo changed without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and resetting under one lock keeps a concurrent setCombo from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comboGetProductName = null;
        double comboGetQuantity = 0.0;
        java.lang.String comboGetQuantityParentLayoutComboAndroidStringEmptyJavaLangDoubleComboGetQuantityBuilding = null;
        com.ralmetro.sconnect.bean.ComboItem combo = mCombo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null combo leaves the name null and the quantity 0.0, so txtProductQty shows
                // "0.0".
                if (combo != null) {
                    // read Combo.productName
                    comboGetProductName = combo.getProductName();
                    // read Combo.quantity
                    comboGetQuantity = combo.getQuantity();
                }


                // read ("") + (Combo.quantity)
                comboGetQuantityParentLayoutComboAndroidStringEmptyJavaLangDoubleComboGetQuantityBuilding = ("") + (comboGetQuantity);
        }
        // The quantity uses Java's double-to-string conversion; for example, 2.0 shows as "2.0"
        // and 1.5 as "1.5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, comboGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductQty, comboGetQuantityParentLayoutComboAndroidStringEmptyJavaLangDoubleComboGetQuantityBuilding);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): combo
        flag 1 (0x2L): null
    flag mapping end*/
}
