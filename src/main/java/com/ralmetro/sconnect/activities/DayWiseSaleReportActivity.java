/*
 * Loads every document in the current outlet's BILL_SUMMARY collection once, sorts them by
 * document id in descending order and shows them as a list. onCreate shows a progress dialog and
 * builds the adapter over shiftSummaryList, then calls DayWiseSales. Its completion listener
 * refills that same list in place and notifies the adapter. Both Firestore callbacks return early
 * once the activity is destroyed, because onDestroy has already dismissed the dialog.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.DayWiseSaleAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ShiftSummary;
import com.ralmetro.sconnect.databinding.ActivityDayWiseSaleReportBinding;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DayWiseSaleReportActivity extends AppCompatActivity {

    private ActivityDayWiseSaleReportBinding binding;
    private DayWiseSaleAdapter adapter;
    private List<ShiftSummary> shiftSummaryList;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_wise_sale_report);

        // The dialog is shown before the query starts. It is dismissed on success, in the
        // failure listener, or in onDestroy when the screen goes first.
        progressDialog = new ProgressDialog(DayWiseSaleReportActivity.this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setTitle("Loading...");
        progressDialog.show();

        shiftSummaryList = new ArrayList<>();
        binding.dayWiseSaleRecyclerview.setLayoutManager(new LinearLayoutManager(DayWiseSaleReportActivity.this));
        // The adapter keeps this list, so the in-place refill in DayWiseSales shows after
        // notifyDataSetChanged without building a new adapter.
        adapter = new DayWiseSaleAdapter(shiftSummaryList);
        binding.dayWiseSaleRecyclerview.setAdapter(adapter);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        DayWiseSales();
    }

    private void DayWiseSales() {
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("BILL_SUMMARY").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                // The query can finish after the user has left the screen; returning here avoids
                // touching a destroyed activity's dialog and adapter.
                if (isDestroyed()) return;
                // An unsuccessful task does nothing here; the failure listener dismisses the
                // dialog and shows the error.
                if (task.isSuccessful()) {
                    shiftSummaryList.clear();
                    for (DocumentSnapshot doc : task.getResult()) {
                        if (doc != null) {
                            DocumentSnapshot documentSnapshot = doc;
                            // withId attaches the document id, which the sort below compares.
                            ShiftSummary shiftSummaryBean = documentSnapshot.toObject(ShiftSummary.class).withId(doc.getId());
                            shiftSummaryList.add(shiftSummaryBean);
                        }
                    }
                    progressDialog.dismiss();
                    // newest summaries first (descending by document id)
                    Collections.sort(shiftSummaryList, new Comparator<ShiftSummary>() {
                        @Override
                        public int compare(ShiftSummary shiftSummaryBean, ShiftSummary t1) {
                            // The arguments are swapped to get the reverse order: for ids "a" and
                            // "b", comparing "b" with "a" gives a positive value, so "b" is placed
                            // before "a"; letter case is ignored.
                            return t1.getId().compareToIgnoreCase(shiftSummaryBean.getId());
                        }
                    });
                    adapter.notifyDataSetChanged();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (isDestroyed()) return;
                progressDialog.dismiss();
                Util.showToastMessage(getApplicationContext(), e.getMessage());
            }
        });

    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

}
