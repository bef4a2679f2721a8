/*
 * Adds the five tab labels, then shows a fresh fragment in settings_container for each selected
 * tab through showTab. The toolbar's update button is shared between tabs: showTab drops the
 * previous listener. The new fragment then either hides the button with setUpdateBtnVisibility or
 * supplies a listener with setUpdateButtonListner, which also shows it.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivitySettingsBinding;
import com.ralmetro.sconnect.fragments.AppSettingsFragment;
import com.ralmetro.sconnect.fragments.FooterSettingsFragment;
import com.ralmetro.sconnect.fragments.HeaderSettingsFragment;
import com.ralmetro.sconnect.fragments.PrintSettingsFragment;
import com.ralmetro.sconnect.fragments.UpdateMenuFragment;
import com.ralmetro.sconnect.interfaces.OnUpdatePoSListener;

/**
 * Settings of this device, one tab each: app switches, print options, bill header, bill footer and
 * updating the POS terminal. A tab's fragment hides the toolbar's update button or hands it a
 * listener.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Label order must match the positions in showTab's switch: index 4 opens UpdateMenuFragment.
     */
    private static final String[] TABS = {"App", "Print", "Header", "Footer", "Update"};
    private ActivitySettingsBinding binding;
    private OnUpdatePoSListener onUpdatePoSListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setSupportActionBar(binding.toolbar);
        binding.btnBack.setOnClickListener(view -> finish());
        // A tap is ignored while no fragment has supplied a listener.
        binding.btnUpdate.setOnClickListener(view -> {
            if (onUpdatePoSListener != null) {
                onUpdatePoSListener.onUpdate();
            }
        });
        for (String tab : TABS) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so its fragment and any input in it stay
            // as they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The selection listener is attached after the tabs exist, so the first page is placed by
        // this direct call.
        showTab(0);
    }

    private void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new PrintSettingsFragment();
                break;
            case 2:
                fragment = new HeaderSettingsFragment();
                break;
            case 3:
                fragment = new FooterSettingsFragment();
                break;
            case 4:
                fragment = new UpdateMenuFragment();
                break;
            // Any position other than 1 to 4, including 0, shows the app settings.
            default:
                fragment = new AppSettingsFragment();
        }
        // Cleared before the replace so a listener from the outgoing fragment cannot run. commit
        // applies the replace later, and the incoming fragment can then set its own.
        onUpdatePoSListener = null;
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, fragment).commit();
    }

    public void setUpdateBtnVisibility(int visibility) {
        binding.btnUpdate.setVisibility(visibility);
    }

    /**
     * The toolbar's update button shows and reports to this listener.
     */
    public void setUpdateButtonListner(OnUpdatePoSListener listener) {
        // Supplying a listener also makes the button visible, so a fragment needs just this one
        // call to enable updating.
        onUpdatePoSListener = listener;
        binding.btnUpdate.setVisibility(View.VISIBLE);
    }
}
