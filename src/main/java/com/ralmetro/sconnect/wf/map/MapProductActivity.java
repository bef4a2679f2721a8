/*
 * Shows an outlet's products from Firestore in a selectable list and pushes the menu and per-item
 * changes to two online-ordering web services over HTTP. Two snapshot listeners, started in
 * onCreate and removed in onDestroy, keep productList and categoryList current and hand them to
 * SCPosApp. Each non-empty product result also rebuilds the adapter and its click handling. The
 * sync button sends categories and products together as one menu through sync. The sync-all menu
 * item, the selection action mode and the details dialog go through performProductAction or
 * shootAction, which post payloads built by getProductJsonSync or getProductJson. Products are
 * written back through ProductRepository only after the service reports success, and lists longer
 * than 150 are sent in chunks five seconds apart.
 */
package com.ralmetro.sconnect.wf.map;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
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
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ProductDetailsDialogBinding;
import com.ralmetro.sconnect.databinding.UpiProductSyncDialogBinding;
import com.ralmetro.sconnect.databinding.WfActivityUpiproductsBinding;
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
 * Most state lives in instance fields filled by the Firestore listeners. The two flag codes and
 * copyDefaultPrice are static, so every instance of this activity in the process shares them.
 */
public class MapProductActivity extends AppCompatActivity {

    private static final String TAG = "MapProductActivity";
    private WfActivityUpiproductsBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Holds the latest product snapshot in code order and is cleared and refilled in place on each
     * successful event. sync, filter and the sync-all path all read it.
     */
    private List<Product> productList;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Refilled in name order by the category listener. Besides being handed to SCPosApp, only sync
     * reads it here, to build main_categories.
     */
    private List<Category> categoryList;
    /**
     * Null until the first non-empty product snapshot, which is why filter and setSelectAll check
     * it for null. It is replaced by a new adapter on each later non-empty snapshot.
     */
    private UPIProductsAdapter productsAdapter;
    private ItemClickListener<Product> itemClickListener;
    /**
     * Created in initComponent, so it exists only once products have loaded. enableActionMode
     * passes it to startSupportActionMode.
     */
    private ActionModeCallback actionModeCallback;
    /**
     * Non-null while the selection action mode is shown. onDestroyActionMode sets it back to null
     * so that the next selection starts a fresh mode.
     */
    private ActionMode actionMode;
    /**
     * productActionFlag (0) and productSyncFlag (1) are the codes passed as productCode to
     * performProductAction and shootAction. Both methods branch on equality with them, so the two
     * values must stay different.
     */
    private static int productActionFlag = 0;
    private static int productSyncFlag = 1;
    /**
     * Holds the single product edited in the details dialog; it is used for both the request and
     * the write-back.
     */
    private List<Product> updateList;
    /**
     * When true, sync payloads send price instead of onlinePrice, and the write-back after success
     * copies price into onlinePrice.
     */
    private static boolean copyDefaultPrice;
    /**
     * Reassigned on every getSelectedProducts call and cleared when the action mode ends.
     */
    private List<Product> selectedList;
    /**
     * Keeps the adapter list that setSelectAll walks by index.
     */
    private List<Product> selectionList;
    /**
     * The registrations are kept so onDestroy can stop both snapshot listeners. Without removal,
     * their callbacks would keep firing against this activity's views and fields.
     */
    private ListenerRegistration productRegistration;
    private ListenerRegistration categoryRegistration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the binding. The list, tabs, toolbar and
        // sync button are all reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.wf_activity_upiproducts);
        // Shown before the listeners start. It is dismissed by whichever listener first delivers a
        // non-empty result; neither listener dismisses it when its result is empty.
        progressDialogbBar();

        productList = new ArrayList<>();
        categoryList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(MapProductActivity.this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // All three tab callbacks are empty, so selecting a category tab does not change the
        // product list.
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both listeners deliver their first snapshot asynchronously and onCreate does not wait
        // for them. If sync is pressed before data arrives, it works on the still-empty lists.
        setProductChangeListener();
        setCategoryListChangeListener();

        // This listener is handed to every adapter and closes the activity when invoked.
        itemClickListener = new ItemClickListener<Product>() {
            @Override
            public void onClick(Product product) {
                finish();
            }
        };
        initToolbar();
        // The sync button pushes the whole menu through sync. The per-item requests go through the
        // action mode and the dialogs instead.
        binding.btnProductSync.setOnClickListener(v -> sync());

    }

    /**
     * Creates and shows the progress dialog used by the whole activity; sync shows the same
     * instance again while its request runs.
     */
    private void progressDialogbBar() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
    }

    private void setCategoryListChangeListener() {
        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        // Listens to OUTLET/{outletId}/CATEGORY ordered by name. Each successful event replaces
        // the whole list, so categoryList mirrors the latest snapshot.
        categoryRegistration = dbFirestore.collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("CATEGORY")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            // On an error the list keeps its previous contents and the progress
                            // dialog is left as it is.
                            Log.w("TAG", "Listen Failed." + e.getMessage());
                            return;
                        }
                        categoryList.clear();
                        // Firestore passes a non-null snapshot whenever the exception is null, so
                        // this loop runs only after the error check above.
                        for (QueryDocumentSnapshot doc : value) {
                            if (doc != null) {
                                // The document id is attached through withId. sync later skips any
                                // category whose getId fails Util.isNotNull.
                                categoryList.add(doc.toObject(Category.class).withId(doc.getId()));
                            }
                        }
                        // An empty snapshot leaves the dialog up and does not overwrite the
                        // categories already held by SCPosApp.
                        if (categoryList.size() > 0) {
                            progressDialog.dismiss();
                            SCPosApp.getInstance().setCategories(categoryList);
                        }
                    }
                });
    }

    /**
     * Builds the whole menu as one JSON document holding main_categories and items, then posts it
     * to the menu webhook with the restaurant id from the WF profile. Categories and products
     * whose id fails Util.isNotNull are left out. A JSONException on one entry is printed and
     * skips only that entry.
     */
    private void sync() {
        JSONArray mainCategories = new JSONArray();
        JSONArray menuItems = new JSONArray();

        for (Category category : categoryList) {
            if (category != null) {
                try {
                    if (Util.isNotNull(category.getId())) {
                        // Each category becomes a main category with an empty description and no
                        // sub-categories, and its order is the category number.
                        JSONObject entity_main_category = new JSONObject();
                        entity_main_category.put("id", category.getId());
                        entity_main_category.put("name", category.getName());
                        entity_main_category.put("description", "");
                        entity_main_category.put("order", category.getCategoryNo());
                        entity_main_category.put("sub_categories", new JSONArray());
                        mainCategories.put(entity_main_category);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        for (Product product : productList) {
            if (product != null) {
                try {
                    if (Util.isNotNull(product.getId())) {
                        // Most item fields are fixed values. Only id, category_id, name, price,
                        // in_stock and order come from the product, and order is taken from the
                        // product code.
                        JSONObject entity_item = new JSONObject();
                        entity_item.put("id", product.getId());
                        entity_item.put("category_id", product.getCategory());
                        entity_item.put("sub_category_id", null);
                        entity_item.put("name", product.getName());
                        entity_item.put("is_veg", false);
                        entity_item.put("description", "");
                        entity_item.put("price", product.getPrice());
                        // JSONObject.put replaces any earlier value under the same key, so this
                        // entry ends up as the gstDetails object put further down.
                        entity_item.put("gst_details", product.getPrice());
                        entity_item.put("packing_charges", 0);
                        entity_item.put("enable", 1);
                        entity_item.put("in_stock", product.getCurrentStock());
                        entity_item.put("addon_free_limit", -1);
                        entity_item.put("addon_limit", -1);
                        entity_item.put("image_url", null);
                        entity_item.put("order", product.getCode());
                        entity_item.put("packing_charges", 0);

                        // These empty arrays fill item_slots, variant_groups, addon_groups and
                        // pricing_combinations. Every GST rate is zero and inclusive is false.
                        JSONArray availability = new JSONArray();
                        JSONArray addonGroups = new JSONArray();
                        JSONArray addons = new JSONArray();
                        JSONArray platformPricing = new JSONArray();
                        JSONObject gstDetails = new JSONObject();
                        gstDetails.put("cgst", 0);
                        gstDetails.put("gst_liability", "");
                        gstDetails.put("igst", 0);
                        gstDetails.put("inclusive", false);
                        gstDetails.put("sgst", 0);
                        JSONObject sensibleAttributes = new JSONObject();
                        sensibleAttributes.put("accompaniments", "");
                        sensibleAttributes.put("bone_property", "");
                        sensibleAttributes.put("contain_seasonal_ingredients", "");
                        sensibleAttributes.put("gravy_property", "");
                        sensibleAttributes.put("quantity", "");
                        sensibleAttributes.put("serves_how_many", "");
                        sensibleAttributes.put("spice_level", "");
                        sensibleAttributes.put("sweet_level", "");

                        entity_item.put("gst_details", gstDetails);
                        entity_item.put("item_slots", availability);
                        entity_item.put("image_url_swiggy", "");
                        entity_item.put("image_url_zomato", "");
                        entity_item.put("is_goods", false);
                        entity_item.put("variant_groups", addons);
                        entity_item.put("addon_groups", addonGroups);
                        entity_item.put("pricing_combinations", platformPricing);
                        entity_item.put("recommended", false);
                        entity_item.put("catalog_attributes", sensibleAttributes);
                        menuItems.put(entity_item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            JSONObject entity_data = new JSONObject();
            entity_data.put("main_categories", mainCategories);
            entity_data.put("items", menuItems);

            // The network check comes after the payload is built, so the JSON work is done even
            // when offline.
            if (Util.isNetworkConnected(this)) {
                progressDialog.show();
                // A new OkHttpClient is made for each sync. enqueue returns at once and the
                // callbacks run on a background thread, which is why every dialog and toast below
                // goes through runOnUiThread.
                OkHttpClient client = new OkHttpClient();
                JSONObject json = new JSONObject();
                json.put("merchant_id", SCPosApp.getInstance().getWFProfile().getRestaurant_id());
                json.put("entity", entity_data);

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");

                RequestBody body = RequestBody.create(JSON, json.toString());
                Request requestUserOtp = new Request.Builder()
                        .url(Constants.MENU_WEBHOOK_BASE_URL + "menu-webhook/pushMenu")
                        .post(body)
                        .addHeader("accept", "application/json")
                        .addHeader("content-type", "application/json")
                        .build();

                client.newCall(requestUserOtp).enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        runOnUiThread(() -> {
                            progressDialog.dismiss();
                            Util.mToast(MapProductActivity.this, e.getMessage());
                        });
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        // The body is read here, off the main thread, because string() performs
                        // I/O and can be called only once. Only the resulting text is passed on to
                        // the UI thread.
                        String myResponse = response.body().string();
                        MapProductActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("WF", myResponse);
                                try {
                                    JSONObject object = new JSONObject(myResponse);
                                    // The HTTP status is not checked; success depends only on the
                                    // body's code field. String.valueOf lets both a number and a
                                    // numeric string parse. For example, code 1 shows the success
                                    // alert, while code 0 shows the body's msg. A missing msg or a
                                    // non-numeric code falls into the catch below.
                                    int statusCode = Integer.parseInt(String.valueOf(object.get("code")));  // GET STATUS CODE
                                    if (statusCode == 1) {
                                        alretBox("Request Send", "Request Successfully send..");
                                        Util.mToast(MapProductActivity.this, "Request Successfully send..");
                                        progressDialog.dismiss();
                                    } else {
                                        alretBox("Error Message", object.get("msg").toString());
                                        Util.mToast(MapProductActivity.this, object.get("msg").toString());
                                        progressDialog.dismiss();
                                    }
                                } catch (JSONException | NumberFormatException e) {
                                    e.printStackTrace();
                                    progressDialog.dismiss();
                                    Util.mToast(MapProductActivity.this, "Something went wrong !");
                                }
                            }
                        });
                    }
                });
            } else {
                progressDialog.dismiss();
                Util.showToastMessage(this, "Please check your network connection !!!");
            }

        } catch (JSONException e) {
            // Unlike the per-entry catches above, a JSONException here is not swallowed; it is
            // rethrown unchecked out of the click handler.
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows a modal alert with one Okay button, which just cancels it. It is used for both the
     * success reply and the error reply from the menu webhook.
     */
    private void alretBox(String header, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(header)
                .setMessage(msg)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    private void setProductChangeListener() {
        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        // Listens to OUTLET/{outletId}/PRODUCT ordered by code. Documents with no name field are
        // skipped.
        productRegistration = dbFirestore.collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT")
                .orderBy("code", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        productList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            if (doc.get("name") != null) {
                                Product product = doc.toObject(Product.class).withId(doc.getId());
                                productList.add(product);
                            }
                        }
                        // On each non-empty snapshot the adapter is rebuilt from scratch and
                        // initComponent runs again, attaching the click listener and a new
                        // ActionModeCallback to the new adapter. Any selection or search filter
                        // held by the old adapter is not carried over.
                        if (productList.size() > 0) {
                            progressDialog.dismiss();
                            SCPosApp.getInstance().setProductList(productList);
                            productsAdapter = new UPIProductsAdapter(MapProductActivity.this, productList, itemClickListener);
                            binding.recyclerView.setAdapter(productsAdapter);
                            initComponent();
                            productsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    private void initToolbar() {
        // Installs the binding's toolbar as the action bar, so the title, the up arrow and the
        // options menu appear there. getSupportActionBar returns the toolbar-backed bar only after
        // this call.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Products");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Tools.setSystemBarColor(this, R.color.colorPrimary);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before super.onDestroy. The null checks cover an onCreate that
        // ended before both listeners were registered.
        if (productRegistration != null) productRegistration.remove();
        if (categoryRegistration != null) categoryRegistration.remove();
        super.onDestroy();
    }

    /**
     * Runs after each new adapter is created. While anything is selected, a tap toggles that row
     * instead of opening the details dialog. A long press always enters or extends the selection.
     */
    private void initComponent() {

        productsAdapter.setOnClickListener(new UPIProductsAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, Product obj, int pos) {
                if (productsAdapter.getSelectedItemCount() > 0) {
                    enableActionMode(pos);
                } else {
                    showProductDetailsDialog(obj);
                }
            }

            @Override
            public void onItemLongClick(View view, Product obj, int pos) {
                enableActionMode(pos);
            }
        });
        actionModeCallback = new ActionModeCallback();

    }

    /**
     * Opens an edit dialog for one product showing its name and online price. Only the price field
     * is read back on update.
     */
    private void showProductDetailsDialog(Product product) {
        Dialog dialogView = new Dialog(MapProductActivity.this);
        ProductDetailsDialogBinding binding1 = DataBindingUtil.inflate(
                LayoutInflater.from(MapProductActivity.this),
                R.layout.product_details_dialog,
                null,
                false);

        dialogView.setContentView(binding1.getRoot());
        binding1.edtName.setText(product.getName());
        binding1.edtOnlinePrice.setText(product.getOnlinePrice() + "");

        binding1.btnCancel.setOnClickListener(view -> dialogView.cancel());

        // Blank price text changes nothing and only closes the dialog. Otherwise getProductJsonSync
        // builds the payload with the new online price, and shootAction saves the product once the
        // hub takes it.
        binding1.btnUpdate.setOnClickListener(view -> {
            String priceText = binding1.edtOnlinePrice.getText().toString();
            if (Util.isNotNull(priceText)) {
                double onlinePrice;
                try {
                    onlinePrice = Double.parseDouble(priceText);
                } catch (NumberFormatException e) {
                    Util.mToast(MapProductActivity.this, "Please enter a valid price");
                    return;
                }
                // The product object is changed in memory before the request. It reaches
                // ProductRepository only when shootAction gets a success answer.
                product.setOnlinePrice(onlinePrice);
                product.setOnlineSynced(true);
                updateList = new ArrayList<>();
                updateList.add(product);
                // Clearing the flag makes both the payload and the write-back keep the price just
                // typed, instead of replacing it with price.
                copyDefaultPrice = false;
                shootAction(getProductJsonSync(updateList), productSyncFlag, updateList, "");
            }
            dialogView.cancel();
        });
        dialogView.show();
    }

    /**
     * With isCopyDefaultPrice false, each product is written as it is. With true, it is first
     * marked synced and active and, when copyDefaultPrice is set, its onlinePrice is set to price.
     * No completion callback is passed to the repository.
     */
    private void updateProducts(List<Product> updateList, boolean isCopyDefaultPrice) {
        for (Product p : updateList) {
            if (isCopyDefaultPrice) {
                p.setOnlineSynced(true);
                p.setActive(true);
                if (copyDefaultPrice) p.setOnlinePrice(p.getPrice());
            }
            ProductRepository.updateProduct(p, null);
        }
    }

    /**
     * Called by shootAction on the UI thread once the items endpoint accepts an enable or disable
     * request. Each product is saved with its own repository call and no callback.
     */
    private void updateProductsState(List<Product> updateList, boolean isEnabled) {
        for (Product p : updateList) {
            p.setActive(isEnabled);
            ProductRepository.updateProduct(p, null);
        }
    }

    /**
     * Asks how to sync all products. The checkbox state is stored in the static copyDefaultPrice
     * before performProductAction reads it while building the payloads.
     */
    private void showProductSyncOptionDiallog() {
        Dialog dialogView = new Dialog(MapProductActivity.this);
        UpiProductSyncDialogBinding binding1 = DataBindingUtil.inflate(
                LayoutInflater.from(MapProductActivity.this),
                R.layout.upi_product_sync_dialog,
                null,
                false);

        dialogView.setContentView(binding1.getRoot());

        binding1.btnCancel.setOnClickListener(view -> dialogView.cancel());

        binding1.btnSync.setOnClickListener(view -> {
            copyDefaultPrice = binding1.chkOnlinePrice.isChecked();
            // The empty action string is not used on the sync path, which sends the full
            // productList rather than the selection.
            performProductAction("", productSyncFlag);
            dialogView.cancel();
        });
        dialogView.show();
    }


    /**
     * Starts the action mode only on the first selection, then toggles the given row.
     * toggleSelection keeps the mode's title in step with the count.
     */
    private void enableActionMode(int position) {
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    private void toggleSelection(int position) {
        productsAdapter.toggleSelection(position);
        int count = productsAdapter.getSelectedItemCount();
        // Deselecting the last item ends the mode. finish leads to onDestroyActionMode, which
        // clears the selection and resets actionMode to null. For example, two taps on the same
        // row select it and then deselect it, ending the mode.
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(count + " Selected");
            actionMode.invalidate();
        }
    }

    /**
     * Drives the contextual bar shown while products are selected. While it is active the regular
     * toolbar is hidden and the system bar is grey; both are restored when the mode ends.
     */
    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            Tools.setSystemBarColor(MapProductActivity.this, R.color.gray);
            binding.toolbar.setVisibility(View.GONE);
            mode.getMenuInflater().inflate(R.menu.menu_upi_category, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed, so the invalidate call
            // in toggleSelection leaves the menu items as they were.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Only the enable item is matched; any other item sends the disable action.
            // getSelectedProducts runs once for the toast and again inside performProductAction,
            // building a new list each time.
            if (item.getItemId() == R.id.action_category_enable) {
                Toast.makeText(MapProductActivity.this, "Selected categories :" + getSelectedProducts().size(), Toast.LENGTH_SHORT).show();
                performProductAction("enable", productActionFlag);
                mode.finish();
                return true;
            } else {
                Toast.makeText(MapProductActivity.this, "Selected categories :" + getSelectedProducts().size(), Toast.LENGTH_SHORT).show();
                performProductAction("disable", productActionFlag);
                mode.finish();
                return true;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // In the chunked path, the delayed requests hold lists built by getProductSubset
            // rather than selectedList, so clearing selectedList here does not empty them.
            productsAdapter.clearSelections();
            binding.toolbar.setVisibility(View.VISIBLE);
            actionMode = null;
            // selectedList is null until getSelectedProducts has run at least once.
            if (selectedList != null) {
                selectedList.clear();
            }
            Tools.setSystemBarColor(MapProductActivity.this, R.color.colorPrimary);
        }
    }

    /**
     * Splits the list into consecutive chunks of at most 150, keeping their order. For example,
     * 320 products give subCount = (320 + 149) / 150 = 3 and chunks of 150, 150 and 20. An empty
     * list gives no chunks.
     */
    public List<List<Product>> getProductSubset(List<Product> productList) {
        List<List<Product>> productsSubsets = new ArrayList<>();
        // round up so the last, partial chunk is kept
        int subCount = (productList.size() + 149) / 150;


        int stPoint = 0;
        for (int i = 0; i < subCount; i++) {
            List<Product> items = new ArrayList<>();
            int count = 0;
            // The inner loop always runs 150 times. Once stPoint reaches the end it keeps counting
            // without adding anything, so only the last chunk can be short.
            while (count < 150) {
                if (stPoint < productList.size()) {
                    items.add(productList.get(stPoint));
                    stPoint++;
                }
                count++;
            }
            productsSubsets.add(items);
        }
        return productsSubsets;
    }


    /**
     * productCode picks both the source and the payload. productActionFlag takes the adapter
     * selection and builds an enable or disable payload with getProductJson. productSyncFlag takes
     * the whole productList and builds getProductJsonSync payloads, and it returns at once when
     * that list is empty.
     */
    private void performProductAction(String action, int productCode) {
        List<Product> selectedProducts;
        List<List<Product>> subsets = new ArrayList<>();
        if (productCode == productActionFlag) {
            selectedProducts = getSelectedProducts();
        } else {
            if (productList == null || productList.size() ==0) {
                return;
            }
            selectedProducts = productList;
        }
        // split list of items
        if (selectedProducts.size() > 150) {
            JSONObject jsonObject = new JSONObject();

            subsets = getProductSubset(selectedProducts);
            long delay = 0;
            for (List<Product> subProducts : subsets) {
                try {
                    JSONObject jsonR;
                    if (productCode == productActionFlag) {
                        jsonR = getProductJson(subProducts, action);
                    } else {
                        jsonR = getProductJsonSync(subProducts);
                    }
                    // Each chunk's request is posted to the main looper with its own delay. For
                    // three chunks, the requests are enqueued at about 0, 5 and 10 seconds.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> shootAction(jsonR, productCode, subProducts, action), delay);
                } catch (Exception e) {
                    // A failure building one chunk's payload is printed and skips that chunk, but
                    // the delay still grows for the next one.
                    e.printStackTrace();
                }

                // All payloads are built at once; the requests are posted 5 seconds apart on the
                // main looper without blocking it. shootAction only enqueues, so this spaces out
                // when the requests start, not when they finish.
                delay += 5000;
            }


        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                JSONObject jsonR;
                if (productCode == productActionFlag) {
                    jsonR = getProductJson(selectedProducts, action);
                } else {
                    jsonR = getProductJsonSync(selectedProducts);
                }
                // A copy, as ending the action mode clears the selected list before the answer.
                shootAction(jsonR, productCode, new ArrayList<>(selectedProducts), action);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds the sync payload. Once the hub takes it, shootAction writes every listed product back
     * through updateProducts with isCopyDefaultPrice true. Each product gets onlineSynced and
     * active set to true, and onlinePrice replaced by price when copyDefaultPrice is set. Products
     * whose id fails Util.isNotNull are left out of "items" but are still written back.
     */
    public JSONObject getProductJsonSync(List<Product> productList) {
        JSONObject jsonObject = new JSONObject();
        JSONArray itemArray = new JSONArray();
        for (Product product : productList) {
            if (product != null) {
                try {
                    if (Util.isNotNull(product.getId())) {
                        JSONObject itemJson = new JSONObject();
                        itemJson.put("ref_id", product.getId());
                        itemJson.put("title", product.getName());
                        // Every synced item is sent as available and sold at the store, whatever
                        // the product's active state.
                        itemJson.put("available", true);
                        itemJson.put("description", "");
                        itemJson.put("sold_at_store", true);
                        // copyDefaultPrice is static and set by the sync dialog's checkbox; the
                        // details dialog clears it before a single-product update. It keeps its
                        // value across instances of this activity within the process.
                        if (copyDefaultPrice) {
                            itemJson.put("price", product.getPrice());
                        } else {
                            itemJson.put("price", product.getOnlinePrice());
                        }
                        itemJson.put("current_stock", -1);
                        itemJson.put("recommended", "");
                        itemJson.put("food_type", 4);
                        JSONArray jCategories = new JSONArray();
                        // Each item lists only its own category as its category reference.
                        jCategories.put(product.getCategory());
                        itemJson.put("category_ref_ids", jCategories);
                        itemArray.put(itemJson);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            jsonObject.put("items", itemArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * shootAction writes the local products with the new active state once the hub takes the
     * request. Only the exact string "enable" counts as enabling; any other action disables.
     */
    public JSONObject getProductJson(List<Product> productList, String action) {
        // The location reference comes from the UPI login held by SCPosApp; shootAction reads the
        // same value for the inventory URL.
        String locationRef = SCPosApp.getInstance().getUPILoginAction().getReferenceId();
        JSONObject jsonObject = new JSONObject();
        JSONArray itemArray = new JSONArray();
        for (Product m : productList) {
            // Ids are added without the null and Util.isNotNull checks used by the sync payload,
            // so every selected product is listed.
            itemArray.put(m.getId());
        }
        try {
            jsonObject.put("location_ref_id", locationRef);
            jsonObject.put("item_ref_ids", itemArray);
            jsonObject.put("action", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * productSyncFlag posts to the per-location inventory endpoint, built with the UPI location
     * reference id. Any other code posts to the items endpoint. The outcome only ever shows as a
     * toast: a network failure is just logged, and a non-2xx reply is closed and shows nothing.
     * Only a success answer writes the products back.
     */
    public void shootAction(JSONObject jsonObject, int productCode, List<Product> products, String action) {
        // A new client is made per call. enqueue returns at once and both callbacks run off the
        // main thread, so the repository writes and toasts are moved onto it with runOnUiThread.
        OkHttpClient client = new OkHttpClient();
        String msg;
        String locationRef = SCPosApp.getInstance().getUPILoginAction().getReferenceId();
        String urlAction;
        if (productCode == productSyncFlag) {
            // For example, productSyncFlag with location reference L posts to the inventory path
            // ending in locations/L/, while an enable or disable posts to hub/api/v1/items/.
            urlAction = Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/inventory/locations/" + locationRef + "/";
            msg = "Products synced succesfully \ue00e";
        } else {
            msg = "Products updated succesfully \ue00e";
            urlAction = Constants.ONLINE_ORDERS_BASE_URL + "hub/api/v1/items/";
        }

        MediaType JSON = MediaType.parse("application/json");

        RequestBody body =
                RequestBody.create(
                        JSON,
                        jsonObject.toString());

        String finalMsg = msg;
        client.newCall(new Request.Builder()
                        .url(urlAction)
                        .post(body)
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                        .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        Log.d("TAG", "Request failed", e);
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        try {
                            if (response != null && response.isSuccessful()) {
                                try {
                                    JSONObject jsonResObj = new JSONObject(response.body().string());
                                    // The body must be JSON with a status field equal to
                                    // Constants.Response. A missing status or a non-JSON body
                                    // throws inside the inner try and is only printed.
                                    if (jsonResObj.getString("status").equals(Constants.Response)) {
                                        MapProductActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (productCode == productSyncFlag) {
                                                    // updateProducts reads the static copyDefaultPrice
                                                    // now, when the reply arrives, not when the payload
                                                    // was built. It writes back the same list that was
                                                    // sent, so from the details dialog only that one
                                                    // product is saved.
                                                    updateProducts(products, true);
                                                } else {
                                                    updateProductsState(products, action.equals("enable"));
                                                }
                                                Toast.makeText(MapProductActivity.this, finalMsg, Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    } else {
                                        MapProductActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(MapProductActivity.this, "Something went wrong !", Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            } else if (response != null) {
                                // The unused body is closed so the connection is released.
                                response.body().close();
                            }
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception ec) {
                                ec.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Walks the adapter's selected positions from last to first, so the result runs in reverse of
     * the order getSelectedItems returns. The list is stored in selectedList so that
     * onDestroyActionMode can clear it.
     */
    private List<Product> getSelectedProducts() {
        selectedList = new ArrayList<>();
        List<Integer> selectedItemPositions = productsAdapter.getSelectedItems();
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--) {
            Product product = productsAdapter.getProduct(selectedItemPositions.get(i));
            selectedList.add(product);
        }
        return selectedList;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_upi_product, menu);
        MenuItem searchViewItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter(s);
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
        return true;
    }

    /**
     * Filters from the full productList rather than the previous result, so deleting characters
     * widens the match again. Matching ignores case, and an empty query keeps every product. For
     * example, the text tea matches a product named Green Tea.
     */
    private void filter(String text) {
        ArrayList<Product> filterdNames = new ArrayList<>();
        for (Product s : productList) {
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }
        }
        // Before the first product snapshot there is no adapter, and the query is dropped.
        if (productsAdapter != null) productsAdapter.filterlist(filterdNames);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Items other than select-all and sync-all get no handling here and go straight to super.
        int id = item.getItemId();
        if (id == R.id.menu_select_all) {
            setSelectAll();
        } else if (id == R.id.menu_sync_all) {
            showProductSyncOptionDiallog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls enableActionMode for each index from 0 up to the size of the list returned by
     * getCategories, so every row goes through toggleSelection once. For 3 rows it calls
     * enableActionMode(0), (1) and (2) in turn, and the first call starts the action mode when
     * none is running.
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


}
