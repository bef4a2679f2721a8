/*
 * Lets the user edit product prices in a list and save every product through ProductRepository in
 * one batch. The product list comes from SCPosApp in the constructor. That same list object is
 * handed to the adapter and kept as updateProductList, so any change the adapter makes to those
 * Product objects is what gets saved. On a button press, each product gets a JSON price table
 * holding its price under "default price" and is sent with its own update call. The callbacks
 * count successes to decide when to close the progress dialog. The search menu filters by name and
 * passes the matches to the adapter.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.UpdatePriceAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityUpdateBulkPriceBinding;
import com.ralmetro.sconnect.interfaces.OnUpdatePriceListener;
import com.ralmetro.sconnect.interfaces.OnUpdateStockListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateBulkPriceActivity extends AppCompatActivity
        implements OnUpdatePriceListener, OnUpdateStockListener {
    public static final String TAG = "UpdateBulkPriceActivity";

    private UpdatePriceAdapter adapter;
    private List<Product> productList;
    private List<Product> updateProductList;
    private List<Product> newList;
    private ProgressDialog progressDialog;
    /**
     * Number of successful update replies in the current batch. It is compared with the list size
     * to detect the end of the batch.
     */
    int count = 0;

    /**
     * The constructor runs before onCreate, so SCPosApp's product list must already be loaded when
     * this screen is created.
     */
    public UpdateBulkPriceActivity() {
        this.productList = SCPosApp.getInstance().getProductList();
        updateProductList = new ArrayList<>();
        newList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdateBulkPriceBinding binding = DataBindingUtil.setContentView(
                UpdateBulkPriceActivity.this, R.layout.activity_update_bulk_price);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerViewUpdatePrice.setLayoutManager(new LinearLayoutManager(this));
        // The method references hand this activity's updatePrice and updateStock to the adapter as
        // its two callbacks.
        adapter = new UpdatePriceAdapter(this, productList, this::updatePrice, this::updateStock);
        // Aliases the full list rather than copying it, so filter always searches every product
        // and never just the rows currently shown.
        updateProductList = productList;
        binding.recyclerViewUpdatePrice.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");

        binding.btnUpdatePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty list no dialog is shown and no request is sent; only the log line
                // runs.
                if (productList.size() != 0) {
                    // count restarts at every click. The dialog closes when successes reach the
                    // list size, or at the first failure, which also shows a toast.
                    count = 0;
                    progressDialog.show();
                    for (Product product : productList) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The price is wrapped as a one-key JSON object and stored as a string
                            // in the price table. If put throws, the product is still sent with
                            // whatever price table it already had.
                            jsonObject.put("default price", product.getPrice());
                            product.setPriceTable(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        int listSize = productList.size();
                        // Requests start one after another without waiting, so replies can come
                        // back in any order. Only their count matters.
                        ProductRepository.updateProduct(product, new iCallBack<Product>() {
                            @Override
                            public void onSuccess(Product returnObject) {
                                count++;
                                adapter.notifyDataSetChanged();
                                // For example, with 3 products the dialog closes and the success
                                // toast shows on the third success. If one request fails, count
                                // stops at 2, so this branch never runs for that batch.
                                if (count == productList.size()) {
                                    progressDialog.dismiss();
                                    Util.showToastMessage(getApplicationContext(),
                                            "All products updated successfully");
                                }
                            }

                            @Override
                            public void onFailure(Exception e) {
                                // The first failure closes the dialog. Later successes in the same
                                // batch still increment count.
                                progressDialog.dismiss();
                                Util.showToastMessage(getApplicationContext()
                                        , "Something went wrong.." + e.getMessage());
                            }
                        });
                    }
                }
                // Logged on every click, including when the list is empty.
                Log.d(TAG, "onClick: " + productList);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void updatePrice(List<Product> updatedProductList, int pos) {
        newList = updatedProductList;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu and wires its SearchView to the system search service for this
        // activity.
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search_item);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search Product Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter(s.toString());
                return true;
            }
        });
        return true;
    }

    /**
     * Matching is a case-insensitive substring test on the product name. For example, "sug"
     * matches "Sugar 1kg". Empty text matches every product, which shows the full list again.
     */
    private void filter(String text) {
        ArrayList<Product> filterList = new ArrayList<>();
        for (Product item : updateProductList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(item);
            }
        }
        adapter.filterlist(filterList);
    }

    @Override
    public void updateStock(List<Product> updatedProductList) {
        newList = updatedProductList;
    }
}
