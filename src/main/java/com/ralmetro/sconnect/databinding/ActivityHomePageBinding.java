/*
 * Declares typed handles to the home page layout's views and the static entry points that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home_page, which inflates the layout and returns the matching subclass. Both
 * bind overloads wrap a view tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, parent, attach) or bind(view).
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_home_page, the home screen. Its screen (HomePageActivity) is
 * not in the tree; the views follow its estimate copy e_activity_home_page (EHomePageActivity): the
 * toolbar with back icon and report date picker, the fragment container and the bottom navigation,
 * which is a direct child of the CoordinatorLayout root so its layout params take a behaviour.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  /**
   * Each handle is final and non-null because the subclass fills it exactly once in the
   * constructor, from the view found for its id. The same view object is kept for the binding's
   * whole life.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutSelectReportDate;

  @NonNull
  public final ImageView reportCalender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtReportDate;

  /**
   * Receives views the subclass has already found. _localFieldCount is how many observable fields
   * the binding watches; the subclass passes 0.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout frameContainer, ImageView imgBack,
      RelativeLayout layoutSelectReportDate, ImageView reportCalender, Toolbar toolbar,
      TextView txtReportDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.layoutSelectReportDate = layoutSelectReportDate;
    this.reportCalender = reportCalender;
    this.toolbar = toolbar;
    this.txtReportDate = txtReportDate;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps the deprecated four-argument form out of caller code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // new views. With attachToRoot true, the new views are also added to it.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; otherwise the view must be
    // the root of an inflated activity_home_page before a new binding is built for it.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
