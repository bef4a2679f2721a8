/*
 * Shows Recipe entries with the same layout_recipe rows and RecipeViewHolder that RecipeAdapter
 * uses, but with the delete control hidden on every row. Taps still go to the shared OnItemClicked
 * callback. filterlist swaps in a filtered list and redraws all rows.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.LayoutRecipeBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.RecipeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecipelistAdapter extends RecyclerView.Adapter<RecipeViewHolder> {
    private Context context;
    private List<Recipe> recipeeList;
    private OnItemClicked onItemClicked;



    public RecipelistAdapter(Context context, List<Recipe> recipeeList, OnItemClicked onItemClicked) {
        this.context = context;
        this.recipeeList = recipeeList;
        this.onItemClicked = onItemClicked;
    }



    /*method for filtering our recyclerview items.*/
    public void filterlist(ArrayList<Recipe> filtername) {
        // Replaces the reference with the caller's filtered list. notifyDataSetChanged rebinds
        // every row, and getItemCount then reflects the filtered size.
        recipeeList = filtername;
        notifyDataSetChanged();
    }


    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRecipeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_recipe, parent, false);
        // This list has no delete action; recipes are edited in the sheet a tap opens.
        ((View) binding.imgDeleteRecipe.getParent()).setVisibility(View.GONE);
        // GONE is applied to the delete icon's parent view, so the container around the icon
        // collapses too. The holder then receives null as its delete listener.
        return new RecipeViewHolder(binding, onItemClicked, null);
    }

    @Override
    public void onBindViewHolder(RecipeViewHolder holder, int position) {
        // Only the recipe is bound here; the hidden delete area and the click callback were set
        // when the holder was created.
        holder.setData(recipeeList.get(position));
    }

    @Override
    public int getItemCount() {
        return recipeeList.size();
    }
}
