/*
 * Turns a Discount into three strings on a row. setDiscount stores the object and raises flag bit
 * 0, invalidateAll raises bit 1, and executeBindings copies and clears the flags under the lock
 * before it reads the object. When either bit is set, the pass reads the start amount, end amount
 * and percentage, turns each into text by string concatenation and writes the results to the three
 * text views. setVariable routes the discount variable id to setDiscount and rejects any other id.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.discount_item_layout: slot 0 is the row layout and slots 1 to 3 are the text
 * views tagged binding_1 to binding_3, which show the discount's start amount, end amount and
 * percentage.
 */
public class DiscountItemLayoutBindingImpl extends DiscountItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all four slots come from the tags that mapBindings reads on the row's
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The text views are kept in fields so executeBindings can write to them without looking them
     * up again.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DiscountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row root doubles as the parent's layoutParent, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each view's marker tag is cleared once the view is stored.
        this.layoutParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 1, which still passes the 0x3 mask, so the first pass fills the texts even
        // before any Discount is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending bit 0; that is harmless because bit 1
                // alone makes the pass read mDiscount again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit, or the all-ones starting value, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only when the id is the discount variable, so a caller can tell this layout has no
        // variable with any other id.
        boolean variableSet = true;
        // 7 is the generated id of the "discount" variable
        if (7 == variableId) {
            // The cast throws ClassCastException if the value is not a Discount; null passes
            // through and resets the row to zeros.
            setDiscount((com.ralmetro.sconnect.bean.Discount) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.ralmetro.sconnect.bean.Discount Discount) {
        // Stored before the flag is raised, so a pass that sees bit 0 finds the new object.
        this.mDiscount = Discount;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that property 7 changed.
        notifyPropertyChanged(7);
        // Several calls before the pass runs lead to a single pass, which shows the latest
        // Discount.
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
            // Copying and then zeroing under the lock lets a setter on another thread raise bits
            // for the next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default values used when mDiscount is null, so each text then shows "0.0".
        double discountStartAmount = 0.0;
        double discountEndAmount = 0.0;
        double discountPercentage = 0.0;
        // Read once into a local, so all three getters use the same object even if setDiscount
        // runs during this pass.
        com.ralmetro.sconnect.bean.Discount discount = mDiscount;
        java.lang.String javaLangStringDiscountStartAmount = null;
        java.lang.String javaLangStringDiscountEndAmount = null;
        java.lang.String javaLangStringDiscountPercentage = null;

        // 0x3 covers both bits, a new discount (0x1) or a full refresh (0x2). Example: after
        // setDiscount the flags are 0x1, 0x1 & 0x3 is 1, so the texts are rebuilt; with flags 0
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a Discount the three values stay 0.0 and no getter is called.
                if (discount != null) {
                    // read discount.startAmount
                    discountStartAmount = discount.getStartAmount();
                    // read discount.endAmount
                    discountEndAmount = discount.getEndAmount();
                    // read discount.percentage
                    discountPercentage = discount.getPercentage();
                }


                // read ("") + (discount.startAmount)
                javaLangStringDiscountStartAmount = ("") + (discountStartAmount);
                // read ("") + (discount.endAmount)
                javaLangStringDiscountEndAmount = ("") + (discountEndAmount);
                // read ("") + (discount.percentage)
                javaLangStringDiscountPercentage = ("") + (discountPercentage);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDiscountStartAmount);
            // Text is the double's string form, so an end amount of 250 shows as "250.0", and
            // 12345678 shows as "1.2345678E7" because Double.toString switches to exponent form
            // from 10 million up. TextViewBindingAdapter.setText leaves a view alone when its text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDiscountEndAmount);
            // The percentage follows the same rule: 12.5 shows as "12.5", 10 as "10.0", and no
            // percent sign is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDiscountPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
