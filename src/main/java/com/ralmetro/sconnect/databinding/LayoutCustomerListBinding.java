/*
 * Abstract binding for a customer list row. It exposes eleven views as final fields: the
 * loyalty-point layout, an ImageButton and nine TextViews for name, contact, credit, balances and
 * similar details. It also holds the bindable Customer that the concrete subclass turns into text
 * through setCustomer. Static inflate and bind factories create or attach the binding for the
 * layout_customer_list layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Customer;

public abstract class LayoutCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytLoyaltyPoint;

  @NonNull
  public final ImageButton tvIcon;

  @NonNull
  public final TextView txtAvgBasket;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtLastBillTime;

  @NonNull
  public final TextView txtLoyaltyPoints;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOutstandingBalance;

  @NonNull
  public final TextView txtSearchcode;

  @NonNull
  public final TextView txtShortname;

  /**
   * Set only through the subclass's setCustomer; getCustomer returns it as stored, or null before
   * any customer is set.
   */
  @Bindable
  protected Customer mCustomer;

  protected LayoutCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytLoyaltyPoint, ImageButton tvIcon, TextView txtAvgBasket, TextView txtContact,
      TextView txtCredit, TextView txtLastBillTime, TextView txtLoyaltyPoints, TextView txtName,
      TextView txtOutstandingBalance, TextView txtSearchcode, TextView txtShortname) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoyaltyPoint = lytLoyaltyPoint;
    this.tvIcon = tvIcon;
    this.txtAvgBasket = txtAvgBasket;
    this.txtContact = txtContact;
    this.txtCredit = txtCredit;
    this.txtLastBillTime = txtLastBillTime;
    this.txtLoyaltyPoints = txtLoyaltyPoints;
    this.txtName = txtName;
    this.txtOutstandingBalance = txtOutstandingBalance;
    this.txtSearchcode = txtSearchcode;
    this.txtShortname = txtShortname;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout params from root but is not added to it, so an
    // adapter can attach it later.
    return ViewDataBinding.<LayoutCustomerListBinding>inflateInternal(inflater, R.layout.layout_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root carries no parent layout params.
    return ViewDataBinding.<LayoutCustomerListBinding>inflateInternal(inflater, R.layout.layout_customer_list, null, false, component);
  }

  public static LayoutCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_customer_list hierarchy for the cast to hold.
    return (LayoutCustomerListBinding)bind(component, view, R.layout.layout_customer_list);
  }
}
