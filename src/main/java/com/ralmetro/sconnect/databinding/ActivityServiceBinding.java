/*
 * Exposes the back icon, submit button, query field and related-type spinner of activity_service
 * as final fields. Every inflate overload ends in inflateInternal with R.layout.activity_service,
 * and the overloads without a component use DataBindingUtil's default. bind wraps a tree already
 * inflated. ActivityServiceBindingImpl passes the four views in through the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_service, a form for raising a service request. No screen in
 * the tree inflates it yet; its fields follow the Service bean that activity_service_list shows
 * (related type and query).
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final Spinner spinnerRelatedType;

  /**
   * The views arrive already cast; _localFieldCount is the number of observed fields for the base
   * class to track.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSubmit, EditText edtQuery, Spinner spinnerRelatedType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtQuery = edtQuery;
    this.spinnerRelatedType = spinnerRelatedType;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when false, root only supplies layout params.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout_ attributes are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it, so the view should be an
    // activity_service root.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
