package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.LayoutRecipeBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteRecipeListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.RecipeViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Recipe entries in layout_recipe rows through RecipeViewHolder. One constructor supplies a
 * delete listener and the other leaves it null, and whichever value is held goes to every holder.
 * Both constructors turn on stable ids, and getItemId makes those ids the row positions.
 * getItemViewType gives each position its own view type, and filterlist swaps the list and
 * redraws.
 */
public class RecipeAdapter extends RecyclerView.Adapter<RecipeViewHolder> {
    private List<Recipe> recipeList;
    private OnItemClicked onItemClicked;
    private OnDeleteRecipeListener onDeleteRecipeListener;

    public RecipeAdapter(List<Recipe> recipeList, OnItemClicked onItemClicked, OnDeleteRecipeListener deleteRecipeListener) {
        this.recipeList = recipeList;
        this.onItemClicked = onItemClicked;
        this.onDeleteRecipeListener = deleteRecipeListener;
        // Stable ids are switched on, and getItemId below makes each id the row's position; for
        // example, the third row has id 2.
        setHasStableIds(true);
    }

    /**
     * Leaves onDeleteRecipeListener null, and that null is what each RecipeViewHolder receives.
     */
    public RecipeAdapter(List<Recipe> recipeList, OnItemClicked onItemClicked) {
        this.recipeList = recipeList;
        this.onItemClicked = onItemClicked;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return recipeList.size();
    }

    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutRecipeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_recipe, viewGroup, false);
        return new RecipeViewHolder(binding, onItemClicked, onDeleteRecipeListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeViewHolder recipeViewHolder, int i) {
        recipeViewHolder.setData(recipeList.get(i));
    }

    /*method for filtering our recyclerview items.*/
    public void filterlist(ArrayList<Recipe> filtername) {
        // Adopts the given list as the source and rebinds all rows. Ids are positions, so after
        // filtering a given id can refer to a different recipe.
        recipeList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A distinct view type per position keeps a holder at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
