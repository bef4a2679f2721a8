/*
 * Lists the current outlet's stockable products and lets the user narrow the list by name.
 * onCreateView shows a loading dialog and registers a live query on the outlet's PRODUCT
 * collection, limited to documents with stockable true. Every result dismisses the dialog and
 * rebuilds two lists: all products, which are stored in the app-wide singleton, and the type-0
 * subset, which backs the adapter. Typing in the search box refilters that subset, and the query
 * listener is removed when the view is destroyed.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.ralmetro.sconnect.databinding.FragmentStockBinding;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class StockFragment extends Fragment {
    /**
     * Holds every stockable product from the latest snapshot; this same list object is handed to
     * SCPosApp.setStockList on each update.
     */
    private List<Product> stockReportList = new ArrayList<>();
    private FragmentStockBinding binding;
    private StockReportAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * The displayed list, holding only products whose type is 0; the adapter is built on this list
     * object, so it is updated in place.
     */
    private List<Product> stockList = new ArrayList<>();
    private ListenerRegistration stockRegistration;

   public static final String TAG = "StockFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock, container, false);
        stockReportList = new ArrayList<>();
        binding.stockReportRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StockReportAdapter(stockList);
        binding.stockReportRecyclerView.setAdapter(adapter);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        // Dismissed by the first snapshot callback, whether that callback carries data or an
        // error.
        progressDialog.show();
        getStockReport();
        binding.searchStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: "+s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every change to the search text.
                filter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: "+s);
            }
        });
        return binding.getRoot();
    }

    /**
     * Matches case-insensitive substrings of product names over the type-0 list and passes the
     * result to the adapter as a new list. stockList itself is never narrowed, and an empty query
     * matches every product.
     */
    private void filter(String text){
        ArrayList<Product> filterdNames = new ArrayList<>();
        for (Product product :stockList){
            if (product.getName().toLowerCase().contains(text.toLowerCase())){
                filterdNames.add(product);
            }
        }
        adapter.filterlist(filterdNames);
    }

    private void getStockReport() {
        stockRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT").whereEqualTo("stockable", true).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                try{
                    // Dismissed first so the dialog closes even when the snapshot carries an
                    // error.
                    progressDialog.dismiss();
                    if (e != null) {
                        Util.showToastMessage(getContext(), e.getMessage());
                        return;
                    }
                    // Both lists are cleared because each snapshot holds the full query result,
                    // not just the changes.
                    stockReportList.clear();
                    stockList.clear();
                    for (DocumentSnapshot documentSnapshot:queryDocumentSnapshots){
                        Product product = documentSnapshot.toObject(Product.class);
                        if (product != null) {
                            stockReportList.add(product);
                            if (product.getType() == 0){
                                stockList.add(product);
                            }

                        }
                    }
                    SCPosApp.getInstance().setStockList(stockReportList);
                    adapter.notifyDataSetChanged();
                }catch (Exception ex){
                    progressDialog.dismiss();
                    Util.showToastMessage(getContext(),ex.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops the live query so snapshot callbacks no longer reach the adapter or the dialog
        // after the view is gone.
        if (stockRegistration != null) stockRegistration.remove();
        super.onDestroyView();
    }

    public void searchStock(String text){}
}
