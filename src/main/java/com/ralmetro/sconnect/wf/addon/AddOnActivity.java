/*
 * Lists the current outlet's add-ons in a RecyclerView and opens AddOnGroupAddActivity from its
 * add button. onCreate sets up the progress dialog, builds the adapter over mAddOnList and then
 * reads add-ons from Firestore under OUTLET/outletId/ADDON. A successful, non-empty read stores
 * the list in the SCPosApp cache, refreshes the adapter and chains a second read of ADDON_GROUP,
 * whose results also go to that cache. Both reads are one-time gets, so Firestore changes made
 * while the screen is open are not picked up.
 */
package com.ralmetro.sconnect.wf.addon;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.AddOnAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AddOn;
import com.ralmetro.sconnect.bean.AddOnGroup;
import com.ralmetro.sconnect.databinding.ActivityProductListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AddOnActivity extends AppCompatActivity {
    /**
     * Backing list for the adapter; the adapter is given this instance and is only told to refresh
     * through notifyDataSetChanged, so the list is filled in place.
     */
    private List<AddOn> mAddOnList;
    private ProgressDialog progressDialog;
    private List<AddOnGroup> mAddOnGroupList;
    private ActivityProductListBinding binding;
    private AddOnAdapter addOnAdapter;
    private ItemClickListener<AddOn> itemClickListener;
    private LinearLayoutManager linearLayoutManager;
    private Intent nextIntent;

    /**
     * Returns an object made through the constructor; it is not the instance the system creates
     * when the activity is started.
     */
    public static AddOnActivity getInstance() {
        return new AddOnActivity();
    }

    /**
     * Seeds both lists from the app-wide cache; onCreate replaces them with new empty lists before
     * they are used.
     */
    public AddOnActivity() {
        mAddOnList = SCPosApp.getInstance().getAddOnList();
        mAddOnGroupList = SCPosApp.getInstance().getAddOnGroupList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, leaving in place whatever steps ran before
        // it.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
            progressDialog = new ProgressDialog(this);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            progressDialog.setTitle("Loading...");
            progressDialog.setMessage("Please wait....");
            // The dialog is shown before loading and is dismissed by stopProgressBar or by the
            // Firestore callback.
            progressDialog.show();
            mAddOnList = new ArrayList<>();
            mAddOnGroupList = new ArrayList<>();
            linearLayoutManager = new LinearLayoutManager(this);
            binding.productRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter gets the same list the Firestore callback fills, so notifyDataSetChanged
            // is enough to show new rows.
            addOnAdapter = new AddOnAdapter(mAddOnList, itemClickListener);
            binding.productRecyclerView.setAdapter(addOnAdapter);
            // The list was created empty just above, so in this flow the else branch runs and the
            // add-ons are read from Firestore.
            if (mAddOnList.size() > 0) {
                stopProgressBar();
                addOnAdapter.notifyDataSetChanged();
            } else {
                setAddonListener();
            }
            binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nextIntent = new Intent(AddOnActivity.this, AddOnGroupAddActivity.class);
                    startActivity(nextIntent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Dismisses the dialog only when it exists and is showing, and swallows any exception from the
     * dismiss.
     */
    private void stopProgressBar() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs one get of the current outlet's ADDON subcollection, not a live listener; the
     * outlet id comes from SCPosApp.
     */
    private void setAddonListener() {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("ADDON")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // The list is cleared first so that a repeated load does not duplicate
                            // rows.
                            mAddOnList.clear();
                            for (DocumentSnapshot documentSnapShot : task.getResult()) {
                                try {
                                    // Each document is mapped to AddOn and tagged with its
                                    // document id; a document that fails to map is reported and
                                    // skipped, and the rest still load.
                                    AddOn addOn = documentSnapShot.toObject(AddOn.class).withId(documentSnapShot.getId());
                                    mAddOnList.add(addOn);
                                } catch (Exception e) {
                                    Util.showToastMessage(AddOnActivity.this, e.getMessage());
                                    Log.e("TAG", "onComplete: " + e.getMessage());
                                }
                            }
                            // Group loading is chained here, so groups are fetched only after at
                            // least one add-on loaded; with zero add-ons, neither cache is
                            // touched.
                            if (mAddOnList.size() > 0) {
                                progressDialog.dismiss();
                                SCPosApp.getInstance().setAddOnList(mAddOnList);
                                addOnAdapter.notifyDataSetChanged();
                                setAddGroupListener();
                            } else {
                                progressDialog.dismiss();
                                Util.showToastMessage(AddOnActivity.this, "No Records Found");
                            }
                        } else {
                            // On a failed query, the dialog closes, a generic toast is shown and
                            // the exception goes to the log.
                            stopProgressBar();
                            Log.e("TAG", "onComplete: failed to load add-ons", task.getException());
                            Util.showToastMessage(AddOnActivity.this, "Failed to load add-ons");
                        }
                    }
                });
    }

    /**
     * Reads the ADDON_GROUP subcollection once and copies the mapped groups into the app-wide
     * cache.
     */
    private void setAddGroupListener() {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("ADDON_GROUP")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            mAddOnGroupList.clear();
                            for (DocumentSnapshot documentSnapShot : task.getResult()) {
                                try {
                                    AddOnGroup addOnGroup = documentSnapShot.toObject(AddOnGroup.class).withId(documentSnapShot.getId());
                                    mAddOnGroupList.add(addOnGroup);
                                } catch (Exception e) {
                                    Util.showToastMessage(AddOnActivity.this, e.getMessage());
                                    Log.e("TAG", "onComplete: " + e.getMessage());
                                }
                            }
                            // The cache is updated only when at least one group mapped; a failed
                            // query or an empty result leaves the previously cached list in place,
                            // with no message to the user.
                            if (!mAddOnGroupList.isEmpty()) {
                                SCPosApp.getInstance().setAddOnGroupList(mAddOnGroupList);

                            }
                        }
                    }

                });
    }
}
