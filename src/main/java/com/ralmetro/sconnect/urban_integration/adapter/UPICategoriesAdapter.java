package com.ralmetro.sconnect.urban_integration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.CategoryListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Category rows of the online-ordering category screen, with multi-selection by position: a long
 * press starts a selection and the host toggles rows through toggleSelection. Selected rows are
 * highlighted.
 */
public class UPICategoriesAdapter extends RecyclerView.Adapter<UPICategoriesAdapter.ViewHolder> {

    private static final int SELECTED_COLOR = Color.parseColor("#E0E0E0");

    private Context context;
    private List<Category> items;
    private OnClickListener onClickListener;
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    /**
     * Taps and long presses on a row, with the row's category and position.
     */
    public interface OnClickListener {
        void onItemClick(View view, Category obj, int pos);

        void onItemLongClick(View view, Category obj, int pos);
    }

    /**
     * The list is held by reference, so a host that adds to it only needs to notify.
     */
    public UPICategoriesAdapter(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CategoryListItemBinding binding;

        ViewHolder(CategoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryListItemBinding binding = CategoryListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.setCategory(items.get(position));
        holder.binding.executePendingBindings();
        holder.binding.layoutParent.setBackgroundColor(
                selectedItems.get(position, false) ? SELECTED_COLOR : Color.TRANSPARENT);
        holder.binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    int pos = holder.getAdapterPosition();
                    onClickListener.onItemClick(v, items.get(pos), pos);
                }
            }
        });
        holder.binding.layoutParent.setOnLongClickListener(new View.OnLongClickListener() {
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
    public void filterlist(List<Category> filteredList) {
        this.items = filteredList;
        notifyDataSetChanged();
    }

    /**
     * The list currently shown.
     */
    public List<Category> getCategories() {
        return items;
    }

    public Category getCategory(int position) {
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
