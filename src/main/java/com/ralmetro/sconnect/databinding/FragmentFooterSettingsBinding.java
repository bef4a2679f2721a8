/*
 * Holds typed references to the eight id-bearing views of fragment_footer_settings: a
 * SwitchCompat, six EditTexts and a floating action button. The static factories inflate
 * R.layout.fragment_footer_settings through ViewDataBinding.inflateInternal or attach to an
 * existing root through ViewDataBinding.bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The root CoordinatorLayout has no id and is reachable
 * only through getRoot().
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Views of R.layout.fragment_footer_settings read by FooterSettingsFragment: the footer text
 * fields, the extra charge field, the paper save switch and the save button.
 */
public abstract class FragmentFooterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat chkPaperSaveMode;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final EditText inputExtraCharge;

  @NonNull
  public final EditText inputExtraFooter;

  @NonNull
  public final EditText inputFooter;

  @NonNull
  public final EditText inputFooter3;

  @NonNull
  public final EditText inputFooter4;

  @NonNull
  public final EditText inputFooter5;

  /**
   * Parameters are alphabetical, from chkPaperSaveMode to inputFooter5. The implementation
   * therefore passes slots in a different order from the layout, for example inputFooter (slot 2)
   * fifth.
   */
  protected FragmentFooterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat chkPaperSaveMode, FloatingActionButton fabSave,
      EditText inputExtraCharge, EditText inputExtraFooter, EditText inputFooter,
      EditText inputFooter3, EditText inputFooter4, EditText inputFooter5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkPaperSaveMode = chkPaperSaveMode;
    this.fabSave = fabSave;
    this.inputExtraCharge = inputExtraCharge;
    this.inputExtraFooter = inputExtraFooter;
    this.inputFooter = inputFooter;
    this.inputFooter3 = inputFooter3;
    this.inputFooter4 = inputFooter4;
    this.inputFooter5 = inputFooter5;
  }

  @NonNull
  public static FragmentFooterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment returning the view from onCreateView should pass its container with false, and
    // leave attaching to the framework.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFooterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFooterSettingsBinding>inflateInternal(inflater, R.layout.fragment_footer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFooterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root CoordinatorLayout have no parent
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFooterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFooterSettingsBinding>inflateInternal(inflater, R.layout.fragment_footer_settings, null, false, component);
  }

  public static FragmentFooterSettingsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_footer_settings, because the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFooterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for fragment_footer_settings from this
    // view.
    return (FragmentFooterSettingsBinding)bind(component, view, R.layout.fragment_footer_settings);
  }
}
