/*
 * Gives typed, final access to nineteen views of the activity_item_wise_sales layout, among them
 * two RecyclerViews and an EditText. Instances are created by inflating that layout or by binding
 * to a view already inflated from it. Each overload without a component supplies DataBindingUtil's
 * default component to its deprecated counterpart, which calls the ViewDataBinding base with
 * R.layout.activity_item_wise_sales. The protected constructor assigns all fields once, and
 * ActivityItemWiseSalesBindingImpl supplies them from its slot array.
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

@SuppressWarnings("unchecked")
public abstract class ActivityItemWiseSalesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout calender;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout itemWiseSaleToolbar;

    @NonNull
    public final LinearLayout layoutNote;

    @NonNull
    public final LinearLayout layoutProduct;

    @NonNull
    public final LinearLayout layoutProductTotalSale;

    @NonNull
    public final TextView lblTotalItemWiseSale;

    /**
     * This and shiftRecyclerView are separate lists, and each shows nothing until the caller gives
     * it its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView productReportRecyclerview;

    @NonNull
    public final ImageView reportCalender;

    @NonNull
    public final ImageView saveFile;

    @NonNull
    public final EditText searchItem;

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
     * Parameters come in alphabetical order of field name, not in layout order, so the subclass
     * reorders its slot array to fit. Adding a view means changing this list, the assignments and
     * that cast list together.
     */
    protected ActivityItemWiseSalesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout calender, ImageView imgBack,
        RelativeLayout itemWiseSaleToolbar, LinearLayout layoutNote, LinearLayout layoutProduct,
        LinearLayout layoutProductTotalSale, TextView lblTotalItemWiseSale,
        RecyclerView productReportRecyclerview, ImageView reportCalender, ImageView saveFile,
        EditText searchItem, RecyclerView shiftRecyclerView, LinearLayout toolbar,
        TextView txtItemWiseSale, TextView txtProductName, TextView txtProductPrice,
        TextView txtProductQuantity, TextView txtProductTotal, TextView txtReportDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calender = calender;
        this.imgBack = imgBack;
        this.itemWiseSaleToolbar = itemWiseSaleToolbar;
        this.layoutNote = layoutNote;
        this.layoutProduct = layoutProduct;
        this.layoutProductTotalSale = layoutProductTotalSale;
        this.lblTotalItemWiseSale = lblTotalItemWiseSale;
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
    public static ActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the base inflates activity_item_wise_sales and builds the
        // matching binding class.
        return ViewDataBinding.<ActivityItemWiseSalesBinding>inflateInternal(inflater, R.layout.activity_item_wise_sales, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the tree is inflated detached, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityItemWiseSalesBinding>inflateInternal(inflater, R.layout.activity_item_wise_sales, null, false, component);
    }

    public static ActivityItemWiseSalesBinding bind(@NonNull View view) {
        // Use this when the view tree was already inflated from activity_item_wise_sales; the
        // default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemWiseSalesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails for a view from any other layout, because the layout id selects which
        // binding class is built.
        return (ActivityItemWiseSalesBinding)bind(component, view, R.layout.activity_item_wise_sales);
    }
}
