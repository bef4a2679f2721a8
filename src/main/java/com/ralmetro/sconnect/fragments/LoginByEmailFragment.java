/*
 * Shows the email login form. Its link to mobile login swaps in a new LoginByMobileFragment, and
 * its submit button calls signInWithEmail.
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
import com.ralmetro.sconnect.databinding.LoginByEmailFragmentBinding;

public class LoginByEmailFragment extends Fragment {

    /**
     * Factory with no arguments; each call returns a new instance.
     */
    public static LoginByEmailFragment getInstance() {
        LoginByEmailFragment myFragment = new LoginByEmailFragment();
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding stays local because nothing outside onCreateView reads these views.
        LoginByEmailFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.login_by_email_fragment, container, false);
        binding.txtLoginWithMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginByMobileFragment myFragment = LoginByMobileFragment.getInstance();
                replaceFragment(myFragment);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInWithEmail();
            }
        });

        return binding.getRoot();
    }

    private void replaceFragment(Fragment myFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever is in layout_container, so the host layout must have that container.
        // Adding the transaction to the back stack lets Back return to this screen.
        fragmentTransaction.replace(R.id.layout_container, myFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void signInWithEmail(){}
}
