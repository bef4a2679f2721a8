/*
 * Drives a RecyclerView from a Firestore snapshot listener. init shows the progress dialog, gives
 * the list an adapter over productList, and then attaches the listener. Each event rebuilds that
 * same list in place and tells the adapter to redraw. The registration is kept so that onDestroy
 * can detach it.
 */
package com.ralmetro.sconnect.wf;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityEnableDissableReportBinding;
import com.ralmetro.sconnect.urban_integration.adapter.UPIProductsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the current outlet's ONLINE_PRODUCTS collection and keeps it in sync. A progress dialog
 * is shown while loading.
 */
public class ProductEDActivity extends AppCompatActivity {
    private ActivityEnableDissableReportBinding binding;
    private ProgressDialog progressDialog;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<Product> productList;
    private ListenerRegistration productRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enable_dissable_report);
        init();
    }

    private void init() {
        progressDialogbBar();
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        productList = new ArrayList<>();
        binding.recyclerView.setAdapter(new UPIProductsAdapter(this, productList, null));
        // Runs after the adapter is set, because every event calls getAdapter() on the
        // RecyclerView.
        setProductChangeListener();
    }

    private void progressDialogbBar() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
    }

    /**
     * The listener stays attached until onDestroy and fires once with the initial contents, then
     * again on every change.
     */
    private void setProductChangeListener() {
        // The outlet id is read once here, so the listener keeps watching that outlet even if the
        // app's current outlet changes later.
        productRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("ONLINE_PRODUCTS")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            // On an error, the dialog is dismissed and the list keeps whatever it
                            // last showed.
                            Log.w("TAG", "Listen failed.", e);
                            progressDialog.dismiss();
                            return;
                        }
                        // Cleared first so each snapshot replaces the rows rather than adding to
                        // them.
                        productList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            // Documents without a name field are skipped; for example, five
                            // documents of which one lacks a name give four rows.
                            if (doc.get("name") != null) {
                                Product product = doc.toObject(Product.class).withId(doc.getId());
                                productList.add(product);
                            }
                        }
                        // Dismissing on later events does nothing, since the dialog is already
                        // gone after the first.
                        progressDialog.dismiss();
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The registration is null if onCreate did not reach setProductChangeListener.
        if (productRegistration != null) {
            // Detaching stops snapshot events from arriving after the activity is destroyed.
            productRegistration.remove();
        }
        super.onDestroy();
    }
}
