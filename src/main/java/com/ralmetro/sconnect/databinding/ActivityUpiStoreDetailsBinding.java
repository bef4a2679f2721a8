/*
 * Holds typed references to six views of the activity_upi_store_details layout (an image, a button
 * and four text inputs) and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. The subclass passes
 * the views it located into the protected constructor, where each is kept in a final field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class ActivityUpiStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputContactPhone;

  @NonNull
  public final EditText inputEmailId;

  @NonNull
  public final EditText inputName;

  /**
   * The subclass must pass the views in exactly this parameter order, since every parameter has
   * its own type and is stored as is. Because the fields are final, the references cannot be
   * swapped after construction.
   */
  protected ActivityUpiStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnContinue, EditText inputCity, EditText inputContactPhone,
      EditText inputEmailId, EditText inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.inputCity = inputCity;
    this.inputContactPhone = inputContactPhone;
    this.inputEmailId = inputEmailId;
    this.inputName = inputName;
  }

  @NonNull
  public static ActivityUpiStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpiStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to the layout inflation, so with attachToRoot false
    // the root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityUpiStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_upi_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpiStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpiStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated view detached, with no layout parameters
    // taken from any container.
    return ViewDataBinding.<ActivityUpiStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_upi_store_details, null, false, component);
  }

  public static ActivityUpiStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpiStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find or create the binding for this layout, and the cast
    // narrows the result to this type.
    return (ActivityUpiStoreDetailsBinding)bind(component, view, R.layout.activity_upi_store_details);
  }
}
