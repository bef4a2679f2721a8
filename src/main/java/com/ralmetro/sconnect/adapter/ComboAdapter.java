/*
 * Lists ComboItem entries in a RecyclerView with a 1-based number beside each. A tap on the row
 * goes to onItemClicked, and a tap on the delete icon goes to deleteComboItemListener. Selection
 * lives on the ComboItem beans themselves: unSelectAllItem clears the flag on all of them, and
 * getSelectedItem returns the first one still flagged. ComboViewHolder is an inner, non-static
 * class, so its delete handler reads the adapter's listener.
 */
package com.ralmetro.sconnect.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ComboItem;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.LayoutComboItemBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteComboItemListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.DeleteViewHolder;

import java.util.List;

public class ComboAdapter extends RecyclerView.Adapter<ComboAdapter.ComboViewHolder> {
    private LayoutComboItemBinding binding;
    private List<ComboItem> comboList;
    private OnItemClicked<ComboItem> onItemClicked;
    private OnDeleteComboItemListener deleteComboItemListener;
    private int selected_position = 0;

    public ComboAdapter(List<ComboItem> comboList, OnItemClicked<ComboItem> onItemClicked, OnDeleteComboItemListener deleteComboItemListener) {
        this.comboList = comboList;
        this.onItemClicked = onItemClicked;
        this.deleteComboItemListener = deleteComboItemListener;
    }

    @NonNull
    @Override
    public ComboViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_combo_item, viewGroup, false);
        return new ComboViewHolder(binding, onItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull ComboViewHolder comboViewHolder, final int position) {
        // Passes position + 1 so the first row shows 1 rather than 0.
        comboViewHolder.setData(comboList.get(position), position + 1);
    }

    @Override
    public int getItemCount() {
        return comboList.size();

    }

    /**
     * Only changes the beans and calls no notify method, so rows on screen show the cleared state
     * only after the caller refreshes the adapter.
     */
    public void unSelectAllItem() {
        for (ComboItem combo : comboList) {
            combo.setSelected(false);
        }
    }

    /**
     * Walks the list in order and returns the first flagged item. If several are flagged, the
     * later ones are ignored, and if none is flagged it returns null.
     */
    public ComboItem getSelectedItem() {
        for (ComboItem combo : comboList) {
            if (combo.isSelected()) {
                return combo;
            }
        }
        return null;
    }

    public class ComboViewHolder extends DeleteViewHolder<Recipe> {
        private LayoutComboItemBinding binding;
        private SparseBooleanArray selectedItems = new SparseBooleanArray();
        int position;
        private OnItemClicked<ComboItem> onItemClicked;


        public ComboViewHolder(@NonNull LayoutComboItemBinding binding, OnItemClicked<ComboItem> onItemClicked) {
            super(binding.getRoot());
            this.binding = binding;
            this.onItemClicked = onItemClicked;
        }

        /**
         * Both listeners are set again on every bind so their closures capture this row's
         * comboItem; otherwise a recycled holder would report the item it showed earlier.
         */
        public void setData(final ComboItem comboItem, int position) {
            binding.setCombo(comboItem);
            binding.txtPosition.setText(position + "");
            binding.parentLayoutCombo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onItemClicked.onItemClick(comboItem);
                }
            });
            binding.deleteComboItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteComboItemListener.deleteComboItem(comboItem);
                }
            });

        }

    }

}
