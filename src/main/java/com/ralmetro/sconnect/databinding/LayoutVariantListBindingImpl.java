/*
 * Shows one Variant as a list row: its name in one text view and its order followed by ")" in
 * another. The constructor maps four slots and schedules a full bind. setVariant stores the
 * variant, sets dirty bit 0x1 and asks for a rebind, and executeBindings turns the pending bits
 * into text on the two views. The dirty bits live in mDirtyFlags and are read and written under a
 * lock on the binding.
 */
package com.ralmetro.sconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmetro.sconnect.R;

public class LayoutVariantListBindingImpl extends LayoutVariantListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the update layout is looked up by id, in slot 3; the root linear layout and the two
    // text views take slots 0 to 2 from their tags.
    sViewsWithIds.put(R.id.layout_product_update, 3);
  }

  // Whole data binding dirty flag
  private long mDirtyFlags = -1L;

  public LayoutVariantListBindingImpl(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutVariantListBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.itemName.setTag(null);
    this.layoutVisibility.setTag(null);
    this.serialNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind on the next pass, since executeBindings tests both bits
        // together.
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
  public boolean setVariable(final int variableId, final Object variable)  {
      boolean variableSet = true;
    // 26 is the variant variable's id; any other id returns false without touching state.
    if (26 == variableId) {
      setVariant((com.ralmetro.sconnect.bean.Variant) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVariant(@Nullable final com.ralmetro.sconnect.bean.Variant Variant) {
    this.mVariant = Variant;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when no variant is set: the order stays 0 and the name null, so the
    // serial view reads "0)" and the name view is given null.
    int variantOrder = 0;
    java.lang.String variantName = null;
    com.ralmetro.sconnect.bean.Variant variant = mVariant;
    java.lang.String serialText = null;

    long dirtyFlagsMask = dirtyFlags & 0x3L;
    if (dirtyFlagsMask != 0) {

          if (variant != null) {
              // read variant.order
        variantOrder = variant.getOrder();
              // read variant.name
        variantName = variant.getName();
          }
        // An order of 3 gives "3)"; the int is turned into text by string concatenation.
        serialText = variantOrder + ")";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.itemName, variantName);
        TextViewBindingAdapter.setText(this.serialNo, serialText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): variant
      flag 1 (0x2L): null
    flag mapping end*/
}
