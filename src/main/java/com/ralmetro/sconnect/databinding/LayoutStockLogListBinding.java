/*
 * Holds typed references to the card, the six text views of the stock log list layout and the
 * StockLog shown in them, and offers static factories that inflate that layout or attach to an
 * already inflated view. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_stock_log_list, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The stock log setter is abstract and implemented by
 * the concrete subclass, which builds the displayed text; getStocklog only returns the stored
 * field.
 */
package com.ralmetro.sconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.StockLog;

public abstract class LayoutStockLogListBinding extends ViewDataBinding {
  /**
   * The concrete binding writes a space followed by the stock log's status here.
   */
  @NonNull
  public final TextView transactionAmount;

  /**
   * Card container of the row; no binding expression writes to it.
   */
  @NonNull
  public final CardView transactionCardview;

  /**
   * No binding expression writes to this view, so any date text must be set by the code using this
   * binding.
   */
  @NonNull
  public final TextView transactionDate;

  /**
   * Receives the stock log's note with a "Note : " prefix.
   */
  @NonNull
  public final TextView transactionDescription;

  /**
   * Receives the product name found for the stock log's product id, with a "Product Name : "
   * prefix.
   */
  @NonNull
  public final TextView transactionPaymentType;

  /**
   * Receives the inward quantity with an "Inward Qty : " prefix.
   */
  @NonNull
  public final TextView transactionRefId;

  /**
   * Receives the stock log's type with a "Type : " prefix.
   */
  @NonNull
  public final TextView transactionStatus;

  @Bindable
  protected StockLog mStocklog;

  protected LayoutStockLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionAmount, CardView transactionCardview, TextView transactionDate,
      TextView transactionDescription, TextView transactionPaymentType, TextView transactionRefId,
      TextView transactionStatus) {
    // These final fields are set only here, so the views passed in must be the ones found in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmount = transactionAmount;
    this.transactionCardview = transactionCardview;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
    this.transactionPaymentType = transactionPaymentType;
    this.transactionRefId = transactionRefId;
    this.transactionStatus = transactionStatus;
  }

  public abstract void setStocklog(@Nullable StockLog stocklog);

  @Nullable
  public StockLog getStocklog() {
    return mStocklog;
  }

  @NonNull
  public static LayoutStockLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutStockLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStockLogListBinding>inflateInternal(inflater, R.layout.layout_stock_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the row is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutStockLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStockLogListBinding>inflateInternal(inflater, R.layout.layout_stock_log_list, null, false, component);
  }

  @NonNull
  public static LayoutStockLogListBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_stock_log_list, since binding is looked up for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Predefined DataBindingComponent
   * is not used.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStockLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base binding type.
    return (LayoutStockLogListBinding)bind(component, view, R.layout.layout_stock_log_list);
  }
}
