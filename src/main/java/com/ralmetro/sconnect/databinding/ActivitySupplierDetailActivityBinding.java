/*
 * Gives the supplier form typed access to all fourteen of its id'd views: the back area, eight
 * text inputs, the parent layout, the balance label and three action buttons. Static factories
 * either inflate R.layout.activity_supplier_detail_activity or wrap a view already inflated from
 * it. The short overloads add DataBindingUtil's default component and call the deprecated
 * overloads, which use inflateInternal or bind with the layout id.
 * ActivitySupplierDetailActivityBindingImpl fills every final field once through the protected
 * constructor; no field is reassigned afterward.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_supplier_detail_activity, the supplier form shown by
 * SupplierDetailFragment (which finds the views by id): the back area, the supplier fields, the
 * balance text and the save, update and delete buttons.
 */
public abstract class ActivitySupplierDetailActivityBinding extends ViewDataBinding {
  /**
   * A RelativeLayout rather than a button, so a tap handler is attached to the whole area.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnDeleteSup;

  @NonNull
  public final Button btnSaveSup;

  @NonNull
  public final Button btnUpdateSup;

  /**
   * The eight AppCompatEditText fields below hold the supplier's entered values. Each keeps its
   * view for the life of the binding, so text read later reflects what the user typed.
   */
  @NonNull
  public final AppCompatEditText inputAddressSup;

  @NonNull
  public final AppCompatEditText inputCompanyName;

  @NonNull
  public final AppCompatEditText inputContactSup;

  @NonNull
  public final AppCompatEditText inputEmailSup;

  @NonNull
  public final AppCompatEditText inputExtraSup;

  @NonNull
  public final AppCompatEditText inputGstinSup;

  @NonNull
  public final AppCompatEditText inputMobileNoSup;

  @NonNull
  public final AppCompatEditText inputSupName;

  /**
   * The LinearLayout holding the form content. It sits inside the ScrollView root held by the
   * subclass.
   */
  @NonNull
  public final LinearLayout layoutParent;

  /**
   * A TextView, so the balance is displayed and not edited.
   */
  @NonNull
  public final TextView lblBalance;

  /**
   * The fourteen view parameters arrive in field-name order, not screen order; a caller must pass
   * them in exactly this order. _localFieldCount is 0 from the subclass.
   */
  protected ActivitySupplierDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, Button btnDeleteSup, Button btnSaveSup,
      Button btnUpdateSup, AppCompatEditText inputAddressSup, AppCompatEditText inputCompanyName,
      AppCompatEditText inputContactSup, AppCompatEditText inputEmailSup,
      AppCompatEditText inputExtraSup, AppCompatEditText inputGstinSup,
      AppCompatEditText inputMobileNoSup, AppCompatEditText inputSupName, LinearLayout layoutParent,
      TextView lblBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeleteSup = btnDeleteSup;
    this.btnSaveSup = btnSaveSup;
    this.btnUpdateSup = btnUpdateSup;
    this.inputAddressSup = inputAddressSup;
    this.inputCompanyName = inputCompanyName;
    this.inputContactSup = inputContactSup;
    this.inputEmailSup = inputEmailSup;
    this.inputExtraSup = inputExtraSup;
    this.inputGstinSup = inputGstinSup;
    this.inputMobileNoSup = inputMobileNoSup;
    this.inputSupName = inputSupName;
    this.layoutParent = layoutParent;
    this.lblBalance = lblBalance;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the form is returned detached;
   * with true, the form is added to root.
   */
  @NonNull
  public static ActivitySupplierDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or in the parentless one below, each naming
   * R.layout.activity_supplier_detail_activity.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierDetailActivityBinding>inflateInternal(inflater, R.layout.activity_supplier_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySupplierDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false hands back a root the caller must add to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierDetailActivityBinding>inflateInternal(inflater, R.layout.activity_supplier_detail_activity, null, false, component);
  }

  /**
   * A view that already carries a binding returns that same binding, so the fields point at the
   * same input views.
   */
  public static ActivitySupplierDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_supplier_detail_activity.
    return (ActivitySupplierDetailActivityBinding)bind(component, view, R.layout.activity_supplier_detail_activity);
  }
}
