/*
 * Gives typed, final access to four views of activity_item_category_sync, and builds instances by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call the ViewDataBinding base with R.layout.activity_item_category_sync and return
 * the result cast to this type.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

@SuppressWarnings("unchecked")
public abstract class ActivityItemCategorySyncBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnSynsItemAndCategory;

    @NonNull
    public final TextView lblCategoryCount;

    @NonNull
    public final TextView lblProductCount;

    /**
     * A subclass must pass every view already found, in this parameter order, because the final
     * fields are assigned only here.
     */
    protected ActivityItemCategorySyncBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, Button btnSynsItemAndCategory,
        TextView lblCategoryCount, TextView lblProductCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSynsItemAndCategory = btnSynsItemAndCategory;
        this.lblCategoryCount = lblCategoryCount;
        this.lblProductCount = lblProductCount;
    }

    @NonNull
    public static ActivityItemCategorySyncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root and attachToRoot arguments follow LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemCategorySyncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends only layout parameters and the returned root view
        // is left unattached.
        return ViewDataBinding.<ActivityItemCategorySyncBinding>inflateInternal(inflater, R.layout.activity_item_category_sync, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemCategorySyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemCategorySyncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityItemCategorySyncBinding>inflateInternal(inflater, R.layout.activity_item_category_sync, null, false, component);
    }

    public static ActivityItemCategorySyncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemCategorySyncBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for a view whose layout is activity_item_category_sync, because
        // the layout id selects the binding class that is built.
        return (ActivityItemCategorySyncBinding)bind(component, view, R.layout.activity_item_category_sync);
    }
}
