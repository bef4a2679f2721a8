/*
 * RecyclerView adapter that shows AddOn items through AddOnHolder rows and gives each holder the
 * same click listener. filterlist swaps in a new list and redraws every row, so binding and
 * counting always read the list that was set last.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.AddOn;
import com.ralmetro.sconnect.databinding.LayoutAddonListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.viewholder.AddOnHolder;

import java.util.ArrayList;
import java.util.List;

public class AddOnAdapter extends RecyclerView.Adapter<AddOnHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up at the next
     * bind or count.
     */
    private List<AddOn> mList;
    private ItemClickListener<AddOn> itemClickListener;

    public AddOnAdapter(List<AddOn> mList,ItemClickListener<AddOn> itemClickListener) {
        this.mList = mList;
        this.itemClickListener=itemClickListener;
    }

    @NonNull
    @Override
    public AddOnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAddonListBinding binding=LayoutAddonListBinding.inflate(LayoutInflater.from(parent.getContext())
        ,parent,false);
        // The listener is handed over when the holder is created, not at each bind.
        return new AddOnHolder(binding,itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull AddOnHolder holder, int position) {
        holder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the list reference instead of filtering in place; notifyDataSetChanged redraws
     * every row because no per-item change is reported.
     */
    public void filterlist(ArrayList<AddOn> filtername) {
        this.mList=filtername;
        notifyDataSetChanged();
    }
}
