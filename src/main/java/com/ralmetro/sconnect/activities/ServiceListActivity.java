/*
 * Shows the signed-in user's service records from the Firestore SERVICE collection, sorted by date
 * time. onCreate binds an adapter to serviceList and starts one query filtered on the profile id.
 * The query callback refills that same list in place and notifies the adapter, so the adapter must
 * keep referring to this list instance.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.ServiceAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Service;
import com.ralmetro.sconnect.databinding.ActivityServiceListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ServiceListActivity extends AppCompatActivity {

    /**
     * Created in the constructor so that the adapter built in onCreate wraps this exact instance.
     */
    private List<Service> serviceList;

    private ServiceAdapter adapter;

    ActivityServiceListBinding binding;

    public ServiceListActivity() {
        serviceList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_service_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new ServiceAdapter(serviceList,this);
        binding.serviceListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.serviceListRecyclerView.setAdapter(adapter);
        getServiceList();
    }

    private void getServiceList(){
        FirebaseFirestore.getInstance().collection("SERVICE")
                .whereEqualTo("userId",SCPosApp.getInstance().getUserProfile().getId())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // Cleared before the success check, so a failed query leaves the list
                        // empty and the adapter is not notified.
                        serviceList.clear();
                        if(task.isSuccessful()){
                            // Each document becomes a Service tagged with its document id.
                            for(DocumentSnapshot snapshot : task.getResult()){
                                Service service = snapshot.toObject(Service.class).withId(snapshot.getId());
                                serviceList.add(service);
                            }

                            // newest first
                            Collections.sort(serviceList, new Comparator<Service>() {
                                @Override
                                public int compare(Service u1, Service u2) {
                                    // Comparing u2 against u1 reverses the natural order: date
                                    // times 100 and 200 sort as 200, then 100.
                                    return Long.valueOf(u2.getDateTime()).compareTo(Long.valueOf(u1.getDateTime()));
                                }
                            });
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is also closed explicitly after the default back handling.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the action-bar up arrow through the same back handling, and returning true marks
        // the navigation as handled.
        onBackPressed();
        return true;
    }
}
