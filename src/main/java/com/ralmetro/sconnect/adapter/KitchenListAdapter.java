/*
 * Lists Kitchen entries in a RecyclerView with KitchenListViewHolder rows that report clicks
 * through OnItemClicked. filterlist substitutes a new list, such as search matches, and redraws
 * all rows.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.KitchenListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class KitchenListAdapter extends RecyclerView.Adapter<KitchenListViewHolder> {

    private List<Kitchen> dataList;
    private OnItemClicked onItemClicked;

    public KitchenListAdapter(List<Kitchen> dataList, OnItemClicked onItemClicked) {
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
    }

    public void filterlist(ArrayList<Kitchen> filtername) {
        // Replaces the list reference instead of merging into it. The redraw below makes the count
        // and the rows follow the new list at once.
        this.dataList = filtername;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public KitchenListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses attachToRoot false because RecyclerView attaches the row itself. The click callback
        // is wired once per holder at creation.
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.kitchen_list_view_holder,
                viewGroup, false);
        return new KitchenListViewHolder(inflatedView, onItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull KitchenListViewHolder kitchenListViewHolder, int i) {

        // Fills the holder from the kitchen at this index in the current list, which may be a
        // filtered one.
        kitchenListViewHolder.setData(dataList.get(i));
    }


}
