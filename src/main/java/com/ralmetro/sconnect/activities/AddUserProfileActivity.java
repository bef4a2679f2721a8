/*
 * Lets the signed-in user create or edit their own profile document in the Firestore
 * "USER_PROFILE" collection, keyed by the auth uid. Each onStart loads the stored profile through
 * ProfileRepository, caches it in SCPosApp and currentUserProfile, and fills the form. A found
 * profile switches the screen to update mode; otherwise the form is prefilled from the
 * FirebaseUser. Saving builds a new profile with default flags and dates. Updating rebuilds the
 * profile, carrying role, dates, outlets and multicounter access over from the cached copy. Both
 * write with set, so the stored document becomes exactly the object sent.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityAddUserProfileBinding;
import com.ralmetro.sconnect.network.iDocument;
import com.ralmetro.sconnect.repository.ProfileRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddUserProfileActivity extends AppCompatActivity {

    /**
     * Radio button checked in the selectRole group, captured in onCreate and captured again by the
     * save click just before saving; may be null when no button is checked.
     */
    private RadioButton rbtnRole;
    private FirebaseUser user;
    private ActivityAddUserProfileBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Profile from the last successful load; updateUserProfile reads the multicounter flag from
     * it.
     */
    private UserProfile currentUserProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_user_profile);
        user = FirebaseAuth.getInstance().getCurrentUser();
        // Takes the selection as it stands when the layout is first shown; later changes are only
        // picked up by the save click handler.
        rbtnRole = (RadioButton) findViewById(binding.selectRole.getCheckedRadioButtonId());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Please wait...");
        binding.btnSaveUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the selection again at click time so the role saved is the one the user
                // picked, not the one checked at creation.
                int selectedId = binding.selectRole.getCheckedRadioButtonId();
                rbtnRole = (RadioButton) findViewById(selectedId);
                saveUserProfile();
            }
        });
        binding.btnUpdateUserProfile.setOnClickListener(view -> {
            updateUserProfile();
        });
        binding.btnBack.setOnClickListener(view -> finish());

        // A long press on the read-only role label asks for confirmation, and the positive button
        // only makes the outlet-access section visible; nothing is deleted.
        binding.role.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddUserProfileActivity.this);
                builder.setMessage("Are you sure you want to Outlet Access option view.");
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        binding.relativeOutletAccess.setVisibility(View.VISIBLE);
                    }
                })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                return true;
            }
        });
    }

    /**
     * Reloads on every return to the foreground, so the form and the cached profile reflect the
     * latest stored document.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getUserProfileData();
    }

    private void getUserProfileData() {
        // A successful load is cached in the SCPosApp singleton, where updateUserProfile reads it
        // back. A failure is handled the same way as having no profile.
        ProfileRepository.getUserProfileById(user.getUid(), new iDocument<UserProfile>() {
            @Override
            public void onSuccess(UserProfile document) {
                SCPosApp.getInstance().setUserProfile(document);
                currentUserProfile = document;
                setUserProfileData(document);
            }

            @Override
            public void onFailure(Exception e) {
                setUserProfileData(null);
            }
        });
    }

    /**
     * Two modes. With a profile, the update button replaces the save button and the stored fields
     * fill the form. With null, only identity fields from the auth account are filled in.
     */
    private void setUserProfileData(UserProfile userProfile) {
        if (userProfile != null) {
            binding.btnSaveUserProfile.setVisibility(View.GONE);
            binding.btnUpdateUserProfile.setVisibility(View.VISIBLE);

            binding.inputName.setText(userProfile.getName());
            binding.inputContact.setText(userProfile.getMobile());
            binding.inputEmail.setText(userProfile.getEmail());
            binding.inputAddress.setText(userProfile.getAddress());
            binding.quickPin.setText(userProfile.getQuickPin());
            // A profile that already has outlets gets a fixed role: the picker is hidden and the
            // role is shown upper-cased, e.g. "admin" becomes "Role : ADMIN".
            if (userProfile.getOutlets() != null) {
                binding.layoutRole.setVisibility(View.GONE);
                binding.role.setVisibility(View.VISIBLE);
                binding.role.setText("Role : " + userProfile.getRoll().toUpperCase());
            } else {
                binding.layoutRole.setVisibility(View.VISIBLE);
            }
            if (userProfile.isActive()) {
                binding.txtStatus.setText("Active");
            } else {
                binding.txtStatus.setText("Inactive");
            }
        } else {
            String contactNumber = user.getPhoneNumber();
            binding.inputContact.setText(contactNumber);
            String name = user.getDisplayName();
            binding.inputName.setText(name);
            String email = user.getEmail();
            binding.inputEmail.setText(email);
            // No stored profile exists yet, so the status can only be shown as inactive.
            binding.txtStatus.setText("Inactive");
        }
    }

    /**
     * Name, email and address are required; the quick pin may be empty. The mobile number comes
     * from the auth account, not from the contact field.
     */
    private void saveUserProfile() {
        binding.btnUpdateUserProfile.setVisibility(View.GONE);
        binding.btnSaveUserProfile.setVisibility(View.VISIBLE);
        String name = binding.inputName.getText().toString();
        String email = binding.inputEmail.getText().toString();
        String address = binding.inputAddress.getText().toString();
        String quickPin = binding.quickPin.getText().toString();
        if (!name.isEmpty() && !email.isEmpty() && !address.isEmpty()) {
            UserProfile profile = new UserProfile();
            profile.setId(user.getUid());
            profile.setName(name);
            profile.setMobile(user.getPhoneNumber());
            profile.setEmail(email);
            profile.setAddress(address);
            profile.setActive(true);
            profile.setLoggedIn(true);
            profile.setQuickPin(quickPin);
            profile.setRoll(rbtnRole.getText().toString());
            // Dates are epoch milliseconds; renewal is set to 365 days after the moment of
            // creation.
            profile.setCreatedDate(new Date().getTime());
            profile.setDeviceId(Util.getDeviceId(AddUserProfileActivity.this));
            Date _365DayDate = Util.getDatewithIncrement(365, new Date());
            profile.setRenewalDate(_365DayDate.getTime());
            profile.setAccessToMulticounter(false);
            // Disabled until the write's success or failure callback runs, which stops a second
            // tap from sending a duplicate write.
            binding.btnSaveUserProfile.setEnabled(false);
            // set replaces the entire document, so fields not set on this new object, such as
            // outlets, are absent after the write.
            FirebaseFirestore.getInstance().collection("USER_PROFILE").document(user.getUid())
                    .set(profile).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    binding.btnSaveUserProfile.setEnabled(true);
                    // The reload runs asynchronously, while the code below moves on to
                    // UserProfileActivity at once and finishes this screen.
                    getUserProfileData();
                    Intent intent = new Intent(AddUserProfileActivity.this, UserProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    binding.btnSaveUserProfile.setEnabled(true);
                    Util.showToastMessage(AddUserProfileActivity.this, "Something went wrong..try again");
                }
            });
        } else {
            Util.showToastMessage(this, "All fields are mandatory");
        }
    }

    /**
     * Rebuilds the profile from the form, then copies stored-only values across from the cached
     * profile so the full-document write keeps them.
     */
    private void updateUserProfile() {
        String name = binding.inputName.getText().toString();
        String email = binding.inputEmail.getText().toString();
        String address = binding.inputAddress.getText().toString();
        String quickPin = binding.quickPin.getText().toString();
        if (!name.isEmpty() && !email.isEmpty() && !address.isEmpty()) {
            UserProfile _userProfile = SCPosApp.getInstance().getUserProfile();
            UserProfile profile = new UserProfile();
            profile.setId(user.getUid());
            profile.setName(name);
            profile.setMobile(user.getPhoneNumber());
            profile.setEmail(email);
            profile.setAddress(address);
            profile.setActive(true);
            profile.setQuickPin(quickPin);
            // With no cached profile, role, created date and renewal date keep the UserProfile
            // defaults.
            if (_userProfile != null) {
                // The role is locked once outlets exist, so the stored role wins over the picker.
                if (_userProfile.getOutlets() != null) {
                    profile.setRoll(_userProfile.getRoll());
                } else {
                    profile.setRoll(rbtnRole.getText().toString());
                }
                // Zero means the date was never set, so a zero created date is not copied.
                if (_userProfile.getCreatedDate() != 0L) {
                    profile.setCreatedDate(_userProfile.getCreatedDate());
                }
                if (_userProfile.getRenewalDate() != 0L) {
                    profile.setRenewalDate(_userProfile.getRenewalDate());
                } else {
                    // Missing renewal is derived as 365 days after the stored created date; for
                    // example, a profile created on 1 March gets a renewal date 365 days after 1
                    // March.
                    Date _365DayDate = Util.getDatewithIncrement(365, Util.convertMilliSecondsToDate(_userProfile.getCreatedDate()));
                    profile.setRenewalDate(_365DayDate.getTime());
                }
            }
            profile.setLoggedIn(true);
            profile.setDeviceId(Util.getDeviceId(AddUserProfileActivity.this));
            // Multicounter access is copied as stored and cannot be changed from this form.
            profile.setAccessToMulticounter(currentUserProfile.isAccessToMulticounter());
            List<String> oulets = SCPosApp.getInstance().getUserProfile().getOutlets();
            if (oulets != null) {
                profile.setOutlets(oulets);
                // Selects the outlet equal to the app's current outlet. For outlets ["A","B"] with
                // current outlet "B", outletId becomes "B"; if none match, outletId stays unset.
                for (String outletsId : oulets) {
                    String currentOutletId = SCPosApp.getInstance().getOutletId();
                    if (currentOutletId.equals(outletsId)) {
                        profile.setOutletId(outletsId);
                    }
                }
                binding.btnSaveUserProfile.setEnabled(false);
                updateUserProfile(profile);

            } else {
                // The profile is still written without outlets, and the toast appears right away,
                // before the write finishes.
                updateUserProfile(profile);
                Util.showToastMessage(this, "Please Add Outlet");

            }

        } else {
            Util.showToastMessage(this, "All fields are mandatory");
        }
    }

    private void getAddressFromLatLong(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            geocoder.getFromLocation(latitude, longitude, 1);
        } catch (Exception e) {
            Log.e("TAG", "getAddressFromLatLong: " + e.getMessage());
        }
    }

    /**
     * Shared write for the update path. On success it reloads the cache and closes the screen; on
     * failure it re-enables the button and shows a toast, leaving the form as entered.
     */
    private void updateUserProfile(UserProfile userProfile) {
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(user.getUid())
                .set(userProfile).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                binding.btnSaveUserProfile.setEnabled(true);
                getUserProfileData();
                finish();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                binding.btnSaveUserProfile.setEnabled(true);
                Util.showToastMessage(AddUserProfileActivity.this, "Something went wrong..try again");
            }
        });
    }

    /**
     * Clears only the loggedIn field, using update, which fails if the document does not exist.
     * Sign-out happens only after that write succeeds, then LoginActivity opens with CLEAR_TOP. On
     * failure, the user stays signed in and sees a toast.
     */
    public void logout() {
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(user.getUid())
                .update("loggedIn", false).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    FirebaseAuth.getInstance().signOut();
                    finish();
                    Intent intent = new Intent(AddUserProfileActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(AddUserProfileActivity.this, "Something went wrong..try again");
            }
        });
    }
}
