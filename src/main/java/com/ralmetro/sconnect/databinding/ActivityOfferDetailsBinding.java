/*
 * Gives typed access to the activity_offer_details layout: text views for amount, purpose and
 * features, a verify button, an EditText, two AppCompatImageViews, an arrow image and several
 * containers. The static inflate methods create the tree from the layout resource, and bind wraps
 * a tree already created. Both go through ViewDataBinding, whose concrete subclass hands the found
 * views to the constructor to be kept in final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnVerifyUpi;

  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView fetture2;

  /**
   * Named finish but typed as an AppCompatImageView, so it is a view, not the Activity method of
   * the same name.
   */
  @NonNull
  public final AppCompatImageView finish;

  @NonNull
  public final ImageView googlePayArrow;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView purpose;

  /**
   * The only EditText here, so it is the one field that accepts typed text.
   */
  @NonNull
  public final EditText searchStock;

  @NonNull
  public final AppCompatImageView showQrCode;

  @NonNull
  public final LinearLayout stockSearchLayout;

  @NonNull
  public final TextView txtGoolgePay;

  /**
   * Arguments follow alphabetical field order. Several TextView and LinearLayout parameters share
   * a type, so a misordered caller would still compile and bind the wrong views.
   */
  protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button btnVerifyUpi, TextView feature1, TextView fetture2,
      AppCompatImageView finish, ImageView googlePayArrow, LinearLayout layout1,
      LinearLayout layoutPay, RelativeLayout main, TextView purpose, EditText searchStock,
      AppCompatImageView showQrCode, LinearLayout stockSearchLayout, TextView txtGoolgePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnVerifyUpi = btnVerifyUpi;
    this.feature1 = feature1;
    this.fetture2 = fetture2;
    this.finish = finish;
    this.googlePayArrow = googlePayArrow;
    this.layout1 = layout1;
    this.layoutPay = layoutPay;
    this.main = main;
    this.purpose = purpose;
    this.searchStock = searchStock;
    this.showQrCode = showQrCode;
    this.stockSearchLayout = stockSearchLayout;
    this.txtGoolgePay = txtGoolgePay;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, fixing the layout to activity_offer_details.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated activity_offer_details tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }
}
