/*
 * Declares typed handles to the views of the activity_barcode_printing layout, fifty-three fields
 * in all. It also offers static ways to inflate that layout or to wrap a tree that was already
 * inflated. Inflation and binding both go through ViewDataBinding, which returns a concrete
 * subclass that fills every field through the protected constructor. The fields are final and
 * non-null, so callers read and set up the switches, radio groups, list and text inputs directly,
 * without looking them up by id.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

/**
 * Abstract so that a subclass does the view lookup; each field is assigned once in the constructor
 * and never changes afterwards.
 */
public abstract class ActivityBarcodePrintingBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoGenerateTxt;

  /**
   * An AutoCompleteTextView shows suggestions only after the caller sets an adapter on it.
   */
  @NonNull
  public final AutoCompleteTextView autoSearchView;

  @NonNull
  public final LinearLayout barcodePreview;

  @NonNull
  public final RelativeLayout barcodePrintLayout;

  @NonNull
  public final RelativeLayout barcodePrintUI;

  @NonNull
  public final RelativeLayout barcodeSettingUI;

  /**
   * This is the AppCompat Toolbar, not the platform one, so installing it as the action bar goes
   * through setSupportActionBar.
   */
  @NonNull
  public final Toolbar barcodeToolbar;

  /**
   * This is an ImageView rather than a Button; it reacts to taps only through a click listener the
   * caller sets.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView btnSearch;

  /**
   * chk1 to chk9 are SwitchCompat toggles read with isChecked; the subclass fills them from slots
   * 32 to 40 in the same order.
   */
  @NonNull
  public final SwitchCompat chk1;

  @NonNull
  public final SwitchCompat chk2;

  @NonNull
  public final SwitchCompat chk3;

  @NonNull
  public final SwitchCompat chk4;

  @NonNull
  public final SwitchCompat chk5;

  @NonNull
  public final SwitchCompat chk6;

  @NonNull
  public final SwitchCompat chk7;

  @NonNull
  public final SwitchCompat chk8;

  @NonNull
  public final SwitchCompat chk9;

  @NonNull
  public final RelativeLayout customSmsToolbar;

  @NonNull
  public final EditText edtPrints;

  @NonNull
  public final ImageView expandOptions;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView ind1;

  @NonNull
  public final TextView ind2;

  @NonNull
  public final LinearLayout labelSetting;

  @NonNull
  public final RelativeLayout layoutGenerateBarcode;

  @NonNull
  public final LinearLayout layoutLabelOptions;

  /**
   * The name is kept as spelled, matching the layout id lbl_labe3; the subclass fills it from slot
   * 49.
   */
  @NonNull
  public final TextView lblLabe3;

  @NonNull
  public final TextView lblLabel;

  /**
   * getCheckedRadioButtonId on either RadioGroup returns -1 when no button is checked, so callers
   * must handle that case.
   */
  @NonNull
  public final RadioGroup radioGroupBarcodePostion;

  @NonNull
  public final RadioGroup radioGroupLabel;

  /**
   * These four RadioButtons come from slots 48, 45, 46 and 47, so the field order here does not
   * follow slot order.
   */
  @NonNull
  public final RadioButton rb100by100;

  @NonNull
  public final RadioButton rb50by25One;

  @NonNull
  public final RadioButton rb50by25Two;

  @NonNull
  public final RadioButton rb75by50;

  @NonNull
  public final RadioButton rbBarcodeBottom;

  @NonNull
  public final RadioButton rbBarcodeTop;

  /**
   * A RecyclerView shows nothing until the caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewPreview;

  @NonNull
  public final ImageView refreshRecipe;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final LinearLayout tabIndicator;

  @NonNull
  public final TextView txtApplyChanges;

  @NonNull
  public final TextView txtLabelContent;

  @NonNull
  public final TextView txtSmsDashboard;

  /**
   * These three fields are typed only as View, so nothing specific to a widget can be called on
   * them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * The fifty-three view parameters are stored one to one in the fields of the same name. The
   * subclass must pass them in exactly this order, because neighbours of one type, such as the
   * nine switches or the six radio buttons, would still compile if swapped.
   */
  protected ActivityBarcodePrintingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoGenerateTxt, AutoCompleteTextView autoSearchView,
      LinearLayout barcodePreview, RelativeLayout barcodePrintLayout,
      RelativeLayout barcodePrintUI, RelativeLayout barcodeSettingUI, Toolbar barcodeToolbar,
      ImageView btnBack, Button btnGenerate, Button btnPrint, ImageView btnSearch,
      SwitchCompat chk1, SwitchCompat chk2, SwitchCompat chk3, SwitchCompat chk4, SwitchCompat chk5,
      SwitchCompat chk6, SwitchCompat chk7, SwitchCompat chk8, SwitchCompat chk9,
      RelativeLayout customSmsToolbar, EditText edtPrints, ImageView expandOptions,
      LinearLayout heading, ImageView imgBottom, ImageView imgTop, TextView ind1, TextView ind2,
      LinearLayout labelSetting, RelativeLayout layoutGenerateBarcode,
      LinearLayout layoutLabelOptions, TextView lblLabe3, TextView lblLabel,
      RadioGroup radioGroupBarcodePostion, RadioGroup radioGroupLabel, RadioButton rb100by100,
      RadioButton rb50by25One, RadioButton rb50by25Two, RadioButton rb75by50,
      RadioButton rbBarcodeBottom, RadioButton rbBarcodeTop, RecyclerView recyclerViewPreview,
      ImageView refreshRecipe, RelativeLayout searchLayout, TextView tab1, TextView tab2,
      LinearLayout tabIndicator, TextView txtApplyChanges, TextView txtLabelContent,
      TextView txtSmsDashboard, View viewLine, View viewLine1, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoGenerateTxt = autoGenerateTxt;
    this.autoSearchView = autoSearchView;
    this.barcodePreview = barcodePreview;
    this.barcodePrintLayout = barcodePrintLayout;
    this.barcodePrintUI = barcodePrintUI;
    this.barcodeSettingUI = barcodeSettingUI;
    this.barcodeToolbar = barcodeToolbar;
    this.btnBack = btnBack;
    this.btnGenerate = btnGenerate;
    this.btnPrint = btnPrint;
    this.btnSearch = btnSearch;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.chk5 = chk5;
    this.chk6 = chk6;
    this.chk7 = chk7;
    this.chk8 = chk8;
    this.chk9 = chk9;
    this.customSmsToolbar = customSmsToolbar;
    this.edtPrints = edtPrints;
    this.expandOptions = expandOptions;
    this.heading = heading;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.labelSetting = labelSetting;
    this.layoutGenerateBarcode = layoutGenerateBarcode;
    this.layoutLabelOptions = layoutLabelOptions;
    this.lblLabe3 = lblLabe3;
    this.lblLabel = lblLabel;
    this.radioGroupBarcodePostion = radioGroupBarcodePostion;
    this.radioGroupLabel = radioGroupLabel;
    this.rb100by100 = rb100by100;
    this.rb50by25One = rb50by25One;
    this.rb50by25Two = rb50by25Two;
    this.rb75by50 = rb75by50;
    this.rbBarcodeBottom = rbBarcodeBottom;
    this.rbBarcodeTop = rbBarcodeTop;
    this.recyclerViewPreview = recyclerViewPreview;
    this.refreshRecipe = refreshRecipe;
    this.searchLayout = searchLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabIndicator = tabIndicator;
    this.txtApplyChanges = txtApplyChanges;
    this.txtLabelContent = txtLabelContent;
    this.txtSmsDashboard = txtSmsDashboard;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityBarcodePrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodePrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityBarcodePrintingBinding>inflateInternal(inflater, R.layout.activity_barcode_printing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodePrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodePrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBarcodePrintingBinding>inflateInternal(inflater, R.layout.activity_barcode_printing, null, false, component);
  }

  public static ActivityBarcodePrintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodePrintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_barcode_printing; the base result
    // is cast to this type.
    return (ActivityBarcodePrintingBinding)bind(component, view, R.layout.activity_barcode_printing);
  }
}
