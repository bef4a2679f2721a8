/*
 * Shows the outlet's recipes of one type in a list that stays in step with Firestore, filters it
 * by name as the user types, and opens a dialog to add a recipe or edit a tapped one. onCreate
 * binds the layout, wires the touch and add-button listeners, registers the snapshot listener and
 * then attaches the adapter over recipeArrayList. Each snapshot rebuilds that list in place, sorts
 * it, publishes it to the application object and refreshes the adapter. onDestroy removes the
 * listener. The search filter builds a separate list for the adapter, so recipeArrayList always
 * keeps the full set for later queries.
 */
package com.ralmetro.sconnect.activities;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.RecipelistAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.RecipeListFragLayoutBinding;
import com.ralmetro.sconnect.fragments.RecipeAddFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RecipeListActivity extends AppCompatActivity {
    private FloatingActionButton fab;
    /**
     * Cleared and refilled in place on every snapshot rather than replaced, so the reference
     * passed to the adapter and to SCPosApp.setRecipeList keeps showing the current recipes.
     */
    private ArrayList<Recipe> recipeArrayList = new ArrayList<>(); //List of recipes
    private RecipelistAdapter adapter; //Adapter for recipe recyclerview
    /**
     * Parsed with Integer.parseInt in setRecipe, so the query matches a numeric "type" field equal
     * to 1; a non-numeric value would throw NumberFormatException there.
     */
    private String recipeType = "1"; //Recipe type used to filter the fetched recipes
    private FrameLayout frameLayout; //Framelayout for activity
    private RecipeListFragLayoutBinding binding;
    /**
     * Stays null when no outlet id is set, which onDestroy checks for.
     */
    private ListenerRegistration recipeListener; //Registration of the recipe snapshot listener

    public RecipeListActivity() { }
    /**
     * Builds a fresh object with the no-argument constructor; it is not the instance the system
     * creates and shows.
     */
    public static RecipeListActivity getInstance() { return new RecipeListActivity(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding in one step; binding must be set before
        // getIds, which reads binding.fabRecipeeAdd.
        binding = DataBindingUtil.setContentView(this,R.layout.recipe_list_frag_layout);

        getIds(); //To initialize views
        // The snapshot callback registered here calls adapter.notifyDataSetChanged, and adapter is
        // assigned a few lines below, before this method returns.
        setRecipe(recipeType); //To fetch recipes from firebase
        //Add items to recyclerview
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(RecipeListActivity.this);
        binding.recyclerRecipee.setLayoutManager(horizontalLayoutManagaer);
        binding.recyclerRecipee.setItemAnimator(new DefaultItemAnimator());

        // onItemClicked is a field initialised when the object is constructed, so it is already
        // non-null when passed here.
        adapter = new RecipelistAdapter(this, recipeArrayList,onItemClicked);
        binding.recyclerRecipee.setAdapter(adapter);
        // The up arrow this enables is handled by onSupportNavigateUp, which behaves like back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    //To implement search bar menu item
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem searchViewItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) { return false; }
            @Override
            public boolean onQueryTextChange(String newText) {
                //make  filter according to typing text in search bar
                filter(newText.toString());
                return true;
            }
        });
        return true;
    }
    //Filter according to input search text
    private void filter(String text){
        ArrayList<Recipe> searchList = new ArrayList();
        for (Recipe recipe : recipeArrayList){
            if(recipe.getName().toLowerCase().contains(text.toLowerCase())){
                searchList.add(recipe);
            }
        }
        adapter.filterlist(searchList); // open new filter list into recyclerview
    }
    //Set listener for recyclerview item click
    OnItemClicked<Recipe> onItemClicked = new OnItemClicked<Recipe>() {
        @Override
        public void onItemClick() { }

        @Override
        public void onItemClick(Recipe item) {
            // The tapped recipe is handed to the dialog, while the add button passes null, so the
            // fragment can tell edit from add.
            RecipeAddFragment recipeAddFragment = new RecipeAddFragment();
            recipeAddFragment.setRecipe(item);
            Util.showDialog(RecipeListActivity.this,recipeAddFragment);

        }

        @Override
        public void onItemLongPressed(Recipe item) { }

    };
    //Fetching recipe from firebase according to recipe type
    private void setRecipe(String recipeType){
        // Without an outlet id no listener is registered, the list stays empty and recipeListener
        // stays null.
        if(SCPosApp.getInstance().getUserProfile().getOutletId() != null){
            DocumentReference docRef = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getUserProfile().getOutletId());
            // Listens on OUTLET/{outletId}/RECIPE filtered by numeric type; the callback runs
            // again whenever matching documents change.
            recipeListener = docRef.collection("RECIPE").whereEqualTo("type", Integer.parseInt(recipeType))
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot snapshot,
                                            @Nullable FirebaseFirestoreException e) {
                            // On a listen error the previous list contents and adapter state are
                            // left as they were.
                            if (e != null) {
                                Log.w("TAG", "Listen failed.", e);
                                return;
                            }
                            // Cleared first so every snapshot replaces the list rather than
                            // appending duplicates of earlier results.
                            recipeArrayList.clear();
                            for (QueryDocumentSnapshot doc : snapshot) {
                                // Documents without a "name" field are skipped; the sort
                                // comparator and the search filter call getName on each kept
                                // recipe.
                                if (doc.get("name") != null) {
                                    // Pairs the mapped recipe with its Firestore document id
                                    // through withId.
                                    Recipe recipe = doc.toObject(Recipe.class).withId(doc.getId());
                                    recipeArrayList.add(recipe);
                                }
                            }
                            //to sort recipe list
                            Collections.sort(recipeArrayList, new Comparator<Recipe>() {
                                @Override
                                public int compare(Recipe o1, Recipe o2) {
                                    //Sort by name in ignore case
                                    return o1.getName().compareToIgnoreCase(o2.getName());
                                }
                            });
                            // Hands over the same list object, not a copy, so later snapshots also
                            // change what the application holds.
                            SCPosApp.getInstance().setRecipeList(recipeArrayList); //Store in application globally for future use
                            adapter.notifyDataSetChanged(); //notify changes to LIST
                        }
                    });
        }
    }

    /**
     * Named getIds, but it sets up listeners: a keyboard-dismiss on touch and the add button.
     */
    private void getIds() {
        frameLayout = findViewById(R.id.layrecplist);
        //On touch listner to work with softkeyboard
        frameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                Util.hideKeyboard(RecipeListActivity.this);
                // Returning false leaves the touch unconsumed, so other handlers still receive it.
                return false;
            }
        });
        //Listening click event of add button
        binding.fabRecipeeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecipeAddFragment recipeAddFragment = new RecipeAddFragment();
                // null marks a new recipe for the dialog, as opposed to the edit path in
                // onItemClicked.
                recipeAddFragment.setRecipe(null);
                Util.showDialog(RecipeListActivity.this,recipeAddFragment);
            }
        });
    }
    //Set current fragment
    public void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.layrecplist, fragment);
        ft.commit();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops snapshot callbacks from updating the list and adapter after
        // the screen is gone; nulling it makes a repeat call a no-op.
        if (recipeListener != null) {
            recipeListener.remove();
            recipeListener = null;
        }
        super.onDestroy();
    }

    //To work with back press button
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RecipeListActivity.this.finish();
    }
    //To work back button of support bar
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up press as handled after routing it through the same path as
        // the back key.
        onBackPressed();
        return true;
    }
}
