/*
 * Shows one Outlet in a RecyclerView row through a data-binding layout, and passes taps on the
 * row's select area to an OnOutletSelectListener. The constructor sets the click handler once.
 * bind then replaces the current Outlet, and the handler reads it only at tap time, so a reused
 * holder reports the outlet it shows now.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.ItemMultiOutletListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;

public class MultiOutletViewHolder extends RecyclerView.ViewHolder {

    private ItemMultiOutletListBinding binding;
    private ItemClickListener<Outlet> itemClickListener;
    private Outlet outlet;
    private final OnOutletSelectListener onOutletSelectListener;
    private String selectOutlet;

    public MultiOutletViewHolder(ItemMultiOutletListBinding binding, final ItemClickListener<Outlet> itemClickListener,
                                 final OnOutletSelectListener onOutletSelectListener, final String selectOutlet) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemClickListener = itemClickListener;
        this.onOutletSelectListener = onOutletSelectListener;
        this.selectOutlet = selectOutlet;


        // The handler reads the outlet field when tapped rather than when it is created, so a tap
        // before the first bind passes null to the listener.
        binding.layoutSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOutletSelectListener.onSelectOutlet(outlet);
            }
        });
    }

    public void bind(Outlet data){
        this.outlet=data;
        binding.setOutlet(data);
        // executePendingBindings pushes the new values into the views at once instead of on the
        // next frame, so a reused row does not briefly show the previous outlet.
        binding.executePendingBindings();
    }
}
