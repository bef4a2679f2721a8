/*
 * Lists the current outlet's variants, loading them from Firestore when the screen opens. onCreate
 * shows a progress dialog and binds a VariantAdapter to mVariantList. It then reads
 * OUTLET/{outletId}/VARIANT once. On success that same list is refilled in place, handed to
 * SCPosApp and redrawn, and only then is the VARIANT_GROUP collection read and stored the same
 * way. The add button opens VariantAddActivity. Because the adapter holds the list object, the
 * load callbacks clear and refill it rather than assign a new list.
 */
package com.ralmetro.sconnect.wf.variant;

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
import com.ralmetro.sconnect.adapter.VariantAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Variant;
import com.ralmetro.sconnect.bean.VariantGroup;
import com.ralmetro.sconnect.databinding.ActivityProductListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class VariantActivity extends AppCompatActivity {

    private ActivityProductListBinding binding;
    /**
     * Both initializers read the lists cached in SCPosApp, but onCreate assigns new empty lists to
     * these fields before anything uses them.
     */
    private List<Variant> mVariantList =  SCPosApp.getInstance().getVariantList() ;
    private List<VariantGroup> mVariantGroupList =  SCPosApp.getInstance().getVariantGroup() ;
    private LinearLayoutManager linearLayoutManager;

    private VariantAdapter variantAdapter;
    private ItemClickListener<Variant> itemClickListener;

    private ProgressDialog progressDialog;
    private Intent nextIntent;


    public static VariantActivity getInstance(){
        return new VariantActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            binding = DataBindingUtil.setContentView(VariantActivity.this,R.layout.activity_product_list);
            // Created before anything else so stopProgressBar and the load callbacks always have a
            // dialog to dismiss.
            progressDialog = new ProgressDialog(this);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);



            progressDialog.setTitle("Loading...");
            progressDialog.setMessage("Please wait....");
            progressDialog.show();
            // The adapter built below keeps a reference to this exact list instance, so later
            // loads must mutate it rather than replace it.
            mVariantList = new ArrayList<>();
            mVariantGroupList = new ArrayList<>();

            linearLayoutManager = new LinearLayoutManager(this);
            binding.productRecyclerView.setLayoutManager(linearLayoutManager);
            variantAdapter = new VariantAdapter(mVariantList,itemClickListener);
            binding.productRecyclerView.setAdapter(variantAdapter);
            // With entries already present, the dialog is closed and the list redrawn; otherwise
            // the Firestore fetch fills the list and closes the dialog itself.
            if (mVariantList.size() > 0 ){
                stopProgressBar();
                variantAdapter.notifyDataSetChanged();
            }else{
                setVariantChangeListener();
            }

            binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextIntent = new Intent(VariantActivity.this,VariantAddActivity.class);
                    startActivity(nextIntent);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Dismisses only a dialog that is showing, so calling it twice, or before show(), does
     * nothing; any exception is printed and swallowed.
     */
    private void stopProgressBar(){
        try{
            if (progressDialog != null){
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Runs a single get() on the outlet's VARIANT subcollection, so later changes in Firestore do
     * not reach this screen until it loads again.
     */
    private void setVariantChangeListener() {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("VARIANT")
                .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    // Cleared first so a second successful load replaces the entries instead of
                    // appending duplicates.
                    mVariantList.clear();
                    for (DocumentSnapshot doc : task.getResult()) {
                        try {
                            // withId attaches the Firestore document id to the mapped bean. A
                            // document that fails to map is reported by toast and log and skipped,
                            // and the loop goes on with the rest.
                            Variant variant = doc.toObject(Variant.class).withId(doc.getId());
                            mVariantList.add(variant);
                        } catch (Exception e) {
                            Util.showToastMessage(VariantActivity.this, e.getMessage());
                            Log.e("TAG", "onComplete: " + e.getMessage());
                        }

                    }
                    // The group fetch is chained only after at least one variant loaded. An empty
                    // result shows "No Records Found" and never reads VARIANT_GROUP.
                    if (mVariantList.size() > 0 ) {
                        progressDialog.dismiss();
                        // Passes this same list object to the app-wide store, so other screens
                        // reading SCPosApp see what was loaded here.
                        SCPosApp.getInstance().setVariantList(mVariantList);
                        variantAdapter.notifyDataSetChanged();
                        setVariantGroupListener();
                    }
                    else {
                        progressDialog.dismiss();
                        Util.showToastMessage(VariantActivity.this, "No Records Found");
                    }
                } else {
                    stopProgressBar();
                    Log.e("TAG", "onComplete: ", task.getException());
                    Util.showToastMessage(VariantActivity.this, "Unable to load variants");
                }
            }
        });
    }


    /**
     * Same one-shot pattern as the variant load, for the outlet's VARIANT_GROUP subcollection. Its
     * result feeds only SCPosApp, not this screen's adapter.
     */
    private void setVariantGroupListener() {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("VARIANT_GROUP")
                .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    mVariantGroupList.clear();
                    for (DocumentSnapshot doc : task.getResult()) {
                        try {
                            VariantGroup variantGroup = doc.toObject(VariantGroup.class).withId(doc.getId());
                            mVariantGroupList.add(variantGroup);
                        } catch (Exception e) {
                            Util.showToastMessage(VariantActivity.this, e.getMessage());
                            Log.e("TAG", "onComplete: " + e.getMessage());
                        }

                    }
                    // An empty result leaves the previously stored group list untouched, and a
                    // failed task is ignored with no message.
                    if (mVariantGroupList.size() > 0 ) {
                        SCPosApp.getInstance().setVariantGroupList(mVariantGroupList);
                    }
                }
            }
        });
    }


}
