/*
 * Concrete binding for the mobile login layout, which carries no data. It maps the view tree into
 * sixteen slots, hands them to the base class in field order and tracks a single dirty flag.
 * invalidateAll sets that flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it, each under a lock on the binding.
 */
package com.ralmetro.sconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Every view except the root is found by id, filling slots 1 to 15; the root coordinator
    // layout is slot 0.
    sViewsWithIds.put(R.id.login_page_cardview, 1);
    sViewsWithIds.put(R.id.login_page_logo, 2);
    sViewsWithIds.put(R.id.login_text, 3);
    sViewsWithIds.put(R.id.edt_mobile, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
    sViewsWithIds.put(R.id.view_lower, 6);
    sViewsWithIds.put(R.id.txt_update_pos, 7);
    sViewsWithIds.put(R.id.otp_relative_layout, 8);
    sViewsWithIds.put(R.id.edt_OTP, 9);
    sViewsWithIds.put(R.id.txt_resend_counter, 10);
    sViewsWithIds.put(R.id.verify_otp_layout, 11);
    sViewsWithIds.put(R.id.btnResendOTP, 12);
    sViewsWithIds.put(R.id.btnVerifyOTP, 13);
    sViewsWithIds.put(R.id.progress_mobile, 14);
    sViewsWithIds.put(R.id.txt_login_with_email, 15);
  }

  // Whole data binding dirty flag
  private long mDirtyFlags = -1L;

  public LoginFragmentBindingImpl(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
      // Sixteen slots, matching the root plus the fifteen ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[12]
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[13]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.ProgressBar) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[11]
      , (android.view.View) bindings[6]
      );
    // The other views were found by id, so only the root's tag needs clearing.
    this.loginScreenCoordinateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only bit and stands for no variable; it makes hasPendingBindings true
        // until the next pass.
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
      // No variables exist, so nothing is stored and true is returned for any id.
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
      // With nothing to bind, a pass only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
