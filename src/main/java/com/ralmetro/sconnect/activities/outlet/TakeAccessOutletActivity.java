/*
 * Shows the outlets listed in the cached user profile and lets the user edit, pick or remove one,
 * or add an outlet by scanning a device code. The ids come from SCPosApp's profile, and each
 * OutletRepository reply is added to outletList, kept in name order. Picking an outlet saves it as
 * the profile's outletId in USER_PROFILE before HomePageActivity opens. A scan result from ZXing's
 * IntentIntegrator is looked up as a device id, and after a confirm dialog that device's outlet id
 * is appended to the profile's outlet list. Adding and removing both rewrite the profile document
 * and then restart this activity, and a profile snapshot listener runs from onCreate until
 * onDestroy.
 */
package com.ralmetro.sconnect.activities.outlet;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.UserProfileActivity;
import com.ralmetro.sconnect.adapter.TakeOutletAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityTakeAccessOutletBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.DeviceRepository;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public class TakeAccessOutletActivity extends AppCompatActivity {
    public static final String TAG = UserProfileActivity.class.getName();
    private ActivityTakeAccessOutletBinding binding;
    private FirebaseUser user;
    private ProgressDialog progressDialog;
    private UserProfile userProfile;
    private TakeOutletAdapter outletAdapter;
    /**
     * Grows one outlet per repository reply and is re-sorted by name each time before the adapter
     * is told to redraw.
     */
    private List<Outlet> outletList;
    /**
     * Kept so onDestroy can detach the profile listener.
     */
    private ListenerRegistration profileListener;

    /**
     * Opens AddOutletActivity for the tapped outlet with its id under "outletId", then finishes
     * this screen.
     */
    ItemClickListener<Outlet> itemClickListener = new ItemClickListener<Outlet>() {

        @Override
        public void onClick(Outlet view) {
            Intent intent = new Intent(TakeAccessOutletActivity.this, AddOutletActivity.class);
            intent.putExtra("outletId", view.getId());
            startActivity(intent);
            finish();
        }
    };

    /**
     * The adapter reports outlet selection and removal here.
     */
    OnOutletSelectListener onOutletSelectListener = new OnOutletSelectListener() {
        @Override
        public void onSelectOutlet(Outlet response) {
            Util.showToastMessage(getApplicationContext(), "" + response.getName());
            Intent intent = new Intent(TakeAccessOutletActivity.this, HomePageActivity.class);
            Bundle bundle = ActivityOptions.makeCustomAnimation(TakeAccessOutletActivity.this.getApplicationContext(),
                    R.anim.slide_out_right, R.anim.slide_in_left).toBundle();
            // An existing HomePageActivity in the task is brought forward and everything above it
            // is cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("outlet", response);
            // SCPosApp and the cached profile take the new outlet id before the write starts, and
            // they keep it even if the write fails.
            SCPosApp.getInstance().setOutletId(response.getId());
            UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
            userProfile.setOutletId(response.getId());
            progressDialog.show();
            // Stores the entire cached profile under the signed-in user's uid, replacing the
            // document's fields.
            FirebaseFirestore.getInstance().collection("USER_PROFILE")
                    .document(user.getUid()).set(userProfile).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    progressDialog.dismiss();
                    // The home screen starts first; the catalogue lists cached for the previous
                    // outlet are then emptied and this screen finishes.
                    startActivity(intent, bundle);
                    SCPosApp.getInstance().getProductList().clear();
                    SCPosApp.getInstance().getCategories().clear();
                    SCPosApp.getInstance().getRawMaterial().clear();
                    SCPosApp.getInstance().getRecipeList().clear();
                    SCPosApp.getInstance().getComboList().clear();
                    finish();
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // The failure is logged and shown as a toast, and the screen stays open for
                    // another try.
                    progressDialog.dismiss();
                    Log.e(TAG, "onFailure: " + e.getMessage());
                    Util.showToastMessage(getApplicationContext(), "Unable to select outlet");
                }
            });


        }

        // Asks for confirmation, then saves a copy of the profile with no working outlet and
        // without this outlet's id, and restarts this activity.
        @Override
        public void onRemove(Outlet response) {
            AlertDialog.Builder builder = new AlertDialog.Builder(TakeAccessOutletActivity.this);
            ;
            builder.setMessage("Are you sure you want to Remove \n"
                    + response.getName());

            builder.setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
                    // Every field is copied from the cached profile except outletId, which is set
                    // to the empty string so the removal also clears the working outlet.
                    UserProfile userProfile1 = new UserProfile();
                    userProfile1.setMobile(userProfile.getMobile());
                    userProfile1.setQuickPin(userProfile.getQuickPin());
                    userProfile1.setEmail(userProfile.getEmail());
                    userProfile1.setName(userProfile.getName());
                    userProfile1.setRoll(userProfile.getRoll());
                    userProfile1.setActive(userProfile.isActive());
                    userProfile1.setCreatedDate(userProfile.getCreatedDate());
                    userProfile1.setOutletId("");
                    userProfile1.setRenewalDate(userProfile.getRenewalDate());
                    userProfile1.setDeviceId(userProfile.getDeviceId());
                    userProfile1.setAccessToMulticounter(userProfile.isAccessToMulticounter());
                    userProfile1.setId(userProfile.getId());
                    userProfile1.setAddress(userProfile.getAddress());
                    userProfile1.setBusinessId(userProfile.getBusinessId());
                    userProfile1.setLoggedIn(userProfile.isLoggedIn());
                    userProfile1.setOutletList(userProfile.getOutletList());
                    userProfile1.setUserAccess(userProfile.getUserAccess());
                    // Entries matching the outlet's id are removed by index from the list that
                    // getOutlets returns; a null list stays null.
                    List<String> outletIds = userProfile.getOutlets();
                    if (outletIds != null) {
                        for (int i = 0; i < outletIds.size(); i++) {
                            if (outletIds.get(i).equals(response.getId())) {
                                outletIds.remove(i);
                            }
                        }
                    }
                    userProfile1.setOutlets(outletIds);
                    // Writing needs a profile id that passes Util.isNotNull; otherwise the tap
                    // saves nothing.
                    if (userProfile != null && Util.isNotNull(userProfile.getId())) {
                        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(userProfile.getId())
                                .set(userProfile1).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                // The restart makes onCreate run again and rebuild the list from
                                // the cached profile.
                                finish();
                                Intent intent = new Intent(TakeAccessOutletActivity.this, TakeAccessOutletActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();

        }
    };

    /**
     * parseActivityResult returns null for results that did not come from the scanner, and a null
     * content means the scan was cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                // The scanned text is used unchanged as the device id to look up.
                getDevice(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Looks up the scanned device; when it names an outlet, asks whether to add that outlet to the
     * user's profile.
     */
    private void getDevice(String deviceId) {

        DeviceRepository.getDeviceById(deviceId, new iCallBack<Device>() {
            @Override
            public void onSuccess(Device response) {
                // A missing device or a blank outlet id shows nothing at all.
                if (response != null && Util.isNotNull(response.getOutletId())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TakeAccessOutletActivity.this);
                    builder.setMessage("Are you sure you want to Add Outlet \n"
                            + response.getOutletName());

                    builder.setPositiveButton("ADD", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The copied profile also has its outletId cleared, so after the add
                            // no outlet is selected as the working one.
                            UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
                            UserProfile userProfile1 = new UserProfile();
                            userProfile1.setMobile(userProfile.getMobile());
                            userProfile1.setQuickPin(userProfile.getQuickPin());
                            userProfile1.setEmail(userProfile.getEmail());
                            userProfile1.setName(userProfile.getName());
                            userProfile1.setRoll(userProfile.getRoll());
                            userProfile1.setActive(userProfile.isActive());
                            userProfile1.setCreatedDate(userProfile.getCreatedDate());
                            userProfile1.setOutletId("");
                            userProfile1.setRenewalDate(userProfile.getRenewalDate());
                            userProfile1.setDeviceId(userProfile.getDeviceId());
                            userProfile1.setAccessToMulticounter(userProfile.isAccessToMulticounter());
                            userProfile1.setId(userProfile.getId());
                            userProfile1.setAddress(userProfile.getAddress());
                            userProfile1.setBusinessId(userProfile.getBusinessId());
                            userProfile1.setLoggedIn(userProfile.isLoggedIn());
                            userProfile1.setOutletList(userProfile.getOutletList());
                            userProfile1.setUserAccess(userProfile.getUserAccess());
                            List<String> outletIds = userProfile.getOutlets();
                            // A null list is replaced by a new one so the id can be appended; for
                            // example, null becomes [id]. No duplicate check is made, so scanning
                            // an outlet already held turns [a] into [a, a].
                            if (outletIds == null) {
                                outletIds = new ArrayList<>();
                            }
                            outletIds.add(response.getOutletId());
                            userProfile1.setOutlets(outletIds);
                            // Nothing is saved unless the profile id passes Util.isNotNull.
                            if (userProfile != null && Util.isNotNull(userProfile.getId())) {
                                FirebaseFirestore.getInstance().collection("USER_PROFILE").document(userProfile.getId())
                                        .set(userProfile1).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        // The restart reloads the list and rechecks the
                                        // five-outlet limit that hides the scan button.
                                        finish();
                                        Intent intent = new Intent(TakeAccessOutletActivity.this, TakeAccessOutletActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();


                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failed lookup is only logged; the user sees no message.
                progressDialog.dismiss();
                Log.e(TAG, "onFailure: " + e.getMessage());
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_access_outlet);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");

        setSupportActionBar(binding.outletToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        user = FirebaseAuth.getInstance().getCurrentUser();

        binding.btnAddOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TakeAccessOutletActivity.this, AddOutletActivity.class);
                startActivity(intent);
            }
        });

        // Starts a scan that accepts every barcode format, with no beep, no saved image and
        // orientation left free; the result returns through onActivityResult.
        binding.imgQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(TakeAccessOutletActivity.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setOrientationLocked(false);
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.initiateScan();
            }
        });


        // The outlet ids are taken from the profile cached in SCPosApp.
        userProfile = SCPosApp.getInstance().getUserProfile();
        List<String> outlets = userProfile.getOutlets();

        if (outlets != null) {
            // One request is sent per id and blank ids are skipped; replies may arrive in any
            // order.
            for (String outletId : outlets) {
                getOutletList(outletId);
            }
        }
        // More than four ids hides the scan button's container: with 4 ids a scan is still offered
        // and can add a fifth, and after the restart 5 ids hide it.
        if (outlets != null && outlets.size() > 4) {
            ((View) binding.imgQrCode.getParent()).setVisibility(View.GONE);
        }

        outletList = new ArrayList<>();
        // The adapter is given the list together with both listeners defined above.
        outletAdapter = new TakeOutletAdapter(outletList, itemClickListener, onOutletSelectListener, "SelectOutlet");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(outletAdapter);

        if (outletList != null) {
            // Sorts names case-insensitively, so "beta" comes before "Gamma".
            Collections.sort(outletList, new Comparator<Outlet>() {
                @Override
                public int compare(Outlet u1, Outlet u2) {
                    return u1.getName().compareToIgnoreCase(u2.getName());
                }
            });
        }

        setUserProfileChangeListener();

    }

    /**
     * Keeps SCPosApp's cached profile equal to USER_PROFILE/<uid> for as long as this activity is
     * alive.
     */
    private void setUserProfileChangeListener() {
        final DocumentReference docRef = FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(user.getUid());
        profileListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot,
                                @Nullable FirebaseFirestoreException e) {
                // On a listen error the event is logged and the cache is left as it was.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                // Only a snapshot with a "name" field replaces the cache, so a missing document
                // does not wipe it.
                if (snapshot.get("name") != null) {
                    userProfile = snapshot.toObject(UserProfile.class);
                    SCPosApp.getInstance().setUserProfile(userProfile);
                }
            }
        });

    }

    /**
     * Fetches one outlet by id and adds it to the sorted list; a blank id sends no request.
     */
    private void getOutletList(String outletId) {
        if (!Util.isNotNull(outletId)) {
            return;
        }

        OutletRepository.getOutletById(outletId, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet response) {
                // For example, replies "Zeta" then "alpha" give [alpha, Zeta] after the sort.
                outletList.add(response);
                Collections.sort(outletList, new Comparator<Outlet>() {
                    @Override
                    public int compare(Outlet u1, Outlet u2) {
                        return u1.getName().compareToIgnoreCase(u2.getName());
                    }
                });
                // A full redraw is needed because the sort can move the new outlet to any row.
                outletAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                // A failed fetch is logged and that outlet is left out of the list.
                Log.e(TAG, "getOutletList onFailure: " + e.getMessage());
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Detaches the listener so a destroyed activity gets no more events, and clears the field
        // so it is not removed twice.
        if (profileListener != null) {
            profileListener.remove();
            profileListener = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow takes the same path as Back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
