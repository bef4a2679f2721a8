/*
 * Gives a screen the web view of the policy layout through a typed binding, created either by
 * inflating activity_policy or by binding an already inflated root view. The overloads without a
 * component add the default component from DataBindingUtil and forward to the deprecated forms.
 * Those pass the library this layout id and cast what it returns.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_policy: the web view that shows the privacy policy.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView polictyWebview;

  /**
   * A concrete subclass supplies the web view it found; the local field count goes straight to the
   * superclass.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView polictyWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.polictyWebview = polictyWebview;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_policy; the cast narrows the library's
    // result to this type.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
