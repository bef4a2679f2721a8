/*
 * Gives typed access to the activity_new_master layout's header, back image, title, a FrameLayout
 * container, a ViewPager and a LinearLayout of slider dots. The static inflate and bind methods
 * all route to ViewDataBinding with this layout id, which builds the concrete subclass. That
 * subclass supplies the views to the constructor, and each lands in a final field that screen code
 * reads directly.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmetro.sconnect.R;

public abstract class ActivityNewMasterBinding extends ViewDataBinding {
  /**
   * Named after the R.id.SliderDots view id, whose capital S is kept.
   */
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout masterContainer;

  @NonNull
  public final TextView masterTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in alphabetical field order, with the capitalised SliderDots first; the subclass
   * must match this order exactly.
   */
  protected ActivityNewMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SliderDots, RelativeLayout headerLayout, ImageView imgBack,
      FrameLayout masterContainer, TextView masterTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.masterContainer = masterContainer;
    this.masterTitle = masterTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNewMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMasterBinding>inflateInternal(inflater, R.layout.activity_new_master, null, false, component);
  }

  @NonNull
  public static ActivityNewMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to activity_new_master.
    return ViewDataBinding.<ActivityNewMasterBinding>inflateInternal(inflater, R.layout.activity_new_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result, which is typed as ViewDataBinding, to this class.
    return (ActivityNewMasterBinding)bind(component, view, R.layout.activity_new_master);
  }
}
