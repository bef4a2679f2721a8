/*
 * Shows the current outlet's stock reasons, ordered by name and kept live by a Firestore snapshot
 * listener, with a search filter and a dialog for adding or editing. Each snapshot rebuilds
 * stockReasonList, hands it to SCPosApp and reapplies the saved search text through filter, which
 * gives the adapter a filtered copy. The add button passes a null reason to
 * StockReasonDialogDetailFragment and an item click passes the chosen one. onDestroy removes the
 * listener registration.
 */
package com.ralmetro.sconnect.activities;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.StockreasonAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.databinding.ActivityStockReasonListBinding;
import com.ralmetro.sconnect.dialogfragment.StockReasonDialogDetailFragment;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class StockReasonActivity extends AppCompatActivity {

    public static final String TAG = "StockReasonActivity";
    ActivityStockReasonListBinding binding;
    private AutoCompleteTextView search;
    private List<StockReason> stockReasonList = new ArrayList<>();
    /**
     * Kept between snapshots so new data is shown through the current filter; the empty string
     * matches every name because contains("") is true.
     */
    private String searchText = "";
    /**
     * Held so onDestroy can stop the live listener.
     */
    private ListenerRegistration reasonRegistration;

    public static StockReasonActivity getInstance() {
        return new StockReasonActivity();
    }

    private StockreasonAdapter stockreasonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_reason_list);

        // The listener's callback uses stockreasonAdapter, which is assigned further down;
        // Firestore delivers snapshot events asynchronously, so the adapter is set before the
        // first event arrives.
        setstockReasonData();
        findViewById(R.id.btnAddreason).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StockReasonDialogDetailFragment fragment = new StockReasonDialogDetailFragment();
                // A null reason tells the dialog it is creating a new entry.
                fragment.setStockReason(null);
                Util.showDialog(StockReasonActivity.this, fragment);
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.recyclerView.setItemAnimator(itemAnimator);
        // The adapter starts with the full list; filter later swaps in filtered copies.
        stockreasonAdapter = new StockreasonAdapter(stockReasonList, itemClickListener );
        binding.recyclerView.setAdapter(stockreasonAdapter);
    }

    @Override
    protected void onDestroy() {
        if (reasonRegistration != null) {
            reasonRegistration.remove();
            reasonRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Opens the same dialog as the add button, but with the tapped reason so it can be edited.
     */
    ItemClickListener<StockReason> itemClickListener = new ItemClickListener<StockReason>() {
        @Override
        public void onClick(StockReason stockReason) {
            StockReasonDialogDetailFragment stockReasonDialogDetailFragment = new StockReasonDialogDetailFragment();
            stockReasonDialogDetailFragment.setStockReason(stockReason);
            Util.showDialog(StockReasonActivity.this, stockReasonDialogDetailFragment);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem searchitem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView;

        searchView = (SearchView) searchitem.getActionView();

        searchView.setQueryHint("Search by Name...");
        // Links the search view to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The text is saved before filtering so later snapshots reuse it.
                searchText = newText.toString();
                filter(searchText);
                return true;
            }
        });
        return true;
    }


    /**
     * Case-insensitive substring match on the name: "sal" matches "Damaged Sale". getName is safe
     * because the listener only adds documents whose name field is non-null.
     */
    private void filter(String text) {
        ArrayList<StockReason> filteredList = new ArrayList<>();
        for (StockReason users : stockReasonList) {
            if (users.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(users);
            }
        }
        // Only the adapter's view changes; stockReasonList keeps every reason for later searches.
        stockreasonAdapter.filterlist(filteredList);
    }

    private void setstockReasonData() {
        CollectionReference reference = FirebaseFirestore.getInstance().collection("OUTLET")

                .document(SCPosApp.getInstance().getOutletId())
                .collection("STOCK_REASON");
        Query query = reference.orderBy("name", Query.Direction.ASCENDING);
        reasonRegistration = query.addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {
                // On a listener error the previous list stays on screen.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                // Each snapshot carries the whole result set, so the list is rebuilt, not patched.
                stockReasonList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    // Documents without a name are skipped, which keeps filter from calling
                    // toLowerCase on null.
                    if (doc.get("name") != null) {
                        StockReason stockReason = doc.toObject(StockReason.class).withId(doc.getId());
                        stockReasonList.add(stockReason);
                    }

                }
                 // Refreshes the reasons held in SCPosApp on every update.
                 SCPosApp.getInstance().setReason(stockReasonList);
                // The saved search is reapplied before notifying, so an active search still
                // narrows the refreshed list.
                filter(searchText);
                stockreasonAdapter.notifyDataSetChanged();
            }
        });
    }

}
