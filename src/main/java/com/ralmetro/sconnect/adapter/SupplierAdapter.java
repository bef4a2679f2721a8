/*
 * Shows suppliers in rows inflated from supplier_list_adapter, and SupplierListHolder.setData
 * fills each one. The OnItemClicked callback is given to each holder when it is created, so clicks
 * are handled in the holder rather than set up on every bind. filterlist replaces the list shown
 * with the one passed in and redraws all rows.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

import java.util.ArrayList;
import java.util.List;

public class SupplierAdapter extends RecyclerView.Adapter<SupplierListHolder> {
    private Context context;
    private List<Supplier> dataList;
    private OnItemClicked onItemClicked;

    public SupplierAdapter(Context context, List<Supplier> dataList, OnItemClicked onItemClicked) {
        this.context = context;
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public SupplierListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so that the row gets its layout params, and attachToParent is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supplier_list_adapter, parent, false);
        return new SupplierListHolder(view, onItemClicked);
    }

    public void filterlist(ArrayList<Supplier> filtername) {
        // The passed list is kept by reference and becomes the source for getItemCount and every
        // bind.
        this.dataList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SupplierListHolder holder, int position) {
        holder.setData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
