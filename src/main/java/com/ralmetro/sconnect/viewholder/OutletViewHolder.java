/*
 * Shows one Outlet in a data-bound list row and routes three gestures to callbacks. A long press
 * on the select area goes to the ItemClickListener, a short tap goes to onSelectOutlet, and the
 * remove-access button goes to onRemove. All three listeners are set once in the constructor. Each
 * reads the outlet field, which bind replaces every time the RecyclerView reuses the holder.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.OutletListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;

public class OutletViewHolder extends RecyclerView.ViewHolder{

    private OutletListItemBinding binding;
    private ItemClickListener <Outlet> itemClickListener;
    private Outlet outlet;
    private final OnOutletSelectListener onOutletSelectListener;
    private String selectOutlet;

    public OutletViewHolder(OutletListItemBinding binding, final ItemClickListener<Outlet> itemClickListener,
                            final OnOutletSelectListener onOutletSelectListener, final String selectOutlet) {
        super(binding.getRoot());
        this.binding=binding;
        this.itemClickListener =itemClickListener;
        this.onOutletSelectListener= onOutletSelectListener;
        this.selectOutlet= selectOutlet;

        // Returning true consumes the long press, so on release the click listener below
        // does not run.
        binding.layoutSelect.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                itemClickListener.onClick(outlet);
                return true;
            }
        });
        // Like the long-press handler, this reads outlet at tap time, so it reports the outlet
        // that bind stored last, or null before any bind.
        this.binding.layoutSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOutletSelectListener.onSelectOutlet(outlet);
            }
        });
        this.binding.btnRemoveAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOutletSelectListener.onRemove(outlet);
            }
        });

    }
    public void bind(Outlet data){
        this.outlet=data;
        binding.setOutlet(data);
        // Applies the bound values now rather than on the next frame, so a reused row does not
        // flash the previous outlet.
        binding.executePendingBindings();
    }
}
