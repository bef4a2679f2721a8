package com.ralmetro.sconnect.excel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ExcelSheetBinding;

import java.util.List;

/**
 * Preview of the products read from an Excel sheet, one excel_sheet row per product. The list is
 * held by reference, so rows removed from it after saving disappear on notify.
 */
public class ExcelitemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private List<Product> productList;

    public ExcelitemAdapter(List<Product> productList) {
        this.productList = productList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExcelSheetBinding binding = ExcelSheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindData(productList.get(position));
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }
}
