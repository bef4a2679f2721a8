/*
 * Shows RawMaterial entries in rows inflated as plain views from raw_material_adapter. Each
 * RawViewHolder looks after its own views and receives the shared OnItemClicked callback.
 * filterlist swaps the backing list and redraws all rows.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.RawViewHolder;

import java.util.List;

public class RawMaterialAdapter extends RecyclerView.Adapter<RawViewHolder> {
    private List<com.ralmetro.sconnect.bean.RawMaterial> dataList;
    private Context context;
    private OnItemClicked onItemClicked;

    public RawMaterialAdapter(List<com.ralmetro.sconnect.bean.RawMaterial> dataList, OnItemClicked onItemClicked) {
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public RawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.raw_material_adapter, parent, false);
        // The inflated view goes to the holder unbound; the holder is given the click callback
        // here and the data later in setData.
        return new RawViewHolder(view,onItemClicked);
    }

    public void filterlist(List<RawMaterial> filtername) {
        // Unlike the other adapters' filterlist methods, this one accepts any List. The adapter
        // then reads that list directly, so the caller's later changes to it show on the next
        // redraw.
        dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RawViewHolder holder, int position) {
        holder.setData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
