/*
 * Exposes the five identified views of the settings layout as final fields, set once through the
 * protected constructor and never reassigned. The static factories either inflate
 * R.layout.activity_settings or wrap a tree already inflated from it, and both paths go through
 * ViewDataBinding. The subclass ActivitySettingsBindingImpl finds the views and passes them up.
 * The overloads without a component argument fill in DataBindingUtil's default component and are
 * the ones to call, since the Object-component forms are deprecated.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_settings, the host of the settings fragments (app, print,
 * header, footer and update). Its screen (SettingsActivity) is not in the tree; the fragments
 * replace R.id.settings_container and show or hide the shared update button. Tabs for the fragments
 * are added by the screen.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order; ActivitySettingsBindingImpl
   * casts each one from its slot in the found-views array, so a renamed or retyped view must
   * change in both places together.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnUpdate, FrameLayout settingsContainer, TabLayout tabLayout,
      Toolbar toolbar) {
    // _localFieldCount is how many observable fields the base class tracks for change events; this
    // layout binds none, so the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
    this.settingsContainer = settingsContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout params and the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot(), for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells DataBindingUtil
    // which binding class the view must belong to.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
