/*
 * Declares the views of the user-account row: a remove-access text, the profile container, an icon
 * button, and texts for the mobile number, the name and txtRoll. It also declares the bound
 * UserProfile variable and factories for R.layout.layout_user_account. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate through ViewDataBinding.inflateInternal or look up an existing binding through bind.
 * setUser is left to a subclass, and getUser returns mUser as last stored.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.UserProfile;

public abstract class LayoutUserAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRemoveAccess;
    @NonNull
    public final RelativeLayout cardUserProfile;
    @NonNull
    public final ImageButton tvIcon;
    @NonNull
    public final TextView txtMobileNo;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtRoll;
    @Bindable
    protected UserProfile mUser;

    /**
     * Each view comes resolved from the inflated layout by the subclass, in this parameter order.
     */
    protected LayoutUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRemoveAccess, RelativeLayout cardUserProfile, ImageButton tvIcon,
        TextView txtMobileNo, TextView txtName, TextView txtRoll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveAccess = btnRemoveAccess;
        this.cardUserProfile = cardUserProfile;
        this.tvIcon = tvIcon;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtRoll = txtRoll;
    }

    public abstract void setUser(@Nullable UserProfile user);

    @Nullable
    public UserProfile getUser() {
        return mUser;
    }

    @NonNull
    public static LayoutUserAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserAccountBinding>inflateInternal(inflater, R.layout.layout_user_account, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated unattached.
        return ViewDataBinding.<LayoutUserAccountBinding>inflateInternal(inflater, R.layout.layout_user_account, null, false, component);
    }

    public static LayoutUserAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already associated with this view under layout_user_account,
        // narrowed to this type.
        return (LayoutUserAccountBinding)bind(component, view, R.layout.layout_user_account);
    }
}
