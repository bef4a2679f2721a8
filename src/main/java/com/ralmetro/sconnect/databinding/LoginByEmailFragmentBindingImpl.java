/*
 * Concrete binding for the email login layout, which binds no data: it only maps views to fields
 * and keeps an empty dirty state. The constructor maps ten slots, clears the root's tag and calls
 * invalidateAll, which sets the single flag and requests a rebind. executeBindings then just
 * clears that flag.
 */
package com.ralmetro.sconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class LoginByEmailFragmentBindingImpl extends LoginByEmailFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each non-root view is looked up by id into slots 1 to 9; the root coordinator layout is slot
    // 0.
    sViewsWithIds.put(R.id.login_page_cardview, 1);
    sViewsWithIds.put(R.id.login_page_logo, 2);
    sViewsWithIds.put(R.id.edt_email_id, 3);
    sViewsWithIds.put(R.id.edt_email_password, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
    sViewsWithIds.put(R.id.view_lower, 6);
    sViewsWithIds.put(R.id.otp_relative_layout, 7);
    sViewsWithIds.put(R.id.progress_mobile, 8);
    sViewsWithIds.put(R.id.txt_login_with_mobile, 9);
  }

  // Whole data binding dirty flag
  private long mDirtyFlags = -1L;

  public LoginByEmailFragmentBindingImpl(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginByEmailFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[6]
      );
    // Every other view was found by id, so only the root's tag is cleared.
    this.loginScreenCoordinateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 has no variable behind it; it only keeps hasPendingBindings true
        // until the next executeBindings.
        mDirtyFlags = 0x1L;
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
      // Stores nothing and returns true whatever id or value is passed.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a pass only resets the dirty state.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
