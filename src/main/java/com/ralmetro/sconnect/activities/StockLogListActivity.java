/*
 * Loads, once, up to 100 stock log documents for the current outlet and shows them through
 * StockLogListAdapter. onCreate builds the adapter on stockLogList, shows a progress dialog and
 * then starts the query. The completion callback refills that same list and notifies the adapter.
 * It dismisses the dialog on success, on an empty result and on failure.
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
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.StockLogListAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.StockLog;
import com.ralmetro.sconnect.databinding.ActivityStockLogListBinding;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class StockLogListActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    private StockLogListAdapter adapter;

    /**
     * Never reassigned: the adapter holds this instance, so the callback must clear and refill it
     * rather than replace it.
     */
    private List<StockLog> stockLogList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStockLogListBinding activityStockLogListBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_log_list);

        setSupportActionBar(activityStockLogListBinding.stockLogListToolbar);
        // The action bar is non-null here because the binding's toolbar was installed on the
        // previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activityStockLogListBinding.recyclerViewStockLogList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StockLogListAdapter(stockLogList);
        activityStockLogListBinding.recyclerViewStockLogList.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // Dismissed in every branch of the query callback, including the failure branch.
        progressDialog.show();

        // Started after the adapter exists because the completion callback calls
        // adapter.notifyDataSetChanged.
        setProductChangeListener();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setProductChangeListener() {
        // Reads up to 100 unordered documents from the outlet's STOCK_LOG collection, where
        // StockLogRepository writes them (for business outlets too).
        Query query = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId())
                    .collection("STOCK_LOG")
                    .limit(100);
        query.get().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    // Clearing first keeps a repeated load from duplicating entries.
                    stockLogList.clear();

                    for (DocumentSnapshot document : task.getResult()) {
                        try {
                            // withId attaches the Firestore document id; a document that fails to
                            // map is skipped with a toast, and the rest still load.
                            StockLog product = document.toObject(StockLog.class).withId(document.getId());

                                stockLogList.add(product);

                        } catch (Exception e) {
                            Util.showToastMessage(StockLogListActivity.this, e.getMessage());
                            Log.e("TAG", "onComplete: " + e.getMessage());
                        }
                    }

                    adapter.notifyDataSetChanged();

                    // An empty result still dismisses the dialog and tells the user no records
                    // exist.
                    if (stockLogList.size() == 0) {
                        progressDialog.dismiss();
                        adapter.notifyDataSetChanged();

                        Util.showToastMessage(StockLogListActivity.this, "No Records Found");
                    } else {
                        progressDialog.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed read leaves the list as it was and reports the error.
                    progressDialog.dismiss();
                    Log.e("TAG", "onComplete: ", task.getException());
                    Util.showToastMessage(StockLogListActivity.this, "Failed to load records");
                }
            }
        });
    }

}
