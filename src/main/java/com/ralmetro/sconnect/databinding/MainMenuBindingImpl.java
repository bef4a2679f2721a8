/*
 * Fills the MainMenuBinding views from a Home. setHome records the item and sets a dirty bit, and
 * the library later runs executeBindings, which copies the item's image resource into thumbnail
 * and its title into title. One long of dirty bits, guarded by synchronized(this), is shared by
 * the setters and executeBindings, so a change made while a pass runs is kept for the next pass.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class MainMenuBindingImpl extends MainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_view is looked up by id, into slot 3; slots 0 to 2 (root, thumbnail, title)
        // are filled from the binding tags set in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view slot array: the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags read during mapping are cleared so the views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes the views even if setHome is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit can be dropped because
                // executeBindings tests both bits together, so 0x2 alone still rewrites every
                // view.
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
        // 9 is the id of the "home" variable
        if (9 == variableId) {
            setHome((com.ralmetro.sconnect.bean.Home) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.ralmetro.sconnect.bean.Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 marks home as changed; the rebind request below schedules the pass that
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, so registered property
        // callbacks see it.
        notifyPropertyChanged(9);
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
            // Snapshot and clear under the lock: a setHome arriving after this point sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetro.sconnect.bean.Home home = mHome;
        int homeImg = 0;
        java.lang.String homeTitle = null;

        // 0x3 covers both a home change and a full refresh. Example: the constructor leaves 0x2,
        // setHome makes it 0x3, and any nonzero result rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no home the defaults stay, so resource id 0 and a null title are written to
                // the views.
                if (home != null) {
                    // read home.img
                    homeImg = home.getImg();
                    // read home.title
                    homeTitle = home.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.thumbnail.setImageResource(homeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, homeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): null
    flag mapping end*/
}
