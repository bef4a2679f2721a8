/*
 * Gives typed access to the expense_list_fragment layout, whose one bound view is exposed as text.
 * The static inflate overloads either inflate into an optional parent or return a tree with no
 * parent. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal. bind wraps a view that is already inflated.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ExpenseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ExpenseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is not null.
    return ViewDataBinding.<ExpenseListFragmentBinding>inflateInternal(inflater, R.layout.expense_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ExpenseListFragmentBinding>inflateInternal(inflater, R.layout.expense_list_fragment, null, false, component);
  }

  public static ExpenseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from expense_list_fragment.
    return (ExpenseListFragmentBinding)bind(component, view, R.layout.expense_list_fragment);
  }
}
