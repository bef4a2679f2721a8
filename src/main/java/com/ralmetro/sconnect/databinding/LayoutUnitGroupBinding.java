/*
 * Declares the views and the bound UnitGroup variable for the unit-group row layout, with static
 * factories that inflate or bind R.layout.layout_unit_group. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. setUnit is implemented by a subclass, which must keep
 * mUnit current for getUnit.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.UnitGroup;

public abstract class LayoutUnitGroupBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutParent;
    @NonNull
    public final TextView txtCatNo;
    @NonNull
    public final TextView txtName;
    /**
     * The last value given to setUnit; the subclass reads it when it rebinds.
     */
    @Bindable
    protected UnitGroup mUnit;

    /**
     * layoutParent is the layout's root view, passed in by the subclass alongside the two text
     * views.
     */
    protected LayoutUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutParent, TextView txtCatNo, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.txtCatNo = txtCatNo;
        this.txtName = txtName;
    }

    public abstract void setUnit(@Nullable UnitGroup unit);

    @Nullable
    public UnitGroup getUnit() {
        return mUnit;
    }

    @NonNull
    public static LayoutUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnitGroupBinding>inflateInternal(inflater, R.layout.layout_unit_group, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutUnitGroupBinding>inflateInternal(inflater, R.layout.layout_unit_group, null, false, component);
    }

    public static LayoutUnitGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding for this view under layout_unit_group, narrowed to this
        // type.
        return (LayoutUnitGroupBinding)bind(component, view, R.layout.layout_unit_group);
    }
}
