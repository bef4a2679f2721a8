/*
 * Holds typed references to the views of wf_registaryion_layout and offers static ways to get
 * them: inflate builds a new view tree from the resource, and bind wraps a view tree that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding. The protected constructor only stores the views it receives, so whichever
 * subclass maps the layout decides which view lands in each field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmetro.sconnect.R;

public abstract class WfRegistaryionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDemoOrder;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputEditText inputMerchantRegisteredEmailIdWithZomato;

  @NonNull
  public final TextInputEditText inputOwnersAddress;

  @NonNull
  public final TextInputEditText inputOwnersCity;

  @NonNull
  public final TextInputEditText inputOwnersContactCountry;

  @NonNull
  public final TextInputEditText inputOwnersContactEmail;

  @NonNull
  public final TextInputEditText inputOwnersContactName;

  @NonNull
  public final TextInputEditText inputOwnersContactPhone;

  @NonNull
  public final TextInputEditText inputPostalCode;

  @NonNull
  public final TextInputEditText inputRestaurantEmail;

  @NonNull
  public final TextInputEditText inputRestaurantName;

  @NonNull
  public final TextInputEditText inputRestaurantPhone;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final LinearLayout layout;

  /**
   * The twelve TextInputEditText parameters sit next to each other, as do the two Button ones.
   * Swapping two of them still compiles but wires a field to the wrong view, so callers must
   * follow this exact order.
   */
  protected WfRegistaryionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDemoOrder, Button btnSave, Toolbar goodsToolbar, ImageView imgBack,
      TextInputEditText inputMerchantRegisteredEmailIdWithZomato, TextInputEditText inputOwnersAddress,
      TextInputEditText inputOwnersCity, TextInputEditText inputOwnersContactCountry,
      TextInputEditText inputOwnersContactEmail, TextInputEditText inputOwnersContactName,
      TextInputEditText inputOwnersContactPhone, TextInputEditText inputPostalCode,
      TextInputEditText inputRestaurantEmail, TextInputEditText inputRestaurantName,
      TextInputEditText inputRestaurantPhone, TextInputEditText inputState, LinearLayout layout) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemoOrder = btnDemoOrder;
    this.btnSave = btnSave;
    this.goodsToolbar = goodsToolbar;
    this.imgBack = imgBack;
    this.inputMerchantRegisteredEmailIdWithZomato = inputMerchantRegisteredEmailIdWithZomato;
    this.inputOwnersAddress = inputOwnersAddress;
    this.inputOwnersCity = inputOwnersCity;
    this.inputOwnersContactCountry = inputOwnersContactCountry;
    this.inputOwnersContactEmail = inputOwnersContactEmail;
    this.inputOwnersContactName = inputOwnersContactName;
    this.inputOwnersContactPhone = inputOwnersContactPhone;
    this.inputPostalCode = inputPostalCode;
    this.inputRestaurantEmail = inputRestaurantEmail;
    this.inputRestaurantName = inputRestaurantName;
    this.inputRestaurantPhone = inputRestaurantPhone;
    this.inputState = inputState;
    this.layout = layout;
  }

  @NonNull
  public static WfRegistaryionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root, when not null, only
    // supplies layout parameters for the returned tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WfRegistaryionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wf_registaryion_layout and returns the binding created for
    // it, typed by the explicit type argument. The component may be null.
    return ViewDataBinding.<WfRegistaryionLayoutBinding>inflateInternal(inflater, R.layout.wf_registaryion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WfRegistaryionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WfRegistaryionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WfRegistaryionLayoutBinding>inflateInternal(inflater, R.layout.wf_registaryion_layout, null, false, component);
  }

  @NonNull
  public static WfRegistaryionLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from wf_registaryion_layout, because the
    // binding is matched to the layout by its resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   **/
  @Deprecated
  @NonNull
  public static WfRegistaryionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the resource id passed in, which selects the binding class built for this
    // layout.
    return (WfRegistaryionLayoutBinding)bind(component, view, R.layout.wf_registaryion_layout);
  }
}
