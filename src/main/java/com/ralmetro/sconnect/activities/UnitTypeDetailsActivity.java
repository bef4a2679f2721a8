/*
 * Shows a fixed list of unit types for one unit group in a vertical RecyclerView, picked by the
 * "unitid" string extra of the launching intent. Ids "1", "2" and "3" each add a hard-coded set of
 * names. Any other id leaves the list empty, and the screen shows no rows. The list is filled
 * before the adapter is built, so the adapter starts with its full content.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.UnitTypeAdapter;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.databinding.ActivityUnitTypeDetailsBinding;

import java.util.ArrayList;

public class UnitTypeDetailsActivity extends AppCompatActivity{


    private ActivityUnitTypeDetailsBinding binding;

    private ArrayList<UnitType> unitTypeArrayList;
    private UnitTypeAdapter unitTypeAdapter;
    String unitId;
    String unitName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(UnitTypeDetailsActivity.this
                , R.layout.activity_unit_type_details);

        Toolbar toolbar = findViewById(R.id.unit_detail_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Unit Type Details");

        unitTypeArrayList = new ArrayList<>();

        unitName = getIntent().getStringExtra("Unitname");
        // The intent must carry "unitid". getStringExtra returns null when the extra is missing,
        // and the equals calls below would then throw.
        unitId = getIntent().getStringExtra("unitid");

        // Each type id is the group digit followed by a position digit. Group "1" gives 11 for Ton
        // up to 16 for Milligram, and group "3" gives 31 to 35.
        if (unitId.equals("1")){
            unitTypeArrayList.add(new UnitType(11l,"Ton",""));
            unitTypeArrayList.add(new UnitType(12l,"Kilogram",""));
            unitTypeArrayList.add(new UnitType(13l,"Gram",""));
            unitTypeArrayList.add(new UnitType(14l,"Decigram",""));
            unitTypeArrayList.add(new UnitType(15l,"Centigram",""));
            unitTypeArrayList.add(new UnitType(16l,"Milligram",""));
        }

        if (unitId.equals("2")){
            unitTypeArrayList.add(new UnitType(21l,"Litre",""));
            unitTypeArrayList.add(new UnitType(22l,"MiliLitre",""));
            unitTypeArrayList.add(new UnitType(23l,"DeciLitre",""));
        }

        if (unitId.equals("3")){
            unitTypeArrayList.add(new UnitType(31l,"Kilometre",""));
            unitTypeArrayList.add(new UnitType(32l,"Metre",""));
            unitTypeArrayList.add(new UnitType(33l,"Centimetre",""));
            unitTypeArrayList.add(new UnitType(34l,"Decimetre",""));
            unitTypeArrayList.add(new UnitType(35l,"Milimetre",""));
        }


        // The layout manager is set before the adapter, so the rows are laid out as a vertical
        // list as soon as they bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UnitTypeDetailsActivity.this);

        binding.recyclerUnittypeDetails.setLayoutManager(linearLayoutManager);
        unitTypeAdapter = new UnitTypeAdapter(this,unitTypeArrayList);
        binding.recyclerUnittypeDetails.setAdapter(unitTypeAdapter);
    }
}
