/*
 * Lists Device entries in a RecyclerView. Each holder gets its own data-bound row plus the hosting
 * Activity, and setData fills the row from the device at that position. The adapter reads the list
 * it was given and never filters or replaces it.
 */
package com.ralmetro.sconnect.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.databinding.LayoutDeviceListBinding;
import com.ralmetro.sconnect.viewholder.DeviceViewHolder;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {

    private List<Device> deviceList;
    /**
     * The hosting Activity, handed to every DeviceViewHolder when it is created.
     */
    private Activity context;
    /**
     * Overwritten on each onCreateViewHolder call, so only the newest binding is kept here.
     */
    private LayoutDeviceListBinding binding;

    public DeviceAdapter(Activity context, List<Device> deviceList) {
        this.context = context;
        this.deviceList = deviceList;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_device_list, viewGroup, false);
        return new DeviceViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder deviceViewHolder, int pos) {
        // Reads the device at the bound position and passes it to the holder to display.
        deviceViewHolder.setData(deviceList.get(pos));
    }


    @Override
    public int getItemCount() {
        return deviceList.size();
    }
}
