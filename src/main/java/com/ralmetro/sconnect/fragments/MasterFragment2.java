/*
 * Shows a second launcher page of six icons, and each icon opens its own activity through an
 * explicit Intent when tapped. onCreateView inflates the data-bound layout, sets every listener
 * and returns the binding's root as the fragment view.
 */
package com.ralmetro.sconnect.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.ComboActivity;
import com.ralmetro.sconnect.activities.CustomerNameListActivity;
import com.ralmetro.sconnect.activities.GoodsReceivedActivity;
import com.ralmetro.sconnect.activities.RawMaterialListActivity;
import com.ralmetro.sconnect.activities.RecipeListActivity;
import com.ralmetro.sconnect.activities.SmsDashboardActivity;
import com.ralmetro.sconnect.databinding.FragmentMaster2Binding;

public class MasterFragment2 extends Fragment {
    private FragmentMaster2Binding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching the view to the container to the fragment manager.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_master_2, container, false);
        // No extras are put in these Intents, so each target activity opens with no input from
        // this page.
        binding.iconRecipe.setOnClickListener(v-> startActivity(new Intent(getContext(), RecipeListActivity.class)));
        binding.iconCombo.setOnClickListener(v-> startActivity(new Intent(getContext(), ComboActivity.class)));
        binding.iconRaw.setOnClickListener(v-> startActivity(new Intent(getContext(), RawMaterialListActivity.class)));
        binding.iconGoods.setOnClickListener(v-> startActivity(new Intent(getContext(), GoodsReceivedActivity.class)));
        binding.iconCustomers.setOnClickListener(v-> startActivity(new Intent(getContext(), CustomerNameListActivity.class)));
        binding.iconMessage.setOnClickListener(v-> startActivity(new Intent(getContext(), SmsDashboardActivity.class)));
        return binding.getRoot();
    }
}
