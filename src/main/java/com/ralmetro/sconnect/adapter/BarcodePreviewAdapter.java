/*
 * Feeds a RecyclerView from a list of label options held by reference. onCreateViewHolder builds
 * each row in code as a bare TextView with no layout file, and onBindViewHolder writes the value
 * of the option at that position into it. getItemCount reads the list size on each call.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.bean.LabelOptions;

import java.util.List;

/**
 * Preview of a barcode label: one centred line per label option, showing the option's value in
 * list order, as the label prints it.
 */
public class BarcodePreviewAdapter extends RecyclerView.Adapter<BarcodePreviewAdapter.MyViewHolder> {

    /**
     * Not copied, so it must be non-null and keep the size the adapter was last notified of.
     */
    private List<LabelOptions> data;
    /**
     * Used only to build row views in onCreateViewHolder.
     */
    private Context context;

    public BarcodePreviewAdapter(List<LabelOptions> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * The row view is the TextView itself, so the holder keeps it without any findViewById lookup.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtValue;

        MyViewHolder(TextView itemView) {
            super(itemView);
            txtValue = itemView;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // The view is a direct child of the RecyclerView, so it needs RecyclerView.LayoutParams;
        // the MATCH_PARENT width is what lets CENTER_HORIZONTAL centre the text across the whole
        // row.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return new MyViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtValue.setText(data.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
