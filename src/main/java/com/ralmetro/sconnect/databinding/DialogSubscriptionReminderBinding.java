/*
 * Typed binding for dialog_subscription_reminder that holds three TextViews and an ImageView. It
 * declares no variables, so callers set the text and click handling on these views directly. The
 * field names and types are the same as in DialogSubscriptionExpiredBinding, but the two classes
 * are unrelated apart from ViewDataBinding, and neither can be cast to the other. Instances come
 * from inflate on R.layout.dialog_subscription_reminder or from bind on a view already inflated
 * from it.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class DialogSubscriptionReminderBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction, like every view field here.
   */
  @NonNull
  public final TextView dontShowAgain;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView rechargeNow;

  /**
   * Stores the four views in parameter order, and the subclass must pass them in that order.
   */
  protected DialogSubscriptionReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dontShowAgain, TextView expiry, ImageView finish,
      TextView rechargeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontShowAgain = dontShowAgain;
    this.expiry = expiry;
    this.finish = finish;
    this.rechargeNow = rechargeNow;
  }

  @NonNull
  public static DialogSubscriptionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot is ignored. With a non-null root and attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogSubscriptionReminderBinding>inflateInternal(inflater, R.layout.dialog_subscription_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogSubscriptionReminderBinding>inflateInternal(inflater, R.layout.dialog_subscription_reminder, null, false, component);
  }

  public static DialogSubscriptionReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_subscription_reminder, because the
    // library chooses the binding class by that layout id.
    return (DialogSubscriptionReminderBinding)bind(component, view, R.layout.dialog_subscription_reminder);
  }
}
