/*
 * Gives typed access to the header, back image, progress bar and WebView of the webview_layout
 * layout, plus static factories that build the binding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.webview_layout. A caller loads pages
 * through webView and can show or hide progressBar1 around loading while imgBack handles
 * navigation.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public abstract class WebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webView;

  /**
   * Protected, so only a subclass supplies the four views; they are kept in final fields for the
   * binding's lifetime.
   */
  protected WebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView imgBack, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgBack = imgBack;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument overload performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, null, false, component);
  }

  public static WebviewLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from webview_layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type because the layout id names webview_layout.
    return (WebviewLayoutBinding)bind(component, view, R.layout.webview_layout);
  }
}
