package com.ralmetro.sconnect.viewholder;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.databinding.LayoutDeviceListBinding;
import com.ralmetro.sconnect.dialogfragment.ErasePOSReportDialog;

/**
 * Device row showing serial, outlet name and creation date. Its erase button opens the PIN-gated
 * ErasePOSReportDialog for that device.
 */
public class DeviceViewHolder extends RecyclerView.ViewHolder {

    private LayoutDeviceListBinding binding;
    private Activity context;

    /**
     * context must be a FragmentActivity, because the erase dialog is shown on its fragment
     * manager.
     */
    public DeviceViewHolder(LayoutDeviceListBinding binding, Activity context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    public void setData(final Device device) {
        binding.setDevice(device);
        binding.executePendingBindings();
        // A new listener is set on each bind, so a recycled row erases the device it now shows.
        binding.btnEraseData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ErasePOSReportDialog(device).show(((FragmentActivity) context).getSupportFragmentManager(),
                        ErasePOSReportDialog.TAG);
            }
        });
    }
}
