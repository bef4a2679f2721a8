/*
 * Gives typed, final access to eight views of activity_layout_tax, among them a Spinner, a Button
 * and two RelativeLayouts. Instances are built by inflating that layout or by binding a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to their deprecated counterparts, which call the ViewDataBinding base with
 * R.layout.activity_layout_tax and cast the result to this type.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLayoutTaxBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnUpdateStockable;

    @NonNull
    public final RelativeLayout customToolbar;

    @NonNull
    public final Toolbar customerSelectionToolbar;

    @NonNull
    public final LinearLayout layoutUpdateStockable;

    @NonNull
    public final RelativeLayout relativeTaxSpinner;

    /**
     * Has no entries until the caller gives it an adapter.
     */
    @NonNull
    public final Spinner spinnerTaxIndex;

    @NonNull
    public final TextView txtSmsDashboard;

    /**
     * Views arrive in the same order as the fields are declared and are stored once, so any
     * subclass must find all eight before calling.
     */
    protected ActivityLayoutTaxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, Button btnUpdateStockable,
        RelativeLayout customToolbar, Toolbar customerSelectionToolbar, LinearLayout layoutUpdateStockable,
        RelativeLayout relativeTaxSpinner, Spinner spinnerTaxIndex, TextView txtSmsDashboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnUpdateStockable = btnUpdateStockable;
        this.customToolbar = customToolbar;
        this.customerSelectionToolbar = customerSelectionToolbar;
        this.layoutUpdateStockable = layoutUpdateStockable;
        this.relativeTaxSpinner = relativeTaxSpinner;
        this.spinnerTaxIndex = spinnerTaxIndex;
        this.txtSmsDashboard = txtSmsDashboard;
    }

    @NonNull
    public static ActivityLayoutTaxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLayoutTaxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides both the inflated layout and the binding class
        // returned.
        return ViewDataBinding.<ActivityLayoutTaxBinding>inflateInternal(inflater, R.layout.activity_layout_tax, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLayoutTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLayoutTaxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the inflated root lacks parent layout parameters.
        return ViewDataBinding.<ActivityLayoutTaxBinding>inflateInternal(inflater, R.layout.activity_layout_tax, null, false, component);
    }

    public static ActivityLayoutTaxBinding bind(@NonNull View view) {
        // Binds a tree already inflated from activity_layout_tax, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLayoutTaxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from activity_layout_tax, as the layout id
        // picks the binding class that is built.
        return (ActivityLayoutTaxBinding)bind(component, view, R.layout.activity_layout_tax);
    }
}
