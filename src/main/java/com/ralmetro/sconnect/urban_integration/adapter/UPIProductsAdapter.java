package com.ralmetro.sconnect.urban_integration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.LayoutProductListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Product rows of the online-ordering screens, with multi-selection by position: a long press
 * starts a selection and the host toggles rows through toggleSelection. Selected rows are
 * highlighted.
 */
public class UPIProductsAdapter extends RecyclerView.Adapter<UPIProductsAdapter.ViewHolder> {

    private static final int SELECTED_COLOR = Color.parseColor("#E0E0E0");

    private Context context;
    private List<Product> items;
    private ItemClickListener<Product> itemClickListener;
    private OnClickListener onClickListener;
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    /**
     * Taps and long presses on a row, with the row's product and position.
     */
    public interface OnClickListener {
        void onItemClick(View view, Product obj, int pos);

        void onItemLongClick(View view, Product obj, int pos);
    }

    /**
     * The list is held by reference, so a host that refills it in place only needs to notify.
     * itemClickListener (may be null) gets taps while no OnClickListener is set.
     */
    public UPIProductsAdapter(Context context, List<Product> items, ItemClickListener<Product> itemClickListener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutProductListBinding binding;

        ViewHolder(LayoutProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProductListBinding binding = LayoutProductListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Product product = items.get(position);
        holder.binding.setProduct(product);
        holder.binding.executePendingBindings();
        holder.binding.txtStockable.setVisibility(product.isStockable() ? View.VISIBLE : View.GONE);
        holder.binding.layoutProductUpdate.setBackgroundColor(
                selectedItems.get(position, false) ? SELECTED_COLOR : Color.TRANSPARENT);
        holder.binding.layoutProductUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onClickListener != null) {
                    onClickListener.onItemClick(v, items.get(pos), pos);
                } else if (itemClickListener != null) {
                    itemClickListener.onClick(items.get(pos));
                }
            }
        });
        holder.binding.layoutProductUpdate.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onClickListener == null) {
                    return false;
                }
                int pos = holder.getAdapterPosition();
                onClickListener.onItemLongClick(v, items.get(pos), pos);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows the given list instead (search results). Selections are kept by position.
     */
    public void filterlist(List<Product> filteredList) {
        this.items = filteredList;
        notifyDataSetChanged();
    }

    /**
     * The list currently shown.
     */
    public List<Product> getCategories() {
        return items;
    }

    public Product getProduct(int position) {
        return items.get(position);
    }

    /**
     * Selects the row at position, or deselects it when it is already selected.
     */
    public void toggleSelection(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * Positions of the selected rows, in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> positions = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            positions.add(selectedItems.keyAt(i));
        }
        return positions;
    }

    public void clearSelections() {
        selectedItems.clear();
        notifyDataSetChanged();
    }
}
