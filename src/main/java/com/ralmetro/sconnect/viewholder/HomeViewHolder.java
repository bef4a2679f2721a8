/*
 * Displays one main-menu entry by handing the Home item to the generated binding, which fills the
 * layout; the holder adds no click handling and keeps no other state.
 */
package com.ralmetro.sconnect.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.Home;
import com.ralmetro.sconnect.databinding.MainMenuBinding;

public class HomeViewHolder extends RecyclerView.ViewHolder
{
    private MainMenuBinding binding;
    public HomeViewHolder(MainMenuBinding binding) {
        super(binding.getRoot());
        this.binding=binding;
    }

    public void setData(Home home) {
        binding.setHome(home);
    }
}
