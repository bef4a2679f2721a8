/*
 * Gives typed, final access to four views of activity_kot_remark_list_layout: a
 * FloatingActionButton, an ImageView, a RecyclerView and a Toolbar. Instances come from inflating
 * that layout or from binding a view already inflated from it. The overloads without a component
 * hand DataBindingUtil's default component to their deprecated counterparts, which call the
 * ViewDataBinding base with the layout id and cast the result.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

@SuppressWarnings("unchecked")
public abstract class ActivityKotRemarkListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnAdd;

    @NonNull
    public final ImageView btnBack;

    /**
     * Shows nothing until the caller sets an adapter and a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The four views must be found before this runs, since the fields are final and assigned only
     * here.
     */
    protected ActivityKotRemarkListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton btnAdd, ImageView btnBack,
        RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityKotRemarkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives layout parameters only and the caller attaches the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKotRemarkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base which layout to inflate and which binding class to build.
        return ViewDataBinding.<ActivityKotRemarkListLayoutBinding>inflateInternal(inflater, R.layout.activity_kot_remark_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKotRemarkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKotRemarkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityKotRemarkListLayoutBinding>inflateInternal(inflater, R.layout.activity_kot_remark_list_layout, null, false, component);
    }

    public static ActivityKotRemarkListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKotRemarkListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_kot_remark_list_layout.
        return (ActivityKotRemarkListLayoutBinding)bind(component, view, R.layout.activity_kot_remark_list_layout);
    }
}
