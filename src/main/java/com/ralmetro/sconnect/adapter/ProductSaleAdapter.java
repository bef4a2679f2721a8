/*
 * Shows ProductReport sale rows, inflated from layout_product_sale_report through data binding,
 * with no click handling. Each ProductSaleViewHolder fills its row from the report at its
 * position. filterlist swaps in a filtered list and redraws.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.databinding.LayoutProductSaleReportBinding;
import com.ralmetro.sconnect.viewholder.ProductSaleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductSaleAdapter extends RecyclerView.Adapter<ProductSaleViewHolder> {
    private List<ProductReport> productSaleList;
    /**
     * Holds only the binding of the row inflated most recently; it is overwritten on each
     * onCreateViewHolder call.
     */
    LayoutProductSaleReportBinding binding;

    public ProductSaleAdapter(List<ProductReport> productSaleList) {
        this.productSaleList = productSaleList;
    }

    @NonNull
    @Override
    public ProductSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_product_sale_report, parent, false);
        return new ProductSaleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSaleViewHolder holder, int position) {
        holder.setData(productSaleList.get(position));
    }

    /*method for filtering our recyclerview items.*/
    public void filterlist(ArrayList<ProductReport> filtername) {
        // Replaces the reference with the given filtered list, not a copy. notifyDataSetChanged
        // then rebinds every row against it.
        productSaleList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productSaleList.size();
    }
}
