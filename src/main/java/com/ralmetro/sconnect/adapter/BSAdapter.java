/*
 * Shows BillSaleSummary rows in a RecyclerView. Each holder is built from the
 * layout_bill_item_report data binding, and on bind BSViewHolder.setData receives the bean at that
 * position. filterlist swaps in another list and redraws every row.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.BillSaleSummary;
import com.ralmetro.sconnect.databinding.LayoutBillItemReportBinding;
import com.ralmetro.sconnect.viewholder.BSViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BSAdapter extends RecyclerView.Adapter<BSViewHolder> {

    private List<BillSaleSummary> mList;
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row.
     */
    private LayoutBillItemReportBinding binding;


    public BSAdapter(List<BillSaleSummary> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public BSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_bill_item_report,
                parent, false);
        return new BSViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BSViewHolder holder, int i) {
        holder.setData(mList.get(i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the passed list itself, not a copy, and getItemCount and onBindViewHolder read from it
     * from then on. notifyDataSetChanged rebinds all rows because no per-item change is reported.
     */
    public void filterlist(ArrayList<BillSaleSummary> filtername) {
        mList = filtername;
        notifyDataSetChanged();
    }
}
