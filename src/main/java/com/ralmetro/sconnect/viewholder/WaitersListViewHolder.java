/*
 * Shows a waiter's name and mobile number in a list row built on DeleteViewHolder, and passes taps
 * on the row to an OnItemClicked callback. The tapped waiter is read from the field that setData
 * fills, so a tap reports the row's current data.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Waiter;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class WaitersListViewHolder extends DeleteViewHolder<Waiter> implements
        View.OnClickListener, View.OnLongClickListener {
    private OnItemClicked onItemClicked;
    private TextView txtName;
    private TextView txtMobile;

    private Waiter waiter;

    public WaitersListViewHolder(View itemView, OnItemClicked onItemClicked) {
        super(itemView);
        this.onItemClicked = onItemClicked;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        txtName = (TextView) itemView.findViewById(R.id.txt_name);
        txtMobile = (TextView) itemView.findViewById(R.id.txt_mobile);
    }

    @Override
    public void setData(Waiter waiter) {
        this.waiter = waiter;
        txtName.setText(waiter.getName());
        // The mobile number follows a fixed label; a null number appears as the text "null".
        txtMobile.setText("Mobile No :" + waiter.getMobile());
    }

    @Override
    public void onClick(View view) {
        onItemClicked.onItemClick(waiter);
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so nothing here handles it.
        return false;
    }
}
