/*
 * Lists UnitType names and opens UnitTypeDetailsActivity for the tapped entry. Each row holder
 * only finds its text view. onBindViewHolder sets the name and installs a click listener that
 * sends the unit's id, as a string, under the extra key "unitid".
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.UnitTypeDetailsActivity;
import com.ralmetro.sconnect.bean.UnitType;

import java.util.ArrayList;

public class UnitTypeAdapter extends RecyclerView.Adapter<UnitTypeAdapter.Datahold> {
    private Context context;
    private ArrayList<UnitType> unitTypeArrayList;

    public UnitTypeAdapter(Context context, ArrayList<UnitType> unitTypeArrayList) {
        this.context = context;
        this.unitTypeArrayList = unitTypeArrayList;
    }




    @Override
    public Datahold onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.unit_type_adapter, viewGroup, false);
        return new Datahold(view);
    }

    @Override
    public void onBindViewHolder(Datahold datahold, final int i) {
        datahold.txtUnitName.setText(unitTypeArrayList.get(i).getName());
        unitTypeArrayList.get(i).getName();
        // The id is turned into a string and captured as final, so the listener made in this bind
        // carries the id of the item bound now. Rebinding the holder replaces that listener.
        final String UnitId = String.valueOf(unitTypeArrayList.get(i).getId());

        datahold.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UnitTypeDetailsActivity.class);
                intent.putExtra("unitid", UnitId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return unitTypeArrayList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter instance.
     */
    public class Datahold extends RecyclerView.ViewHolder {
        TextView txtUnitName;

        public Datahold(View itemView) {
            super(itemView);
            txtUnitName = itemView.findViewById(R.id.txtUnitame);
        }
    }

}
