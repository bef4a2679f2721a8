/*
 * Shows a third launcher page of six icons, and each icon opens its own activity through an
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
import com.ralmetro.sconnect.activities.BarcodePrintActivity;
import com.ralmetro.sconnect.activities.EmployeeActivity;
import com.ralmetro.sconnect.activities.ExpensesHeaderActivity;
import com.ralmetro.sconnect.activities.LoyaltyPointActivity;
import com.ralmetro.sconnect.activities.StockReasonActivity;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.databinding.FragmentMaster3Binding;

public class MasterFragment3 extends Fragment {
    private FragmentMaster3Binding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_master_3, container, false);
        // Each tap builds a new Intent with no extras, so the target screen starts from its own
        // defaults.
        binding.iconEmployee.setOnClickListener(v-> startActivity(new Intent(getContext(), EmployeeActivity.class)));
        binding.iconExpenses.setOnClickListener(v-> startActivity(new Intent(getContext(), ExpensesHeaderActivity.class)));
        binding.iconSupplier.setOnClickListener(v-> startActivity(new Intent(getContext(), SupplierListActivity.class)));
        binding.iconStockReason.setOnClickListener(v-> startActivity(new Intent(getContext(), StockReasonActivity.class)));
        binding.iconBarcode.setOnClickListener(v-> startActivity(new Intent(getContext(), BarcodePrintActivity.class)));
        binding.iconLoyality.setOnClickListener(v-> startActivity(new Intent(getContext(), LoyaltyPointActivity.class)));
        return binding.getRoot();
    }
}
