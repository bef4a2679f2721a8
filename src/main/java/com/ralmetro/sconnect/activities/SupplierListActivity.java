/*
 * Shows the current outlet's suppliers in a scrolling list kept live by a Firestore snapshot
 * listener, with a search box in the action bar that narrows the rows by name. onCreate starts the
 * listener, wires the add button and builds the adapter over supplierList. Each snapshot refills
 * that same list, hands it to SCPosApp and refreshes the adapter. Tapping a row or the add button
 * opens SupplierDetailFragment as a dialog. The listener registration is kept so onDestroy can
 * detach it.
 */
package com.ralmetro.sconnect.activities;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.SupplierAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.dialogfragment.SupplierDetailFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class SupplierListActivity extends AppCompatActivity{
    public static  final  String TAG = "SupplierListActivity";
    private SupplierAdapter adapter;
    /**
     * Passed to the adapter and, after each snapshot, to SCPosApp; it is cleared and refilled in
     * place rather than replaced by a new list.
     */
    private List<Supplier> supplierList = new ArrayList<>();
    /**
     * Gains one name for each named supplier document on every snapshot.
     */
    private ArrayList<String> productNameList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Kept so onDestroy can stop the snapshot listener; it is null before setSupplier runs and
     * again after removal.
     */
    private ListenerRegistration supplierRegistration;
    /**
     * Row callbacks given to the adapter; only the plain click with an item does anything, opening
     * the detail dialog for the tapped supplier.
     */
    OnItemClicked<Supplier> onItemClicked = new OnItemClicked<Supplier>() {
        @Override
        public void onItemClick(Supplier item) {
          SupplierDetailFragment fragment = new SupplierDetailFragment();
          fragment.setSupplier(item);
          Util.showDialog(SupplierListActivity.this,fragment);
        }

        @Override
        public void onItemLongPressed(Supplier item) {

        }

        @Override
        public void onItemClick() {

        }
    };



    public static SupplierListActivity getInstance() {
        return new SupplierListActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.supplier_list_layout);
        // Registers the live query; its results arrive through the listener, not as a return
        // value.
        setSupplier();
        findViewById(R.id.fabsupplier).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SupplierDetailFragment fragment = new SupplierDetailFragment();
                // The add button passes null here, while a row click passes the tapped supplier.
                fragment.setSupplier(null);
                Util.showDialog(SupplierListActivity.this,fragment);
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recycler_view_supplier);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built over supplierList, the list the snapshot listener refills.
        adapter = new SupplierAdapter(SupplierListActivity.this,supplierList,onItemClicked);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem,menu);
        MenuItem menuItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters on every keystroke; returning true marks the change as handled, while
                // submit returns false and leaves it to the SearchView's default handling.
                filter(newText.toString());
                return true;
            }
        });
        return true;
    }


    /**
     * Case-insensitive substring match on each name against the full supplierList, so "ab" keeps
     * "Abc Traders" and an empty query keeps every row; supplierList itself is never changed, only
     * the adapter receives the subset.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Supplier> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (Supplier s : supplierList) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        adapter.filterlist(filterdNames);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaching stops snapshot callbacks from reaching this activity's list and adapter after
        // it is destroyed.
        if (supplierRegistration != null) {
            supplierRegistration.remove();
            supplierRegistration = null;
        }
        super.onDestroy();
    }

    private void setSupplier() {
        // Listens on OUTLET/{current outlet id}/SUPPLIER, sorted by name ascending so rows appear
        // alphabetically.
        supplierRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SUPPLIER")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value,
                                        @Nullable FirebaseFirestoreException e) {
                        // On error the previous list stays as it was and nothing is handed to
                        // SCPosApp.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        // Each snapshot carries the whole query result, so the list is rebuilt
                        // from scratch rather than merged.
                        supplierList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            // Documents without a name field are skipped; the document id is
                            // passed through withId on the mapped Supplier.
                            if (doc.get("name") != null) {
                                Supplier model = doc.toObject(Supplier.class).withId(doc.getId());
                                supplierList.add(model);
                                productNameList.add(model.getName());
                            }
                        }
                        SCPosApp.getInstance().setSupplierList(supplierList);
                        adapter.notifyDataSetChanged();
                    }
                });

    }



    /**
     * Puts the given fragment into layout_content with slide animations; commit schedules the
     * change rather than running it at once.
     */
    public void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.layout_content, fragment);
        fragmentTransaction.commit();
    }
}
