/*
 * Gives typed access to the toolbar, recycler view and add-user floating button of the
 * activity_user_account layout, plus static ways to obtain a binding. A binding can be obtained by
 * inflating that layout or by attaching to a view already inflated from it. The plain inflate and
 * bind overloads fetch DataBindingUtil's default component and pass it to deprecated overloads,
 * which call ViewDataBinding with the fixed layout id and return the concrete subclass.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class ActivityUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddUser;

  @NonNull
  public final RecyclerView userRecyclerView;

  @NonNull
  public final Toolbar userToolbar;

  /**
   * Receives the three views already located by the subclass and stores them, passing the
   * component, root and local field count straight to ViewDataBinding.
   */
  protected ActivityUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddUser, RecyclerView userRecyclerView,
      Toolbar userToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddUser = fabAddUser;
    this.userRecyclerView = userRecyclerView;
    this.userToolbar = userToolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_account layout; the result is cast to
   * this type.
   */
  public static ActivityUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAccountBinding)bind(component, view, R.layout.activity_user_account);
  }
}
