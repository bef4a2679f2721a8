/*
 * A single live Firestore listener fills deviceList, which DeviceAdapter received at creation.
 * Each snapshot clears and refills that same list object and then notifies the adapter, so the
 * adapter never needs a new list. The registration is kept so that onDestroy can remove it and
 * stop updates once the activity is gone.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.util.Log;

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
import com.ralmetro.sconnect.adapter.DeviceAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.databinding.ActivityDeviceBinding;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Lists the POS devices of the current outlet (DEVICE where outletId is the outlet), kept live.
 * Each row's erase button opens ErasePOSReportDialog for that device. Opened from the home page's
 * toolbar menu with no extras.
 */
public class DeviceActivity extends AppCompatActivity {
    /**
     * Shared with DeviceAdapter; only the snapshot listener changes it.
     */
    private List<Device> deviceList = new ArrayList<>();
    private DeviceAdapter adapter;
    private ActivityDeviceBinding binding;
    private ListenerRegistration deviceRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device);
        setSupportActionBar(binding.deviceToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Devices");

        binding.recyclerViewDevice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceAdapter(this, deviceList);
        binding.recyclerViewDevice.setAdapter(adapter);
        getDeviceList();
    }

    /**
     * Live listener on the outlet's devices; each snapshot rebuilds the whole list.
     */
    private void getDeviceList() {
        // The outlet id is read once, when the listener is registered. A later change of outlet
        // does not change this query while the activity lives.
        deviceRegistration = FirebaseFirestore.getInstance().collection("DEVICE")
                .whereEqualTo("outletId", SCPosApp.getInstance().getOutletId())
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        // On an error the listener only logs and returns; the list keeps its last
                        // contents.
                        if (e != null) {
                            Log.d("TAG", "onEvent: " + e.getMessage());
                            return;
                        }
                        deviceList.clear();
                        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                            // withId attaches the Firestore document id to each device, so rows
                            // can tell the devices apart.
                            deviceList.add(documentSnapshot.toObject(Device.class).withId(documentSnapshot.getId()));
                        }
                        // A full refresh, since the whole list is rebuilt on every snapshot.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (deviceRegistration != null) {
            deviceRegistration.remove();
            deviceRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
