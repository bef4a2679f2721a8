/*
 * Shows online orders in a RecyclerView, one per row, using the OnlineOrderListBinding layout.
 * onBindViewHolder fills each row's text from the UPOrder at that position. Amounts are formatted
 * by Util, and both timestamps go through time(), which shows an unset stamp as a dash.
 */
package com.ralmetro.sconnect.urban_integration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.databinding.OnlineOrderListBinding;
import com.ralmetro.sconnect.urban_integration.order_bean.UPOrder;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;

/**
 * Rows of the day's online orders: number, amount, placed and delivery times, customer, status and
 * the platform it came from. The list is held by reference; the host refills it in place and
 * notifies.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    private Context context;
    private ArrayList<UPOrder> orderList;

    public OrderAdapter(Context context, ArrayList<UPOrder> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private OnlineOrderListBinding binding;

        ViewHolder(OnlineOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout width and height apply.
        OnlineOrderListBinding binding = OnlineOrderListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position must lie inside orderList at bind time. If the list changes without a notify
        // call, get() can throw.
        UPOrder order = orderList.get(position);
        OnlineOrderListBinding binding = holder.binding;
        binding.orderNo.setText("Order No : " + order.getOrderNo());
        binding.orderAmt.setText("₹ " + Util.formatTwoDecimal(order.getOrderAmt()));
        // Both times are epoch milliseconds. An order with no delivery stamp yet shows "Delivery :
        // -".
        binding.placedTym.setText("Placed : " + time(order.getPlacedTime()));
        binding.deliveryTym.setText("Delivery : " + time(order.getDeliveryTime()));
        binding.customerName.setText(order.getCustomerName());
        binding.customerMobile.setText(order.getCustomerMobile());
        binding.orderStatus.setText(order.getOrderStatus());
        binding.source.setText(order.getSource());
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Clock time of an epoch-millisecond stamp; 0 (not set) shows as "-".
     */
    private static String time(long millis) {
        // Example: 0 gives "-". Any other stamp is formatted with the 12-hour pattern hh:mm a, so
        // an afternoon time appears like "02:05 PM".
        return millis == 0 ? "-" : Util.dateFormat(new Date(millis), "hh:mm a");
    }
}
