/*
 * Builds a launcher page of icons where each tap opens another activity through an explicit Intent
 * built from the fragment's context. onCreateView inflates the data-bound layout, gives the
 * RecyclerView a two-row horizontal grid and wires six icons to their screens, then returns the
 * binding root as the fragment's view. initList fills the shared newMasterList field with labelled
 * drawable entries. The fragment also registers as an ItemClickListener, but its click handler
 * does nothing.
 */
package com.ralmetro.sconnect.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.CategoryListActivity;
import com.ralmetro.sconnect.activities.PagingProductListActivity;
import com.ralmetro.sconnect.activities.PremiseListActivity;
import com.ralmetro.sconnect.activities.ServicePointActivity;
import com.ralmetro.sconnect.activities.UserAccountActivity;
import com.ralmetro.sconnect.adapter.MasterAdapter;
import com.ralmetro.sconnect.bean.NewMaster;
import com.ralmetro.sconnect.databinding.FragmentMaster1Binding;
import com.ralmetro.sconnect.excel.ExportExcelSheetActivity;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MasterFragment1 extends Fragment implements ItemClickListener{
    private FragmentMaster1Binding binding;
    private List<NewMaster> newMasterList = new ArrayList<>();
    private MasterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_master_1, container, false);
        // With HORIZONTAL orientation, the span count of 2 sets the number of rows, so items fill
        // two rows and the list scrolls sideways.
        binding.recyclerViewMaster1.setLayoutManager(new GridLayoutManager(getContext(),2,GridLayoutManager.HORIZONTAL,false));
        // Each listener builds a fresh Intent on every tap, so getContext() is read when the user
        // taps rather than when the listener is set.
        binding.iconCategory.setOnClickListener(v-> startActivity(new Intent(getContext(), CategoryListActivity.class)));
        binding.iconMenuList.setOnClickListener(v-> startActivity(new Intent(getContext(), PagingProductListActivity.class)));
        binding.iconPremises.setOnClickListener(v-> startActivity(new Intent(getContext(), PremiseListActivity.class)));
        binding.iconKitchen.setOnClickListener(v-> startActivity(new Intent(getContext(), ServicePointActivity.class)));
        binding.iconUser.setOnClickListener(v-> startActivity(new Intent(getContext(), UserAccountActivity.class)));
        binding.iconImport.setOnClickListener(v-> startActivity(new Intent(getContext(), ExportExcelSheetActivity.class)));
        return binding.getRoot();
    }

    /**
     * Appends to the newMasterList field instead of a new list and returns that same field, so a
     * second call adds every entry again.
     */
    private List<NewMaster> initList() {
        NewMaster newMaster = new NewMaster("Category",R.drawable.master_category);
        newMasterList.add(newMaster);
        newMaster = new NewMaster("Menu List",R.drawable.combo);
        newMasterList.add(newMaster);
        newMaster = new NewMaster("Premises",R.drawable.premises);
        newMasterList.add(newMaster);
        newMaster = new NewMaster("Kitchen",R.drawable.kitchen);
        newMasterList.add(newMaster);
        newMaster = new NewMaster("User Account",R.drawable.img);
        newMasterList.add(newMaster);
        newMasterList.add(newMaster);
        return newMasterList;
    }

    /**
     * Ignores the clicked object; navigation on this page comes only from the icon listeners set
     * in onCreateView.
     */
    @Override
    public void onClick(Object object) {
    }
}
