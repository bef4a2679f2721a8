/*
 * Shows UnitType names in a read-only list and reuses the unit_type_adapter row layout. Unlike
 * UnitTypeAdapter it sets no click listener, so rows only display the name from the list at each
 * position.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.UnitType;

import java.util.ArrayList;

public class UnitTypeDetailAdapter extends RecyclerView.Adapter<UnitTypeDetailAdapter.DataDetailHold> {
    private Context context;
    private ArrayList<UnitType> unitTypeArrayList;

    public UnitTypeDetailAdapter(Context context, ArrayList<UnitType> unitTypeArrayList) {
        this.context = context;
        this.unitTypeArrayList = unitTypeArrayList;
    }


    @Override
    public DataDetailHold onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's stored context rather than the parent's. attachToRoot is
        // false because RecyclerView adds the row.
        View view = LayoutInflater.from(context).inflate(R.layout.unit_type_adapter, viewGroup, false);
        return new DataDetailHold(view);
    }

    @Override
    public void onBindViewHolder(DataDetailHold dataDetailHold, int i) {
        dataDetailHold.txtUnitName.setText(unitTypeArrayList.get(i).getName());

    }

    @Override
    public int getItemCount() {
        return unitTypeArrayList.size();
    }


    /**
     * Looks up the name view once per holder, so each bind only sets text.
     */
    public class DataDetailHold extends RecyclerView.ViewHolder {
        TextView txtUnitName;

        public DataDetailHold(View itemView) {
            super(itemView);
            txtUnitName = itemView.findViewById(R.id.txtUnitame);
        }
    }
}
