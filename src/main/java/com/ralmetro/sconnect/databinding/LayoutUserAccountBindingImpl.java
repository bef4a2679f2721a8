/*
 * Binds a UserProfile onto a card layout, filling three text views with labelled name, mobile and
 * role strings. The constructor maps the inflated view tree into a seven-slot array, hands the
 * slots to the base class and marks everything dirty. setUser or setVariable records a new user
 * and sets a dirty bit, and executeBindings later reads the bits, builds the strings and writes
 * them to the views. The dirty bits in mDirtyFlags are shared between these calls and are read and
 * written under a lock on the binding itself.
 */
package com.ralmetro.sconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmetro.sconnect.R;

public class LayoutUserAccountBindingImpl extends LayoutUserAccountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views found by id go to fixed slots 4 to 6 of the bindings array; slots 0 to 3 are the root
    // card and the three bound text views, located by their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card_user_profile, 4);
    sViewsWithIds.put(R.id.tvIcon, 5);
    sViewsWithIds.put(R.id.btn_remove_access, 6);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // Whole data binding dirty flag
  private long mDirtyFlags = -1L;

  public LayoutUserAccountBindingImpl(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
      // Seven slots, one for each view this binding keeps.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutUserAccountBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The tags used to locate the bound views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.txtMobileNo.setTag(null);
    this.txtName.setTag(null);
    this.txtRoll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; executeBindings tests the mask 0x3, so it rewrites
        // every text even when no user has been set.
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
    // 25 is the id of the user variable; any other id is rejected with false, and a value that is
    // not a UserProfile makes the cast throw.
    if (25 == variableId) {
      setUser((com.ralmetro.sconnect.bean.UserProfile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUser(@Nullable final com.ralmetro.sconnect.bean.UserProfile User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
      // The flags are copied and cleared under the lock, so a setUser made while binding runs sets
      // a fresh bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameText = null;
    java.lang.String userMobile = null;
    java.lang.String userName = null;
    com.ralmetro.sconnect.bean.UserProfile user = mUser;
    java.lang.String roleText = null;
    java.lang.String mobileText = null;

    long dirtyFlagsMask = dirtyFlags & 0x3L;
    if (dirtyFlagsMask != 0) {

          if (user != null) {
              // read user.name
        userName = user.getName();
              // read user.mobile
        userMobile = user.getMobile();
              // read user.roll
        roleText = user.getRoll();
          }
        // With a null user the concatenation still runs, so the views show "Name : null", "Mobile
        // : null" and "Role :null".
        nameText = ("Name : " + userName);
        mobileText = ("Mobile : " + userMobile);
        roleText = ("Role :" + roleText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.txtMobileNo, mobileText);
        TextViewBindingAdapter.setText(this.txtName, nameText);
        TextViewBindingAdapter.setText(this.txtRoll, roleText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
