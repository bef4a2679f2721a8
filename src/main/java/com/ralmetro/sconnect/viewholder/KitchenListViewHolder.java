/*
 * Shows a kitchen's name in a list row and reports taps to an OnItemClicked callback with the
 * kitchen from the latest setData. The constructor registers both the click and long-click
 * listeners and looks up the name view.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class KitchenListViewHolder extends DeleteViewHolder<Kitchen> implements View.OnClickListener,View.OnLongClickListener{

        private TextView txtName;
        private Kitchen kitchen;
        private OnItemClicked onItemClicked;

        public KitchenListViewHolder(View itemView, OnItemClicked onItemClicked) {
        super(itemView);
        this.onItemClicked=onItemClicked;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        txtName=(TextView)itemView.findViewById(R.id.txt_name);
   }



    @Override
    public void setData(Kitchen kitchen) {
        this.kitchen=kitchen;
        txtName.setText(kitchen.getName());
    }

    @Override
    public void onClick(View view) {
        onItemClicked.onItemClick(kitchen);
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so this holder does nothing for it.
        return false;
    }
}
