/*
 * Gives typed access to the views of the activity_upload_logo layout. These form two matching
 * sections, each in its own RelativeLayout and each with an image, an upload button and a progress
 * bar. There are also two AppCompatButtons and a floating action button. Static factories inflate
 * the layout or bind to a view already inflated from it, always passing this layout's id to
 * ViewDataBinding. Overloads without a component fetch DataBindingUtil's default component and
 * forward. A concrete subclass locates the eleven views and hands them to the protected
 * constructor, which stores them in final fields.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

public abstract class ActivityUploadLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFooterLogo;

  @NonNull
  public final AppCompatButton btnHeaderLogo;

  @NonNull
  public final FloatingActionButton fabUploadPic;

  @NonNull
  public final ImageView imgPrintLogo;

  @NonNull
  public final ImageView imgPrintLogoFooter;

  @NonNull
  public final ProgressBar progressbarUploadImage;

  @NonNull
  public final ProgressBar progressbarUploadImageFooter;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final Button uploadPrintLogo;

  @NonNull
  public final Button uploadPrintLogoFooter;

  /**
   * The eleven views arrive in alphabetical field order, not layout order. Several parameters
   * share a type: two AppCompatButtons, two ImageViews, two ProgressBars, two RelativeLayouts and
   * two Buttons. A subclass that swapped a header view with its footer partner would still compile
   * but would expose the wrong view.
   */
  protected ActivityUploadLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFooterLogo, AppCompatButton btnHeaderLogo, FloatingActionButton fabUploadPic,
      ImageView imgPrintLogo, ImageView imgPrintLogoFooter, ProgressBar progressbarUploadImage,
      ProgressBar progressbarUploadImageFooter, RelativeLayout relativeFooter,
      RelativeLayout relativeHeader, Button uploadPrintLogo, Button uploadPrintLogoFooter) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooterLogo = btnFooterLogo;
    this.btnHeaderLogo = btnHeaderLogo;
    this.fabUploadPic = fabUploadPic;
    this.imgPrintLogo = imgPrintLogo;
    this.imgPrintLogoFooter = imgPrintLogoFooter;
    this.progressbarUploadImage = progressbarUploadImage;
    this.progressbarUploadImageFooter = progressbarUploadImageFooter;
    this.relativeFooter = relativeFooter;
    this.relativeHeader = relativeHeader;
    this.uploadPrintLogo = uploadPrintLogo;
    this.uploadPrintLogoFooter = uploadPrintLogoFooter;
  }

  @NonNull
  public static ActivityUploadLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path reaches the four-argument overload, here with DataBindingUtil's default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflation as given. With attachToRoot false, root
    // only contributes layout parameters.
    return ViewDataBinding.<ActivityUploadLogoBinding>inflateInternal(inflater, R.layout.activity_upload_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached hierarchy, which the caller must
    // attach.
    return ViewDataBinding.<ActivityUploadLogoBinding>inflateInternal(inflater, R.layout.activity_upload_logo, null, false, component);
  }

  public static ActivityUploadLogoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers who never registered one get the same
    // path with null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows it to this type.
    // The view must therefore come from activity_upload_logo.
    return (ActivityUploadLogoBinding)bind(component, view, R.layout.activity_upload_logo);
  }
}
