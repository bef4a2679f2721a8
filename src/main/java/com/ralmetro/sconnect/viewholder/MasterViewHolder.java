/*
 * Shows a master-list entry with its title and an icon, which Glide loads using the context passed
 * to the constructor.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmetro.sconnect.bean.NewMaster;
import com.ralmetro.sconnect.databinding.MasterListItemBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

public class MasterViewHolder extends RecyclerView.ViewHolder {


    private MasterListItemBinding binding;
    private ItemClickListener<NewMaster> itemClickListener;
    private Context context;

    public MasterViewHolder(MasterListItemBinding binding, ItemClickListener<NewMaster> itemClickListener, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public void bind(NewMaster master) {
        binding.txtName.setText(master.getTitle());
        // Integer.valueOf turns the image value into an Integer, and Glide's Integer overload
        // loads it as a drawable resource ID into the icon view.
        Glide.with(context).load(Integer.valueOf(master.getImg())).into(binding.masterIcon);

    }
}
