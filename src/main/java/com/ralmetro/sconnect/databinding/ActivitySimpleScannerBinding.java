/*
 * Wraps the single scanner view of R.layout.activity_simple_scanner in a binding with one final
 * field. The static inflate and bind overloads all end in ViewDataBinding, and the subclass
 * ActivitySimpleScannerBindingImpl passes the found view to the protected constructor.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_simple_scanner, a plain camera scanner screen. No screen in
 * the tree inflates it yet; it holds the zxing-android-embedded scanner view.
 */
public abstract class ActivitySimpleScannerBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; nothing here starts, pauses or resumes the scanner, so those calls
   * stay with whoever uses the binding.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /**
   * The subclass passes 0 for _localFieldCount because no observables are tracked.
   */
  protected ActivitySimpleScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
  }

  @NonNull
  public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivitySimpleScannerBinding>inflateInternal(inflater, R.layout.activity_simple_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleScannerBinding>inflateInternal(inflater, R.layout.activity_simple_scanner, null, false, component);
  }

  public static ActivitySimpleScannerBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_simple_scanner; the default component
    // is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleScannerBinding)bind(component, view, R.layout.activity_simple_scanner);
  }
}
