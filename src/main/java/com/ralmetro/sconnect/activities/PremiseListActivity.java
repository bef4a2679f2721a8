/*
 * Lists an outlet's premises from Firestore in real time and lets the user open, add or search
 * them. onCreate wires the RecyclerView adapter to dataList, then setPremises attaches a snapshot
 * listener on OUTLET/{outletId}/PREMISES ordered by code. On every change that listener refills
 * dataList, publishes it to SCPosApp and refreshes the adapter, and onDestroy removes it. Tapping
 * an item or the add button opens PremiseDetailsDialogFragment, and adding is refused once ten
 * premises are listed. The search view filters the current dataList by name.
 */
package com.ralmetro.sconnect.activities;

import android.app.SearchManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.PremiseListAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.databinding.ActivityPremiseBinding;
import com.ralmetro.sconnect.dialogfragment.PremiseDetailsDialogFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.PremiseRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PremiseListActivity extends AppCompatActivity {

    public static final String TAG = PremiseListActivity.class.getSimpleName();

    private ActivityPremiseBinding binding;

    /**
     * The adapter holds this list instance, so the code clears and refills it rather than
     * assigning a new list, keeping the adapter on the same data.
     */
    private List<Premise> dataList = new ArrayList<>();
    private PremiseListAdapter adapter;
    /**
     * Read from the app cache when the activity object is constructed, before onCreate runs.
     */
    private List<Premise> premiseList = SCPosApp.getInstance().getPremise();
    private ListenerRegistration premiseListener;

    public static PremiseListActivity getInstance() {
        return new PremiseListActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premise);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Handed dataList by reference, so notifyDataSetChanged after a refill shows the new
        // contents.
        adapter = new PremiseListAdapter(dataList, onItemClicked);
        binding.recyclerView.setAdapter(adapter);
        // Registers the live listener once per onCreate; onDestroy removes it.
        setPremises();

        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit counts premises currently listed: with 10 in dataList the toast is
                // shown and no dialog opens.
                if (dataList.size() < 10) {
                    PremiseDetailsDialogFragment dialog = new PremiseDetailsDialogFragment();
                    // Passes null here, where an item tap passes the tapped premise.
                    dialog.setPremise(null);
                    Util.showDialog(PremiseListActivity.this, dialog);
                } else {
                    Util.showToastMessage(PremiseListActivity.this, "You Can Not Add More Than 10 Premises");
                }
            }
        });
        // Tapping the background layout hides the soft keyboard.
        findViewById(R.id.layout_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(PremiseListActivity.this);
            }
        });
    }

    OnItemClicked<Premise> onItemClicked = new OnItemClicked<Premise>() {
        @Override
        public void onItemClick(Premise premise) {
            // Taps on a premise whose id is "-1" are ignored; with the literal first, a null id
            // does not throw and opens the dialog like any other.
            if (!"-1".equals(premise.getId())) {
                PremiseDetailsDialogFragment dialog = new PremiseDetailsDialogFragment();
                dialog.setPremise(premise);
                Util.showDialog(PremiseListActivity.this, dialog);
            }
        }

        @Override
        public void onItemLongPressed(Premise item) {

        }

        @Override
        public void onItemClick() {

        }
    };

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * One-shot fetch through PremiseRepository; on success it replaces dataList and the app cache,
     * and on failure it only refreshes the adapter and leaves dataList as it was.
     */
    private void setPremiseList() {
        PremiseRepository.getPremise(new iCallBack<List<Premise>>() {
            @Override
            public void onSuccess(List<Premise> premises) {
                dataList.clear();
                SCPosApp.getInstance().setPremise(premises);
                dataList.addAll(premises);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(this.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves submission to the SearchView's default
                // handling; filtering happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText.toString());
                return true;
            }
        });
        return true;
    }

    /**
     * Does a case-insensitive substring match on the name over the full dataList and gives the
     * matches to adapter.filterlist, so dataList itself stays complete. Empty text matches every
     * premise, and "ha" matches both "Hall A" and "Chapel".
     */
    private void filter(String newText) {
        ArrayList<Premise> data = new ArrayList<>();
        for (Premise premise : dataList) {
            if (premise.getName().toLowerCase().contains(newText.toLowerCase())) {
                data.add(premise);
            }
        }
        adapter.filterlist(data);
    }

    private void setPremises() {

        try {
            // Query path is OUTLET/{outletId}/PREMISES ordered by code ascending; the returned
            // registration is kept for onDestroy.
            premiseListener = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId())
                    .collection("PREMISES")
                    .orderBy("code", Query.Direction.ASCENDING)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                            // On a listen error the callback returns early, so the previously
                            // shown list stays in place.
                            if (error != null) {
                                Log.w("TAG", "Listen failed.", error);
                                return;
                            }
                            // Each snapshot carries the full query result, so the list is rebuilt
                            // from scratch rather than merged.
                            dataList.clear();
                            for (QueryDocumentSnapshot document : value) {
                                try {
                                    // Documents without a name field are skipped.
                                    if (document.get("name") != null) {
                                        // withId sets the Firestore document id on the converted
                                        // premise.
                                        Premise premise = document.toObject(Premise.class).withId(document.getId());
                                        if (premise != null) {
                                            dataList.add(premise);
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e(TAG, "onEvent: " + e.getMessage());
                                }
                            }
                            // Publishes the rebuilt list to SCPosApp on every snapshot, keeping
                            // the app cache in step with Firestore.
                            SCPosApp.getInstance().setPremise(dataList);
                            adapter.notifyDataSetChanged();
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "setPremises: " + e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot callbacks into a destroyed activity; the null
        // check covers the case where setPremises failed.
        if (premiseListener != null) {
            premiseListener.remove();
            premiseListener = null;
        }
        super.onDestroy();
    }

    /**
     * Orders premises by created time, ascending; compare throws if either premise's created time
     * is null.
     */
    static class SortByDate implements Comparator<Premise> {

        @Override
        public int compare(Premise o1, Premise o2) {
            return o1.getCreatedTime().compareTo(o2.getCreatedTime());
        }
    }

}
