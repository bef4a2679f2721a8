/*
 * Everything revolves around one comboList. getCombos refills it from a one-time read, deleteCombo
 * removes a single entry, and filter narrows it into the adapter using the remembered searchText.
 * Each change ends the same way: a copy goes to SCPosApp, then filter(searchText) runs, so the
 * rows shown keep the last typed search. The two request codes only let onActivityResult recognise
 * a return from AddComboActivity, which always triggers a fresh read. The click and delete
 * callbacks are instance fields, so they are set during construction, before onCreate hands them
 * to the adapter.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.RecipeAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.ActivityComboBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteRecipeListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the outlet's combos: the RECIPE documents of type 2 that AddComboActivity saves, sorted by
 * name, and keeps them as the app's combo list. The add button opens AddComboActivity with no
 * extras; a tapped row opens it with the combo as "recipe" to edit or delete it; the row's delete
 * icon deletes the combo after a confirmation. The list is read again whenever AddComboActivity
 * returns (a save, its "update" = 3 or "delete" = 2 result, or back) and from the refresh icon.
 * Opened from the beta masters (BetaMasterActivity, MasterFragment2) with no extras.
 */
public class ComboActivity extends AppCompatActivity {
    private static final String TAG = "ComboActivity";
    /**
     * Only onActivityResult compares these codes, and both lead to the same reload, so they serve
     * to tell these requests apart from any others.
     */
    private static final int REQUEST_ADD_COMBO = 1;
    private static final int REQUEST_EDIT_COMBO = 2;

    private ActivityComboBinding binding;
    /**
     * The full, sorted list. The adapter may be showing a filtered subset, but deletes and every
     * new filter start from this list.
     */
    private ArrayList<Recipe> comboList = new ArrayList<>();
    private RecipeAdapter comboAdapter;
    private ProgressDialog progressDialog;
    /**
     * Remembered so that a reload or a delete reapplies the current search; an empty string shows
     * everything.
     */
    private String searchText = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combo);
        setSupportActionBar(binding.recipeToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.txtSmsDashboard.setText("Combo");
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        // The dialog is only built here; getCombos shows it at the start of each read and
        // dismisses it when that read completes.
        progressDialog.setMessage("Please wait...");

        binding.comboRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getCombos refills this same list, so the adapter keeps showing it.
        comboAdapter = new RecipeAdapter(comboList, comboOnItemClicked, deleteComboListener);
        binding.comboRecyclerView.setAdapter(comboAdapter);

        // The result is not read here; onActivityResult reloads for this request whatever the
        // outcome, including back.
        binding.fabAddCombo.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddComboActivity.class), REQUEST_ADD_COMBO));
        binding.refreshRecipe.setOnClickListener(v -> getCombos());
        binding.btnBack.setOnClickListener(v -> finish());
        // First read; after this, the list changes only through a reload, a delete or a search.
        getCombos();
    }

    /**
     * Only the one-argument click is used. It sends the tapped combo under "recipe" so
     * AddComboActivity opens in edit mode. The no-argument click and the long press do nothing.
     */
    OnItemClicked<Recipe> comboOnItemClicked = new OnItemClicked<Recipe>() {
        @Override
        public void onItemClick(Recipe recipe) {
            Intent intent = new Intent(ComboActivity.this, AddComboActivity.class);
            intent.putExtra("recipe", recipe);
            startActivityForResult(intent, REQUEST_EDIT_COMBO);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(Recipe recipe) {

        }
    };

    OnDeleteRecipeListener deleteComboListener = new OnDeleteRecipeListener() {
        @Override
        public void deleteRecipe(Recipe recipe) {
            // Nothing is deleted until Delete is pressed; No only closes the dialog and leaves the
            // list unchanged.
            new AlertDialog.Builder(ComboActivity.this)
                    .setMessage("Are you sure you want to Delete " + recipe.getName() + "?")
                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteCombo(recipe);
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    };

    private void deleteCombo(Recipe recipe) {
        RecipeRepository.deleteRecipe(recipe, new iCallBack<Recipe>() {
            @Override
            public void onSuccess(Recipe result) {
                // remove relies on Recipe's equals; if no element matches, the row stays until the
                // next read. No new read is made after a delete.
                comboList.remove(result);
                SCPosApp.getInstance().setComboList(new ArrayList<>(comboList));
                filter(searchText);
                Util.showToastMessage(ComboActivity.this, result.getName() + " Deleted Successfully");
            }

            @Override
            public void onFailure(Exception e) {
                // On failure only a toast is shown; the list and the app's copy stay as they were.
                Util.showToastMessage(ComboActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Reads the combos once (type 2 in OUTLET/{outletId}/RECIPE) and replaces the list with them.
     */
    private void getCombos() {
        // A refresh tap during a read starts a second read. Each completion dismisses the dialog
        // and rebuilds the list, so the last read to finish wins.
        progressDialog.show();
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("RECIPE").whereEqualTo("type", 2).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        progressDialog.dismiss();
                        // A failed read returns here, so comboList and the adapter keep the
                        // previous contents.
                        if (!task.isSuccessful()) {
                            Log.e(TAG, "getCombos: " + task.getException().getMessage());
                            Util.showToastMessage(ComboActivity.this, task.getException().getMessage());
                            return;
                        }
                        comboList.clear();
                        for (QueryDocumentSnapshot doc : task.getResult()) {
                            // Documents without a name are skipped, so the sort and the search
                            // always have one.
                            if (doc.get("name") != null) {
                                comboList.add(doc.toObject(Recipe.class).withId(doc.getId()));
                            }
                        }
                        Collections.sort(comboList, new Comparator<Recipe>() {
                            @Override
                            public int compare(Recipe r1, Recipe r2) {
                                // Ignoring case, for example "apple" sorts before "Banana". Names
                                // are never null here, because nameless documents were skipped
                                // above.
                                return r1.getName().compareToIgnoreCase(r2.getName());
                            }
                        });
                        // A copy, so AddComboActivity adding to the app's list leaves this one as
                        // it is until the next read.
                        SCPosApp.getInstance().setComboList(new ArrayList<>(comboList));
                        filter(searchText);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither resultCode nor data is read, so a save, an update, a delete or plain back all
        // lead to a reload.
        if (requestCode == REQUEST_ADD_COMBO || requestCode == REQUEST_EDIT_COMBO) {
            getCombos();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Search Combo...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on every text change.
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
     * Case-insensitive name match over the full list; an empty text shows the full list itself.
     */
    private void filter(String text) {
        searchText = text;
        if (!Util.isNotNull(text)) {
            // The adapter receives comboList itself here, not a copy, so the rows it shows are the
            // list getCombos clears and refills.
            comboAdapter.filterlist(comboList);
            return;
        }
        ArrayList<Recipe> filteredList = new ArrayList<>();
        for (Recipe recipe : comboList) {
            // Every name is non-null because getCombos skipped nameless documents. For example,
            // the text "veg" matches "Mixed Veg Combo".
            if (recipe.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(recipe);
            }
        }
        comboAdapter.filterlist(filteredList);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back: the activity finishes without setting a result.
        onBackPressed();
        return true;
    }
}
