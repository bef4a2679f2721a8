/*
 * Manages the outlet's service points, stored as Kitchen objects under
 * OUTLET/<outletId>/SERVICE_POINT in Firestore. A snapshot listener keeps dataList in step with
 * that collection and copies it into SCPosApp, while the adapter shows the list. Tapping a row or
 * the add button opens KitchenDetailsDialogFragment, for editing or for creating. A search box in
 * the action bar narrows the shown rows by name without changing dataList. The listener is
 * registered in onCreate and removed in onDestroy, and a tips dialog appears each time the
 * activity is created.
 */
package com.ralmetro.sconnect.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.KitchenListAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.databinding.KitchenListFragmentBinding;
import com.ralmetro.sconnect.dialogfragment.KitchenDetailsDialogFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ServicePointRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ServicePointActivity extends AppCompatActivity {

    public static final String TAG = "ServicePointActivity";

    /**
     * Shared with the adapter and rebuilt in place on every snapshot, so the adapter's reference
     * stays valid.
     */
    private List<Kitchen> dataList;

    private KitchenListAdapter adapter;

    private KitchenListFragmentBinding binding;

    /**
     * Kept so that onDestroy can stop the live listener.
     */
    private ListenerRegistration servicePointRegistration;

    public ServicePointActivity() {
        this.dataList = new ArrayList<>();
    }

    /**
     * Returns a new, unattached object on every call, not the activity the system is running.
     */
    public static ServicePointActivity getInstance() {
        return new ServicePointActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.kitchen_list_fragment);

        // The listener is registered before the adapter exists; Firestore delivers snapshot events
        // asynchronously, so the adapter below is in place by the first callback.
        setSevicePointList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new KitchenListAdapter(dataList, onItemClicked);
        binding.recyclerView.setAdapter(adapter);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        alretBox();

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding is capped: with 50 or more service points the tap does nothing. Passing
                // null to setKitchen opens the dialog for a new entry.
                if (dataList.size() < 50) {
                    KitchenDetailsDialogFragment dialogFragment = new KitchenDetailsDialogFragment();
                    dialogFragment.setKitchen(null);
                    Util.showDialog(ServicePointActivity.this, dialogFragment);
                }
            }
        });
        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the background hides the soft keyboard.
                Util.hideKeyboard(ServicePointActivity.this);
            }
        });
    }

    private void alretBox() {
        AlertDialog.Builder pobuilder = new AlertDialog.Builder(ServicePointActivity.this);
        pobuilder.setTitle("Service Point Tips")
                .setMessage("Make some changes to Service Point, then refresh the billing machine(SensiblePOS) once.")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = pobuilder.create();
        alertDialog.show();
    }

    /**
     * A one-off fetch through ServicePointRepository that replaces dataList and the app-wide copy
     * with the result; on failure the list stays as it was and only the adapter is refreshed.
     */
    private void setservicepoint(){
        ServicePointRepository.getservicepoint(new iCallBack<List<Kitchen>>() {
            @Override
            public void onSuccess(List<Kitchen> kitchens) {
                dataList.clear();
                SCPosApp.getInstance().setServicePoint(kitchens);
                dataList.addAll(kitchens);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception error) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.searchitem, menu);

        MenuItem searchitem = menu.findItem(R.id.menu_search_item);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) searchitem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; onQueryTextSubmit returns false, so submitting adds
                // nothing beyond the default handling.
                filter(newText.toString());
                return true;
            }
        });
        return true;
    }

    /**
     * Matches case-insensitively as a substring against the full dataList, so an empty query
     * passes every entry. Example: "tab" matches "Table 1" and "Outdoor Table". The adapter
     * receives a new list, so dataList itself is never narrowed.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Kitchen> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (Kitchen kitchen : dataList) {
            //if the existing elements contains the search input
            if (kitchen.getName().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(kitchen);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterlist(filterdNames);
    }

    private void setSevicePointList() {
        servicePointRegistration = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SERVICE_POINT")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {

                        // On a listener error the previous list stays on screen.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }

                        // Each event carries the full query result, so the list is cleared and
                        // rebuilt rather than patched.
                        dataList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            // Documents with no name field are skipped, so the entries this
                            // listener adds always give filter a name to match.
                            if (doc.get("name") != null) {
                                Kitchen kitchen = doc.toObject(Kitchen.class).withId(doc.getId());
                                dataList.add(kitchen);
                            }
                        }
                        // Publishes the current list app-wide after every change.
                        SCPosApp.getInstance().setServicePoint(dataList);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * A row tap opens the details dialog with that service point for editing; the no-argument and
     * long-press callbacks do nothing.
     */
    OnItemClicked<Kitchen> onItemClicked = new OnItemClicked<Kitchen>() {
        @Override
        public void onItemClick(Kitchen item) {
            KitchenDetailsDialogFragment dialogFragment = new KitchenDetailsDialogFragment();
            dialogFragment.setKitchen(item);
            Util.showDialog(ServicePointActivity.this, dialogFragment);
        }

        @Override
        public void onItemClick() {
        }

        @Override
        public void onItemLongPressed(Kitchen item) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot callbacks from reaching the adapter after the
        // activity is gone.
        if (servicePointRegistration != null) {
            servicePointRegistration.remove();
            servicePointRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
