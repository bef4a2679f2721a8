/*
 * Lists the outlet's PRODUCT documents whose "type" field equals 3 and lets the user narrow them
 * with a search box. A live snapshot listener refills rawMaterialList with the full result on
 * every change. It then reapplies the current search text through filter, which hands the adapter
 * a filtered copy. Typing in the box runs the same filter. The listener is removed in
 * onDestroyView.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.ralmetro.sconnect.databinding.FragmentRawMaterialBinding;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RawMaterialFragment extends Fragment {

    private FragmentRawMaterialBinding binding;
    /**
     * Always the full unfiltered result set; the adapter receives subsets through filterlist, so
     * this list is never trimmed by a search.
     */
    private List<Product> rawMaterialList = new ArrayList<>();
    private StockReportAdapter adapter;
    /**
     * Shown once on view creation and dismissed by the first snapshot callback, whether that
     * callback succeeds or fails.
     */
    private ProgressDialog progressDialog;
    private ListenerRegistration rawMaterialRegistration;

    public RawMaterialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_raw_material, container, false);
        binding.stockReportRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StockReportAdapter(rawMaterialList);
        binding.stockReportRecyclerView.setAdapter(adapter);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        // The listener is attached before the text watcher, but its first callback arrives
        // asynchronously, so filter can run on an empty list at first.
        getStockReport();
        binding.searchRaw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke rather than after editing ends.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (rawMaterialRegistration != null) {
            rawMaterialRegistration.remove();
        }
        super.onDestroyView();
    }

    /**
     * Matching is a case-insensitive substring test. For example, "sug" matches "Sugar" and "Brown
     * sugar", and an empty string matches every item.
     */
    private void filter(String charText) {
        ArrayList<Product> filteredlist = new ArrayList<>();

        // looping through existing elements
        for (Product item : rawMaterialList) {
            if (item.getName().toLowerCase().contains(charText.toLowerCase())) {
                filteredlist.add(item);
            }
        }

        // calling a method of the adapter class and passing the filtered list
        adapter.filterlist(filteredlist);
    }


    private void getStockReport() {
        rawMaterialRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT")
                .whereEqualTo("type", 3)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        try {
                            // Dismissing before the error check clears the dialog on both the
                            // failure and success paths.
                            progressDialog.dismiss();
                            if (e != null) {
                                Util.showToastMessage(getContext(), e.getMessage());
                                return;
                            }
                            // Each snapshot is the complete query result, so the old contents are
                            // discarded before refilling.
                            rawMaterialList.clear();
                            // The snapshot is only read once no listen error was reported.
                            for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                Product product = documentSnapshot.toObject(Product.class);
                                if (product != null) {
                                    rawMaterialList.add(product);
                                }
                            }
                            // Reapplies whatever the user already typed, so refreshed data keeps
                            // the current search.
                            filter(binding.searchRaw.getText().toString());
                        } catch (Exception error) {
                            progressDialog.dismiss();
                            Util.showToastMessage(getContext(), error.getMessage());
                        }

                    }
                });
    }
}
