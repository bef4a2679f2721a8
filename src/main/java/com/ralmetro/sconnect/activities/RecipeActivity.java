/*
 * Shows the outlet's recipes, which are RECIPE documents with type 1, through a live Firestore
 * listener, with name search, add, edit and delete. Each recipe snapshot also makes sure raw
 * materials are loaded. If SCPosApp already holds some, they are taken from there; otherwise a
 * second live listener on PRODUCT keeps the type-3 documents and stores them in SCPosApp. The
 * refresh button calls setProductChangeListener again, which replaces the recipe listener, and
 * onDestroy removes any registrations that exist and closes the dialog.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.RecipeAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.ActivityRecipeBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteRecipeListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RecipeActivity extends AppCompatActivity{

    private RecipeAdapter recipeAdapter;
    /**
     * Refilled in place on each recipe snapshot; the adapter is built on this list object and
     * notified afterwards.
     */
    private List<Recipe> recipeList = new ArrayList<>();
    /**
     * Either SCPosApp's raw-material list or this activity's own list filled by the PRODUCT
     * listener.
     */
    private List<RawMaterial> rawMaterialList = new ArrayList<>();
    private ActivityRecipeBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Kept so a refresh can remove the previous listener before adding a new one, and so onDestroy
     * can detach both.
     */
    private ListenerRegistration recipeRegistration;
    private ListenerRegistration productRegistration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_recipe);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.recyclerViewRecipe.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        // Shown here and again in setProductChangeListener. It is dismissed once the raw
        // materials are available, when a load fails, or when the screen is destroyed.
        progressDialog.show();
        recipeAdapter = new RecipeAdapter(recipeList,recipeOnItemClicked,deleteRecipeListener);
        binding.recyclerViewRecipe.setAdapter(recipeAdapter);
        // Adding and editing both open AddRecipeActivity with startActivity, so no result comes
        // back to this screen.
        binding.fabComboAdd.setOnClickListener( v -> startActivity(new Intent(this,AddRecipeActivity.class)));
        binding.refreshRecipe.setOnClickListener(v -> setProductChangeListener());
        binding.btnBack.setOnClickListener(v -> finish());
        setProductChangeListener();


    }

    OnItemClicked<Recipe> recipeOnItemClicked = new OnItemClicked<Recipe>() {
        @Override
        public void onItemClick(Recipe recipe) {
            Intent intent = new Intent(getApplicationContext(), AddRecipeActivity.class);
            intent.putExtra("recipe",recipe);
            startActivity(intent);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(Recipe recipe) {

        }
    };

    // The row's delete icon deletes the recipe; the RECIPE listener then drops it from the list.
    OnDeleteRecipeListener deleteRecipeListener = recipe -> RecipeRepository.deleteRecipe(recipe, new iCallBack<Recipe>() {
        @Override
        public void onSuccess(Recipe data) {
            Util.showToastMessage(getApplicationContext(), "Deleted Successfully");
        }

        @Override
        public void onFailure(Exception e) {
            Util.showToastMessage(getApplicationContext(), e.getMessage());
        }
    });

    /**
     * Removes any previous RECIPE listener first, so repeated refreshes do not stack listeners.
     * The listener fires once with the current data and again on each change. Each firing rebuilds
     * recipeList from scratch, saves it in SCPosApp, and calls getRawMaterialList, which closes
     * the dialog.
     */
    private void setProductChangeListener() {
        progressDialog.show();
        if (recipeRegistration != null) {
            recipeRegistration.remove();
        }
        recipeRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("RECIPE").whereEqualTo("type", 1)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        // An event without a snapshot is an error; the list is kept as it is.
                        if (queryDocumentSnapshots == null) {
                            progressDialog.dismiss();
                            return;
                        }
                        recipeList.clear();
                        if(queryDocumentSnapshots!=null){

                            for (DocumentSnapshot doc : queryDocumentSnapshots){

                                Recipe recipe = doc.toObject(Recipe.class).withId(doc.getId());
                                recipeList.add(recipe);
                            }
                            SCPosApp.getInstance().setRecipeList(recipeList);
                            recipeAdapter.notifyDataSetChanged();
                            getRawMaterialList();
                        }
                    }
                });
    }

    /**
     * PRODUCT is only listened to while SCPosApp holds no raw materials. For example, if the first
     * PRODUCT event has 5 documents and 2 of them have type 3, SCPosApp ends up with 2 items and
     * later recipe events take the cached branch. If PRODUCT has no type-3 documents, the cache
     * stays empty and each recipe event registers the PRODUCT listener again.
     */
    private void getRawMaterialList(){
        if(SCPosApp.getInstance().getRawMaterial().size() != 0){

            rawMaterialList = SCPosApp.getInstance().getRawMaterial();
            progressDialog.dismiss();
        }
        else {

            if (productRegistration != null) {
                productRegistration.remove();
            }
            productRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).
                    collection("PRODUCT").addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                    // the snapshot is null when the listener reports an error
                    if (queryDocumentSnapshots == null) {
                        progressDialog.dismiss();
                        return;
                    }
                    // Type 3 is filtered on the device because this query reads the whole PRODUCT
                    // collection.
                    rawMaterialList.clear();
                    for (DocumentSnapshot doc : queryDocumentSnapshots) {
                        if (doc != null) {
                            RawMaterial rawMaterial = doc.toObject(RawMaterial.class).withId(doc.getId());
                            if (rawMaterial.getType() == 3) {
                                rawMaterialList.add(rawMaterial);
                            }
                        }

                    }
                    progressDialog.dismiss();
                    SCPosApp.getInstance().setRawMaterial(rawMaterialList);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        if (recipeRegistration != null) {
            recipeRegistration.remove();
        }
        if (productRegistration != null) {
            productRegistration.remove();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager =  (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Search Recipe...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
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
     * Keeps recipes whose name contains the query, ignoring case, and always searches the full
     * recipeList, not the filtered view. An empty query keeps every recipe.
     */
    private void filter(String text) {
        //creating a new array list to filter our data.
        ArrayList<Recipe> filteredlist = new ArrayList<>();
        for (Recipe item:recipeList){
            if(item.getName().toLowerCase().contains(text.toLowerCase())){
                filteredlist.add(item);
            }

        }
        recipeAdapter.filterlist(filteredlist);
    }
}
