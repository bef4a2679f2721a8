/*
 * Lists Waiter items in rows inflated from waiters_listv_view_holder, each handled by a
 * WaitersListViewHolder built with the shared OnItemClicked callback. onBindViewHolder passes the
 * waiter at each position to setData, and getItemCount follows the live list's size.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Waiter;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.WaitersListViewHolder;

import java.util.List;

public class WaitersListAdapter extends RecyclerView.Adapter<WaitersListViewHolder> {
    private List<Waiter> dataList;
    private OnItemClicked onItemClicked;

    public WaitersListAdapter(List<Waiter> dataList, OnItemClicked onItemClicked) {
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public WaitersListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.waiters_listv_view_holder, parent, false);
        return new WaitersListViewHolder(view, onItemClicked);
    }

    @Override
    public void onBindViewHolder(WaitersListViewHolder holder, int position) {
        holder.setData(dataList.get(position));
    }
}
