/*
 * Shows the outlet's user profiles and routes taps to AddUserActivity. onCreate binds the adapter
 * to userProfileList with a click handler and then calls getUserList, whose snapshot listener
 * clears and refills that same list and tells the adapter to redraw. The floating button and row
 * taps both open AddUserActivity; only a row tap passes a profile along. onDestroy removes the
 * listener registration.
 */
package com.ralmetro.sconnect.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.UserAccountAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityUserAccountBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Lists the user profiles of the current outlet (USER_PROFILE where outletId is the outlet), kept
 * live. Tapping a user opens AddUserActivity with the profile as "userprofile" (edit, or read-only
 * for an admin); the floating button opens it with no extras to add a staff user. Opened from the
 * masters (MasterActivity, MasterFragment1) with no extras.
 */
public class UserAccountActivity extends AppCompatActivity {
    /**
     * Shared with the adapter: the listener refills this instance, so it must not be replaced by a
     * new list.
     */
    private List<UserProfile> userProfileList = new ArrayList<>();
    private UserAccountAdapter adapter;
    private ActivityUserAccountBinding binding;
    /**
     * Kept so onDestroy can stop the snapshot listener.
     */
    private ListenerRegistration userListRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_account);
        setSupportActionBar(binding.userToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("User Account");

        binding.fabAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserAccountActivity.this, AddUserActivity.class));
            }
        });
        OnItemClicked<UserProfile> userAccountOnItemClicked = new OnItemClicked<UserProfile>() {
            @Override
            public void onItemClick(UserProfile userAccount) {
                Intent intent = new Intent(UserAccountActivity.this, AddUserActivity.class);
                // The profile travels as an intent extra, so UserProfile must be a type putExtra
                // accepts, such as Serializable or Parcelable.
                intent.putExtra("userprofile", userAccount);
                startActivity(intent);
            }

            // The no-argument click and the long press do nothing on this screen.
            @Override
            public void onItemClick() {

            }

            @Override
            public void onItemLongPressed(UserProfile userAccount) {
            }
        };

        binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getUserList refills this same list, so the adapter keeps showing it.
        adapter = new UserAccountAdapter(userProfileList, userAccountOnItemClicked);
        binding.userRecyclerView.setAdapter(adapter);
        getUserList();
    }

    /**
     * Live listener on the outlet's user profiles; each snapshot rebuilds the whole list.
     */
    private void getUserList() {
        userListRegistration = FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .whereEqualTo("outletId", SCPosApp.getInstance().getOutletId())
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        // On a listener error the list keeps its last contents and the error is
                        // only logged.
                        if (e != null) {
                            Log.d("TAG", "onEvent: " + e.getMessage());
                            return;
                        }
                        // Cleared first so profiles that were deleted or moved to another outlet
                        // vanish instead of staying as stale rows.
                        userProfileList.clear();
                        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                            // Each profile is tagged with its USER_PROFILE document id through
                            // withId before it is listed.
                            UserProfile userProfile = documentSnapshot.toObject(UserProfile.class).withId(documentSnapshot.getId());
                            userProfileList.add(userProfile);
                        }
                        // A full redraw, because the whole list was rebuilt rather than changed
                        // item by item.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshots from reaching the adapter after the activity
        // is gone.
        if (userListRegistration != null) {
            userListRegistration.remove();
            userListRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow acts like Back and finishes this screen.
        onBackPressed();
        return true;
    }
}
