/*
 * Exposes the user-transactions layout, whose only referenced view is a RecyclerView, through a
 * typed field. Callers get an instance from one of the static inflate overloads or from bind on an
 * existing view. Every path ends in ViewDataBinding, keyed by R.layout.fragment_user_transactions,
 * and the short forms fill in the default binding component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

public abstract class FragmentUserTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionRecyclerView;

  protected FragmentUserTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transactionRecyclerView) {
    // The base class receives the component, root and local field count first; the list view is
    // stored last and is final, so it is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionRecyclerView = transactionRecyclerView;
  }

  @NonNull
  public static FragmentUserTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id must stay the same as in the other factories, or inflate and bind would
    // resolve different layouts.
    return ViewDataBinding.<FragmentUserTransactionsBinding>inflateInternal(inflater, R.layout.fragment_user_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTransactionsBinding>inflateInternal(inflater, R.layout.fragment_user_transactions, null, false, component);
  }

  public static FragmentUserTransactionsBinding bind(@NonNull View view) {
    // The view must come from this layout; bind reads the existing tree instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserTransactionsBinding)bind(component, view, R.layout.fragment_user_transactions);
  }
}
