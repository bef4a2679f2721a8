/*
 * Holds typed references to the seven id-bearing views of e_activity_home_page and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.e_activity_home_page, and
 * every bind path ends in ViewDataBinding.bind with the same layout id, so the data binding
 * library picks the concrete subclass that fills the fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.e_activity_home_page read by EHomePageActivity: the toolbar with the back
 * icon and report date picker, the container the report fragments replace, and the bottom
 * navigation, a direct child of the CoordinatorLayout root.
 */
public abstract class EActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutSelectReportDate;

  @NonNull
  public final ImageView reportCalender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtReportDate;

  /**
   * The fields are final and are set once here. A subclass passes them in already cast from its
   * view slots, in this parameter order, which is alphabetical and not the order of the views in
   * the layout. The implementation passes 0 for _localFieldCount because it observes nothing.
   */
  protected EActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout frameContainer, ImageView imgBack,
      LinearLayout layoutSelectReportDate, ImageView reportCalender, Toolbar toolbar,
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
  public static EActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is also added to root, so a fragment or adapter that adds the view itself must
    // pass false or the view would get a second parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EActivityHomePageBinding>inflateInternal(inflater, R.layout.e_activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static EActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout_* attributes have no parent to
    // apply to. It suits setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EActivityHomePageBinding>inflateInternal(inflater, R.layout.e_activity_home_page, null, false, component);
  }

  public static EActivityHomePageBinding bind(@NonNull View view) {
    // Use this for a view already inflated from e_activity_home_page, for example by
    // setContentView with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for this layout id, so the view must be the
    // root of e_activity_home_page.
    return (EActivityHomePageBinding)bind(component, view, R.layout.e_activity_home_page);
  }
}
