/*
 * Offers two ways to update the terminal software: each button swaps a fresh update fragment into
 * the host activity's settings container, one working by scanning and one by an entered IP
 * address.
 */
package com.ralmetro.sconnect.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.FragmentUpdateMenuBinding;

public class UpdateMenuFragment extends Fragment {

    FragmentUpdateMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_menu, container, false);

        // replace removes whatever fragment currently occupies settings_container; without
        // addToBackStack, the back button does not undo the swap.
        binding.btnUpdateByScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdatePosFragment updatePosFragment = new UpdatePosFragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.settings_container, updatePosFragment);
                ft.commit();
            }
        });

        binding.btnUpdateByIp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new instance on every tap, so each visit starts with empty address and port
                // fields.
                UpdatePosByIpFragment updatePosFragment = new UpdatePosByIpFragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.settings_container, updatePosFragment);
                ft.commit();
            }
        });

        return binding.getRoot();
    }
}
