/*
 * Holds references to sixteen views of the item-wise sales layout and binds no variables. The
 * sixteen are four LinearLayouts, three ImageViews, one RelativeLayout, one EditText, two
 * RecyclerViews and five TextViews. The constructor only stores the views it is given. The static
 * inflate and bind overloads use DataBindingUtil's default component when none is passed and
 * always target R.layout.total_activity_item_wise_sales.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;

public abstract class TotalActivityItemWiseSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calender;

  @NonNull
  public final ImageView imgBack;

  /**
   * A RelativeLayout, separate from the LinearLayout in toolbar; the two fields refer to different
   * views.
   */
  @NonNull
  public final RelativeLayout itemWiseSaleToolbar;

  @NonNull
  public final LinearLayout layoutProduct;

  /**
   * One of two independent RecyclerViews in this layout. Each needs its own layout manager and
   * adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView productReportRecyclerview;

  @NonNull
  public final ImageView reportCalender;

  @NonNull
  public final ImageView saveFile;

  /**
   * The binding does not observe this field; callers read its text or attach listeners themselves.
   */
  @NonNull
  public final EditText searchItem;

  /**
   * The second RecyclerView, distinct from productReportRecyclerview.
   */
  @NonNull
  public final RecyclerView shiftRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtItemWiseSale;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtReportDate;

  /**
   * Arguments are positional. Swapping two of the same type, such as the two RecyclerViews or any
   * of the TextViews, would compile but attach fields to the wrong views.
   */
  protected TotalActivityItemWiseSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calender, ImageView imgBack,
      RelativeLayout itemWiseSaleToolbar, LinearLayout layoutProduct,
      RecyclerView productReportRecyclerview, ImageView reportCalender, ImageView saveFile,
      EditText searchItem, RecyclerView shiftRecyclerView, LinearLayout toolbar,
      TextView txtItemWiseSale, TextView txtProductName, TextView txtProductPrice,
      TextView txtProductQuantity, TextView txtProductTotal, TextView txtReportDate) {
    // Passes the observable field count up; the fields below are then set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.imgBack = imgBack;
    this.itemWiseSaleToolbar = itemWiseSaleToolbar;
    this.layoutProduct = layoutProduct;
    this.productReportRecyclerview = productReportRecyclerview;
    this.reportCalender = reportCalender;
    this.saveFile = saveFile;
    this.searchItem = searchItem;
    this.shiftRecyclerView = shiftRecyclerView;
    this.toolbar = toolbar;
    this.txtItemWiseSale = txtItemWiseSale;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotal = txtProductTotal;
    this.txtReportDate = txtReportDate;
  }

  @NonNull
  public static TotalActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.total_activity_item_wise_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TotalActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // The layout id picks total_activity_item_wise_sales, and the type argument must match its
    // binding class.
    return ViewDataBinding.<TotalActivityItemWiseSalesBinding>inflateInternal(inflater, R.layout.total_activity_item_wise_sales, root, attachToRoot, component);
  }

  @NonNull
  public static TotalActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.total_activity_item_wise_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TotalActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // A null parent and false return a view that is not attached anywhere.
    return ViewDataBinding.<TotalActivityItemWiseSalesBinding>inflateInternal(inflater, R.layout.total_activity_item_wise_sales, null, false, component);
  }

  public static TotalActivityItemWiseSalesBinding bind(@NonNull View view) {
    // Fills in the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TotalActivityItemWiseSalesBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // view must be the root of a total_activity_item_wise_sales inflation, or the cast to this
    // type would not hold.
    return (TotalActivityItemWiseSalesBinding)bind(component, view, R.layout.total_activity_item_wise_sales);
  }
}
