/*
 * Holds typed references to the views of the premise price update layout: six price inputs with
 * their labels, the product name and price texts, a list, a header and an update button. Creation
 * always goes through ViewDataBinding. The inflate and bind overloads without a component argument
 * pass the default component from DataBindingUtil to their component-taking versions. Those ask
 * ViewDataBinding to build the concrete binding for R.layout.activity_update_premise_price, whose
 * constructor then fills every field once. After that the fields never change, so callers can keep
 * and reuse them for the life of the binding.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract so that a subclass locates the views; every field below is final and non-null once
 * construction finishes.
 */
public abstract class ActivityUpdatePremisePriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdatePrice;

  @NonNull
  public final EditText inputPrice0;

  @NonNull
  public final EditText inputPrice1;

  @NonNull
  public final EditText inputPrice2;

  @NonNull
  public final EditText inputPrice3;

  @NonNull
  public final EditText inputPrice4;

  @NonNull
  public final EditText inputPrice5;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutPrice2;

  @NonNull
  public final TextView lblPrice0;

  @NonNull
  public final TextView lblPrice1;

  @NonNull
  public final TextView lblPrice2;

  @NonNull
  public final TextView lblPrice3;

  @NonNull
  public final TextView lblPrice4;

  @NonNull
  public final TextView lblPrice5;

  @NonNull
  public final RecyclerView recyclerViewUpdatePrice;

  @NonNull
  public final TextView txtProductMrpPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * The views arrive already found and cast, and are stored in this fixed parameter order, which a
   * subclass call must match position by position; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable tracking from it.
   */
  protected ActivityUpdatePremisePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdatePrice, EditText inputPrice0, EditText inputPrice1,
      EditText inputPrice2, EditText inputPrice3, EditText inputPrice4, EditText inputPrice5,
      LinearLayout layoutHeader, LinearLayout layoutPrice2, TextView lblPrice0, TextView lblPrice1,
      TextView lblPrice2, TextView lblPrice3, TextView lblPrice4, TextView lblPrice5,
      RecyclerView recyclerViewUpdatePrice, TextView txtProductMrpPrice, TextView txtProductName,
      TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePrice = btnUpdatePrice;
    this.inputPrice0 = inputPrice0;
    this.inputPrice1 = inputPrice1;
    this.inputPrice2 = inputPrice2;
    this.inputPrice3 = inputPrice3;
    this.inputPrice4 = inputPrice4;
    this.inputPrice5 = inputPrice5;
    this.layoutHeader = layoutHeader;
    this.layoutPrice2 = layoutPrice2;
    this.lblPrice0 = lblPrice0;
    this.lblPrice1 = lblPrice1;
    this.lblPrice2 = lblPrice2;
    this.lblPrice3 = lblPrice3;
    this.lblPrice4 = lblPrice4;
    this.lblPrice5 = lblPrice5;
    this.recyclerViewUpdatePrice = recyclerViewUpdatePrice;
    this.txtProductMrpPrice = txtProductMrpPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * With attachToRoot true the new hierarchy is added under root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityUpdatePremisePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component in place of the default;
   * inflateInternal inflates the resource and returns the binding that the layout id maps to.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePremisePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePremisePriceBinding>inflateInternal(inflater, R.layout.activity_update_premise_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent-based layout
   * parameters until it is placed somewhere.
   */
  @NonNull
  public static ActivityUpdatePremisePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form of the parentless inflate; null parent and false are fixed here.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePremisePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePremisePriceBinding>inflateInternal(inflater, R.layout.activity_update_premise_price, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one set as an activity's content,
   * instead of inflating a new one.
   */
  public static ActivityUpdatePremisePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePremisePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivityUpdatePremisePriceBinding)bind(component, view, R.layout.activity_update_premise_price);
  }
}
