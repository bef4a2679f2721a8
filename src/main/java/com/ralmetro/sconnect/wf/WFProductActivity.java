/*
 * Shows an outlet's products from Firestore in a selectable, searchable list and pushes catalog
 * data to two remote HTTP services. Two snapshot listeners keep categoryList and productList
 * current, and each non-empty product snapshot builds a new adapter and rewires its clicks. The
 * sync button posts all categories and items to a menu webhook. The "sync all" menu, the details
 * dialog and the action-mode enable/disable buttons build item JSON and send it through
 * shootAction, which writes products back through ProductRepository only after a success status.
 * The static flags productSyncFlag (1) and productActionFlag choose between the inventory sync
 * request and the item enable/disable request, and both listeners are removed in onDestroy.
 */
package com.ralmetro.sconnect.wf;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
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
 * Single screen that owns the Firestore listeners, the list adapter, the action mode and every
 * outgoing request. All UI work runs on the main thread, and HTTP callbacks hop back to it through
 * runOnUiThread.
 */
public class WFProductActivity extends AppCompatActivity {
    private static final String TAG = "WFProductActivity";
    /**
     * Null until the first product snapshot that has at least one named product arrives, so filter
     * and setSelectAll check it before use. Every later non-empty snapshot replaces it with a new
     * instance.
     */
    private UPIProductsAdapter productsAdapter;
    private WfActivityUpiproductsBinding binding;
    private ItemClickListener<Product> itemClickListener;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Filled only by the category listener and read by sync(); it holds whatever the latest
     * snapshot gave, ordered by name.
     */
    private List<Category> categoryList;
    /**
     * The same list object is cleared and refilled on every product snapshot, then handed to
     * SCPosApp and the new adapter. It is also the source for the bulk sync and for search
     * filtering.
     */
    private List<Product> productList;
    /**
     * Set by setSelectAll to the adapter's getCategories() result; only its size is used here.
     */
    private List<Product> selectionList;
    /**
     * A one-element list built by the details dialog for a single-product sync.
     */
    private List<Product> updateList;
    private ActionModeCallback actionModeCallback;
    private ActionMode actionMode;
    /**
     * Rebuilt by each getSelectedProducts call and cleared in onDestroyActionMode.
     */
    private List<Product> selectedList;
    /**
     * Shown in onCreate and dismissed when either listener gets a non-empty result; sync() shows
     * it again for the webhook call.
     */
    private ProgressDialog progressDialog;
    /**
     * Registrations are kept so onDestroy can detach both listeners.
     */
    private ListenerRegistration categoryRegistration;
    private ListenerRegistration productRegistration;

    /**
     * Static, so it outlives this screen. The bulk sync dialog sets it, and a single-product
     * update from the details dialog clears it.
     */
    private static boolean copyDefaultPrice;
    //ACTION API FLAG
    private static int productActionFlag;
    /**
     * Nothing in this class assigns productActionFlag, so it keeps the default 0. Because
     * productSyncFlag is 1, "flag == productActionFlag" picks the enable/disable path and 1 picks
     * the sync path, which matches the literal 1 that shootAction checks.
     */
    private static int productSyncFlag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wf_activity_upiproducts);
        // Shown before the listeners attach so it covers the wait for the first Firestore
        // snapshot.
        progressDialogbBar();
        productList = new ArrayList<>();
        categoryList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(this);
        // The layout manager is set before any adapter exists; the adapter is attached later from
        // the product listener.
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Both listeners start here, so the lists are filled asynchronously and may still be empty
        // when the user first taps sync.
        setProductChangeListener();
        setCategoryListChangeListener();
        initToolbar();

        //sync products //
        binding.btnProductSync.setOnClickListener(view -> {
            sync();
        });

    }

    private void progressDialogbBar() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
    }


    //-----------Set Category List----------//
    private void setCategoryListChangeListener() {

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Listens to OUTLET/<outletId>/CATEGORY sorted by name ascending; the callback runs again
        // on every change to that collection.
        categoryRegistration = firestore
                .collection("OUTLET")
                .document(SCPosApp.getInstance()
                        .getOutletId())
                .collection("CATEGORY")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        // On a listen error the callback logs and returns, leaving the previous
                        // categoryList and the progress dialog as they were.
                        if (e != null) {
                            Log.w("TAG", "Listen Failed." + e.getMessage());
                            return;
                        }
                        // Clearing before refilling makes the list mirror only the latest
                        // snapshot, with no duplicates from earlier ones.
                        categoryList.clear();
                        for (QueryDocumentSnapshot documentSnapshot : value) {
                            if (documentSnapshot != null) {
                                Category category = documentSnapshot.toObject(Category.class).withId(documentSnapshot.getId());
                                categoryList.add(category);
                            }
                        }
                        // An empty collection leaves the progress dialog showing and does not
                        // publish to SCPosApp.
                        if (categoryList.size() > 0) {
                            progressDialog.dismiss();
                            SCPosApp.getInstance().setCategories(categoryList);
                        }
                    }
                });
    }


    //------Sync ----//
    private void sync() {

        // Builds the webhook body { merchant_id, entity: { main_categories, items } } from the
        // cached lists. Categories and products whose id fails Util.isNotNull are skipped. A
        // JSONException on one entry drops only that entry.
        JSONArray MainCategoryArray = new JSONArray();
        JSONArray ItemArray = new JSONArray();
        JSONObject MainCategoryJSONObject ;
        JSONObject ItemJSONObject ;
        for (Category category : categoryList) {
            if(category!=null) {
                try {
                    if (Util.isNotNull(category.getId())) {
                        MainCategoryJSONObject = new JSONObject();
                        MainCategoryJSONObject.put("id", category.getId());
                        MainCategoryJSONObject.put("name", category.getName());
                        MainCategoryJSONObject.put("description", "");
                        // The category's number becomes its display order in the payload.
                        MainCategoryJSONObject.put("order", category.getCategoryNo());
                        MainCategoryJSONObject.put("sub_categories", new JSONArray());
                        MainCategoryArray.put(MainCategoryJSONObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        for (Product product : productList) {
            if(product!=null) {
                try {
                    if (Util.isNotNull(product.getId())) {
                        ItemJSONObject = new JSONObject();
                        ItemJSONObject.put("id", product.getId());
                        ItemJSONObject.put("category_id", product.getCategory());
                        ItemJSONObject.put("sub_category_id", null);
                        ItemJSONObject.put("name", product.getName());
                        ItemJSONObject.put("is_veg", false);
                        ItemJSONObject.put("description", "");
                        ItemJSONObject.put("price", product.getPrice());

                        ItemJSONObject.put("gst_details", product.getPrice());
                        ItemJSONObject.put("packing_charges", 0);
                        ItemJSONObject.put("enable", 1);
                        // The stock value is sent as stored on the product, with no conversion.
                        ItemJSONObject.put("in_stock", product.getCurrentStock());
                        ItemJSONObject.put("addon_free_limit", -1);

                        ItemJSONObject.put("addon_limit", -1);
                        ItemJSONObject.put("image_url", null);
                        // The product code becomes the item's sort order.
                        ItemJSONObject.put("order", product.getCode());
                        ItemJSONObject.put("packing_charges", 0);

                        JSONArray ItemSlot = new JSONArray();
                        JSONArray Variant_groups = new JSONArray();
                        JSONArray addon_groups = new JSONArray();
                        JSONArray PricingCombination = new JSONArray();

                        JSONObject gstDetails = new JSONObject();
                        gstDetails.put("cgst", 0);
                        gstDetails.put("gst_liability", "");
                        gstDetails.put("igst", 0);
                        gstDetails.put("inclusive", false);
                        gstDetails.put("sgst", 0);

                        JSONObject catalog_attributes = new JSONObject();
                        catalog_attributes.put("accompaniments", "");
                        catalog_attributes.put("bone_property", "");
                        catalog_attributes.put("contain_seasonal_ingredients", "");
                        catalog_attributes.put("gravy_property", "");
                        catalog_attributes.put("quantity", "");
                        catalog_attributes.put("serves_how_many", "");
                        catalog_attributes.put("spice_level", "");
                        catalog_attributes.put("sweet_level", "");

                        ItemJSONObject.put("gst_details", gstDetails);
                        ItemJSONObject.put("item_slots", ItemSlot);
                        ItemJSONObject.put("image_url_swiggy", "");
                        ItemJSONObject.put("image_url_zomato", "");
                        ItemJSONObject.put("is_goods", false);
                        ItemJSONObject.put("variant_groups", Variant_groups);
                        ItemJSONObject.put("addon_groups", addon_groups);
                        ItemJSONObject.put("pricing_combinations", PricingCombination);
                        ItemJSONObject.put("recommended", false);
                        ItemJSONObject.put("catalog_attributes", catalog_attributes);

                        ItemArray.put(ItemJSONObject);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            JSONObject requestMain = new JSONObject();
            requestMain.put("main_categories", MainCategoryArray);
            requestMain.put("items", ItemArray);
            //------------//
            if (com.ralmetro.sconnect.util.Util.isNetworkConnected(this)) {
                progressDialog.show();

                OkHttpClient client = new OkHttpClient();
                JSONObject data = new JSONObject();
                data.put("merchant_id", SCPosApp.getInstance().getWFProfile().getRestaurant_id());
                data.put("entity", requestMain);
                RequestBody body = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), data.toString());

                Request request = new Request.Builder()
                        .url(Constants.MENU_WEBHOOK_BASE_URL + "menu-webhook/pushMenu")
                        .post(body)
                        .addHeader("accept", "application/json")
                        .addHeader("content-type", "application/json")
                        .build();

                // enqueue runs the call on an OkHttp worker thread, so both callbacks reach the UI
                // only through runOnUiThread.
                client.newCall(request).enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                runOnUiThread(() -> {
                                    progressDialog.dismiss();
                                    com.ralmetro.sconnect.util.Util.mToast(WFProductActivity.this, e.getMessage());
                                });
                            }

                            @Override
                            public void onResponse(Response response) throws IOException {
                                // The body is read on the worker thread, before switching to the
                                // UI thread, because string() does blocking I/O and the body can
                                // be read only once.
                                String myResponse = response.body().string();

                                WFProductActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("WF", myResponse);
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(myResponse);
                                            // Going through String.valueOf accepts code sent as
                                            // either a number or a string. For example, 1 or "1"
                                            // both give 1 and count as success, and any other
                                            // number shows the server's msg.
                                            int Code = Integer.parseInt(String.valueOf(jsonObject.get("code")));
                                            if (Code == 1) {
                                                alretBox("Request Send", "Request Successfully send..");
                                                com.ralmetro.sconnect.util.Util.mToast(WFProductActivity.this, "Request Successfully send..");
                                                progressDialog.dismiss();
                                            } else {
                                                alretBox("Error Message", jsonObject.get("msg").toString());
                                                com.ralmetro.sconnect.util.Util.mToast(WFProductActivity.this, jsonObject.get("msg").toString());
                                                progressDialog.dismiss();
                                            }
                                        } catch (JSONException | NumberFormatException e) {
                                            // A body that is not JSON, or that lacks code or msg,
                                            // ends here; the progress dialog is dismissed.
                                            e.printStackTrace();
                                            progressDialog.dismiss();
                                            com.ralmetro.sconnect.util.Util.mToast(WFProductActivity.this, "Something went wrong !");
                                        }
                                    }
                                });

                            }
                        });

            } else {
                progressDialog.dismiss();
                Util.showToastMessage(WFProductActivity.this, "Please check your network connection !!!");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Shows a modal message with one "Okay" button that just cancels the dialog.
     */
    private void alretBox(String header, String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(header)
                .setMessage(msg)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }


    //--------Set Product List----------//
    @SuppressLint("NotifyDataSetChanged")
    private void setProductChangeListener() {

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Listens to OUTLET/<outletId>/PRODUCT ordered by code ascending.
        productRegistration = firestore.collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT")
                .orderBy("code", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        productList.clear();
                        for (QueryDocumentSnapshot documentSnapshot : value) {
                            // Documents without a name field are left out of the list and never
                            // reach the adapter or any payload.
                            if (documentSnapshot.get("name") != null) {
                                Product product = documentSnapshot.toObject(Product.class).withId(documentSnapshot.getId());
                                productList.add(product);
                            }
                        }

                        // Only a non-empty result dismisses the progress dialog, publishes the
                        // list and rebuilds the adapter. An empty snapshot keeps the previously
                        // shown adapter.
                        if (productList.size() > 0) {
                            progressDialog.dismiss();
                            SCPosApp.getInstance().setProductList(productList);
                            productsAdapter = new UPIProductsAdapter(WFProductActivity.this, productList, itemClickListener);
                            binding.recyclerView.setAdapter(productsAdapter);
                            // initComponent must run after the new adapter exists, because it
                            // registers the click listener on that instance and creates a fresh
                            // ActionModeCallback.
                            initComponent();
                            productsAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }


    //----Initialize Tool Bar------//
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar was called on
        // the line above.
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
        // Removing the registrations stops snapshot callbacks from touching this activity's views
        // after it is destroyed.
        if (categoryRegistration != null) {
            categoryRegistration.remove();
        }
        if (productRegistration != null) {
            productRegistration.remove();
        }
        super.onDestroy();
    }


    //----OnClick-----//
    private void initComponent() {
        // Tap and long-press routing: while any row is selected, a tap toggles that row instead of
        // opening details. A long press always starts or extends the selection.
        productsAdapter.setOnClickListener(new UPIProductsAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, Product obj, int pos) {
                if (productsAdapter.getSelectedItemCount() > 0) {
                    enableActionMode(pos);
                } else {
                    //Show Details..//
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


    //----Product Details Dialog-----//
    @SuppressLint("SetTextI18n")
    private void showProductDetailsDialog(Product productDetails) {

        // The dialog edits only the online price; the name field is filled for display and its
        // text is not read back.
        Dialog dialogView = new Dialog(this);
        ProductDetailsDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.product_details_dialog, null, false);
        dialogView.setContentView(binding.getRoot());
        binding.edtName.setText(productDetails.getName());
        // Concatenating with "" turns the double into text, so a price of 100 shows as "100.0".
        binding.edtOnlinePrice.setText("" + productDetails.getOnlinePrice());

        binding.btnCancel.setOnClickListener(v -> {
            dialogView.cancel();
        });
        binding.btnUpdate.setOnClickListener(v -> {
            String strOnlinePrice = binding.edtOnlinePrice.getText().toString();
            // Empty text skips the update entirely, and the dialog still closes below.
            if (Util.isNotNull(strOnlinePrice)) {
                // Non-numeric text shows a toast and keeps the dialog open. Otherwise the dialog
                // closes after the update.
                double onlinePrice;
                try {
                    onlinePrice = Double.parseDouble(strOnlinePrice);
                } catch (NumberFormatException e) {
                    com.ralmetro.sconnect.util.Util.mToast(WFProductActivity.this, "Please enter a valid price");
                    return;
                }
                // The in-memory product is changed before the request is sent. The Firestore write
                // happens only in shootAction's success path.
                productDetails.setOnlinePrice(onlinePrice);
                productDetails.setOnlineSynced(true);
                updateList = new ArrayList<>();
                updateList.add(productDetails);
                //-----SYNC---//
                copyDefaultPrice = false;
                // Flag 1 targets the inventory endpoint. On success, updateProducts(…, true) marks
                // this product synced and active and writes it.
                shootAction(getProductJsonSync(updateList), productSyncFlag, updateList, "");
            }
            dialogView.cancel();
        });
        dialogView.show();
    }


    /**
     * When isBulkSync is true, each product is marked synced and active, and its online price is
     * overwritten with its default price when copyDefaultPrice is set. Each product is then written
     * through ProductRepository with no callback.
     */
    private void updateProducts(List<Product> productList, boolean isBulkSync) {
        for (Product product : productList) {
            if (isBulkSync) {
                product.setOnlineSynced(true);
                product.setActive(true);
                // Example: with price 120 and online price 100, a set copyDefaultPrice gives
                // online price 120, matching the price that getProductJsonSync sent.
                if (copyDefaultPrice) product.setOnlinePrice(product.getPrice());
            }
            ProductRepository.updateProduct(product, null);
        }
    }


    /**
     * Used after an enable/disable answer: every product gets the same active value, and each is
     * written separately with no callback.
     */
    private void updateProductsState(List<Product> productList, boolean flag) {
        for (Product product : productList) {
            product.setActive(flag);
            ProductRepository.updateProduct(product, null);
        }
    }



    //----Sync Bulk Dialog-----//
    @SuppressLint("SetTextI18n")
    private void showProductSyncOptionDiallog() {
        // Bulk sync dialog; its checkbox decides whether default prices replace online prices for
        // the whole product list.
        Dialog dialogView = new Dialog(this);
        UpiProductSyncDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.upi_product_sync_dialog, null, false);
        dialogView.setContentView(binding.getRoot());
        //----Cancel---//
        binding.btnCancel.setOnClickListener(v -> {
            dialogView.cancel();
        });

        //----Btn Sync---//
        binding.btnSync.setOnClickListener(v -> {
            // The flag is stored before the payload is built, because getProductJsonSync reads it
            // while building.
            copyDefaultPrice = binding.chkOnlinePrice.isChecked();
            // Flag 1 is not productActionFlag, so performProductAction sends the full productList
            // rather than the selection.
            performProductAction("", productSyncFlag);
            dialogView.cancel();
        });
        dialogView.show();
    }


    //---Action Mode---//

    private void enableActionMode(int position) {
        // Action mode is started only on the first selection; later calls only toggle rows. The
        // field is reset to null in onDestroyActionMode.
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    private void toggleSelection(int position) {
        productsAdapter.toggleSelection(position);
        int count = productsAdapter.getSelectedItemCount();

        // Deselecting the last row ends action mode, which runs onDestroyActionMode and restores
        // the toolbar.
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(count + " Selected");
            actionMode.invalidate();
        }
    }


    /**
     * Chooses the products, builds the matching JSON and sends it. The enable/disable flag uses
     * the selected rows, any other flag uses the whole productList, and an empty or null
     * productList sends nothing.
     */
    private void performProductAction(String action, int flag) {

        List<Product> selectProducts = new ArrayList<>();
        JSONObject jsonBulk = new JSONObject();

        if (flag == productActionFlag) {
            selectProducts = getSelectedProducts();
        } else if (productList != null && productList.size() > 0) {
            selectProducts = productList;
        } else {
            return;
        }
        //---Manage Sync Process---//
        if (selectProducts.size() > 150) {
            List<Product> chunk;
            List<List<Product>> subset = getProductSubset(selectProducts);
            long delay = 0;
            for (List<Product> set : subset) {
                try {
                    chunk = set;
                    if (flag == productActionFlag) {
                        jsonBulk = getProductJson(chunk, action);
                    } else {
                        jsonBulk = getProductJsonSync(chunk);
                    }
                    // A fresh local per iteration lets the lambda capture the payload built for
                    // this chunk rather than a later one.
                    JSONObject chunkJson = jsonBulk;
                    // Each chunk from getProductSubset is a new list, so clearing the selection
                    // when action mode ends does not empty the products a delayed request will
                    // write.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> shootAction(chunkJson, flag, set, action), delay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // All payloads are built at once; the chunk requests are posted to the main
                // looper about 5 s apart without blocking the calling thread.
                delay += 5000;
            }
        } else {
            // At 150 or fewer products a single request is sent at once.
            try {
                jsonBulk = new JSONObject();
                if (flag == productActionFlag) {
                    jsonBulk = getProductJson(selectProducts, action);
                } else {
                    jsonBulk = getProductJsonSync(selectProducts);
                }
                // A copy, as ending the action mode clears the selected list before the answer.
                shootAction(jsonBulk, flag, new ArrayList<>(selectProducts), action);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a list into consecutive chunks, keeping the original order.
     */
    public List<List<Product>> getProductSubset(List<Product> productsList) {
        List<List<Product>> subset = new ArrayList<>();
        List<Product> split;
        // Chunks of 150, last one may be smaller
        int subsetNo = (productsList.size() + 149) / 150;
        int x = 0;
        for (int i = 0; i < subsetNo; i++) {
            split = new ArrayList<>();
            for (int j = 0; j < 150; j++) {
                // The inner loop always runs 150 times; this check stops adding once the source
                // list is used up.
                if (x < productsList.size()) {
                    split.add(productsList.get(x));
                    x++;
                }
            }
            subset.add(split);
        }
        return subset;
    }

    /**
     * Builds {"items":[…]} for the inventory endpoint. Products that are null or lack an id are
     * skipped, and a JSONException drops only that product.
     */
    public JSONObject getProductJsonSync(List<Product> productList) {
        JSONObject rootJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;
        for (Product product : productList) {
            if(product!=null) {
                try {
                    if (Util.isNotNull(product.getId())) {
                        jsonObject = new JSONObject();
                        jsonObject.put("ref_id", product.getId());
                        jsonObject.put("title", product.getName());
                        jsonObject.put("available", true);
                        jsonObject.put("description", "");
                        jsonObject.put("sold_at_store", true);
                        // Example: price 120 and online price 100 send "price":120 when
                        // copyDefaultPrice is set, and 100 otherwise.
                        if (copyDefaultPrice) {
                            jsonObject.put("price", product.getPrice());
                        } else {
                            jsonObject.put("price", product.getOnlinePrice());
                        }
                        jsonObject.put("current_stock", -1);
                        jsonObject.put("recommended", "");
                        jsonObject.put("food_type", 4);
                        // Each item carries exactly one category reference: the product's category
                        // id.
                        jsonObject.put("category_ref_ids", new JSONArray().put(product.getCategory()));
                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            rootJson.put("items", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rootJson;
    }



    /**
     * The "action" string is sent as given. Locally, once the hub takes it, only "enable" marks
     * products active, and any other value marks them inactive.
     */
    public JSONObject getProductJson(List<Product> selectedProducts, String flag) {
        // The location reference comes from the saved UPI login, the same value shootAction puts
        // in the sync URL.
        String UpiLocationRefId = SCPosApp.getInstance()
                .getUPILoginAction().getReferenceId();
        JSONObject rootObject = new JSONObject();
        JSONArray productInfo = new JSONArray();
        // Every product's id is added with no null check, in the order of the list passed in.
        for (Product product : selectedProducts) {
            productInfo.put(product.getId());
        }

        // Produces {"location_ref_id": …, "item_ref_ids": ["p1","p2"], "action": "enable"} for two
        // products p1 and p2.
        try {
            rootObject.put("location_ref_id", UpiLocationRefId);
            rootObject.put("item_ref_ids", productInfo);
            rootObject.put("action", flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootObject;
    }



    /**
     * Sends one payload and, on a success status, updates the given products locally. Flag 1 posts
     * to the inventory URL for this location; any other flag posts to the hub items URL.
     */
    public void shootAction(JSONObject json, int flag, List<Product> products, String action) {
        OkHttpClient client = new OkHttpClient();
        String strMessage;
        String strUrl;
        // Read on every call, so a change in the saved login takes effect on the next request.
        String referenceId = SCPosApp.getInstance().getUPILoginAction().getReferenceId();

        if (flag == 1) {
            strUrl = Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/inventory/locations/"+referenceId+"/";
            strMessage = "Products synced succesfully \ue00e";

        } else {
            strMessage = "Products updated succesfully \ue00e";
            strUrl = Constants.ONLINE_ORDERS_BASE_URL + "hub/api/v1/items/";
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Copied into an effectively final local so the anonymous callback can use it.
        String finalMsg = strMessage;

        client.newCall(new Request.Builder()
                .url(strUrl)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure is only logged: no toast is shown and no local data changes.
                Log.d("TAG", "Request failed", e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    // Non-2xx responses and network failures produce no toast; failures are only
                    // logged. Toasts go through runOnUiThread because these callbacks run on a
                    // background thread. Only a success answer writes the local records.
                    if (response != null && response.isSuccessful()) {
                        try {
                            // Reading the body with string() also closes it.
                            JSONObject object = new JSONObject(response.body().string());
                            String status = object.getString("status");
                            // Only a status equal to Constants.Response counts as success; any
                            // other status shows a generic toast and leaves local data unchanged.
                            if (status.equals(Constants.Response)) {

                                WFProductActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ///###Sync local DB///
                                        if (flag == productSyncFlag) {
                                            updateProducts(products, true);
                                        } else {
                                            updateProductsState(products, action.equals("enable"));
                                        }
                                        Toast.makeText(WFProductActivity.this, finalMsg, Toast.LENGTH_LONG).show();
                                    }
                                });

                            } else {
                                WFProductActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(WFProductActivity.this, "Something went wrong !", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response != null) {
                        // On a non-2xx response the body is closed without being read, and nothing
                        // is shown to the user.
                        response.body().close();
                    }

                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

        });
    }


    /**
     * Converts the adapter's selected positions into products. Walking the positions from last to
     * first returns them in reverse order. The field is replaced on every call, so the toast and
     * the request in the action-mode handler each build their own list.
     */
    private List<Product> getSelectedProducts() {
        selectedList = new ArrayList<>();
        List<Integer> selectedItemPositions;
        selectedItemPositions = productsAdapter.getSelectedItems();
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--) {
            Product product = productsAdapter.getProduct(selectedItemPositions.get(i));
            selectedList.add(product);
        }
        return selectedList;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_upi_product, menu);
        // The search box filters on every keystroke; returning false from submit leaves submit
        // handling to the SearchView.
        MenuItem searchItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newtext) {
                filter(newtext);
                return true;
            }
        });
        return true;
    }


    /**
     * Case-insensitive substring match on the name, always over the full productList, so deleting
     * characters widens the results again. Empty text matches every product, since contains("") is
     * true.
     */
    private void filter(String text) {
        ArrayList<Product> filteredlist = new ArrayList<>();
        for (Product item : productList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        // Before any adapter exists, typing filters nothing.
        if (productsAdapter != null) productsAdapter.filterlist(filteredlist);
    }

    //-----Menu Options----//
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // "Select all" enters selection mode, and "sync all" opens the bulk sync dialog. Every
        // item then goes to the superclass.
        int id = item.getItemId();
        switch (id) {
            case R.id.menu_select_all:
                setSelectAll();
                break;
            case R.id.menu_sync_all:
                showProductSyncOptionDiallog();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls enableActionMode once per index of the adapter's list. The first call starts action
     * mode and each call toggles one row, so the title count is updated on every step.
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
     * While action mode is active, the normal toolbar is hidden and the system bar turns gray;
     * both are restored when it ends.
     */
    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            Tools.setSystemBarColor(WFProductActivity.this, R.color.gray);
            binding.toolbar.setVisibility(View.GONE);
            mode.getMenuInflater().inflate(R.menu.menu_upi_category, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the action menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // The enable item sends "enable"; every other action item sends "disable". Finishing
            // the mode afterwards is safe for the request because the payload and product lists
            // are already built or copied.
            if (item.getItemId() == R.id.action_category_enable) {
                Toast.makeText(WFProductActivity.this, "Selected categories :" + getSelectedProducts().size(), Toast.LENGTH_SHORT).show();
                performProductAction("enable", productActionFlag);
                mode.finish();
                return true;
            } else {
                Toast.makeText(WFProductActivity.this, "Selected categories :" + getSelectedProducts().size(), Toast.LENGTH_SHORT).show();
                performProductAction("disable", productActionFlag);
                mode.finish();
                return true;

            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clears the adapter's selection, shows the toolbar again and nulls actionMode, so the
            // next selection starts a new action mode.
            productsAdapter.clearSelections();
            binding.toolbar.setVisibility(View.VISIBLE);
            actionMode = null;
            if (selectedList != null) {
                selectedList.clear();
            }
            Tools.setSystemBarColor(WFProductActivity.this, R.color.colorPrimary);
        }
    }


}
