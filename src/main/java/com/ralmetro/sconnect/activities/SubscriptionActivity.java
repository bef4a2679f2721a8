/*
 * Hosts the subscription screen: two tabs whose selection swaps R.id.subscription_container
 * between a SubscriptionFragment (tab 0) and a UserTransactionsFragment (tab 1), with the first
 * one committed at start.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivitySubscriptionBinding;
import com.ralmetro.sconnect.fragments.SubscriptionFragment;
import com.ralmetro.sconnect.fragments.UserTransactionsFragment;

/**
 * The user's subscription: plans and renewal in one tab, payment history in the other.
 */
public class SubscriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        binding.btnBack.setOnClickListener(view -> finish());
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Subscription"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Transactions"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a new fragment, so switching back to a tab starts it from
                // scratch rather than restoring its earlier state.
                getSupportFragmentManager().beginTransaction().replace(R.id.subscription_container,
                        tab.getPosition() == 0 ? new SubscriptionFragment() : new UserTransactionsFragment()).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so its fragment is kept.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Needed because addTab already selected the first tab before the listener was attached,
        // so onTabSelected never fires for it.
        getSupportFragmentManager().beginTransaction().replace(R.id.subscription_container, new SubscriptionFragment()).commit();
    }
}
