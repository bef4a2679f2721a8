package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.RecipeItem;
import com.ralmetro.sconnect.databinding.LayoutRecipeItemBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteComboItemListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.RecipeItemViewHolder;

import java.util.List;

/**
 * Shows RecipeItem rows through RecipeItemViewHolder, which is given the item click and
 * combo-delete listeners when it is created. Selection is stored on each RecipeItem object rather
 * than in the adapter. unSelectAllItem and getSelectedItem both scan the whole current list to
 * clear or find it.
 */
public class RecipeItemAdapter extends RecyclerView.Adapter<RecipeItemViewHolder> {
    private List<RecipeItem> recipeItemList;
    private OnItemClicked<RecipeItem> onItemClicked;
    private OnDeleteComboItemListener onDeleteComboItemListener;
    private int selected_position;

    public RecipeItemAdapter(List<RecipeItem> recipeItemList, OnItemClicked<RecipeItem> onItemClicked, OnDeleteComboItemListener onDeleteComboItemListener) {
        this.recipeItemList = recipeItemList;
        this.onItemClicked = onItemClicked;
        this.onDeleteComboItemListener = onDeleteComboItemListener;
    }

    @NonNull
    @Override
    public RecipeItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutRecipeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_recipe_item, viewGroup, false);
        return new RecipeItemViewHolder(binding, onItemClicked, onDeleteComboItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeItemViewHolder recipeItemViewHolder, int i) {
        // The holder gets only the item; any selected look it shows comes from that item's own
        // flag.
        recipeItemViewHolder.setData(recipeItemList.get(i));
    }

    @Override
    public int getItemCount() {
        return recipeItemList.size();
    }

    /**
     * Clears the selected flag on every item in the current list. It calls no notify method, so
     * rows already drawn keep their look until they are rebound.
     */
    public void unSelectAllItem() {
        for (RecipeItem item : recipeItemList) {
            item.setSelected(false);
        }
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty. When several items are selected, only the earliest is reported.
     */
    public RecipeItem getSelectedItem() {
        for (RecipeItem item : recipeItemList) {
            if (item.isSelected())
                return item;
        }

        return null;
    }
}
