/*
 * Gives typed, final access to the views of the activity_inventory layout, and builds instances
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart passes R.layout.activity_inventory to the ViewDataBinding base and
 * casts the result to this type. The protected constructor is the only place the view fields are
 * assigned, so a subclass must locate every view before calling it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInventoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView Vendor;

    @NonNull
    public final Toolbar goodsToolbar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout linerAddStock;

    @NonNull
    public final LinearLayout linerStockOut;

    @NonNull
    public final LinearLayout linerSupplier;

    /**
     * Stores each view the caller has already located. _localFieldCount tells the base class how
     * many observable fields to watch, and the subclass shown for this layout passes 0.
     */
    protected ActivityInventoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView Vendor, Toolbar goodsToolbar, ImageView imgBack,
        LinearLayout layout, LinearLayout linerAddStock, LinearLayout linerStockOut,
        LinearLayout linerSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Vendor = Vendor;
        this.goodsToolbar = goodsToolbar;
        this.imgBack = imgBack;
        this.layout = layout;
        this.linerAddStock = linerAddStock;
        this.linerStockOut = linerStockOut;
        this.linerSupplier = linerSupplier;
    }

    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates the tree detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
    }

    public static ActivityInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_inventory, since the layout id
        // decides which binding class is created.
        return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
    }
}
