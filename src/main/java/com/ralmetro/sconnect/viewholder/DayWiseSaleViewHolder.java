/*
 * Displays one day-wise sale row by passing a ShiftSummary to the generated binding, whose layout
 * expressions fill the views; there is no click handling.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.ShiftSummary;
import com.ralmetro.sconnect.databinding.LayoutDayWiseSaleBinding;

public class DayWiseSaleViewHolder extends RecyclerView.ViewHolder {
    private LayoutDayWiseSaleBinding binding;

    public DayWiseSaleViewHolder(LayoutDayWiseSaleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(ShiftSummary shiftSummary) {
        binding.setSummary(shiftSummary);
    }
}
