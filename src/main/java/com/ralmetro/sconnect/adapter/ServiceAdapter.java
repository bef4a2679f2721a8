/*
 * Binds a list of Service items to data-bound rows inflated from layout_service_list, and each
 * row's display is done by ServiceViewHolder.setData.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Service;
import com.ralmetro.sconnect.databinding.LayoutServiceListBinding;
import com.ralmetro.sconnect.viewholder.ServiceViewHolder;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceViewHolder> {
    private List<Service> serviceList;
    private Context context;
    /**
     * This only holds the binding from the most recent onCreateViewHolder call. Each holder is
     * given the binding that was created with it.
     */
    private LayoutServiceListBinding binding;

    public ServiceAdapter(List<Service> serviceList, Context context) {
        this.serviceList = serviceList;
        this.context = context;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_service_list, viewGroup, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int i) {
        // The list is read by index on every bind, so changes that the caller makes to it appear
        // only after the adapter is notified.
        serviceViewHolder.setData(serviceList.get(i));
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }
}
