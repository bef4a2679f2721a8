/*
 * Shows one Outlet in a take-outlet list row through TakeOutletListItemBinding and routes three
 * gestures to callbacks. A long press on the select area goes to ItemClickListener.onClick, a
 * short tap to onSelectOutlet, and the remove-access button to onRemove. All three handlers are
 * created once and read the outlet field, which bind overwrites on each reuse, so a tap before the
 * first bind passes null.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.TakeOutletListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;

public class TakeOutletViewHolder  extends RecyclerView.ViewHolder{
    private TakeOutletListItemBinding binding;
    private ItemClickListener<Outlet> itemClickListener;
    private Outlet outlet;
    private final OnOutletSelectListener onOutletSelectListener;
    private String selectOutlet;

    public TakeOutletViewHolder(TakeOutletListItemBinding binding,
                                final ItemClickListener<Outlet> itemClickListener,
                            final OnOutletSelectListener onOutletSelectListener,
                            final String selectOutlet) {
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
        // A plain tap reaches this handler only when the long-press handler above has not consumed
        // the press.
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
        // Applies the values at once, so the reused row does not show the previous outlet during
        // layout.
        binding.executePendingBindings();
    }
}
