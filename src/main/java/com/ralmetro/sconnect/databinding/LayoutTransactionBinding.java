/*
 * Declares the view fields and the bound Transction variable for the transaction layout, plus the
 * static ways to obtain an instance. Inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate R.layout.layout_transaction through
 * ViewDataBinding.inflateInternal, and bind does the same lookup for a view that is already
 * inflated. setTransaction is left to a subclass, which must store the value in mTransaction;
 * getTransaction just returns that field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Transction;

public abstract class LayoutTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final CardView transactionCardview;
    @NonNull
    public final TextView transactionDate;
    @NonNull
    public final TextView transactionDescription;
    @NonNull
    public final TextView transactionPaymentType;
    @NonNull
    public final TextView transactionRefId;
    @NonNull
    public final TextView transactionStatus;
    @Bindable
    protected Transction mTransaction;

    /**
     * Each view arrives already resolved by the subclass from the inflated layout.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected LayoutTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView transactionAmount, CardView transactionCardview, TextView transactionDate,
        TextView transactionDescription, TextView transactionPaymentType,
        TextView transactionRefId, TextView transactionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionAmount = transactionAmount;
        this.transactionCardview = transactionCardview;
        this.transactionDate = transactionDate;
        this.transactionDescription = transactionDescription;
        this.transactionPaymentType = transactionPaymentType;
        this.transactionRefId = transactionRefId;
        this.transactionStatus = transactionStatus;
    }

    public abstract void setTransaction(@Nullable Transction transaction);

    @Nullable
    public Transction getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) resolves to the four-argument overload
        // with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTransactionBinding>inflateInternal(inflater, R.layout.layout_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated without layout
        // params taken from a parent.
        return ViewDataBinding.<LayoutTransactionBinding>inflateInternal(inflater, R.layout.layout_transaction, null, false, component);
    }

    public static LayoutTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under layout_transaction and narrows it to this type.
        return (LayoutTransactionBinding)bind(component, view, R.layout.layout_transaction);
    }
}
