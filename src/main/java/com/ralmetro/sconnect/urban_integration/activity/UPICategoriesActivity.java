/*
 * Manages menu categories for online ordering. It reads them live from Firestore, shows them in
 * two lists split by their online-sync flag, and lets the user select several and send an enable
 * or disable request to the online-orders inventory API. A snapshot listener fills categoryList,
 * sorts it and calls sortCategory, which builds a fresh adapter for the chosen tab and rewires
 * clicks through initComponent. A long press or select-all starts an action mode, and its menu
 * calls performAction. performAction turns the selection into JSON and posts it through syncData,
 * in batches of 150 sent five seconds apart when the selection is larger. A success reply sets
 * each sent category's sync flag and saves it through CategoryRepository.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.databinding.ActivityUpicategoriesBinding;
import com.ralmetro.sconnect.dialogfragment.AddCategoryDialogFragment;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.urban_integration.adapter.UPICategoriesAdapter;
import com.ralmetro.sconnect.urban_integration.util.Tools;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UPICategoriesActivity extends AppCompatActivity {
    private static final String TAG = "UPICategoriesActivity";
    /**
     * Replaced on every tab switch, so selection, search and refresh always act on the adapter of
     * the list now shown.
     */
    private UPICategoriesAdapter categoryAdapter;
    private ActivityUpicategoriesBinding binding;
    /**
     * The full category set from the latest snapshot, in categoryNo order; the tabs and the search
     * filter both take subsets of it.
     */
    private List<Category> categoryList;
    /**
     * Rebuilt by getSelectedCategories and emptied in onDestroyActionMode, so any list taken from
     * it must be copied before the action mode ends.
     */
    private List<Category> selectedList;
    private List<Category> selectionList;


    /**
     * Non-null only while selection mode is on; onDestroyActionMode resets it so that the next
     * selection starts a new mode.
     */
    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback;
    private ListenerRegistration categoryRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upicategories);
        categoryList = new ArrayList<>();
        // This first adapter is never attached to a view, but it must exist because initComponent
        // below sets its click listener. The lists get an adapter only when the snapshot handler
        // calls sortCategory.
        categoryAdapter = new UPICategoriesAdapter(this, (ArrayList<Category>) categoryList);
        setCategoryListChangeListener();

        initToolbar();
        initComponent();

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAdd();
            }
        });

        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a tab whose text is exactly "Active" shows synced categories; any other tab
                // shows the rest.
                if (tab.getText().equals("Active")) {
                    sortCategory(0);

                } else {
                    sortCategory(1);

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Builds a new adapter over the categories whose sync flag matches the tab and shows only that
     * view: n = 0 puts synced ones in recyclerView, and any other n puts unsynced ones in
     * recyclerView2. Because the adapter object changes, initComponent must run again to give the
     * new adapter its click listener.
     */
    private void sortCategory(int n) {
        ArrayList<Category> onlineCat = new ArrayList<>();
        ArrayList<Category> offlineCat = new ArrayList<>();
        if (n == 0) {
            for (Category c : categoryList) {
                if (c.isOnlineSynced()) {
                    onlineCat.add(c);
                }
            }
            categoryAdapter = new UPICategoriesAdapter(this, onlineCat);
            binding.recyclerView.setAdapter(categoryAdapter);
            binding.recyclerView2.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

        } else {
            for (Category c : categoryList) {
                if ((!c.isOnlineSynced())) {
                    offlineCat.add(c);
                }
            }
            categoryAdapter = new UPICategoriesAdapter(this, offlineCat);
            binding.recyclerView2.setAdapter(categoryAdapter);
            binding.recyclerView2.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        initComponent();


    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the Firestore listener so that it no longer rebuilds views for a destroyed
        // activity.
        if (categoryRegistration != null) {
            categoryRegistration.remove();
        }
        super.onDestroy();
    }

    private void onAdd() {
        AddCategoryDialogFragment addCategoryDialogFragment = new AddCategoryDialogFragment();
        addCategoryDialogFragment.setCallBack(new iCallBack<Category>() {
            @Override
            public void onSuccess(Category obj) {
                // Appended to the full list once the dialog reports success, after which the
                // visible tab's adapter is told to redraw.
                categoryList.add(obj);
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
        Util.showDialog(UPICategoriesActivity.this, addCategoryDialogFragment);
    }

    private void setCategoryListChangeListener() {
        // When Util.isNotNull accepts the business id, categories are read from BUSINESS/<business
        // id>/CATEGORY; otherwise they come from OUTLET/<outlet id>/CATEGORY.
        String businessId = SCPosApp.getInstance().getOutlet().getBusinessId();
        CollectionReference catCollectionRef;
        if (Util.isNotNull(businessId)) {
            catCollectionRef = FirebaseFirestore.getInstance()
                    .collection("BUSINESS").document(businessId)
                    .collection("CATEGORY");
        } else {
            catCollectionRef = FirebaseFirestore.getInstance()
                    .collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                    .collection("CATEGORY");
        }

        // Firestore returns the documents in name order, and the later sort by categoryNo is
        // stable, so categories with the same number stay alphabetical. For example, Tea 2, Coffee
        // 1 and Buns 2 arrive as Buns, Coffee, Tea and end as Coffee, Buns, Tea.
        categoryRegistration = catCollectionRef.orderBy("name", Query.Direction.ASCENDING).addSnapshotListener(new EventListener<QuerySnapshot>() {

            @Override
            public void onEvent(@Nullable QuerySnapshot snapshots, @Nullable FirebaseFirestoreException e) {
                // On error the previous list and views are left untouched.
                if (e != null) {
                    Log.w("TAG", "Listen Failed." + e.getMessage());
                    return;
                }
                // Each snapshot holds the whole collection, so the list is rebuilt rather than
                // patched.
                categoryList.clear();
                for (QueryDocumentSnapshot doc : snapshots) {
                    if (doc != null) {
                        // withId attaches the document id, which getCategoryJson later sends as
                        // ref_id and which decides whether a category is sent at all.
                        Category category = doc.toObject(Category.class).withId(doc.getId());
                        categoryList.add(category);
                    }
                }
                Collections.sort(categoryList, new Comparator<Category>() {
                    @Override
                    public int compare(Category c1, Category c2) {
                        return Integer.valueOf(c1.getCategoryNo()).compareTo(Integer.valueOf(c2.getCategoryNo()));
                    }

                });
                // Publishes the sorted list on the application object.
                SCPosApp.getInstance().setCategories(categoryList);
                // Every snapshot returns the screen to the Active tab. select() does not call
                // onTabSelected when tab 0 is already selected, so sortCategory(0) is called
                // directly to rebuild the view in either case.
                UPICategoriesActivity.this.binding.tabCategory.getTabAt(0).select();
                sortCategory(0);


            }
        });


    }


    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Categories");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Tools.setSystemBarColor(this, R.color.colorPrimary);
    }

    private void toolbarAction() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String uid = FirebaseAuth.getInstance().getUid();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void initComponent() {
        // While any item is selected, a tap toggles that item just as a long press does. With
        // nothing selected, a tap opens the edit dialog for that category.
        categoryAdapter.setOnClickListener(new UPICategoriesAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, Category obj, int pos) {
                if (categoryAdapter.getSelectedItemCount() > 0) {
                    enableActionMode(pos);
                } else {

                    AddCategoryDialogFragment addCategoryDialogFragment = new AddCategoryDialogFragment();
                    addCategoryDialogFragment.setCategory(obj);
                    Util.showDialog(UPICategoriesActivity.this, addCategoryDialogFragment);
                }
            }

            @Override
            public void onItemLongClick(View view, Category obj, int pos) {
                enableActionMode(pos);
            }
        });
        // A new callback is made each time initComponent runs; an action mode that is already open
        // keeps the callback it started with.
        actionModeCallback = new ActionModeCallback();
    }

    private void enableActionMode(int position) {
        // The action mode starts only on the first selection; later calls just toggle.
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    private void toggleSelection(int position) {
        categoryAdapter.toggleSelection(position);
        int count = categoryAdapter.getSelectedItemCount();
        // Deselecting the last item ends the mode, which runs onDestroyActionMode and resets
        // actionMode to null.
        if (count == 0) {
            actionMode.finish();
        } else {
            // invalidate leads to onPrepareActionMode, which returns false because the menu itself
            // never changes.
            actionMode.setTitle(count + " Selected");
            actionMode.invalidate();
        }
    }

    private void performAction(boolean action) {
        selectionList = new ArrayList<>();
        selectionList = getSelectedCategories();
        if (selectionList.size() > 150) {
            // Send large selections in batches of 150, pausing between requests
            List<List<Category>> subsets = getCategorySubset(selectionList);
            // Chunk k is posted k × 5000 ms after this call. For 320 selected categories,
            // getCategorySubset gives chunks of 150, 150 and 20, sent at 0, 5 and 10 seconds.
            long delay = 0;
            for (List<Category> cList : subsets) {
                try {
                    // The JSON is built now, before the action mode clears the selection. The
                    // chunk lists are new lists made by getCategorySubset, so clearing
                    // selectedList does not empty them.
                    JSONObject chunkJson = getCategoryJson(cList, action);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> syncData(chunkJson, cList, action), delay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                delay += 5000;
            }
        } else {
            try {
                // A copy, as ending the action mode clears the selected list before the answer.
                syncData(getCategoryJson(selectionList, action), new ArrayList<>(selectionList), action);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts the given JSON to the inventory endpoint for the location reference id, with the API
     * key in the Authorization header. The categories argument is used only after a success reply,
     * to write the new sync flag.
     */
    public void syncData(JSONObject jsObject, List<Category> categories, boolean action) {
        String locationRefId = SCPosApp.getInstance().getUPILoginAction().getReferenceId();
        final OkHttpClient client = new OkHttpClient();
        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        RequestBody reqBody = RequestBody.create(MEDIA_TYPE, jsObject.toString());
        Request request = new Request.Builder()
                .url(Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/inventory/locations/" + locationRefId + "/")
                .post(reqBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .build();
        // OkHttp calls back on a background thread, so the toasts go through runOnUiThread.
        // Network failures are only logged and non-2xx reply bodies are closed unread, with no
        // toast. Only a success answer writes the local sync flags.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.d("TAG", "Request failed", e);
            }

            @Override
            public void onResponse(final Response response) throws IOException {
                try {
                    if (response != null && response.isSuccessful()) {
                        try {
                            JSONObject jsonRoot = new JSONObject(response.body().string());
                            // A 2xx reply still counts as failed unless its status field equals
                            // Constants.Response. A missing status, or a body that is not JSON,
                            // throws and is only printed, with no toast.
                            if (jsonRoot.getString("status").equals(Constants.Response)) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the UI thread with the category list captured
                                        // when this request was made.
                                        updateCategories(categories, action);
                                        Toast.makeText(UPICategoriesActivity.this, "Action sent succesful", Toast.LENGTH_LONG).show();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(UPICategoriesActivity.this, "Something went wrong !", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response != null) {
                        response.body().close();
                    }
                } catch (Exception localException) {

                }
            }
        });
    }

    /**
     * Builds {"categories":[...]} with one entry for each category that has an id. Null entries
     * and entries without an id are skipped, so an empty or fully skipped list still yields an
     * empty categories array. Each entry sends the Firestore id as ref_id, the name, and active
     * set to the chosen action, plus a fixed empty description and image URL and sort order 0.
     */
    public JSONObject getCategoryJson(List<Category> categories, boolean action) {
        JSONObject rootJson = new JSONObject();
        JSONArray menuArray = new JSONArray();
        for (Category category : categories) {
            try {

                if (category == null) {
                    continue;
                }
                if (Util.isNotNull(category.getId())) {
                    JSONObject itemJson = new JSONObject();
                    itemJson.put("ref_id", category.getId());
                    itemJson.put("name", category.getName());
                    itemJson.put("description", "");
                    itemJson.put("sort_order", 0);
                    itemJson.put("active", action);
                    itemJson.put("img_url", "");
                    menuArray.put(itemJson);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        try {
            rootJson.put("categories", menuArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rootJson;
    }

    /**
     * Sets each category's sync flag to the action that was sent and saves it with no callback.
     * The tab lists show the new flag only after sortCategory next rebuilds them.
     */
    private void updateCategories(List<Category> categories, boolean action) {
        for (Category category : categories) {
            category.setOnlineSynced(action);
            CategoryRepository.updateCategory(category, null);
        }
    }


    /**
     * Splits the list into consecutive chunks of up to 150, keeping the original order. The chunk
     * count is a ceiling division: 301 items give (301 + 149) / 150 = 3 chunks of 150, 150 and 1,
     * and an empty list gives none.
     */
    public List<List<Category>> getCategorySubset(List<Category> list) {
        List<List<Category>> response = new ArrayList<>();
        int tempListSize = list.size();
        int constantSize = 150;
        int successfulIteration = (tempListSize + constantSize - 1) / constantSize;
        int count = 0;
        for (int i = 0; i < successfulIteration; i++) {
            List<Category> temp = new ArrayList<>();
            for (int j = 0; j < constantSize; j++) {
                // count runs over the whole list once, so the last chunk simply stops short.
                if (count < list.size()) {
                    temp.add(list.get(count));
                    count = count + 1;
                }
            }
            response.add(temp);
        }
        return response;
    }

    /**
     * Maps the adapter's selected positions to categories, walking them from last to first, so the
     * result comes out in the reverse of getSelectedItems' order. Each call replaces the
     * selectedList field, and that same list is the one onDestroyActionMode later clears.
     */
    private List<Category> getSelectedCategories() {
        selectedList = new ArrayList<>();
        List<Integer> items = categoryAdapter.getSelectedItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            selectedList.add(categoryAdapter.getCategory(items.get(i)));
        }

        return selectedList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_upi_category2, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        // Filters on every keystroke. Submit returns false, so SearchView keeps its default submit
        // handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }

    /**
     * A case-insensitive substring match on the name, run over the full categoryList rather than
     * just the visible tab's subset, and empty text matches every category. The result goes to the
     * current adapter through filterlist.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Category> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (Category s : categoryList) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list

        categoryAdapter.filterlist(filterdNames);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_select_all) {
            setSelectAll();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends every position of the current adapter through enableActionMode. The first call opens
     * the action mode, and each call toggles that position and updates the count in the title.
     */
    private void setSelectAll() {
        selectionList = new ArrayList<>();
        if (categoryAdapter != null) {
            selectionList = categoryAdapter.getCategories();
            for (int i = 0; i < selectionList.size(); i++) {
                enableActionMode(i);
            }
        }
    }

    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // While selecting, the status bar turns gray and the normal toolbar is hidden;
            // onDestroyActionMode undoes both.
            Tools.setSystemBarColor(UPICategoriesActivity.this, R.color.gray);
            binding.toolbar.setVisibility(View.GONE);
            mode.getMenuInflater().inflate(R.menu.menu_upi_category, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int checkId = item.getItemId();
            // The enable item sends active=true, and every other item in the action menu sends
            // active=false.
            if (checkId == R.id.action_category_enable) {
                Util.showToastMessage(UPICategoriesActivity.this, "Selected categories :" + getSelectedCategories().size());
                // performAction runs before mode.finish(), because finishing clears the adapter's
                // selection and selectedList.
                performAction(true);
                mode.finish();
                return true;
            }
            Toast.makeText(UPICategoriesActivity.this, "Selected categories :" + getSelectedCategories().size(), Toast.LENGTH_SHORT).show();
            performAction(false);
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            categoryAdapter.clearSelections();
            binding.toolbar.setVisibility(View.VISIBLE);
            actionMode = null;
            // This is the same list object that performAction read through getSelectedCategories,
            // which is why performAction copies or re-chunks the selection first.
            if (selectedList != null) {
                selectedList.clear();
            }
            Tools.setSystemBarColor(UPICategoriesActivity.this, R.color.colorPrimary);
        }


    }
}
