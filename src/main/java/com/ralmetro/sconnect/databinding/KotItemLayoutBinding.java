/*
 * Declares the public views of the remark row (the row container and its number text) and the
 * KotRemark slot that the concrete binding fills and renders. Callers create an instance through
 * the inflate overloads, which inflate the row layout, or wrap an already inflated row through
 * bind. Both paths go to the data binding library with a component, the default one when none is
 * given. The remark sits in a protected field read back by getKotremark, while setKotremark is
 * left to the subclass.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.KotRemark;

/**
 * Holds the views of kot_item_layout (the row and its number) and the bound KotRemark.
 */
public abstract class KotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView txtCatNo;

  /**
   * Null until a remark is bound; getKotremark returns it as is.
   */
  @Bindable
  protected KotRemark mKotremark;

  protected KotItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutParent, TextView txtCatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.txtCatNo = txtCatNo;
  }

  public abstract void setKotremark(@Nullable KotRemark kotremark);

  @Nullable
  public KotRemark getKotremark() {
    return mKotremark;
  }

  @NonNull
  public static KotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KotItemLayoutBinding>inflateInternal(inflater, R.layout.kot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KotItemLayoutBinding>inflateInternal(inflater, R.layout.kot_item_layout, null, false, component);
  }

  public static KotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (KotItemLayoutBinding)bind(component, view, R.layout.kot_item_layout);
  }
}
