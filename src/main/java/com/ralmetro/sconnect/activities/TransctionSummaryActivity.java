/*
 * Shows the signed-in user's transactions, newest first, in a RecyclerView. onCreate reads the
 * user id from the app singleton, binds the list to TransactionAdapter and starts a one-time
 * Firestore read of TRANSACTIONS filtered by userId. The completion callback fills the same list
 * field, sorts it and notifies the adapter. The toolbar's up button and the back button both
 * finish the activity.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.TransactionAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.databinding.ActivityTransctionSummaryBinding;
import com.ralmetro.sconnect.interfaces.OnTransactionSelectListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TransctionSummaryActivity extends AppCompatActivity implements OnTransactionSelectListener {

    /**
     * Name of the Firestore collection holding every transaction document, queried by userId.
     */
    private static final String TRANSACTIONS = "TRANSACTIONS";
    private ActivityTransctionSummaryBinding binding;
    private List<Transction> transctionList;
    private TransactionAdapter adapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transction_summary);
        setSupportActionBar(binding.transactionToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The callback adds to this same field the adapter is constructed with below.
        transctionList = new ArrayList<>();

        String userId = SCPosApp.getInstance().getUserProfile().getId();
        binding.transactionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransactionAdapter(transctionList, this);
        binding.transactionRecyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait");
        // Shown before the user check, so both branches below end by dismissing it.
        progressDialog.show();

        if (userId != null) {
            getTransactionByUserId(userId);
        } else {
            progressDialog.dismiss();
            Util.showToastMessage(this, "User not found..try again");
        }

    }

    /**
     * Runs one read; results are appended to transctionList without clearing it first, so each
     * call adds to what is already there.
     */
    private void getTransactionByUserId(String userId) {
        FirebaseFirestore.getInstance()
                .collection(TRANSACTIONS)
                .whereEqualTo("userId", userId)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // Only a successful task changes the list. On failure the dialog is
                        // dismissed and a message is shown.
                        if (task.isSuccessful()) {
                            try {
                                for (DocumentSnapshot documentSnapshot : task.getResult()) {
                                    // If a document fails to map, the catch below dismisses the
                                    // dialog. The rows added so far are then cleared and the
                                    // adapter is notified.
                                    Transction transction = documentSnapshot.toObject(Transction.class).withId(documentSnapshot.getId());
                                    transctionList.add(transction);
                                }
                                // With dates 5 and 9, compare(5, 9) returns a positive value, so
                                // the entry dated 9 is placed first.
                                Collections.sort(transctionList, new Comparator<Transction>() {
                                    @Override
                                    public int compare(Transction o1, Transction o2) {
                                        // Descending by date
                                        return Long.valueOf(o2.getDate()).compareTo(Long.valueOf(o1.getDate()));
                                    }
                                });
                                progressDialog.dismiss();
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                progressDialog.dismiss();
                                transctionList.clear();
                                adapter.notifyDataSetChanged();
                                Log.e("TAG", "onComplete: " + e.getMessage());
                            }
                        } else {
                            progressDialog.dismiss();
                            Util.showToastMessage(TransctionSummaryActivity.this, "Unable to load transactions..try again");
                        }
                    }
                });
    }

    /**
     * Selecting a transaction has no effect here.
     */
    @Override
    public void onTransactionSelect(Transction transction) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish() runs after the default back handling so the activity ends in either case.
        super.onBackPressed();
        finish();
    }
}
