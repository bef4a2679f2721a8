/*
 * Backs a grid with two parallel arrays. getCount takes its size from names alone. getView
 * inflates a data-bound tile on first use, reuses the binding stored on a recycled view after
 * that, and fills in the text and icon for that index.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.databinding.MasterListItemBinding;

/**
 * Grid adapter for the master screens: tile i shows names[i] over the icon images[i]. The two
 * arrays are parallel and the grid position is the index into both.
 */
public class CustomAdapter extends BaseAdapter {

    private Context context;
    private String[] names;
    /**
     * Drawable resource ids for setImageResource; it needs at least names.length entries, or
     * getView throws ArrayIndexOutOfBoundsException for positions past its end.
     */
    private int[] images;

    public CustomAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change if the arrays are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MasterListItemBinding binding;
        if (convertView == null) {
            // attachToParent is false because the AdapterView adds the returned root view itself.
            binding = MasterListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        } else {
            // getBinding returns the binding that inflate attached to this root, so the tile is
            // refilled without inflating it again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.txtName.setText(names[position]);
        binding.masterIcon.setImageResource(images[position]);
        return binding.getRoot();
    }
}
