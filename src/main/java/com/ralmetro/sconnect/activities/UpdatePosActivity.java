package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivityUpdatePosBinding;
import com.ralmetro.sconnect.fragments.UpdateMenuFragment;

/**
 * Updates a POS terminal's software before signing in: the update menu (by scan or by IP) in the
 * settings container.
 */
public class UpdatePosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdatePosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update_pos);
        setSupportActionBar(binding.toolbar);
        // Through the activity: a title set on the toolbar itself gives way to the app's label.
        setTitle("Update POS");
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, new UpdateMenuFragment()).commit();
    }
}
