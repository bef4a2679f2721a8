/*
 * Shows a live list of this outlet's user profiles whose role is "admin", and opens the
 * add-partner screen from a floating button. onCreate sets up the toolbar, the button and a
 * RecyclerView adapter built on the shared userProfileList, then calls getUserList. getUserList
 * registers a Firestore snapshot listener filtered by outletId. Each snapshot rebuilds that same
 * list in place and notifies the adapter. The registration is kept so onDestroy can detach the
 * listener.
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
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AddPartnerListActivity extends AppCompatActivity {
    /**
     * The adapter holds this same list object, which is cleared and refilled rather than replaced;
     * assigning a new list would cut the adapter off from updates.
     */
    private List<UserProfile> userProfileList = new ArrayList<>();
    private UserAccountAdapter adapter;
    private ActivityUserAccountBinding binding;
    /**
     * Null until getUserList runs; kept only so onDestroy can stop the snapshot listener.
     */
    private ListenerRegistration listenerRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_account);
        setSupportActionBar(binding.userToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.userToolbar.setTitle("Business Partner");

        binding.fabAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddPartnerListActivity.this, AddPartnerActivity.class));
            }
        });
        // All three callbacks are empty, so tapping or long-pressing a row has no effect.
        OnItemClicked<UserProfile> userAccountOnItemClicked = new OnItemClicked<UserProfile>() {
            @Override
            public void onItemClick(UserProfile userAccount) {
            }

            @Override
            public void onItemClick() {

            }

            @Override
            public void onItemLongPressed(UserProfile userAccount) {
            }
        };

        binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserAccountAdapter(userProfileList, userAccountOnItemClicked);
        binding.userRecyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, because the snapshot callback calls
        // adapter.notifyDataSetChanged.
        getUserList();
    }


    private void getUserList() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The server-side filter is outletId only; the role filter is applied on the client in the
        // callback. The listener fires once with current results and again on every change to
        // matching documents.
        listenerRegistration = db.collection("USER_PROFILE").whereEqualTo("outletId", SCPosApp.getInstance().getOutletId())
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                                         @Override
                                         public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {

                                             // An error is only logged here; the rest of the
                                             // callback is skipped.
                                             if (e != null) {
                                                 Log.d("TAG", "onEvent: " + e.getMessage());
                                                 return;
                                             }
                                             try {
                                                 // Clearing first makes each snapshot a full rebuild,
                                                 // so deleted documents drop out and unchanged ones
                                                 // are not added twice.
                                                 userProfileList.clear();
                                                 UserProfile userProfile;
                                                 
                                                 for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                                     if (documentSnapshot != null) {
                                                         // toObject maps only the document fields, so withId
                                                         // attaches the Firestore document id to the profile.
                                                         userProfile = documentSnapshot.toObject(UserProfile.class).withId(documentSnapshot.getId());
                                                         // The match is exact and case-sensitive, so a roll
                                                         // of "Admin" is not listed.
                                                         if (userProfile != null && userProfile.getRoll().equals("admin")) {
                                                             userProfileList.add(userProfile);
                                                         }
                                                     } else {
                                                         Util.showToastMessage(com.ralmetro.sconnect.activities.AddPartnerListActivity.this, "No Records Found");
                                                     }

                                                 }
                                                 // With three or more admin profiles the add button's
                                                 // parent view is hidden. Nothing in this screen
                                                 // makes it visible again, even if the count later
                                                 // drops.
                                                 if(userProfileList.size()>2){
                                                     ((View) binding.fabAddUser.getParent()).setVisibility(View.GONE);
                                                 }
                                                 adapter.notifyDataSetChanged();
                                             } catch (Exception ie) {
                                                 // Any exception during the rebuild is reported only
                                                 // as a toast of its message; the list keeps whatever
                                                 // was added before the failure.
                                                 Util.showToastMessage(com.ralmetro.sconnect.activities.AddPartnerListActivity.this, ie.getMessage());
                                             }
                                         }
                                     }
                );

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through onBackPressed, so both exits behave the same.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops Firestore from calling back into the adapter and binding
        // of a destroyed activity.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        super.onDestroy();
    }

}
