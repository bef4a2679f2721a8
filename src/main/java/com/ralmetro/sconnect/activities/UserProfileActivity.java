/*
 * Shows the signed-in user's Firestore profile and the outlets it lists, and lets the user pick,
 * edit, add or remove outlets, request a partner, or log out. A snapshot listener on the user's
 * USER_PROFILE document drives the screen: each event stores the profile in a field and in
 * SCPosApp, then setUserProfileData fills the text views and rebuilds the outlet list, fetching
 * one outlet at a time through OutletRepository. The outletLoadGeneration counter is shared by
 * setUserProfileData and getOutletList so that replies from an earlier rebuild are dropped.
 * Choosing an active outlet writes its id back into the profile, clears the catalog lists cached
 * in SCPosApp and moves to the home page.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.outlet.AddOutletActivity;
import com.ralmetro.sconnect.activities.outlet.AddOutletWithScanActivity;
import com.ralmetro.sconnect.activities.outlet.SelectOutletActivity;
import com.ralmetro.sconnect.adapter.AddOutletDialogFragment;
import com.ralmetro.sconnect.adapter.OutletAdapter;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.UserProfileActivityBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;
import com.ralmetro.sconnect.interfaces.TaskStatus;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class UserProfileActivity extends BaseActivity {

    public static final String TAG = UserProfileActivity.class.getName();
    private FirebaseUser user;
    private ProgressDialog progressDialog;
    private List<Outlet> outletList;
    private OutletAdapter outletAdapter;
    private UserProfile userProfile;
    private UserProfileActivityBinding binding;
    private ListenerRegistration userProfileListener;
    /**
     * Increased each time the outlet list is rebuilt; each outlet request keeps the value it
     * started with and adds its result only if the value still matches. Example: event A raises it
     * to 1 and starts two fetches, event B raises it to 2 and clears the list, so a late reply
     * from A still carries 1 and is discarded.
     */
    private int outletLoadGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile_activity);
        setTitle(R.string.user_profile);

        // Read once here; the listener, logout and outlet selection all call user.getUid() without
        // a null check, so this screen relies on a user being signed in when it opens.
        user = FirebaseAuth.getInstance().getCurrentUser();

        setSupportActionBar(binding.userProfileToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        progressDialog.setTitle("Loading...");
        // The dialog stays up until setUserProfileData or an outlet fetch reply dismisses it.
        progressDialog.show();

        binding.layoutUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserProfileActivity.this, AddUserProfileActivity.class);
                startActivity(intent);
            }
        });

        binding.btnAddOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // userProfile is only set by the snapshot listener, so before the first event
                // arrives the user gets a toast instead of the scan screen.
                if (userProfile != null){
                    String outletId = userProfile.getOutletId();
                    if (Util.isNotNull(outletId)) {
                        // When the profile already has a selected outlet, that outlet is fetched
                        // first and the scan screen opens only if the fetch succeeds; a failed
                        // fetch shows a toast. Without a selected outlet the scan screen opens
                        // directly.
                        OutletRepository.getOutletById(outletId, new iCallBack<Outlet>() {
                            @Override
                            public void onSuccess(Outlet data) {
                                data.getBusinessId();
                                Intent intent = new Intent(UserProfileActivity.this, AddOutletWithScanActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                Util.showToastMessage(UserProfileActivity.this, "Something went wrong..try again");
                            }
                        });
                    }else {
                        Intent intent = new Intent(UserProfileActivity.this, AddOutletWithScanActivity.class);
                        startActivity(intent);
                    }
                }else {
                    Util.showToastMessage(UserProfileActivity.this, "Please fill user profile before add outlet");
                }
            }
        });

        binding.btnRequestPartner.setOnClickListener(v -> {
            addPartner();
        });

        // The floating button opens the add-outlet sheet.
        binding.fabAddOutlet.setOnClickListener(v -> new AddOutletDialogFragment().show(getSupportFragmentManager(), AddOutletDialogFragment.TAG));

        // The adapter is given this same list, so clearing or adding here and then calling
        // notifyDataSetChanged updates the RecyclerView; the cast holds because the field was just
        // assigned an ArrayList.
        outletList = new ArrayList<>();
        outletAdapter = new OutletAdapter((ArrayList<Outlet>) outletList, itemClickListener, onOutletSelectListener, "UpdateOutlet");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(outletAdapter);

        // Registered last because its events call setUserProfileData, which uses the dialog, the
        // list and the adapter set up above.
        setUserProfileChangeListener();

    }

    /**
     * Sets loggedIn to false in the profile first; only when that update succeeds does it sign out
     * of Firebase Auth, finish and open LoginActivity with FLAG_ACTIVITY_CLEAR_TOP. If the update
     * fails, both listeners run: the completion listener does nothing, the failure listener shows
     * a toast, and the user stays signed in.
     */
    public void logout(){
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(user.getUid()).update("loggedIn", false)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()){
                            FirebaseAuth.getInstance().signOut();
                            finish();
                            Intent intent = new Intent(UserProfileActivity.this,LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Util.showToastMessage(UserProfileActivity.this,"Something went wrong..try again");
                    }
                });

    }

    private void setUserProfileChangeListener() {

        userProfileListener = FirebaseFirestore.getInstance().collection("USER_PROFILE").document(user.getUid())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                        // On a listen error the screen keeps its previous state and the dialog is
                        // not dismissed on this path.
                        if (error != null) {
                            Log.w("TAG", "Listen failed.", error);
                            return;
                        }
                        try {
                            // toObject gives null when the document does not exist, and that case
                            // sends the user to AddUserProfileActivity to create a profile. Any
                            // exception while mapping or binding is caught and only logged.
                            userProfile = value.toObject(UserProfile.class);

                            if (userProfile != null) {
                                SCPosApp.getInstance().setUserProfile(userProfile);
                                // Both branches bind the profile; only an active profile also
                                // hides the status text and shows the outlet list.
                                if (userProfile.isActive()) {
                                    binding.txtUserStatus.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    setUserProfileData(userProfile);
                                } else {
                                    binding.txtUserStatus.setText("Your request is pending");
                                    setUserProfileData(userProfile);
                                }
                            } else {
                                startActivity(new Intent(UserProfileActivity.this, AddUserProfileActivity.class));
                            }
                        } catch (Exception exception) {
                            Log.d(TAG, "onEvent: " + exception.getMessage());
                        }
                    }
                });

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // Rebinds the profile last stored by the listener; if none has arrived yet,
        // setUserProfileData takes its placeholder branch.
        setUserProfileData(userProfile);
    }

    /**
     * Binds the profile to the text views and restarts the outlet load; with a null profile it
     * shows resource placeholders plus the Firebase user's phone number and email. Every call
     * dismisses the dialog.
     */
    private void setUserProfileData(UserProfile userProfile) {
        progressDialog.dismiss();
        if (userProfile != null) {
            binding.txtName.setText("Name : " + userProfile.getName());
            String roll = userProfile.getRoll();
            // A missing role shows the label "Role", e.g. a null role gives "Role : Role".
            if (!Util.isNotNull(roll))
                roll = "Role";

            // Nothing in this class makes the button visible again, so after one franchisee event
            // it stays hidden even if a later event has another role.
            if ("franchisee".equals(userProfile.getRoll())) {
                binding.btnAddOutlet.setVisibility(View.GONE);
            }

            binding.txtRoll.setText("Role : " + roll);
            binding.txtMobile.setText("Mobile : " + userProfile.getMobile());
            binding.txtEmail.setText("Email : " + userProfile.getEmail());
            binding.txtAddress.setText("PinCode : " + userProfile.getAddress());

            if (userProfile.isActive()) {
                binding.txtActive.setText(R.string.active);
                binding.txtActive.setTextColor(getResources().getColor(R.color.green_color));
            } else {
                binding.txtActive.setText(R.string.inactive);
                binding.txtActive.setTextColor(getResources().getColor(R.color.red));
            }

            // Order matters: raising the generation before clearing makes every reply still in
            // flight from the previous rebuild stale. Each id is fetched separately, so the list
            // follows the order in which replies arrive, not the order of ids in the profile.
            outletLoadGeneration++;
            outletList.clear();
            outletAdapter.notifyDataSetChanged();
            List<String> outletId = userProfile.getOutlets();
            if (outletId != null) {
                for (String id :
                        outletId) {
                    getOutletList(id);
                }
            }
        } else {
            progressDialog.dismiss();
            binding.txtName.setText(R.string.name);
            binding.txtRoll.setText(R.string.roll);
            binding.txtActive.setText(R.string.inactive);
            // With no profile, the phone number and email come from the Firebase user and fall
            // back to the labels "Mobile" and "Email" when empty.
            String phoneNumber = user.getPhoneNumber();

            if (!Util.isNotNull(phoneNumber))
                phoneNumber = "Mobile";
            binding.txtMobile.setText(phoneNumber);

            String email = user.getEmail();
            if (!Util.isNotNull(email))
                email = "Email";
            binding.txtEmail.setText(email);
            binding.txtAddress.setText(R.string.address);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_profile_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            logout();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops profile events from reaching this activity's views after
        // it is destroyed.
        if (userProfileListener != null) {
            userProfileListener.remove();
        }
        super.onDestroy();
    }

    /**
     * Empty or null ids are skipped without a request. Each reply dismisses the dialog, even a
     * stale one, before the generation check decides whether the outlet is added.
     */
    private void getOutletList(String id) {

        if (!Util.isNotNull(id))
            return;
        final int generation = outletLoadGeneration;
        OutletRepository.getOutletById(id, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet data) {
                progressDialog.dismiss();
                if (generation != outletLoadGeneration)
                    return;
                outletList.add(data);
                outletAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();

            }
        });

    }

    private void addPartner()
    {
        startActivity(new Intent(UserProfileActivity.this, AddPartnerListActivity.class));
    }

    /**
     * Opens AddOutletActivity for the tapped outlet, passing its id as the "outletId" extra.
     */
    ItemClickListener<Outlet> itemClickListener = new ItemClickListener<Outlet>() {
        @Override
        public void onClick(Outlet data) {
            Intent intent = new Intent(UserProfileActivity.this, AddOutletActivity.class);
            intent.putExtra("outletId", data.getId());
            startActivity(intent);
        }
    };

    OnOutletSelectListener onOutletSelectListener = new OnOutletSelectListener() {
        @Override
        public void onSelectOutlet(Outlet outlet) {
            // Inactive outlets only get a toast. For an active one the app-wide profile gets the
            // outlet id and is written with set, replacing the whole document, which also fires
            // the profile listener.
            if (outlet.isActive()) {
                progressDialog.show();
                UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
                userProfile.setOutletId(outlet.getId());
                FirebaseFirestore.getInstance().collection("USER_PROFILE")
                        .document(user.getUid()).set(userProfile)
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Intent intent = new Intent(UserProfileActivity.this, HomePageActivity.class);
                                intent.putExtra("outlet", outlet);
                                // The cached product, category, raw material, recipe and combo
                                // lists are emptied before switching, so nothing loaded for the
                                // previous outlet carries into the home page.
                                SCPosApp.getInstance().getProductList().clear();
                                SCPosApp.getInstance().getCategories().clear();
                                SCPosApp.getInstance().getRawMaterial().clear();
                                SCPosApp.getInstance().getRecipeList().clear();
                                SCPosApp.getInstance().getComboList().clear();
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                // The new outlet id is stored in SCPosApp before the home page
                                // starts; WaitersListActivity, for one, reads the outlet id from
                                // there.
                                SCPosApp.getInstance().setOutletId(outlet.getId());

                                progressDialog.dismiss();
                                startActivity(intent);
                                finish();
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                progressDialog.dismiss();
                                Util.showToastMessage(UserProfileActivity.this, "Something went wrong..try again");
                            }
                        });
            } else {
                Util.showToastMessage(UserProfileActivity.this, "Your Device Is Inactive");
            }
        }

        @Override
        public void onRemove(Outlet object) {
            // The profile listener above lists the remaining outlets once the profile is saved.
            SelectOutletActivity.removeOutlet(UserProfileActivity.this, object, unused -> { });
        }
    };

    /**
     * On completion, rebinds the last stored profile, which also reloads the outlet list; failure
     * leaves the screen as it is.
     */
    TaskStatus updateOutletTask = new TaskStatus() {
        @Override
        public void taskCompleted() {
            setUserProfileData(userProfile);
        }

        @Override
        public void taskFailed() {
        }
    };

}
