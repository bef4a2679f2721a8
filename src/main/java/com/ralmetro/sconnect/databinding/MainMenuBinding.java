/*
 * Exposes the views of the main_menu layout as typed fields and holds the Home item shown in it.
 * Callers get an instance from one of the inflate overloads, which inflate main_menu, or from
 * bind, which wraps a view already inflated from it. Every overload without a component argument
 * passes the library's default component to the one that takes it. setHome is left to the
 * subclass, which stores into mHome and schedules a rebind, and getHome reads that field back.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Home;

public abstract class MainMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected Home mHome;

  /**
   * The subclass passes the views already cast from its binding array; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setHome(@Nullable Home home);

  @Nullable
  public Home getHome() {
    return mHome;
  }

  /**
   * attachToRoot follows the usual LayoutInflater rule: the new view is added to root only when
   * true, but the binding is returned either way.
   */
  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMenuBinding>inflateInternal(inflater, R.layout.main_menu, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root are not resolved against any container.
   */
  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMenuBinding>inflateInternal(inflater, R.layout.main_menu, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from main_menu.
   */
  public static MainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMenuBinding)bind(component, view, R.layout.main_menu);
  }
}
