package com.ralmetro.sconnect.activities.outlet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityAddOutletWithScanBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.DeviceRepository;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adds an outlet for a POS device, opened from UserProfileActivity's "add outlet" button with no
 * extras. The device's QR (its DEVICE document id) is scanned first; saving is offered only when
 * that device is active and not yet tied to an outlet, as AddOutletActivity's device check has
 * it. Saving creates the outlet, links the device to it (outlet id and name, user) and adds the
 * outlet to the user's profile, then closes; the profile screen's listener shows the new outlet.
 */
public class AddOutletWithScanActivity extends AppCompatActivity {

    public static final String TAG = "AddOutletWithScan";
    private ActivityAddOutletWithScanBinding binding;
    private ProgressDialog progressDialog;
    private Device device;
    private String savedOutletId;
    private String savedOutletName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(AddOutletWithScanActivity.this);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        binding = DataBindingUtil.setContentView(AddOutletWithScanActivity.this, R.layout.activity_add_outlet_with_scan);

        // Hidden until a scanned device passes the check in getDevice.
        binding.btnSaveOutlet.setVisibility(View.GONE);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.imgQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(AddOutletWithScanActivity.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                integrator.setPrompt("Scan");
                integrator.setOrientationLocked(false);
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.initiateScan();
            }
        });

        binding.btnSaveOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOutlet();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                getDevice(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A new outlet is allowed only for a device that exists, is active and is not yet tied to an
     * outlet. A device that fails the check clears any device scanned before.
     */
    private void getDevice(String deviceId) {
        progressDialog.show();
        DeviceRepository.getDeviceById(deviceId, new iCallBack<Device>() {
            @Override
            public void onSuccess(Device data) {
                progressDialog.dismiss();
                if (data != null && !Util.isNotNull(data.getOutletId()) && data.isActive()) {
                    device = data;
                    binding.btnSaveOutlet.setVisibility(View.VISIBLE);
                } else {
                    device = null;
                    Util.showToastMessagewithLong(AddOutletWithScanActivity.this, "These device is already using or not approved");
                    binding.btnSaveOutlet.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Log.d(TAG, "onFailure: " + e.getMessage());
            }
        });
    }

    /**
     * Name and branch are the stored fields, so both are required. The contact field is not
     * stored: Outlet has no contact.
     */
    private void saveOutlet() {
        String name = binding.inputName.getText().toString();
        String branch = binding.inputBranch.getText().toString();

        if (Util.isNotNull(name) && Util.isNotNull(branch)) {
            progressDialog.show();
            if (savedOutletId != null) {
                binding.btnSaveOutlet.setEnabled(false);
                linkDevice(savedOutletId, savedOutletName);
                return;
            }
            Outlet outlet = new Outlet();
            outlet.setName(name);
            outlet.setBranch(branch);
            outlet.setUserId(SCPosApp.getInstance().getUserProfile().getId());
            outlet.setCreatedDate(new Date().getTime());
            // New outlets start active with every feature flag off and zero renewal date and
            // restaurant id, as AddOutletActivity creates them.
            outlet.setMultiCounter(false);
            outlet.setMultiShift(false);
            outlet.setSubscriptionView(false);
            outlet.setActive(true);
            outlet.setRenewalDate(0l);
            outlet.setRestaurant_id(0l);
            binding.btnSaveOutlet.setEnabled(false);

            OutletRepository.saveOutlet(outlet, new iCallBack<String>() {
                @Override
                public void onSuccess(String id) {
                    savedOutletId = id;
                    savedOutletName = name;
                    linkDevice(id, name);
                }

                @Override
                public void onFailure(Exception e) {
                    binding.btnSaveOutlet.setEnabled(true);
                    progressDialog.dismiss();
                }
            });
        } else {
            Util.showToastMessage(AddOutletWithScanActivity.this, "Name and branch are mandatory");
        }
    }

    /**
     * Ties the scanned device to the new outlet and the user, the way TakeAccessOutletActivity
     * later reads it (outletId, outletName).
     */
    private void linkDevice(String outletId, String outletName) {
        device.setOutletId(outletId);
        device.setOutletName(outletName);
        device.setUserId(SCPosApp.getInstance().getUserProfile().getId());
        DeviceRepository.updateDevice(device, new iCallBack<Device>() {
            @Override
            public void onSuccess(Device data) {
                updateUserProfile(outletId);
            }

            @Override
            public void onFailure(Exception e) {
                binding.btnSaveOutlet.setEnabled(true);
                progressDialog.dismiss();
                Util.showToastMessage(AddOutletWithScanActivity.this, "Something went wrong..try again");
            }
        });
    }

    /**
     * Adds the new outlet id to the profile's outlets and makes it the app's outlet id, as
     * AddOutletActivity does; the screen closes once the profile is written.
     */
    private void updateUserProfile(String outletId) {
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        List<String> outletList = userProfile.getOutlets();
        if (outletList == null) {
            outletList = new ArrayList<>();
        }
        outletList.add(outletId);
        userProfile.setActive(true);
        userProfile.setOutlets(outletList);
        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(userProfile.getId())
                .set(userProfile)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        SCPosApp.getInstance().setOutletId(outletId);
                        progressDialog.dismiss();
                        finish();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        userProfile.getOutlets().remove(outletId);
                        binding.btnSaveOutlet.setEnabled(true);
                        progressDialog.dismiss();
                        Util.showToastMessage(AddOutletWithScanActivity.this, "Something went wrong..try again");
                        Log.w(TAG, "Error updating document", e);
                    }
                });
    }
}
