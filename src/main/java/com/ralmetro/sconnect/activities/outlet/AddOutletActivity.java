/*
 * Creates a new outlet or edits an existing one from a form with name, branch and contact fields.
 * An outletId intent extra selects edit mode: only the update button is shown, and the stored
 * outlet is loaded into the form and cached in the outlet field, which updateOutlet needs. Without
 * that extra, saving writes a new outlet, makes it the app's current outlet, adds its id to the
 * signed-in user's profile and closes the screen. A device_id extra starts a device lookup that
 * can later show or hide the save button.
 */
package com.ralmetro.sconnect.activities.outlet;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityAddOutletBinding;
import com.ralmetro.sconnect.interfaces.TaskStatus;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.DeviceRepository;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddOutletActivity extends AppCompatActivity {

    public static final String TAG = "AddOutletActivity";
    private ActivityAddOutletBinding binding;
    /**
     * Outlet as loaded in edit mode. It stays null in create mode or after a failed load, and
     * updateOutlet takes the fields the form lacks from it.
     */
    private Outlet outlet;
    private String businessId,deviceId,outletId;
    private ProgressDialog progressDialog;
    /**
     * Set by the device lookup: true only when the device is active and has no outlet yet.
     */
    private boolean deviceStatus;
    /**
     * Optional observer, notified only after a successful update; null unless setTaskStatus was
     * called.
     */
    private TaskStatus taskStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(AddOutletActivity.this);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        binding = DataBindingUtil.setContentView(AddOutletActivity.this, R.layout.activity_add_outlet);

        outletId = getIntent().getStringExtra("outletId");
        deviceId = getIntent().getStringExtra("device_id");
        // If the lookup answers after the mode branch below, the save-button visibility it sets
        // overrides the one chosen there.
        getOutletId();
        binding.btnSaveOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOutlet();
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnUpdateOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateOutlet();
            }
        });

        // The outletId extra is tested here, before the device lookup can change the field. For
        // example, opening with outletId set shows only Update and fills the form from the stored
        // outlet.
        if(Util.isNotNull(outletId)){
            binding.btnSaveOutlet.setVisibility(View.GONE);
            binding.btnUpdateOutlet.setVisibility(View.VISIBLE);
            getOutletData(outletId);
        } else {
            binding.btnSaveOutlet.setVisibility(View.VISIBLE);
            binding.btnUpdateOutlet.setVisibility(View.GONE);
            progressDialog.dismiss();
        }
    }

    /**
     * Only changes the field; it does not reload the form or switch mode, because the mode is
     * chosen once in onCreate.
     */
    public void setOutletId(String outletId){
        this.outletId = outletId;
    }
    public void setTaskStatus(TaskStatus taskStatus){
        this.taskStatus = taskStatus;
    }


    private void getOutletData(String outletId) {
        progressDialog.show();
        // Both callbacks go through setOutletData, so a failed load blanks the form and leaves
        // this.outlet unchanged, and a later update then stops with a message.
        OutletRepository.getOutletById(outletId, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet outlet) {
                setOutletData(outlet);
                progressDialog.dismiss();
            }
            @Override
            public void onFailure(Exception e) {
                setOutletData(null);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Copies a loaded outlet into the form and caches it, with the status label reading Active or
     * Inactive from isActive. A null outlet blanks every field, including the status, and leaves
     * the cached outlet as it was.
     */
    private void setOutletData(Outlet outlet) {
        if(outlet!=null){
            this.outlet = outlet;
            binding.inputName.setText(outlet.getName());
            binding.inputBranch.setText(outlet.getBranch());
            binding.inputContact.setText(outlet.getContact());
            if(outlet.isActive()){
                binding.txtStatus.setText("Active");
            } else {
                binding.txtStatus.setText("Inactive");
            }
        } else {
            binding.inputContact.setText("");
            binding.inputName.setText("");
            binding.inputBranch.setText("");
            binding.txtStatus.setText("");
        }
        progressDialog.dismiss();

    }

    private void saveOutlet() {
        progressDialog.show();
        String name = binding.inputName.getText().toString();
        String contact = binding.inputContact.getText().toString();
        String branch = binding.inputBranch.getText().toString();

        // Both name and branch must be filled. Contact is optional.
        if(Util.isNotNull(name) && Util.isNotNull(branch)){
            // A new outlet starts active, with multi-counter, multi-shift and subscription view
            // off, and with renewal date and restaurant id at 0. Its created date is the current
            // time in epoch milliseconds, and its owner is the signed-in user's profile id.
            Outlet outlet = new Outlet();
            outlet.setName(name);
            outlet.setBusinessId(businessId);
            outlet.setBranch(branch);
            outlet.setContact(contact);
            outlet.setUserId(SCPosApp.getInstance().getUserProfile().getId());
            outlet.setCreatedDate(new Date().getTime());
            outlet.setMultiCounter(false);
            outlet.setMultiShift(false);
            outlet.setSubscriptionView(false);
            outlet.setActive(true);
            outlet.setRenewalDate(0l);
            outlet.setRestaurant_id(0l);
            // Disabling the button stops a second tap from writing a second outlet while this save
            // is pending. Both callbacks re-enable it.
            binding.btnSaveOutlet.setEnabled(false);

            OutletRepository.saveOutlet(outlet, new iCallBack<String>() {
                @Override
                public void onSuccess(String id) {
                    binding.btnSaveOutlet.setEnabled(true);
                    // The repository returns the new outlet's id, which is then attached to the
                    // user profile.
                    updateUserProfile(id);
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Exception e) {
                    binding.btnSaveOutlet.setEnabled(true);
                    progressDialog.dismiss();
                }
            });
        } else {
            // The dialog was shown at the start of this method, so the invalid-input path must
            // dismiss it too.
            progressDialog.dismiss();
            Util.showToastMessage(AddOutletActivity.this, "All Fields Are Mandatory");
        }
    }

    private void getOutletId() {
        if (deviceId != null) {
            DeviceRepository.getDeviceById(deviceId, new iCallBack<Device>() {
                @Override
                public void onSuccess(Device data) {
                    outletId = data.getOutletId();
                    // The device qualifies only if it has no outlet yet and is active. For
                    // example, an active device already linked to an outlet falls to the else
                    // branch and hides Save. In both cases outletId is replaced with the device's
                    // value.
                    if (!Util.isNotNull(outletId) && data.isActive()) {
                        deviceStatus = true;
                        binding.btnSaveOutlet.setVisibility(View.VISIBLE);
                    } else {
                        Util.showToastMessagewithLong(AddOutletActivity.this, "These device is already using or not approved");
                        deviceStatus = false;
                        binding.btnSaveOutlet.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    Log.d(TAG, "onFailure: " + e.getMessage());
                    deviceStatus = false;
                    binding.btnSaveOutlet.setVisibility(View.GONE);
                }
            });
        }
    }

    private void updateUserProfile(String outletId){
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        // The new outlet becomes the app's current outlet before the profile write, whether or not
        // that write succeeds.
        SCPosApp.getInstance().setOutletId(outletId);
        List<String> outletList = userProfile.getOutlets();
        // A null or empty list is replaced with a fresh ArrayList, so the first outlet yields a
        // one-element list. A non-empty list is appended to as the profile returned it.
        if(outletList == null || outletList.size() == 0){
            outletList = new ArrayList<>();
        }
        outletList.add(outletId);
        userProfile.setActive(true);
        userProfile.setOutlets(outletList);
        // set replaces the whole USER_PROFILE document with this profile instead of merging
        // fields. The screen closes only when the write succeeds; on failure it stays open with a
        // message, because the outlet itself is already saved.
        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(userProfile.getId())
                .set(userProfile)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d(TAG, "DocumentSnapshot successfully updated!");
                        finish();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                      Log.w(TAG, "Error updating document", e);
                      Util.showToastMessage(AddOutletActivity.this, "Outlet saved but profile update failed");
                    }
                });

    }

    /**
     * Requires this.outlet to be loaded, so this works only in edit mode. Stored fields not on the
     * form are copied so the update keeps them.
     */
    private void updateOutlet() {
        String name = binding.inputName.getText().toString();
        String contact = binding.inputContact.getText().toString();
        String branch = binding.inputBranch.getText().toString();

        if (this.outlet == null) {
            Util.showToastMessage(AddOutletActivity.this, "Outlet data not loaded");
            return;
        }
        // A fresh Outlet is built instead of editing this.outlet, so the cached copy keeps the
        // stored values if the update fails.
        Outlet outlet = new Outlet();
        outlet.setId(this.outlet.getId());
        outlet.setName(name);
        outlet.setBranch(branch);
        outlet.setContact(contact);
        outlet.setAddress(this.outlet.getAddress());

        // If the stored business id fails Util.isNotNull, the new Outlet keeps its own default for
        // that field.
        if (Util.isNotNull(this.outlet.getBusinessId())) {
            outlet.setBusinessId(this.outlet.getBusinessId());
        }
        outlet.setCreatedDate(this.outlet.getCreatedDate());
        outlet.setUserId(this.outlet.getUserId());
        outlet.setMultiCounter(this.outlet.isMultiCounter());
        outlet.setActive(this.outlet.isActive());
        outlet.setMultiShift(this.outlet.isMultiShift());
        outlet.setSubscriptionView(this.outlet.isSubscriptionView());
        outlet.setRenewalDate(this.outlet.getRenewalDate());
        outlet.setRestaurant_id(this.outlet.getRestaurant_id());
        // Name and branch go through as typed, without the check saveOutlet applies, and the
        // button stays disabled until the repository answers.
        binding.btnUpdateOutlet.setEnabled(false);
        OutletRepository.updateOutlet(outlet, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet outlet) {
                binding.btnUpdateOutlet.setEnabled(true);
                // On success any registered TaskStatus is told before the screen closes. On
                // failure the screen stays open with the edits intact.
                if(taskStatus!=null){
                    taskStatus.taskCompleted();
                }
                finish();
            }

            @Override
            public void onFailure(Exception e) {
                binding.btnUpdateOutlet.setEnabled(true);
            }
        });
    }
}
