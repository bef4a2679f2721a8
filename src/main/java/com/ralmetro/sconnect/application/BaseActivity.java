package com.ralmetro.sconnect.application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Common base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Shows the fragment in the given container in place of the one there.
     */
    public void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
