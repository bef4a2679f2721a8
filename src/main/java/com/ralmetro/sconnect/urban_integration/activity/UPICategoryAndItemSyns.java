/*
 * Pushes the store's products and categories to the online-orders inventory endpoint. On creation
 * the activity loads both lists through the repositories, and the sync button is refused until
 * both callbacks have succeeded. A background task turns each list into JSON, splitting any list
 * over 150 entries into chunks of 150, and hands each chunk to syncData, which posts it with
 * OkHttp without waiting for the reply. Products are always sent before categories, and when a
 * list is chunked a five-second pause follows every chunk.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityItemCategorySyncBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;
import com.squareup.okhttp.Call;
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

public class UPICategoryAndItemSyns extends AppCompatActivity implements View.OnClickListener {

    private ActivityItemCategorySyncBinding binding;
    /**
     * Stays null until the matching repository callback succeeds; onClick treats a null here or in
     * productList as "not loaded yet".
     */
    private List<Category> categoryList;
    private List<Product> productList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_category_sync);
        init();
    }

    private void init() {
        binding.btnBack.setOnClickListener(this);
        binding.btnSynsItemAndCategory.setOnClickListener(this);
        // Both loads start together and may finish in either order; nothing here waits for them.
        getAllCategory();
        getAllProducts();
    }

    /**
     * Fetch all categories for store
     */
    private void getAllCategory() {
        CategoryRepository.getCategories(new iCallBack<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categories) {
                // The categories are also stored on the application singleton, so other code can
                // read this list from there.
                SCPosApp.getInstance().setCategories(categories);
                categoryList = categories;
                binding.lblCategoryCount.setText("Total Category : "+categoryList.size());
            }

            @Override
            public void onFailure(Exception exception) {
                // On failure categoryList stays null, so the sync button keeps showing the "not
                // loaded yet" toast.
                runOnUiThread(() -> Toast.makeText(UPICategoryAndItemSyns.this, "Unable to load categories", Toast.LENGTH_LONG).show());
            }
        });
    }

    /**
     * Fetch all products for store
     */
    private void getAllProducts() {
        ProductRepository.getProducts(new iCallBack<List<Product>>() {
            @Override
            public void onSuccess(List<Product> products) {
                productList = products;
                binding.lblProductCount.setText("Total Product : "+productList.size());
            }

            @Override
            public void onFailure(Exception exception) {
                // As with categories, a failed load leaves productList null and blocks syncing.
                runOnUiThread(() -> Toast.makeText(UPICategoryAndItemSyns.this, "Unable to load products", Toast.LENGTH_LONG).show());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btn_syns_item_and_category:
                // Both lists must have loaded, even if empty, because doInBackground calls size()
                // on each without a null check.
                if (productList == null || categoryList == null) {
                    Toast.makeText(this, "Products and categories are not loaded yet", Toast.LENGTH_SHORT).show();
                    break;
                }
                try {
                    ProgressDialog progressDialog = new ProgressDialog(UPICategoryAndItemSyns.this);
                    progressDialog.setTitle("Loading...");
                    progressDialog.setMessage("Please wait...");
                    // The dialog is shown in onPreExecute and dismissed in onPostExecute; because
                    // syncData only enqueues its requests, the dialog closes once every chunk has
                    // been handed over, not when the server has answered.
                    AsyncTask<Void, Void, Void> voidAsyncTask = new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            progressDialog.show();
                            super.onPreExecute();

                        }

                        @Override
                        protected Void doInBackground(Void... voids) {
                            // Product json
                            if (productList.size() > 150) {
                                // divide item in each part(150)
                                List<List<Product>> allItemsSubSet = getProductSubset(productList);
                                    // Example: 320 products give chunks of 150, 150 and 20, each
                                    // posted as its own request, and the five-second sleep also
                                    // runs after the last chunk before categories start.
                                    for (List<Product> itemList : allItemsSubSet) {
                                        try {
                                            JSONObject jsonObject = getProductJson(itemList);
                                            syncData(jsonObject);
                                        } catch (Exception e) {
                                            // A chunk that fails to build or enqueue is skipped;
                                            // the remaining chunks are still sent.
                                            e.printStackTrace();
                                        }
                                        // Pause 5 sec between requests
                                        try {
                                            Thread.sleep(5000);
                                        } catch (Exception e) {
                                            // Restores the interrupt flag, but the loop carries on
                                            // with the next chunk anyway.
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                            } else {
                                // Lists of 150 or fewer, including exactly 150, go out as one
                                // request with no pause; an empty list still posts an empty array.
                                try {
                                    JSONObject jsonObject = getProductJson(productList);
                                    syncData(jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Category json
                            if (categoryList.size() > 150) {
                                // divide category  in each part(150)
                                List<List<Category>> allCategorySubSet = getCategorySubset(categoryList);
                                    // Categories are chunked the same way, but only after every
                                    // product chunk has been enqueued.
                                    for (List<Category> categoryList1 : allCategorySubSet) {
                                        try {
                                            JSONObject jsonObject =
                                                    getCategoryJson(categoryList1);
                                            syncData(jsonObject);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Pause 5 sec between requests
                                        try {
                                            Thread.sleep(5000);
                                        } catch (Exception e) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                            } else {
                                try {
                                    JSONObject jsonObject = getCategoryJson(categoryList);
                                    syncData(jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            progressDialog.dismiss();
                            super.onPostExecute(unused);
                        }
                    };
                    voidAsyncTask.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Prepare Json for product sync
     */
    public JSONObject getProductJson(List<Product> productList) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Product generic_item : productList) {
            JSONObject productJsonObj = null;
            try {
                if (generic_item != null) {
                    // Null products and products whose id fails Util.isNotNull are left out of the
                    // payload, so the items array can be shorter than the input list.
                    if (Util.isNotNull(generic_item.getId())) {
                        productJsonObj = new JSONObject();
                        // Only ref_id, title, price, current_stock and the category come from the
                        // product; the other fields are fixed values sent with every item.
                        productJsonObj.put("ref_id", generic_item.getId());
                        productJsonObj.put("title", generic_item.getName());
                        productJsonObj.put("available", true);
                        productJsonObj.put("description", "");
                        productJsonObj.put("sold_at_store", true);
                        productJsonObj.put("price", generic_item.getPrice());
                        productJsonObj.put("current_stock", generic_item.getCurrentStock());
                        productJsonObj.put("recommended", "");
                        productJsonObj.put("food_type",4);
                        JSONArray array = new JSONArray();
                        // The product's one category is wrapped in a one-element array because
                        // category_ref_ids is sent as a list.
                        array.put(generic_item.getCategory());
                        productJsonObj.put("category_ref_ids", array);
                        jsonArray.put(productJsonObj);
                    }
                }
            } catch (JSONException e) {
                // A JSON error drops only this product; the loop goes on with the rest.
                e.printStackTrace();
            }

        }
        try {
            // The array goes under the key items, while getCategoryJson uses categories, so each
            // request carries one kind of record.
            jsonObject.put("items", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Prepare json for category sync
     */
    public JSONObject getCategoryJson(List<Category> category) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Category generic_category : category) {
            JSONObject categoryJsonObj = null;
            try {
                if (generic_category != null) {
                    // Same filter as for products: null categories and categories whose id fails
                    // Util.isNotNull are not sent.
                    if (Util.isNotNull(generic_category.getId())) {
                        categoryJsonObj = new JSONObject();
                        // Only ref_id and name come from the category; description, sort order,
                        // active flag and image URL are fixed for every entry.
                        categoryJsonObj.put("ref_id", generic_category.getId());
                        categoryJsonObj.put("name", generic_category.getName());
                        categoryJsonObj.put("description", "");
                        categoryJsonObj.put("sort_order", 0);
                        categoryJsonObj.put("active", true);
                        categoryJsonObj.put("img_url", "");
                        jsonArray.put(categoryJsonObj);
                    }
                }
            } catch (JSONException e) {
                // A JSON error drops only this category and the loop continues.
                e.printStackTrace();
            }
        }
        try {
            jsonObject.put("categories", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Function divide item to subset(150).
     */
    public List<List<Product>> getProductSubset(List<Product> itemList) {
        int count = 0;
        int itemCounter = 150;
        List<List<Product>> allItemsSubSet = new ArrayList<>();
        // Ceiling division gives the chunk count: for 320 items (320 + 149) / 150 = 3; for an
        // empty list it is 0 and an empty list of chunks is returned.
        for (int i = 0; i < (itemList.size() + itemCounter - 1) / itemCounter; i++) {
            List<Product> generic_items = new ArrayList<>();
            for (int j = 0; j < itemCounter; j++) {
                // The guard stops the last chunk short: with 320 items the third pass adds only
                // the 20 that remain, so no chunk is empty and none holds more than 150.
                if (count < itemList.size()) {
                    generic_items.add(itemList.get(count));
                    count++;
                }
            }
            allItemsSubSet.add(generic_items);
        }
        return allItemsSubSet;
    }

    /**
     * Function divide category to subset(150).
     */
    public List<List<Category>> getCategorySubset(List<Category> itemList) {
        int count = 0;
        int itemCounter = 150;
        List<List<Category>> allItemsSubSet = new ArrayList<>();
        // Same chunking as getProductSubset, applied to categories: 151 categories give (151 +
        // 149) / 150 = 2 chunks, holding 150 and 1.
        for (int i = 0; i < (itemList.size() + itemCounter - 1) / itemCounter; i++) {
            List<Category> generic_items = new ArrayList<>();
            for (int j = 0; j < itemCounter; j++) {
                if (count < itemList.size()) {
                    generic_items.add(itemList.get(count));
                    count++;
                }
            }
            allItemsSubSet.add(generic_items);
        }

        return allItemsSubSet;
    }

    /**
     * Http method for post data on urban piper server.
     */
    public void syncData(JSONObject jsonObject) {
        // The location reference id from the UPI login state forms part of the URL path, so every
        // chunk of a sync posts to the same location.
        String referenceId = SCPosApp.getInstance().getUPILoginAction().getReferenceId();
        // A new client is built for every call, so each chunk's request is set up on its own.
        OkHttpClient client = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
        Request request = new Request.Builder()
                .url(Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/inventory/locations/" + referenceId + "/")
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once and the callbacks run on an OkHttp worker thread, which is why
        // the toast below is posted through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure is only logged; the user sees no message for that chunk.
                Log.d("TAG", "Sync request failed", e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            String responseData = response.body().string();
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(responseData);
                                // The toast appears only when the reply's status equals
                                // Constants.Response; another status, or a body that isn't valid
                                // JSON, is only printed.
                                if (jsonObject.getString("status").equals(Constants.Response)) {
                                    runOnUiThread(() -> Toast.makeText(UPICategoryAndItemSyns.this, "Store Actions", Toast.LENGTH_LONG).show());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The body of a non-successful response is closed without being read,
                            // so that failure leaves nothing on screen.
                            response.body().close();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
