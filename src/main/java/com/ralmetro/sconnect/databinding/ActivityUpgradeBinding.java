/*
 * Exposes the three views of the upgrade layout, two buttons and a text input, and the static ways
 * to obtain them by inflating R.layout.activity_upgrade or by wrapping an existing view. Every
 * path ends in ViewDataBinding, which creates the concrete binding and passes the views into the
 * protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Abstract; a subclass locates the views and hands them to the constructor once.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final Button apkDownload;

  @NonNull
  public final Button apkInstall;

  @NonNull
  public final EditText ipAddress;

  /**
   * Views are stored positionally, so apkDownload and apkInstall, both Buttons, rely on the caller
   * passing them in this order.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apkDownload, Button apkInstall, EditText ipAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apkDownload = apkDownload;
    this.apkInstall = apkInstall;
    this.ipAddress = ipAddress;
  }

  /**
   * Inflates under the optional parent, adding the hierarchy to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating another.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast depends on the layout id mapping to this binding type.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
