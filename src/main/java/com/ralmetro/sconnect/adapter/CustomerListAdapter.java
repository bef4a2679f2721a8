/*
 * Shows customers in a RecyclerView, giving each row a data-bound view holder that reports clicks
 * through the shared OnItemClicked callback. filterlist can swap the whole list, after which every
 * row is rebound.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.databinding.LayoutCustomerListBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.CustomerListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListViewHolder> {

    private List<Customer> dataList;
    private OnItemClicked onItemClicked;
    /**
     * Holds only the binding from the most recent onCreateViewHolder call. Each holder receives
     * its own binding when it is created.
     */
    private LayoutCustomerListBinding binding;

    public CustomerListAdapter(List<Customer> dataList, OnItemClicked onItemClicked) {
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public CustomerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_customer_list, parent,
                false);
        return new CustomerListViewHolder(binding, onItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerListViewHolder customerListViewHolder, int i) {
        try {

            // Exceptions from binding, such as an index past the end of the list, are printed. The
            // row then keeps whatever it showed before.
            customerListViewHolder.setData(dataList.get(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void filterlist(ArrayList<Customer> filtername) {
        // Takes the caller's list by reference as the new data source. notifyDataSetChanged then
        // redraws all rows against it.
        this.dataList = filtername;

        notifyDataSetChanged();
    }

}
