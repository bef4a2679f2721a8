/*
 * Shows a live, searchable stock list for the current outlet. onCreate binds the adapter to
 * stockList, shows a progress dialog, wires the back button and search box, and then calls
 * getStockReport. The Firestore listener refills stockList on each event and re-runs filter with
 * the text in the search box. filter never changes stockList; it hands a new subset to the
 * adapter, so stockList always holds the full result of the latest snapshot. onDestroy detaches
 * the listener.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.StockReportAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityStockReportBinding;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Stock report opened from the report menu (ReportFragment): the current outlet's stockable
 * products of type 0 with their current stock, live from OUTLET/{id}/PRODUCT, with a name search
 * over the listed rows.
 */
public class StockReportActivity extends AppCompatActivity {

    public static final String TAG = "StockReportActivity";
    private ActivityStockReportBinding binding;
    private StockReportAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Full set from the latest snapshot, not the filtered subset; filter reads it and each event
     * clears and refills it.
     */
    private List<Product> stockList = new ArrayList<>();
    /**
     * Kept so onDestroy can detach the Firestore listener.
     */
    private ListenerRegistration stockListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_report);

        binding.stockReportRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list instance, so each snapshot refills it in place.
        adapter = new StockReportAdapter(stockList);
        binding.stockReportRecyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        // Stays up until the first snapshot event, which dismisses it on success and on exception
        // alike.
        progressDialog.show();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.searchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, so the list narrows as the user types; for example
                // "ri" keeps both "Rice" and "Paprika".
                filter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getStockReport();
    }

    @Override
    protected void onDestroy() {
        // Detaching stops snapshot events from reaching the dialog and views of a destroyed
        // activity.
        if (stockListener != null) {
            stockListener.remove();
            stockListener = null;
        }
        super.onDestroy();
    }

    /**
     * Case-insensitive substring match on the product name; empty text shows every product.
     */
    private void filter(String text) {
        // A new list is built on each call, so stockList stays whole and clearing the search
        // brings back every row.
        ArrayList<Product> filteredList = new ArrayList<>();
        for (Product product : stockList) {
            if (product.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(product);
            }
        }
        adapter.filterlist(filteredList);
    }

    /**
     * Fires at registration and on every change to the outlet's stockable products; each event
     * rebuilds the list and applies the search text typed so far.
     */
    private void getStockReport() {
        stockListener = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT").whereEqualTo("stockable", true)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        try {
                            // Dismissing an already dismissed dialog does nothing, so later events
                            // pass through this line harmlessly.
                            progressDialog.dismiss();
                            // Cleared before the refill so products deleted or no longer stockable
                            // drop out, rather than rows piling up on each event.
                            stockList.clear();
                            for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                Product product = documentSnapshot.toObject(Product.class);
                                // Only type 0 products (items sold) are listed, as on the stock tab.
                                if (product != null && product.getType() == 0) {
                                    stockList.add(product);
                                }
                            }
                            // Re-applies the current search text so that a live update does not
                            // undo a search the user has already narrowed.
                            filter(binding.searchItem.getText().toString());
                        } catch (Exception ex) {
                            // Any exception while rebuilding ends here with its message as a
                            // toast; filter is not re-run in that case.
                            progressDialog.dismiss();
                            Util.showToastMessage(StockReportActivity.this, ex.getMessage());
                        }
                    }
                });
    }
}
