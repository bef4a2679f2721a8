/*
 * Shows a Service row by setting it on the generated binding. The row has no click handling, and
 * the layout decides which fields appear.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Service;
import com.ralmetro.sconnect.databinding.LayoutServiceListBinding;

public class ServiceViewHolder extends RecyclerView.ViewHolder {
    private LayoutServiceListBinding binding;

    public ServiceViewHolder(LayoutServiceListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(Service service) {
        binding.setService(service);
    }
}
