/*
 * Shows one ShiftSummary per row in a RecyclerView, inflating a data-bound layout for each holder.
 * All display work is handed to DayWiseSaleViewHolder.setData. The adapter uses the list passed in
 * directly, and no method here changes it.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ShiftSummary;
import com.ralmetro.sconnect.databinding.LayoutDayWiseSaleBinding;
import com.ralmetro.sconnect.viewholder.DayWiseSaleViewHolder;

import java.util.List;

public class DayWiseSaleAdapter extends RecyclerView.Adapter<DayWiseSaleViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the latest binding. Each
     * holder keeps its own.
     */
    private LayoutDayWiseSaleBinding binding;
    private List<ShiftSummary> summaryList;

    public DayWiseSaleAdapter(List<ShiftSummary> summaryList) {
        this.summaryList = summaryList;
    }

    @NonNull
    @Override
    public DayWiseSaleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.layout_day_wise_sale,viewGroup,false);
        return new DayWiseSaleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DayWiseSaleViewHolder dayWiseSaleViewHolder, int i) {
        // Binds by index, so the list must not shrink while rows are shown, or get will throw.
        dayWiseSaleViewHolder.setData(summaryList.get(i));
    }

    @Override
    public int getItemCount() {
        return summaryList.size();
    }
}
