/*
 * Gives typed access to the back button, the discount offer list and the floating add button of
 * activity_dicount_offer_list_layout, and supplies the static factories for it. The inflate
 * overloads that take no component read the library default and forward to the deprecated ones,
 * which call inflateInternal with this layout id. The bind pair works the same way through the
 * library's bind. The subclass built for this layout sets the three final fields once.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmetro.sconnect.R;

/**
 * Holds the views of R.layout.activity_dicount_offer_list_layout: the back button, the discount
 * offer list and the add button.
 */
public abstract class ActivityDicountOfferListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow field-name order (btnAdd, btnBack, recyclerView), not the order of the views
   * in the layout, so the subclass must pass the add button first.
   */
  protected ActivityDicountOfferListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd, ImageView btnBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDicountOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDicountOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDicountOfferListLayoutBinding>inflateInternal(inflater, R.layout.activity_dicount_offer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDicountOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDicountOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityDicountOfferListLayoutBinding>inflateInternal(inflater, R.layout.activity_dicount_offer_list_layout, null, false, component);
  }

  public static ActivityDicountOfferListLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, for example a tree already set as the activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDicountOfferListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDicountOfferListLayoutBinding)bind(component, view, R.layout.activity_dicount_offer_list_layout);
  }
}
