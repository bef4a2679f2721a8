/*
 * Shows a form to add a user, or to view, update or delete a user passed in as the "userprofile"
 * serializable extra. Ten checkboxes stand for access rights. Their states end up in boolean
 * fields, which setUserSettings copies into the shared userAccessMap under fixed keys before the
 * map is attached to the profile. Adding goes through ProfileRepository.saveUserProfile, while
 * update and delete write straight to the Firestore USER_PROFILE collection using the id of the
 * profile from the extras. Both save paths require a 10-character mobile number and a 4-character
 * PIN, and each success closes the screen.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityAddUserBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProfileRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddUserActivity extends AppCompatActivity {
    private ActivityAddUserBinding binding;
    /**
     * Access flags, one per checkbox. The add path relies on the change listeners to keep them
     * current, while updateUser reloads them from the checkboxes.
     */
    private boolean edtBill,reports,settings,shiftReport,goodsReceived,stockOut,payment,barcode,productAdd,kotModify;
    /**
     * Shown only while the add path waits for saveUserProfile; both of its callbacks dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Set only when an extra is supplied. deleteUser and updateUser take the document id and
     * existing outlets from it, and setData shows their buttons for a non-admin profile.
     */
    private UserProfile userProfile;
    /**
     * Reused across calls; setUserSettings overwrites all ten keys each time, so no stale entry
     * survives between saves.
     */
    private HashMap<String, Boolean> userAccessMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_add_user);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // setData runs before the checkbox listeners below are attached, so boxes it ticks do
            // not update the boolean fields.
            userProfile = (UserProfile) extra.getSerializable("userprofile");
            setData();
        }
        // Update and delete both use the id of the profile from the extras, so these buttons only
        // make sense in edit mode.
        binding.btnUpdateUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateUser();
            }
        });
        binding.btnDeleteUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteUser();
            }
        });
        // Add path: validates the form, builds the profile and sends it through ProfileRepository.
        // The progress dialog stays up until a callback dismisses it.
        binding.btnAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.edtUserMobileNumber.getText().toString();
                String name = binding.edtUserName.getText().toString();
                String email = binding.edtUserEmail.getText().toString();
                String pin = binding.edtUserPin.getText().toString();
                // Checks lengths only. For example, a 9-digit number or a 5-character PIN is
                // rejected, and both cases share one message.
                if(number.length() != 10 || pin.length() != 4) {
                    Util.showToastMessage(getApplicationContext(),"Invalid Mobile Number or PIN");
                } else {
                    progressDialog.show();
                    // A new profile for the current outlet: role "user", active, created now, with
                    // access taken from the current flag values.
                    UserProfile userProfile = new UserProfile();
                    userProfile.setMobile(number);
                    userProfile.setQuickPin(pin);
                    userProfile.setEmail(email);
                    userProfile.setName(name);
                    userProfile.setRoll("user");
                    userProfile.setActive(true);
                    userProfile.setCreatedDate(new Date().getTime());
                    userProfile.setOutletId(SCPosApp.getInstance().getOutletId());
                    // Must run before setUserAccess so the map holds the flags as the checkboxes
                    // were last toggled.
                    setUserSettings();
                    userProfile.setUserAccess(userAccessMap);
                    // A new user starts with just the current outlet in its outlet list.
                    List<String> outlets = new ArrayList<>();
                    outlets.add(SCPosApp.getInstance().getOutletId());
                    userProfile.setOutlets(outlets);
                    ProfileRepository.saveUserProfile(userProfile, new iCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // A null result counts as not saved even though the call returned, so
                            // the screen stays open for a retry.
                            if (result != null) {
                                progressDialog.dismiss();
                                finish();
                            } else {
                                progressDialog.dismiss();
                                Util.showToastMessage(getApplicationContext(),"User not saved..try again");
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            progressDialog.dismiss();
                            Util.showToastMessage(getApplicationContext(),e.getMessage());
                        }
                    });
                }
            }
        });
        // Closes the screen without saving anything.
        binding.finishUserDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each listener mirrors one checkbox into its flag. They only fire for changes made after
        // this point, including user taps.
        binding.cbEditBill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtBill = b;
            }
        });
        binding.cbReport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                reports = b;
            }
        });
        binding.cbSettings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                settings = b;
            }
        });
        binding.cbShiftReport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                shiftReport = b;
            }
        });
        binding.cbGoodsReceived.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                goodsReceived = b;
            }
        });
        binding.cbStockOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                stockOut = b;
            }
        });
        binding.cbPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                payment = b;
            }
        });
        binding.cbBarcode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                barcode = b;
            }
        });
        binding.cdProductAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                productAdd =b;
            }
        });
        binding.cdKotModify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                kotModify =b;
            }
        });
    }

    /**
     * Writes the ten flags into userAccessMap under the same keys setData reads back. The keys are
     * case-sensitive: "payment" is lower-case while the others are capitalised.
     */
    private void setUserSettings() {
        userAccessMap.put("Reports",reports);
        userAccessMap.put("Edit Bill",edtBill);
        userAccessMap.put("Settings",settings);
        userAccessMap.put("Shift Report",shiftReport);
        userAccessMap.put("Stock Out",stockOut);
        userAccessMap.put("Goods Received",goodsReceived);
        userAccessMap.put("payment",payment);
        userAccessMap.put("Barcode",barcode);
        userAccessMap.put("Product Add",productAdd);
        userAccessMap.put("Kot Modify",kotModify);
    }

    /**
     * Deletes the USER_PROFILE document whose id comes from the profile in the extras, then closes
     * the screen. On failure the error text is shown and the screen stays open.
     */
    private void deleteUser() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("USER_PROFILE").document(userProfile.getId()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Util.showToastMessage(getApplicationContext(),"User Deleted Successfully");
                finish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getApplicationContext(),e.getMessage());
            }
        });
    }

    /**
     * Builds a fresh profile from the form and replaces the stored document with it. A local
     * userProfile shadows the field, so this.userProfile is used only for the document id and the
     * existing outlets.
     */
    private void updateUser() {
        String number = binding.edtUserMobileNumber.getText().toString();
        String name = binding.edtUserName.getText().toString();
        String email = binding.edtUserEmail.getText().toString();
        String pin = binding.edtUserPin.getText().toString();
        if(number.length() != 10 || pin.length() != 4) {
            Util.showToastMessage(getApplicationContext(),"Invalid Mobile Number or PIN");
        } else {
                    UserProfile userProfile = new UserProfile();
                    userProfile.setMobile(number);
                    userProfile.setQuickPin(pin);
                    userProfile.setEmail(email);
                    userProfile.setName(name);
                    userProfile.setRoll("user");
                    userProfile.setActive(true);
                    userProfile.setCreatedDate(new Date().getTime());
                    userProfile.setOutletId(SCPosApp.getInstance().getOutletId());
                    // Copies the existing outlets and appends the current outlet only if it is
                    // missing. With ["A"] and current outlet "B" the result is ["A","B"]; with
                    // current outlet "A" it stays ["A"]. A null list starts empty.
                    List<String> outlets = this.userProfile.getOutlets() != null ? new ArrayList<>(this.userProfile.getOutlets()) : new ArrayList<String>();
                    if (!outlets.contains(SCPosApp.getInstance().getOutletId())) {
                        outlets.add(SCPosApp.getInstance().getOutletId());
                    }
                    userProfile.setOutlets(outlets);
                    // Flags are read from the checkboxes here because boxes ticked by setData
                    // never passed through the change listeners, so the fields alone could miss
                    // them.
                    edtBill = binding.cbEditBill.isChecked();
                    reports = binding.cbReport.isChecked();
                    settings = binding.cbSettings.isChecked();
                    shiftReport = binding.cbShiftReport.isChecked();
                    goodsReceived = binding.cbGoodsReceived.isChecked();
                    stockOut = binding.cbStockOut.isChecked();
                    payment = binding.cbPayment.isChecked();
                    barcode = binding.cbBarcode.isChecked();
                    productAdd = binding.cdProductAdd.isChecked();
                    kotModify = binding.cdKotModify.isChecked();
                    setUserSettings();
                    userProfile.setUserAccess(userAccessMap);
                    FirebaseFirestore db = FirebaseFirestore.getInstance();
                    // set without merge options replaces the whole document, so only the fields
                    // present on the new profile are kept.
                    db.collection("USER_PROFILE").document(this.userProfile.getId()).set(userProfile).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Util.showToastMessage(getApplicationContext(),"Profile Updated Successfully");
                            finish();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Util.showToastMessage(getApplicationContext(),e.getMessage());
                        }
                    });
        }
    }

    /**
     * Fills the form from the profile in the extras. An admin profile gets its contact fields
     * filled, but every action button and the access section are hidden, with a toast saying
     * admins are not edited here. Any other profile gets update and delete instead of add, and
     * each checkbox is ticked from userAccess, or unticked when its key is absent.
     */
    private void setData() {
            if(userProfile != null) {
                // The role is compared ignoring case, so "Admin" and "ADMIN" also take this
                // branch.
                if(userProfile.getRoll().equalsIgnoreCase("admin")) {
                    //hide update button and delete button for admin
                    binding.btnAddUser.setVisibility(View.GONE);
                    binding.btnDeleteUser.setVisibility(View.INVISIBLE);
                    binding.btnUpdateUser.setVisibility(View.INVISIBLE);
                    binding.userAccessLayout.setVisibility(View.GONE);
                    binding.userAccessLayout2.setVisibility(View.GONE);
                    binding.txtUserAccess.setVisibility(View.GONE);
                    binding.userAccessLayout3.setVisibility(View.GONE);
                    binding.userAccessLayout4.setVisibility(View.GONE);
                    binding.userAccessLayout5.setVisibility(View.GONE);
                    // Concatenating with an empty string turns each value into text; a null value
                    // appears as the word null.
                    binding.edtUserEmail.setText(""+userProfile.getEmail());
                    binding.edtUserPin.setText(""+userProfile.getQuickPin());
                    binding.edtUserMobileNumber.setText(""+ userProfile.getMobile());
                    binding.edtUserName.setText(""+userProfile.getName());
                    Util.showToastMessage(getApplicationContext(),"Admin won't update from here");
                } else {
                    // Swaps the add button for update and delete, so a stored user is not saved
                    // again as a new one from this screen.
                    binding.btnAddUser.setVisibility(View.GONE);
                    binding.btnUpdateUser.setVisibility(View.VISIBLE);
                    binding.btnDeleteUser.setVisibility(View.VISIBLE);
                    binding.edtUserEmail.setText(""+userProfile.getEmail());
                    binding.edtUserPin.setText(""+userProfile.getQuickPin());
                    binding.edtUserMobileNumber.setText(""+ userProfile.getMobile());
                    binding.edtUserName.setText(""+userProfile.getName());
                    // When userAccess is null, the checkboxes are left as the layout sets them.
                    if(userProfile.getUserAccess() != null) {
                        if(userProfile.getUserAccess().containsKey("Reports")) {
                            binding.cbReport.setChecked(userProfile.getUserAccess().get("Reports"));
                        } else {
                            binding.cbReport.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Edit Bill")) {
                            binding.cbEditBill.setChecked(userProfile.getUserAccess().get("Edit Bill"));
                        } else {
                            binding.cbEditBill.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Settings")) {
                            binding.cbSettings.setChecked(userProfile.getUserAccess().get("Settings"));
                        } else {
                            binding.cbSettings.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Shift Report")) {
                            binding.cbShiftReport.setChecked(userProfile.getUserAccess().get("Shift Report"));
                        } else {
                            binding.cbShiftReport.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Stock Out")) {
                            binding.cbStockOut.setChecked(userProfile.getUserAccess().get("Stock Out"));
                        } else {
                            binding.cbStockOut.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Goods Received")) {
                            binding.cbGoodsReceived.setChecked(userProfile.getUserAccess().get("Goods Received"));
                        } else {
                            binding.cbGoodsReceived.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("payment")) {
                            binding.cbPayment.setChecked(userProfile.getUserAccess().get("payment"));
                        } else {
                            binding.cbPayment.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Barcode")) {
                            binding.cbBarcode.setChecked(userProfile.getUserAccess().get("Barcode"));
                        } else {
                            binding.cbBarcode.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Product Add")) {
                            binding.cdProductAdd.setChecked(userProfile.getUserAccess().get("Product Add"));
                        } else {
                            binding.cdProductAdd.setChecked(false);
                        }
                        if(userProfile.getUserAccess().containsKey("Kot Modify")) {
                            binding.cdKotModify.setChecked(userProfile.getUserAccess().get("Kot Modify"));
                        } else {
                            binding.cdKotModify.setChecked(false);
                        }
                    }
                }
        }
    }
}
