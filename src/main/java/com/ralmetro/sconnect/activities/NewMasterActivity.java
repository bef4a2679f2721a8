/*
 * Creates the four page fragments once and hands them to a FragmentPagerAdapter. It then builds
 * one dot TextView per page and recolours the dots through showDot whenever a page is selected.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivityNewMasterBinding;
import com.ralmetro.sconnect.fragments.MasterFragment1;
import com.ralmetro.sconnect.fragments.MasterFragment2;
import com.ralmetro.sconnect.fragments.MasterFragment3;
import com.ralmetro.sconnect.fragments.MasterFragment4;

/**
 * The masters as four pages of icons (MasterFragment1..4) in a ViewPager, with one dot per page
 * in SliderDots, the current one in the accent colour. Opened from the home page's toolbar menu.
 */
public class NewMasterActivity extends AppCompatActivity {
    private ActivityNewMasterBinding binding;
    private TextView[] dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_master);
        binding.masterTitle.setText("Masters");
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter returns these same instances by position and counts them by the array's
        // length, so pages and dots always agree in number.
        final Fragment[] pages = {new MasterFragment1(), new MasterFragment2(), new MasterFragment3(), new MasterFragment4()};
        // With this behaviour only the page on screen is resumed; any other page the adapter keeps
        // is held at most in the started state.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        dots = new TextView[pages.length];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Each dot is the Unicode black circle at size 20, added to SliderDots in page order.
            dots[i].setText("\u25CF");
            dots[i].setTextSize(20);
            binding.SliderDots.addView(dots[i]);
        }
        // Called once by hand because the page listener below is added after the first page is
        // already showing.
        showDot(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /**
     * Every dot is recoloured on each call, so the previous page's dot turns gray; for position 2
     * the third dot takes the accent colour.
     */
    private void showDot(int position) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.colorAccent : R.color.gray));
        }
    }
}
