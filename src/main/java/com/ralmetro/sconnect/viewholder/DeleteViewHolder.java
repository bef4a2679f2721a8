/*
 * Generic base holder whose setData does nothing, so subclasses override it for their own item
 * type.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DeleteViewHolder<T> extends RecyclerView.ViewHolder {
    public DeleteViewHolder(View itemView) {
        super(itemView);
    }

    private void init() {
    }

    public void setData(T item) {

    }
}
