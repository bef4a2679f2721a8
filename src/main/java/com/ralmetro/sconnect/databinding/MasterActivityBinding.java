/*
 * Exposes the views of the master_activity layout as typed fields: the drawer at the root, a
 * toolbar, a frame container, a grid holder and the navigation drawer. No data variable is
 * declared, so the class serves only as a typed view holder. Instances come from the inflate
 * overloads, which inflate master_activity, or from bind on a view already inflated from it. Each
 * overload without a component argument passes the library's default component to the one that
 * takes it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ralmetro.sconnect.R;

public abstract class MasterActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout layoutGridview;

  @NonNull
  public final FrameLayout masterContainer;

  @NonNull
  public final Toolbar masterToolbar;

  @NonNull
  public final NavigationView navigationView;

  /**
   * The subclass supplies the views already cast from its slot array; the base class receives the
   * component, the root view and the count of observable fields.
   */
  protected MasterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RelativeLayout layoutGridview, FrameLayout masterContainer,
      Toolbar masterToolbar, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutGridview = layoutGridview;
    this.masterContainer = masterContainer;
    this.masterToolbar = masterToolbar;
    this.navigationView = navigationView;
  }

  /**
   * With attachToRoot true the drawer is added to root, and the binding for it is returned in both
   * cases.
   */
  @NonNull
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.master_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterActivityBinding>inflateInternal(inflater, R.layout.master_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not applied.
   */
  @NonNull
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.master_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterActivityBinding>inflateInternal(inflater, R.layout.master_activity, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from master_activity.
   */
  public static MasterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MasterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterActivityBinding)bind(component, view, R.layout.master_activity);
  }
}
