/*
 * Shows shifts as selectable cards and highlights one row at a time. selected_positon starts at 0,
 * so the first shift is highlighted until a card is tapped. A tap stores that row, rebinds every
 * row with notifyDataSetChanged so the old highlight is cleared, and passes the shift's displayed
 * name to the OnShiftSelectListner. A shift whose name reads "ALL", in any letter case, hides its
 * secondary label.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Shift;

import java.util.List;

public class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.MyViewHolder> {

    private List<Shift> list;
    private Context context;
    /**
     * This is the index of the highlighted row; on bind, only the row at this index is drawn in
     * the highlight colours.
     */
    private int selected_positon = 0;
    private OnShiftSelectListner onShiftSelectListner;


    public ShiftAdapter(List<Shift> Data, Context context,OnShiftSelectListner onShiftSelectListner) {
        list = Data;
        this.context = context;
        this.onShiftSelectListner = onShiftSelectListner;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView titleTextView, shift;
        public CardView cardView;

        public MyViewHolder(View view){
            super(view);
            titleTextView=view.findViewById(R.id.txt_shift_name);
            shift=view.findViewById(R.id.txt_shift);
            cardView=view.findViewById(R.id.shift_card);
            int pos=getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                selected_positon = pos;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public ShiftAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shift, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The "" + concatenation turns the value into a String whatever its type, so a null name
        // shows as "null".
        holder.titleTextView.setText(""+list.get(position).getShfit());
        // The check reads the text that was just set, so "all" or "All" also hides the label.
        if(holder.titleTextView.getText().toString().equalsIgnoreCase("ALL")){
            holder.shift.setVisibility(View.INVISIBLE);
        } else {
            holder.shift.setVisibility(View.VISIBLE);
        }
        // Every bind installs a new click listener that holds the position from that bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected_positon = position;
                notifyDataSetChanged();
                // The listener receives the card's displayed text, not the Shift object.
                onShiftSelectListner.onShiftSelect(holder.titleTextView.getText().toString());
            }
        });
        // Both branches set all three colours, because a reused holder may still carry the colours
        // of the other state.
        if (selected_positon == position) {
            // Here I am just highlighting the background
            holder.cardView.setBackgroundColor(Color.parseColor("#3F51B5"));
            holder.titleTextView.setTextColor(Color.parseColor("#ffffff"));
            holder.shift.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.cardView.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.titleTextView.setTextColor(Color.parseColor("#000000"));
            holder.shift.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public int getItemCount(){
        return list.size();
    }

    /**
     * This is called once for each card tap, with the shift name as it is shown.
     */
    public interface OnShiftSelectListner{
        void onShiftSelect(String shift);
    }
}
