/*
 * Shows a launcher page with a single icon that opens the logo upload activity through an explicit
 * Intent.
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
import com.ralmetro.sconnect.activities.UploadLogoActivity;
import com.ralmetro.sconnect.databinding.FragmentMaster4Binding;

public class MasterFragment4 extends Fragment {
    private FragmentMaster4Binding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_master_4, container, false);
        // The Intent carries no extras, and the context is fetched only when the icon is tapped.
        binding.iconLogo.setOnClickListener(v-> startActivity(new Intent(getContext(), UploadLogoActivity.class)));
        return binding.getRoot();
    }
}
