/*
 * Adds an existing user profile as a partner of the current outlet. Find queries the Firestore
 * USER_PROFILE collection for documents whose mobile field equals the typed number and, on a hit,
 * keeps the profile in userAccount and reveals the name field and Save button. Save copies that
 * profile into a new UserProfile, taking the name from the form, marking it active, stamping the
 * creation time and setting the current outlet, adds that outlet to its outlet list, and
 * overwrites the same document by id. Both actions first require a network connection.
 */
package com.ralmetro.sconnect.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityAddPartnerBinding;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddPartnerActivity extends AppCompatActivity implements View.OnClickListener {

        private ActivityAddPartnerBinding binding;

        /**
         * Profile found by the last Find; Save copies its fields, so a successful Find must come
         * first.
         */
        private UserProfile userAccount;

        /**
         * Outlet ids written into the saved profile, built during Save.
         */
        private List<String > outlets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_partner);
        binding.btnFind.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    /**
     * Find needs only a mobile number; validateSave() below also requires a name before saving.
     */
    private boolean validate() {
        if (!Util.isNotNull(binding.inputContact.getText().toString())){
            binding.inputContact.setError("Enter Mobile Number");
            return false;
        }
        return true;
    }
    private boolean validateSave() {
        if (!Util.isNotNull(binding.inputContact.getText().toString())){
            binding.inputContact.setError("Enter Mobile Number");
            return false;
        }
        else if (!Util.isNotNull(binding.inputName.getText().toString())){
            binding.inputName.setError("Enter Name");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_find:
                Util.hideKeyboard(this);
                if (Util.isNetworkConnected(this)) {
                    if (validate()) {
                        // Every matching document is processed in turn, so when several profiles
                        // share the number the last one returned ends up in userAccount and in the
                        // name field; an empty result only shows a toast.
                        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                                .whereEqualTo("mobile", binding.inputContact.getText().toString()).get()
                                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override
                                    public void onComplete(Task<QuerySnapshot> task) {
                                        if (task.isSuccessful()) {
                                            if (task.getResult().isEmpty()) {
                                                Util.mToast(AddPartnerActivity.this, "No profile found for this number");
                                            }
                                            for (QueryDocumentSnapshot document : task.getResult()) {
                                                // withId attaches the document id, which
                                                // updateUserProfile() later uses to write back to
                                                // the same document.
                                                userAccount = document.toObject(UserProfile.class).withId(document.getId());
                                                if (userAccount != null){
                                                    binding.linerOtherDetails.setVisibility(View.VISIBLE);
                                                    binding.btnSave.setVisibility(View.VISIBLE);
                                                    binding.btnFind.setVisibility(View.GONE);
                                                    binding.inputName.setText(userAccount.getName());
                                                }
                                            }
                                        } else {
                                            Util.mToast(AddPartnerActivity.this, "Unable to find profile, please try again");
                                        }
                                    }
                                });
                    }
                } else {
                    Util.mToast(this, "Please check your network connection !!!");
                }
                break;
            case R.id.btn_save:
                Util.hideKeyboard(this);
                if (Util.isNetworkConnected(this)) {
                    if (validateSave()) {
                        // A new object is filled field by field: only the name comes from the
                        // form, while active, created time and outlet are set here and the rest is
                        // copied from the found profile.
                        UserProfile user = new UserProfile();
                        user.setMobile(userAccount.getMobile());
                        user.setQuickPin(userAccount.getQuickPin());
                        user.setEmail(userAccount.getEmail());
                        user.setName(binding.inputName.getText().toString());
                        user.setRoll(userAccount.getRoll());
                        user.setId(userAccount.getId());
                        user.setAddress(userAccount.getAddress());
                        user.setDeviceId(userAccount.getDeviceId());
                        user.setRenewalDate(userAccount.getRenewalDate());
                        user.setActive(true);
                        // The creation time is set to the current epoch milliseconds on every
                        // save, replacing the value the profile had.
                        user.setCreatedDate(new Date().getTime());
                        user.setOutletId(SCPosApp.getInstance().getOutletId());
                        user.setAccessToMulticounter(userAccount.isAccessToMulticounter());
                        // A non-empty outlet list gets the current outlet appended, e.g. [A]
                        // becomes [A, current]; a null or empty list is replaced by a list holding
                        // only the current outlet.
                        if (userAccount.getOutlets()!=null){
                            if (userAccount.getOutlets().size() > 0) {
                                outlets = userAccount.getOutlets();
                                if (outlets != null){
                                    outlets.add(SCPosApp.getInstance().getOutletId());
                                }
                                user.setOutlets(outlets);
                                updateUserProfile(user);
                            }
                            else{
                                outlets = new ArrayList<>();
                                outlets.add(SCPosApp.getInstance().getOutletId());
                                user.setOutlets(outlets);
                                updateUserProfile(user);
                            }
                        }
                        else{
                            outlets = new ArrayList<>();
                            outlets.add(SCPosApp.getInstance().getOutletId());
                            user.setOutlets(outlets);
                            updateUserProfile(user);
                        }
                    }
                } else {
                    Util.mToast(this, "Please check your network connection !!!");
                }
                break;
        }
    }

    /**
     * set() without merge replaces the whole document at USER_PROFILE/<id> with user, so any
     * stored field not copied into user is dropped. Success closes the screen; failure shows a
     * toast and keeps the form open for another try.
     */
    private void updateUserProfile(UserProfile user) {
        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(user.getId())
                .set(user).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Util.showToastMessage(getApplicationContext(),"Profile Updated Successfully");
                finish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.mToast(AddPartnerActivity.this, "Unable to update profile, please try again");
            }
        });
    }
    /**
     * Shows an informational dialog about Goods Received and puts the screen in the post-Find
     * state, with Find hidden and Save and the detail fields visible.
     */
    private void loginDetails() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Goods Received Tips")
                .setMessage("Make some changes to Goods Received, then refresh the billing machine(SensiblePOS) once")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel() just dismisses the dialog; the button triggers no other action.
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();

        binding.btnFind.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.linerOtherDetails.setVisibility(View.VISIBLE);
    }
}
