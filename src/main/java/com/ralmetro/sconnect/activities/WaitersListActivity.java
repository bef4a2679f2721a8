/*
 * Lists the waiters of the outlet whose id is held in SCPosApp and opens
 * WaiterDetailsDialogFragment to add a waiter or edit a tapped one. A Firestore snapshot listener
 * on that outlet's WAITER subcollection, sorted by name, refills dataList on every change and
 * notifies the adapter built on the same list. The registration is kept so onDestroy can remove
 * it.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.WaitersListAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Waiter;
import com.ralmetro.sconnect.dialogfragment.WaiterDetailsDialogFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class WaitersListActivity extends AppCompatActivity {

    public static final String TAG = "WaitersListActivity";
    private List<Waiter> dataList = new ArrayList<>();
    private WaitersListAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private ListenerRegistration waitersRegistration;

    /**
     * Builds an instance with the constructor; it is not started through an Intent, so onCreate
     * never runs on it.
     */
    public static WaitersListActivity getInstance() {
        return new WaitersListActivity();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waiter_list_fragment);

        // The listener is registered before the adapter exists; Firestore delivers snapshots on
        // the main thread, so the first event runs only after onCreate has assigned the adapter.
        setWaiters();

        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new WaitersListAdapter(dataList,onItemClicked);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap counts the waiters from the latest snapshot: with 49 the dialog opens,
                // with 50 a toast shows instead.
                if (dataList.size()<50) {
                    WaiterDetailsDialogFragment waiterDetailsDialogFragment = new WaiterDetailsDialogFragment();
                    // A null waiter leaves the dialog with no existing waiter to show.
                    waiterDetailsDialogFragment.setWaiter(null);
                    Util.showDialog(WaitersListActivity.this, waiterDetailsDialogFragment);
                }else {
                    Toast.makeText(WaitersListActivity.this, "Max 50 waiters you can add", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tapping the background hides the soft keyboard.
        findViewById(R.id.layout_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(WaitersListActivity.this);
            }
        });

    }

    OnItemClicked<Waiter> onItemClicked = new OnItemClicked<Waiter>() {
        @Override
        public void onItemClick(Waiter data) {
            WaiterDetailsDialogFragment waiterDetailsDialogFragment = new WaiterDetailsDialogFragment();
            waiterDetailsDialogFragment.setWaiter(data);
            Util.showDialog(WaitersListActivity.this, waiterDetailsDialogFragment);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(Waiter data) {

        }
    };

    private void setWaiters() {
        waitersRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("WAITER")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                        // After a listen error the list keeps its last contents and a toast is
                        // shown.
                        if (error != null) {
                            Log.w("TAG", "Listen failed.", error);
                            Toast.makeText(WaitersListActivity.this, "Could not load waiters", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The list is rebuilt from scratch on each snapshot; documents without a
                        // name field are skipped, and each waiter is given its document id through
                        // withId.
                        dataList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            if (doc.get("name") != null) {
                                Waiter waiter = doc.toObject(Waiter.class).withId(doc.getId());
                                dataList.add(waiter);

                            }
                        }
                        adapter.notifyDataSetChanged();
                        }
                });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removes the listener and clears the reference, so no snapshot reaches the adapter after
        // the activity is destroyed.
        if (waitersRegistration != null) {
            waitersRegistration.remove();
            waitersRegistration = null;
        }
        super.onDestroy();
    }
}
