/*
 * Exposes typed references to the views of the activity_urban_piper_integration layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. That overload hands the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete
 * subclass. The constructor is protected, so instances come only through those factories or a
 * subclass, and every view field is final and assigned exactly once there.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Each public field holds a view resolved from the layout when the binding is built; callers read
 * these fields instead of calling findViewById.
 */
public abstract class ActivityUrbanPiperIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final Button btnUpdateStore;

  @NonNull
  public final CardView cardOnlineOrder;

  @NonNull
  public final CardView cardStoreDetails;

  @NonNull
  public final CardView cardSyncCategory;

  @NonNull
  public final CardView cardSyncProduct;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputContactPhone;

  @NonNull
  public final EditText inputEmailId;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RelativeLayout relativeUrbanPiper;

  @NonNull
  public final LinearLayout syncLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView txtAllLead;

  /**
   * The subclass locates the views and passes them in; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, and each view argument is copied into the
   * field of the same name.
   */
  protected ActivityUrbanPiperIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequest, Button btnUpdateStore, CardView cardOnlineOrder,
      CardView cardStoreDetails, CardView cardSyncCategory, CardView cardSyncProduct,
      EditText inputCity, EditText inputContactPhone, EditText inputEmailId, EditText inputName,
      TextView lblStatus, View lineDivider, RelativeLayout relativeUrbanPiper,
      LinearLayout syncLayout, Toolbar toolbar, ImageView txtAllLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.btnUpdateStore = btnUpdateStore;
    this.cardOnlineOrder = cardOnlineOrder;
    this.cardStoreDetails = cardStoreDetails;
    this.cardSyncCategory = cardSyncCategory;
    this.cardSyncProduct = cardSyncProduct;
    this.inputCity = inputCity;
    this.inputContactPhone = inputContactPhone;
    this.inputEmailId = inputEmailId;
    this.inputName = inputName;
    this.lblStatus = lblStatus;
    this.lineDivider = lineDivider;
    this.relativeUrbanPiper = relativeUrbanPiper;
    this.syncLayout = syncLayout;
    this.toolbar = toolbar;
    this.txtAllLead = txtAllLead;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it; with true, the inflated view is added to root as a child.
   */
  @NonNull
  public static ActivityUrbanPiperIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrbanPiperIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only ever wrap
    // activity_urban_piper_integration.
    return ViewDataBinding.<ActivityUrbanPiperIntegrationBinding>inflateInternal(inflater, R.layout.activity_urban_piper_integration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityUrbanPiperIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrbanPiperIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUrbanPiperIntegrationBinding>inflateInternal(inflater, R.layout.activity_urban_piper_integration, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_urban_piper_integration layout, because the
   * deprecated overload looks it up by that layout id.
   */
  public static ActivityUrbanPiperIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrbanPiperIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type; a view from another layout does
    // not yield a usable instance of this class.
    return (ActivityUrbanPiperIntegrationBinding)bind(component, view, R.layout.activity_urban_piper_integration);
  }
}
