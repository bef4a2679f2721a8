/*
 * Shows the day's online orders in a list that follows Firestore live. onCreate binds the layout,
 * sets up the toolbar, attaches an OrderAdapter over orderArrayList and then registers a snapshot
 * listener. Every snapshot empties that same list, refills it from the query documents and
 * notifies the adapter. The registration is kept in a field so that onDestroy can stop the
 * updates.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.databinding.ActivityOnlineOrderBinding;
import com.ralmetro.sconnect.urban_integration.adapter.OrderAdapter;
import com.ralmetro.sconnect.urban_integration.order_bean.UPOrder;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;

public class OnlineOrderActivity extends AppCompatActivity {

    private ActivityOnlineOrderBinding binding;

    OrderAdapter orderAdapter;
    /**
     * Shared by the adapter and the snapshot listener, and only the listener rewrites it, each
     * time in full.
     */
    ArrayList<UPOrder> orderArrayList = new ArrayList<>();
    /**
     * Null until setOrderChangeListener runs, and removed again in onDestroy.
     */
    private ListenerRegistration orderRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_order);
        toolbarAction();

        orderAdapter = new OrderAdapter(this, orderArrayList);
        binding.recyclerViewOrders.setAdapter(orderAdapter);

        binding.toolbar.inflateMenu(R.menu.menu_upi_order);
        // Every menu click is consumed by returning true, and no item triggers an action.
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                return true;
            }
        });
        setOrderChangeListener();
    }

    private void toolbarAction() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String uid = FirebaseAuth.getInstance().getUid();

    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (orderRegistration != null) {
            // Without removing it, Firestore would keep calling back into a destroyed activity and
            // its adapter.
            orderRegistration.remove();
        }
        super.onDestroy();
    }

    private void setOrderChangeListener() {
        // Listens on "URBAN_PIPER_ORDER", then the document for the reference id from
        // getUPILoginAction, then a collection named after the date in dd-MMM-yyyy form. That date
        // is computed once here, so an activity left open past midnight keeps following the day it
        // was opened.
        orderRegistration = FirebaseFirestore.getInstance().collection("URBAN_PIPER_ORDER")
                .document(SCPosApp.getInstance().getUPILoginAction().getReferenceId())
                .collection(Util.dateFormat(new Date(), "dd-MMM-yyyy"))
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        // On error the value is not read, and the list keeps its previous
                        // contents.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        // Each snapshot carries the whole result set, not just the changes, so
                        // clearing first avoids duplicate orders.
                        orderArrayList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            if (doc != null) {
                                // Document fields are mapped onto UPOrder by Firestore's bean
                                // conversion.
                                UPOrder order = doc.toObject(UPOrder.class);
                                Log.i("Order ", order.toString());
                                orderArrayList.add(order);
                            }
                        }
                        int size = orderArrayList.size();
                        // A full refresh, because the new snapshot may differ from the old list at
                        // any position.
                        orderAdapter.notifyDataSetChanged();
                    }
                });
    }

}
