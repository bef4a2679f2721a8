package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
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
import com.ralmetro.sconnect.adapter.CategoryAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.CategoryFragmentBinding;
import com.ralmetro.sconnect.dialogfragment.AddCategoryDialogFragment;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the outlet's categories (OUTLET/{outletId}/CATEGORY, where CategoryRepository saves them),
 * kept live and ordered by category number. The add button opens AddCategoryDialogFragment with no
 * category; tapping a row opens it with that category to update or delete it. The dialog saves
 * through CategoryRepository and calls back nothing, so the list follows Firestore's snapshots.
 * Opened from the masters (MasterActivity, MasterFragment1) with no extras.
 */
public class CategoryListActivity extends AppCompatActivity {
    private static final String TAG = "CategoryListActivity";
    private CategoryFragmentBinding binding;
    private ArrayList<Category> categoryList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private ProgressDialog progressDialog;
    private String searchText = "";
    private ListenerRegistration categoryListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.category_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Category");
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait....");
        progressDialog.show();

        ItemClickListener<Category> itemClickListener = new ItemClickListener<Category>() {
            @Override
            public void onClick(Category category) {
                AddCategoryDialogFragment addCategoryDialogFragment = new AddCategoryDialogFragment();
                addCategoryDialogFragment.setCategory(category);
                Util.showDialog(CategoryListActivity.this, addCategoryDialogFragment);
            }
        };
        binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The listener refills this same list, so the adapter keeps showing it.
        categoryAdapter = new CategoryAdapter(categoryList, itemClickListener);
        binding.categoryRecyclerView.setAdapter(categoryAdapter);

        binding.btnAddCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.showDialog(CategoryListActivity.this, new AddCategoryDialogFragment());
            }
        });
        setCategoryListChangeListener();
    }

    /**
     * Each snapshot holds the whole collection: the list is refilled, sorted by category number
     * and stored as the app-wide category cache, which the add dialog reads to suggest the next
     * number (the last entry's number plus one).
     */
    private void setCategoryListChangeListener() {
        categoryListener = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("CATEGORY")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot snapshots, @Nullable FirebaseFirestoreException e) {
                        progressDialog.dismiss();
                        if (e != null) {
                            Log.w(TAG, "Listen failed.", e);
                            return;
                        }
                        categoryList.clear();
                        for (QueryDocumentSnapshot doc : snapshots) {
                            categoryList.add(doc.toObject(Category.class).withId(doc.getId()));
                        }
                        // Stable sort: categories with the same number keep the name order.
                        Collections.sort(categoryList, new Comparator<Category>() {
                            @Override
                            public int compare(Category c1, Category c2) {
                                return Integer.compare(c1.getCategoryNo(), c2.getCategoryNo());
                            }
                        });
                        SCPosApp.getInstance().setCategories(categoryList);
                        filter(searchText);
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Category Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        return true;
    }

    /**
     * Case-insensitive name match over the full list; an empty text shows the full list itself, so
     * later snapshots show again.
     */
    private void filter(String text) {
        searchText = text;
        if (!Util.isNotNull(text)) {
            categoryAdapter.filterlist(categoryList);
            return;
        }
        ArrayList<Category> filteredList = new ArrayList<>();
        for (Category category : categoryList) {
            if (category.getName() != null && category.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(category);
            }
        }
        categoryAdapter.filterlist(filteredList);
    }

    @Override
    protected void onDestroy() {
        if (categoryListener != null) {
            categoryListener.remove();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
