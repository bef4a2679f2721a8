/*
 * Checks whether the current outlet has an active record in the URBAN_PIPER collection before
 * opening the online-orders home page. init shows a progress dialog, wires the refresh button, and
 * then runs the query. An active record is stored on the app object and UPIHomePageActivity
 * replaces this screen, while an inactive one shows a pending-approval message. A failed query, an
 * empty result or no network dismisses the dialog and shows an error instead.
 */
package com.ralmetro.sconnect.wf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.databinding.WfStatusLayoutBinding;
import com.ralmetro.sconnect.urban_integration.activity.UPIHomePageActivity;
import com.ralmetro.sconnect.util.Util;
import com.ralmetro.sconnect.wf.webean.WFMerchantId;

public class WFCheckActiveActivity extends AppCompatActivity {

    private WfStatusLayoutBinding binding;
    /**
     * Holds the last document read and is set only inside the query callback.
     */
    private WFMerchantId merchantId;
    private ProgressDialog progressDialog;
    private Intent nextIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wf_status_layout);
        init();
    }

    private void init() {
        progressDialogbBar();
        clickEvent();
        checkStore();
    }

    /**
     * The refresh button only closes this screen; it does not run checkStore again.
     */
    private void clickEvent() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void checkStore() {
        // When offline, no query is made and only a toast is shown; the status message and refresh
        // button stay as the layout sets them.
        if (Util.isNetworkConnected(getApplicationContext())) {
            FirebaseFirestore.getInstance().collection("URBAN_PIPER")
                    .whereEqualTo("outletId", SCPosApp.getInstance().getOutletId())
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            // The dialog is dismissed when a matching document arrives. A failed
                            // query or an empty result dismisses it and shows a message.
                            if (task.isSuccessful()) {
                                // Each matching document is handled in turn, so several records
                                // for one outlet each go through the active or pending branch.
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    progressDialog.dismiss();
                                    merchantId = document.toObject(WFMerchantId.class).withId(document.getId());
                                    if (merchantId != null) {
                                        if (merchantId.isStatus()) {
                                            // Stores the record on the app-wide SCPosApp instance
                                            // before the home page opens.
                                            SCPosApp.getInstance().setWFProfile(merchantId);
                                            nextIntent = new Intent(WFCheckActiveActivity.this, UPIHomePageActivity.class);
                                            startActivity(nextIntent);
                                            // Finishing removes this screen, so going back from
                                            // the home page does not return to the check.
                                            finish();
                                        } else {
                                            // The refresh button is shown along with the message,
                                            // giving the user a way to close this screen.
                                            binding.lblMessage.setVisibility(View.VISIBLE);
                                            binding.btnRefresh.setVisibility(View.VISIBLE);
                                            binding.lblMessage.setText("Your request will be approved within 24 hours");
                                        }
                                    }
                                }
                            }
                            // Runs after the loop as well; the || stops at a failed task, so
                            // getResult is called only when the task succeeded.
                            if (!task.isSuccessful() || task.getResult().isEmpty()) {
                                progressDialog.dismiss();
                                binding.lblMessage.setVisibility(View.VISIBLE);
                                binding.btnRefresh.setVisibility(View.VISIBLE);
                                binding.lblMessage.setText("Something's gone wrong! 😞 Please try again.");
                            }
                        }
                    });
        } else {
            progressDialog.dismiss();
            // Uses the application context, so the toast does not depend on this activity.
            Util.showToastMessage(getApplicationContext(), "Something's gone wrong! 😞 Please check your internet connection and try again.");
        }

    }

    /**
     * Shown before the query starts; every path through checkStore that finishes dismisses it.
     */
    private void progressDialogbBar() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
    }
}
