/*
 * Hosts the login screens, showing the mobile login fragment on first creation and swapping
 * between the mobile and email fragments by tag through replaceFragment.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.fragments.LoginByEmailFragment;
import com.ralmetro.sconnect.fragments.LoginByMobileFragment;

public class LoginActivity extends BaseActivity {

    public static final String LOGIN_BY_MOBILE_FRAGMENT = "login_by_mobile_fragment";
    public static final String LOGIN_BY_EMAIL_FRAGMENT = "login_by_email_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // On recreation the fragment manager restores the fragment already shown, so the mobile
        // login is added only on first creation.
        if (savedInstanceState == null) {
            LoginByMobileFragment loginFragment = new LoginByMobileFragment();
            replaceFragment(LOGIN_BY_MOBILE_FRAGMENT);
        }
    }

    /**
     * Picks the instance from getInstance for the tag and hands it to BaseActivity's container
     * swap. An unknown tag passes null.
     */
    public void replaceFragment(String fragmentTag) {
        Fragment fragment = null;
        switch (fragmentTag) {
            case LOGIN_BY_MOBILE_FRAGMENT:
                fragment = LoginByMobileFragment.getInstance();
                break;
            case LOGIN_BY_EMAIL_FRAGMENT:
                fragment = LoginByEmailFragment.getInstance();
                break;
        }
        replaceFragment(getSupportFragmentManager(), R.id.layout_container, fragment);
    }
}
