/*
 * Declares the stockable-product checkbox and the bound Product variable for the update-stock
 * layout, plus factories that inflate or bind R.layout.layout_update_product_stock. Overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component. A
 * subclass implements setProduct, and getProduct returns whatever was last stored in mProduct.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Product;

public abstract class LayoutUpdateProductStockBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbStockableProduct;
    /**
     * The last value passed to setProduct.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The checkbox is the only view exposed; the subclass resolves it from the inflated layout.
     */
    protected LayoutUpdateProductStockBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbStockableProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStockableProduct = cbStockableProduct;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static LayoutUpdateProductStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateProductStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUpdateProductStockBinding>inflateInternal(inflater, R.layout.layout_update_product_stock, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUpdateProductStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateProductStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutUpdateProductStockBinding>inflateInternal(inflater, R.layout.layout_update_product_stock, null, false, component);
    }

    public static LayoutUpdateProductStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpdateProductStockBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the existing binding for this view under the update-stock layout and narrows it
        // to this type.
        return (LayoutUpdateProductStockBinding)bind(component, view, R.layout.layout_update_product_stock);
    }
}
