/*
 * Lists the outlet's products from a live Firestore query, lets the user filter them by active
 * state or name, and pushes them to an online ordering hub over HTTP. A snapshot listener refills
 * productList, which feeds the tab filter, the search filter and the sync-all path. Each tab
 * change builds a fresh adapter and re-binds its click handling through initComponent. Taps open a
 * price editor, and long presses start a selection mode whose enable or disable action posts the
 * selected ids. When the hub's reply reports success, the products are written back through
 * ProductRepository on the UI thread.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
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
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityUpiproductsBinding;
import com.ralmetro.sconnect.databinding.ProductDetailsDialogBinding;
import com.ralmetro.sconnect.databinding.UpiProductSyncDialogBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.urban_integration.adapter.UPIProductsAdapter;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is kept in instance fields, while the two flag constants and copyDefaultPrice are
 * static and so are shared by every instance of this activity.
 */
public class UPIProductActivity extends AppCompatActivity {

    private static final String TAG = "UPIProductActivity";
    /**
     * Replaced on every sortCategory call, so this always points at the adapter currently bound to
     * the recycler view.
     */
    private UPIProductsAdapter productsAdapter;
    private ActivityUpiproductsBinding binding;
    private ItemClickListener<Product> itemClickListener;
    private ActionModeCallback actionModeCallback;
    /**
     * Null whenever no selection mode is running; enableActionMode starts one and
     * onDestroyActionMode resets this to null.
     */
    private ActionMode actionMode;
    /**
     * Rebuilt by each getSelectedProducts call and cleared when the action mode ends.
     */
    private List<Product> selectedList;
    /**
     * The full query result for every tab; the tabs and the search filter build their views from
     * it, and the sync-all path sends all of it.
     */
    private List<Product> productList;
    private List<Product> updateList;
    private List<Product> selectionList;
    /**
     * Never assigned, so it holds 0, the value that marks an enable or disable action on the
     * selected products.
     */
    private static int productActionFlag;
    /**
     * 1 marks a sync; shootAction picks the inventory endpoint by comparing against this same
     * value.
     */
    private static int productSyncFlag = 1;
    /**
     * Static, so the choice made in one sync dialog also shapes the payloads that later instances
     * of this screen build.
     */
    private static boolean copyDefaultPrice;
    /**
     * Kept so onDestroy can detach the Firestore listener.
     */
    private ListenerRegistration productRegistration;

    /**
     * Binds the layout and an adapter over the still-empty list, then registers the live query.
     * Rows appear only once the first snapshot arrives, because the listener refills productList
     * and rebuilds the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upiproducts);
        productList = new ArrayList<>();
        productsAdapter = new UPIProductsAdapter(this, productList, itemClickListener);
        setProductChangeListener();
        initToolbar();
        initComponent();
        // Tabs are matched by their shown text: "Active" gives 0, "Inactive" gives 1, and any
        // other tab shows all products (2).
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("Active")) {
                    sortCategory(0);
                } else if (tab.getText().equals("Inactive")) {
                    sortCategory(1);
                } else {
                    sortCategory(2);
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
     * Registers a snapshot listener that fires once with the current data and again on each later
     * change to matching documents. The registration is kept for removal in onDestroy.
     */
    private void setProductChangeListener() {
        String businessId = SCPosApp.getInstance().getOutlet().getBusinessId();
        CollectionReference collReference;
        // A business id takes priority: its BUSINESS collection is read, and otherwise the
        // outlet's own PRODUCT collection is used.
        if (Util.isNotNull(businessId)) {
            collReference = FirebaseFirestore.getInstance().collection("BUSINESS").document(businessId)
                    .collection("PRODUCT");
        } else {
            collReference = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT");
        }
        // The query keeps only documents whose type field equals 0, sorted by code in ascending
        // order, so the list order follows the code field.
        productRegistration = collReference.orderBy("code", Query.Direction.ASCENDING)
                .whereEqualTo("type", 0)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshots,
                                        FirebaseFirestoreException e) {
                        // On an error the snapshot is not read and the current list stays as it
                        // was.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        // The same list object is cleared and refilled in place, so every holder
                        // of this reference sees the new contents.
                        productList.clear();
                        for (QueryDocumentSnapshot doc : snapshots) {
                            // Documents with no name field are skipped, so every listed product
                            // has a name for the search filter to read.
                            if (doc.get("name") != null) {
                                Product product = doc.toObject(Product.class).withId(doc.getId());
                                productList.add(product);
                            }
                        }
                        SCPosApp.getInstance().setProductList(productList);
                        // Each snapshot resets the view to the first tab. A user on another tab is
                        // moved back to the active products whenever the data changes.
                        binding.tabCategory.getTabAt(0).select();
                        sortCategory(0);
                    }
                });
    }

    /**
     * Builds a new adapter over a fresh filtered list, so each tab has its own list object. For
     * example, with 3 active and 2 inactive products, 0 shows 3 rows, 1 shows 2 rows, and any
     * other value shows all 5 over productList itself.
     */
    private void sortCategory(int i) {
        ArrayList<Product> activeProductList = new ArrayList<>();
        ArrayList<Product> inactiveProductList = new ArrayList<>();
        if (i == 0) {
            for (Product product : productList) {
                if (product.isActive()) {
                    activeProductList.add(product);
                }
            }
            productsAdapter = new UPIProductsAdapter(this, activeProductList, itemClickListener);
            binding.recyclerView.setAdapter(productsAdapter);
        } else if (i == 1) {
            for (Product product : productList) {
                if (!product.isActive()) {
                    inactiveProductList.add(product);
                }
            }
            productsAdapter = new UPIProductsAdapter(this, inactiveProductList, itemClickListener);
            binding.recyclerView.setAdapter(productsAdapter);
        } else {
            productsAdapter = new UPIProductsAdapter(this, productList, itemClickListener);
            binding.recyclerView.setAdapter(productsAdapter);
        }
        // The click listener and a new ActionModeCallback must be attached to each new adapter,
        // otherwise taps on the new rows would do nothing.
        initComponent();
    }

    /**
     * Sets the toolbar as the action bar, titles it and shows the up arrow, which
     * onSupportNavigateUp handles as a back press.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        (getSupportActionBar()).setTitle("Products");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Tools.setSystemBarColor(this, R.color.colorPrimary);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops Firestore callbacks after the screen is gone; without this the listener would keep
        // touching the bindings of a destroyed activity.
        if (productRegistration != null) productRegistration.remove();
        super.onDestroy();
    }

    /**
     * Binds the current adapter and routes row taps. Replacing actionModeCallback here means a
     * running action mode keeps the callback it was started with.
     */
    private void initComponent() {
        binding.recyclerView.setAdapter(productsAdapter);
        productsAdapter.setOnClickListener(new UPIProductsAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, Product obj, int pos) {
                // While any row is selected, a tap toggles that row instead of opening the editor,
                // so the selection can be extended or reduced.
                if (productsAdapter.getSelectedItemCount() > 0) {
                    enableActionMode(pos);
                } else {
                    showProductDetailsDialog(obj);
                }
            }

            @Override
            public void onItemLongClick(View view, Product obj, int pos) {
                // A long press always starts the selection mode if it is not running and toggles
                // the pressed row.
                enableActionMode(pos);
            }
        });
        actionModeCallback = new ActionModeCallback();
    }

    /**
     * Edits one product's online price and sends it to the hub as a one-item sync. The same
     * Product object is changed in memory before the request is sent.
     */
    private void showProductDetailsDialog(Product product) {
        final Dialog dialogView = new Dialog(this);
        // This local binding shadows the activity's field, so binding inside the dialog code
        // refers to the dialog's views.
        ProductDetailsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.product_details_dialog, null, false);
        dialogView.setContentView(binding.getRoot());
        binding.edtName.setText(product.getName());
        binding.edtOnlinePrice.setText(product.getOnlinePrice() + "");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.cancel();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String onlinePrice = binding.edtOnlinePrice.getText().toString();
                // An empty field skips the update but still closes the dialog.
                if (Util.isNotNull(onlinePrice)) {
                    double price;
                    try {
                        price = Double.parseDouble(onlinePrice);
                    } catch (NumberFormatException e) {
                        Toast.makeText(UPIProductActivity.this, "Please enter a valid price", Toast.LENGTH_SHORT).show();
                        // On unparsable input, such as "abc", the method returns before cancel, so
                        // the dialog stays open for a correction; "12.5" parses to 12.5.
                        return;
                    }
                    product.setOnlinePrice(price);
                    product.setOnlineSynced(true);
                    updateList = new ArrayList<>();
                    updateList.add(product);
                    // Cleared so the payload sends the typed online price rather than the default
                    // price. This also resets the flag for later syncs.
                    copyDefaultPrice = false;
                    // The sync flag is passed, so on success updateProducts marks the product
                    // active and synced as well.
                    shootAction(getProductJsonSync(updateList), productSyncFlag, updateList, "");
                }
                dialogView.cancel();
            }
        });
        dialogView.show();
    }

    /**
     * For a sync, each product is set online-synced and active, and its online price is replaced
     * by its default price only when copyDefaultPrice is set. Every product is then saved, synced
     * or not.
     */
    private void updateProducts(List<Product> updateList, boolean isDefaultPrice) {
        for (Product product : updateList) {
            if (isDefaultPrice) {
                product.setOnlineSynced(true);
                product.setActive(true);
                if (copyDefaultPrice) product.setOnlinePrice(product.getPrice());
            }
            ProductRepository.updateProduct(product, null);
        }
    }

    /**
     * Applies one active state to every product and saves each one, with no check on the products'
     * current values.
     */
    private void updateProductsState(List<Product> productList, boolean isActive) {
        for (Product product : productList) {
            product.setActive(isActive);
            ProductRepository.updateProduct(product, null);
        }
    }

    /**
     * Offers the sync-all with an option to use default prices. The checkbox is read only when
     * Sync is pressed.
     */
    private void showProductSyncOptionDiallog() {
        final Dialog dialogView = new Dialog(this);
        UpiProductSyncDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.upi_product_sync_dialog, null, false);
        dialogView.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.cancel();
            }
        });
        binding.btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before performProductAction, because the payload built
                // inside reads it.
                copyDefaultPrice = binding.chkOnlinePrice.isChecked();
                performProductAction("", productSyncFlag);
                dialogView.cancel();
            }
        });
        dialogView.show();
    }


    /**
     * Starts the contextual bar on the first selection only; later calls just toggle rows in the
     * running mode.
     */
    private void enableActionMode(int position) {
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    /**
     * Assumes actionMode is running. Deselecting the last row finishes the mode, which clears the
     * selection state through onDestroyActionMode.
     */
    private void toggleSelection(int position) {
        productsAdapter.toggleSelection(position);
        int count = productsAdapter.getSelectedItemCount();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(count + " Selected");
            actionMode.invalidate();
        }
    }

    /**
     * Splits the list into consecutive chunks of at most 150, keeping the original order. Each
     * chunk is a new ArrayList, so clearing selectedList later does not empty them.
     */
    public List<List<Product>> getProductSubset(List<Product> products) {
        int subList = 150;
        List<List<Product>> subsetItems = new ArrayList<>();
        // Ceiling division. For 320 products, (320 + 149) / 150 = 3 chunks of 150, 150 and 20; an
        // empty list gives 0 chunks.
        int size = (products.size() + subList - 1) / subList;
        int count = 0;
        for (int i = 0; i < size; i++) {
            List<Product> product = new ArrayList<>();
            // The last chunk stops filling once count reaches the list size, so it can be shorter
            // than 150.
            for (int j = 0; j < subList; j++) {
                if (count < products.size()) {
                    product.add(products.get(count++));
                }
            }
            subsetItems.add(product);
        }
        return subsetItems;
    }

    /**
     * Flag 0 (productActionFlag) acts on the selected rows, and any other flag syncs the whole of
     * productList, whatever tab or search is showing. With no products loaded, a sync does
     * nothing.
     */
    private void performProductAction(String action, int Flag) {
        List<Product> products = new ArrayList<>();
        JSONObject json = new JSONObject();
        // Selection is read from the adapter here, so this call must come before the action mode
        // is finished.
        if (Flag == productActionFlag) {
            products = getSelectedProducts();
        } else if (productList != null && productList.size() != 0) {
            products = productList;
        } else {
            return;
        }

        // Lists over 150 go out in chunks of at most 150, one request each. All payloads are built
        // at once; the requests are posted 5 seconds apart without blocking this thread, so 320
        // products take three requests over about 10 seconds.
        if (products.size() > 150) {
            List<List<Product>> productSubset = getProductSubset(products);
            long delay = 0;
            for (List<Product> productList : productSubset) {
                try {
                    // The enable or disable payload carries only ids, while the sync payload
                    // carries each product's full details.
                    JSONObject chunkJson = (Flag == productActionFlag) ? getProductJson(productList, action) : getProductJsonSync(productList);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> shootAction(chunkJson, Flag, productList, action), delay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                delay += 5000;
            }
        } else {
            try {
                json = (Flag == productActionFlag) ? getProductJson(products, action) : getProductJsonSync(products);
                // A copy, as ending the action mode clears the selected list before the answer.
                shootAction(json, Flag, new ArrayList<>(products), action);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each item's price comes from the static copyDefaultPrice: the default price when the sync
     * dialog box was ticked, otherwise the online price. The flag lasts until the box is used
     * again or a single product's price is edited, even across new instances of this activity.
     */
    public JSONObject getProductJsonSync(List<Product> products) {

        JSONObject rootJson = new JSONObject();

        JSONArray itemJson = new JSONArray();
        for (Product product : products) {
            JSONObject json;
            JSONArray category;
            // Null entries are skipped without error.
            if (product != null) {
                try {
                    // Products without an id are left out of the payload but are still written
                    // back when the hub takes the sync.
                    if (Util.isNotNull(product.getId())) {
                        json = new JSONObject();
                        json.put("ref_id", product.getId());
                        json.put("title", product.getName());
                        json.put("available", true);
                        json.put("description", "");
                        json.put("sold_at_store", true);
                        if (copyDefaultPrice) {
                            json.put("price", product.getPrice());
                        } else {
                            json.put("price", product.getOnlinePrice());
                        }
                        json.put("current_stock", -1);
                        json.put("recommended", "");
                        json.put("food_type", 4);
                        category = new JSONArray();
                        // Each item is linked to one category, the product's own category value,
                        // sent as a one-element array.
                        category.put(product.getCategory());
                        json.put("category_ref_ids", category);
                        // The item is appended only after every field is set, so a JSONException
                        // drops just that item and the rest of the payload is still sent.
                        itemJson.put(json);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            rootJson.put("items", itemJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rootJson;
    }


    /**
     * Once the hub takes it, every product is saved with active = true only when the action is
     * exactly "enable". Any other action saves it as inactive.
     */
    public JSONObject getProductJson(List<Product> products, String action) {

        // The location reference comes from the stored hub login, and shootAction reads the same
        // value to build its URL.
        String locRefId = SCPosApp.getInstance().getUPILoginAction().getReferenceId();
        JSONObject rootJson = new JSONObject();

        JSONArray itemJson = new JSONArray();
        for (Product product : products) {
            // Ids are sent in list order. For selected products that order is the reverse of the
            // adapter's selection list.
            itemJson.put(product.getId());
        }

        try {
            rootJson.put("location_ref_id", locRefId);
            rootJson.put("item_ref_ids", itemJson);
            rootJson.put("action", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootJson;
    }

    /**
     * Posts the payload asynchronously with the API key header and returns at once. The products
     * and action are held only so the success branch can save the matching state.
     */
    public void shootAction(JSONObject rootJson, int Flag, List<Product> products, String action) {
        OkHttpClient client = new OkHttpClient();
        String url = "";
        String msg = "";
        String locRefId = SCPosApp.getInstance().getUPILoginAction().getReferenceId();

        // 1 is productSyncFlag's value, so syncs go to the location's inventory endpoint and every
        // other flag goes to the items endpoint.
        if (Flag == 1) {
            url = Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/inventory/locations/" + locRefId + "/";
            msg = "Products synced succesfully \uE00E";
        } else {
            url = Constants.ONLINE_ORDERS_BASE_URL + "hub/api/v1/items/";
            msg = "Products updated succesfully \uE00E";
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), rootJson.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .build();
        // msg is assigned twice and so is not effectively final; this copy is what lets the
        // anonymous callback capture it.
        String finalMsg = msg;
        // The callback runs off the main thread, so toasts go through runOnUiThread. A toast shows
        // only when the HTTP call succeeds and "status" equals Constants.Response, and only then
        // are the products saved: a sync saves each as active and online-synced, its online price
        // becoming its default price when the sync dialog's box was ticked; an action saves its
        // state. Network failures are only logged, and a non-2xx response body is closed unread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.d("TAG", "Request failed", e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            final JSONObject json;
                            try {
                                // The body is read as a string once. A missing status key or
                                // non-JSON text throws here and is only printed, with no toast.
                                json = new JSONObject(response.body().string());
                                String result = json.getString("status");
                                if (result.equals(Constants.Response)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (Flag == productSyncFlag) {
                                                updateProducts(products, true);
                                            } else {
                                                updateProductsState(products, action.equals("enable"));
                                            }
                                            Toast.makeText(UPIProductActivity.this, finalMsg, Toast.LENGTH_LONG).show();
                                        }
                                    });
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(UPIProductActivity.this, "Something went wrong !", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            response.body().close();
                        }
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Builds a new selectedList each call by walking the adapter's selected positions from last to
     * first. For selected positions [2, 5, 7], this gives the products at 7, 5 and 2.
     */
    private List<Product> getSelectedProducts() {
        selectedList = new ArrayList<>();
        List<Integer> items = productsAdapter.getSelectedItems();
        for (int i = (items.size() - 1); i >= 0; i--) {
            selectedList.add(productsAdapter.getProduct(items.get(i)));
        }
        return selectedList;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_upi_product, menu);

        // The search view uses the activity's searchable configuration and filters as the text
        // changes; submitting the text does nothing more.
        MenuItem mSearch = menu.findItem(R.id.menu_search_item);
        SearchManager mSearchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView mSearchView = (SearchView) mSearch.getActionView();
        mSearchView.setQueryHint("Search by Name...");
        mSearchView.setSearchableInfo(mSearchManager.getSearchableInfo(getComponentName()));
        mSearchView.setIconifiedByDefault(true);

            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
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
     * Matches case-insensitive substrings of names across the full productList, not only the
     * current tab, and hands the result to the adapter. An empty query matches every product.
     */
    private void filter(String text) {
        ArrayList<Product> filteredlist = new ArrayList<Product>();
        for (Product item : productList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        productsAdapter.filterlist(filteredlist);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Select-all falls through to the superclass call; the sync-all item opens the dialog
            // before the superclass call.
            case R.id.menu_select_all:
                setSelectAll();
                break;
            case R.id.menu_sync_all:
                showProductSyncOptionDiallog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles each position of the adapter's list in turn, so rows that were already selected
     * become deselected rather than staying selected.
     */
    private void setSelectAll() {
        selectionList = new ArrayList<>();
        if (productsAdapter != null) {
            selectionList = productsAdapter.getCategories();
            for (int i = 0; i < selectionList.size(); i++) {
                enableActionMode(i);
            }
        }
    }


    /**
     * Controls the contextual bar shown during selection, which hides the normal toolbar and greys
     * the system bar until the mode ends.
     */
    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            Tools.setSystemBarColor(UPIProductActivity.this, R.color.gray);
            binding.toolbar.setVisibility(View.GONE);
            mode.getMenuInflater().inflate(R.menu.menu_upi_category, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu needs no update after invalidate calls.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // The enable item sends "enable" and every other item sends "disable". The request is
            // built before mode.finish, because finishing clears the adapter's selection.
            if (item.getItemId() == R.id.action_category_enable) {
                Toast.makeText(UPIProductActivity.this, "Selected categories :" + getSelectedProducts().size(), Toast.LENGTH_SHORT).show();
                performProductAction("enable", productActionFlag);
                mode.finish();
            } else {
                Toast.makeText(UPIProductActivity.this, "Selected categories :" + getSelectedProducts().size(), Toast.LENGTH_SHORT).show();
                performProductAction("disable", productActionFlag);
                mode.finish();
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Undoes onCreateActionMode, clears the selection, and nulls actionMode so the next
            // selection starts a new mode.
            productsAdapter.clearSelections();
            binding.toolbar.setVisibility(View.VISIBLE);
            actionMode = null;
            if (selectedList != null) {
                selectedList.clear();
            }
            Tools.setSystemBarColor(UPIProductActivity.this, R.color.colorPrimary);
        }
    }
}
