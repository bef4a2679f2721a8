/*
 * Lists four fixed unit types, By Weight, By Volume, By Length and By Number with ids 1 to 4, in a
 * vertical RecyclerView under a toolbar titled Unit Type.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.UnitTypeAdapter;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.databinding.ActivityUnitTypeBinding;

import java.util.ArrayList;

public class UnitTypeActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ActivityUnitTypeBinding binding;
    private UnitTypeAdapter unitTypeAdapter;
    private ArrayList<UnitType> unitTypeArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_type);

        // The toolbar is installed as the action bar first, because the next line titles whatever
        // getSupportActionBar() returns.
        setSupportActionBar((Toolbar) findViewById(R.id.unit_toolbar));
        getSupportActionBar().setTitle("Unit Type");

        unitTypeArrayList = new ArrayList<>();
        // Each unit gets an id, a label and an empty third value; the adapter receives the list as
        // built here.
        unitTypeArrayList.add(new UnitType(1, "By Weight", ""));
        unitTypeArrayList.add(new UnitType(2, "By Volume", ""));
        unitTypeArrayList.add(new UnitType(3, "By Length", ""));
        unitTypeArrayList.add(new UnitType(4, "By Number", ""));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerUnittype.setLayoutManager(linearLayoutManager);
        unitTypeAdapter = new UnitTypeAdapter(UnitTypeActivity.this, unitTypeArrayList);
        binding.recyclerUnittype.setAdapter(unitTypeAdapter);

    }
}
