/*
 * Gives typed access to the update-by-IP form: two Material text inputs for an IP address and a
 * port, their TextInputLayout wrappers, and an update button. Static inflate and bind overloads
 * find the fragment_update_pos_by_ip layout through ViewDataBinding, and the shorter overloads
 * supply DataBindingUtil's default component. A concrete subclass passes the views it finds into
 * the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmetro.sconnect.R;

public abstract class FragmentUpdatePosByIpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText edtIpAddress;

  @NonNull
  public final TextInputEditText edtPort;

  @NonNull
  public final TextInputLayout layoutIp;

  @NonNull
  public final TextInputLayout layoutPort;

  protected FragmentUpdatePosByIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, TextInputEditText edtIpAddress, TextInputEditText edtPort,
      TextInputLayout layoutIp, TextInputLayout layoutPort) {
    // Each field takes the parameter in the same position. The two TextInputEditText parameters
    // share a type, and so do the two TextInputLayout parameters, so passing a pair in swapped
    // order would compile without error and mix up IP and port.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtIpAddress = edtIpAddress;
    this.edtPort = edtPort;
    this.layoutIp = layoutIp;
    this.layoutPort = layoutPort;
  }

  @NonNull
  public static FragmentUpdatePosByIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Through this chain of overloads, every inflation path ends in inflateInternal with the same
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePosByIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePosByIpBinding>inflateInternal(inflater, R.layout.fragment_update_pos_by_ip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePosByIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePosByIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentUpdatePosByIpBinding>inflateInternal(inflater, R.layout.fragment_update_pos_by_ip, null, false, component);
  }

  public static FragmentUpdatePosByIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePosByIpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; nothing new is inflated.
    return (FragmentUpdatePosByIpBinding)bind(component, view, R.layout.fragment_update_pos_by_ip);
  }
}
