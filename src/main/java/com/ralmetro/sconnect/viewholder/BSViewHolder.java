/*
 * Displays one bill sale summary row by handing the BillSaleSummary to the generated layout
 * binding, which fills the views from its layout expressions; the holder has no click handling and
 * no state besides the binding.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.BillSaleSummary;
import com.ralmetro.sconnect.databinding.LayoutBillItemReportBinding;

public class BSViewHolder extends RecyclerView.ViewHolder
{
    private LayoutBillItemReportBinding binding;

    public BSViewHolder(LayoutBillItemReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setData(BillSaleSummary billSaleSummary) {
        binding.setBillsalereport(billSaleSummary);
    }
}
