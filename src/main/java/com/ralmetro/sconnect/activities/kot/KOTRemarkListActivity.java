/*
 * Lists the current outlet's KOT remarks live from Firestore and opens a dialog to add a remark or
 * open an existing one. A snapshot listener on the outlet's KOT_COLLECTION_REMARK collection,
 * ordered by remarkName, rebuilds kotRemarkList on every change, hands it to the app singleton and
 * refreshes the adapter. The adapter was given that same list instance, so the list is changed in
 * place and never reassigned. The listener is removed in onDestroy.
 */
package com.ralmetro.sconnect.activities.kot;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.KotRemarkAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.databinding.ActivityKotRemarkListLayoutBinding;
import com.ralmetro.sconnect.dialogfragment.KOTRemarkDialogFragment;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class KOTRemarkListActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityKotRemarkListLayoutBinding binding;
    private List<KotRemark> kotRemarkList = new ArrayList<>();
    private KotRemarkAdapter kotAdapter;
    /**
     * Kept so onDestroy can detach the Firestore listener; otherwise snapshots would keep arriving
     * and touch the adapter after the screen is gone.
     */
    private ListenerRegistration listenerRegistration;
    /**
     * Row tap handler passed to the adapter; it hands the tapped KotRemark to a new dialog before
     * showing it.
     */
    ItemClickListener<KotRemark> itemClickListener = new ItemClickListener<KotRemark>() {
        @Override
        public void onClick(KotRemark kotRemark) {
            KOTRemarkDialogFragment kotRemarkDialogFragment = new KOTRemarkDialogFragment();
            kotRemarkDialogFragment.setKotRemark(kotRemark);
            Util.showDialog(KOTRemarkListActivity.this, kotRemarkDialogFragment);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kot_remark_list_layout);
        init();
    }

    @Override
    protected void onDestroy() {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
            // Nulling the field makes a repeated call skip the removal.
            listenerRegistration = null;
        }
        super.onDestroy();
    }

    private void init() {
        // The adapter must exist before setChangeListener runs, because each snapshot calls
        // notifyDataSetChanged on it.
        kotAdapter = new KotRemarkAdapter(kotRemarkList, itemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(kotAdapter);
        setChangeListener();
        clickEvent();
    }

    private void setChangeListener() {
        listenerRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("KOT_COLLECTION_REMARK")
                .orderBy("remarkName", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        // On a listen error the list keeps its previous contents and nothing is
                        // refreshed.
                        if (e != null) {
                            Log.w("TAG", "Listen Failed." + e.getMessage());
                            return;
                        }
                        // Each snapshot carries the full ordered result set, so the list is
                        // rebuilt from scratch: with four remarks stored and one deleted, the next
                        // snapshot holds three and the list ends with exactly three.
                        kotRemarkList.clear();
                        for (QueryDocumentSnapshot document : value) {
                            if (document != null) {
                                // withId attaches the Firestore document id to the mapped remark.
                                kotRemarkList.add(document.toObject(KotRemark.class).withId(document.getId()));
                            }
                        }

                        // Passes the refreshed list to the app singleton after every successful
                        // snapshot.
                        SCPosApp.getInstance().setKotRemark(kotRemarkList);
                        kotAdapter.notifyDataSetChanged();
                    }

                });
    }

    private void clickEvent() {
        binding.btnBack.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btnAdd:
                onAdd();
                break;
        }
    }

    /**
     * Opens an empty dialog. On success the returned remark is appended locally at the end, out of
     * remarkName order, until the next snapshot rebuilds the list. A failure is ignored.
     */
    private void onAdd() {
        KOTRemarkDialogFragment kotRemarkDialogFragment = new KOTRemarkDialogFragment();
        kotRemarkDialogFragment.setCallBack(new iCallBack<KotRemark>() {
            @Override
            public void onSuccess(KotRemark data) {
                kotRemarkList.add(data);
                kotAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
        Util.showDialog(KOTRemarkListActivity.this, kotRemarkDialogFragment);
    }
}
