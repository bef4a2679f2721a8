/*
 * Shows the outlet's products from a live Firestore query and routes to ProductActivity for adding
 * or editing. onCreate shows a progress dialog and registers a snapshot listener on
 * OUTLET/{outletId}/PRODUCT ordered by code. Each snapshot rebuilds productList, publishes it to
 * SCPosApp and calls setDataToRecyclerView, which builds a fresh adapter and dismisses the dialog.
 * Search filters productList by name through the adapter, the save menu item hands productList to
 * SaveProductList, and onDestroy removes the listener.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.ralmetro.sconnect.adapter.ProductAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ProductListFragmentBinding;
import com.ralmetro.sconnect.excel.SaveProductList;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends AppCompatActivity {

    ProductListFragmentBinding binding;
    private List<Product> productList = new ArrayList<>();
    ProductAdapter productAdapter;
    private ItemClickListener<Product> itemClickListener;
    private ProgressDialog progressDialog;
    private ListenerRegistration productListener;

    public static ProductListActivity getInstance() {
        return new ProductListActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_list_fragment);
        // Created before the listener is registered because both the error path and
        // setDataToRecyclerView dismiss it.
        progressDialog = new ProgressDialog(this);
        setProductChangeListener();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        // Replaces the list after the listener is registered; the callback reads the field when it
        // runs, so it fills this new list.
        productList = new ArrayList<>();
        binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes before opening ProductActivity so this screen is not left on the back
                // stack; coming back later creates a new instance that reloads from Firestore.
                finish();
                Intent intent = new Intent(ProductListActivity.this, ProductActivity.class);
                startActivity(intent);
            }
        });

        // Assigned at the end of onCreate; setDataToRecyclerView reads it only when a snapshot
        // arrives, and Firestore delivers snapshots on the main thread after onCreate has
        // returned.
        itemClickListener = new ItemClickListener<Product>() {
            @Override
            public void onClick(Product product) {
                finish();
                Util.showToastMessage(ProductListActivity.this, "Update Product");
                Intent intent = new Intent(ProductListActivity.this, ProductActivity.class);
                // Only the product id is passed, under "product_id".
                intent.putExtra("product_id", product.getId());
                startActivity(intent);
            }
        };
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (productListener != null) {
            productListener.remove();
            productListener = null;
        }
        super.onDestroy();
    }

    /**
     * One-shot fetch that appends the fetched products to productList without clearing it, then
     * rebuilds the list view.
     */
    private void getProducts() {
        ProductRepository.getProducts(new iCallBack<List<Product>>() {
            @Override
            public void onSuccess(List<Product> products) {
                for (Product product : products) {
                    productList.add(product);
                }
                setDataToRecyclerView(binding);
            }

            @Override
            public void onFailure(Exception e) {
                Log.e("TAG", "onFailure: " + e.getMessage());
            }
        });
    }

    /**
     * Resets Constants.SERIAL_NO to 1 and builds a new adapter over productList each time it is
     * called. Because the adapter is replaced on every snapshot, any active search filter gives
     * way to the full list.
     */
    private void setDataToRecyclerView(ProductListFragmentBinding binding) {
        Constants.SERIAL_NO = 1;
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new ProductAdapter(productList, itemClickListener);
        binding.productRecyclerView.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
        progressDialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_item_for_product, menu);
        MenuItem menuItem = menu.findItem(R.id.menuSearchProduct);
        MenuItem saveProductList = menu.findItem(R.id.menu_save_product);
        SearchManager searchManager = (SearchManager) getSystemService(this.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Product Name...");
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

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the save item is handled here; every item, including this one, still falls through
        // to super.
        if (item.getItemId() == R.id.menu_save_product) {
            if (productList != null) {
                SaveProductList saveProductList = new SaveProductList(ProductListActivity.this, productList);
                saveProductList.execute();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void filter(String newText) {
        // A search typed before the first snapshot arrives does nothing, because the adapter does
        // not exist yet.
        if (productAdapter == null) {
            return;
        }
        ArrayList<Product> data = new ArrayList<>();
        for (Product product : productList) {
            // Case-insensitive substring match on the name: "oil" matches "Coconut Oil".
            if (product.getName().toLowerCase().contains(newText.toLowerCase())) {
                data.add(product);
            }
        }
        productAdapter.filterlist(data);
    }

    private void setProductChangeListener() {
        productListener = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT")
                .orderBy("code", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                        // On a listen error the dialog is dismissed and a toast is shown, leaving
                        // productList as it was.
                        if (error != null) {
                            Log.w("TAG", "Listen failed.", error);
                            progressDialog.dismiss();
                            Util.showToastMessage(ProductListActivity.this, "Failed to load products");
                            return;
                        }
                        // Each snapshot is the complete ordered result, so the list is cleared and
                        // rebuilt.
                        productList.clear();
                        for (QueryDocumentSnapshot document : value) {
                            // Documents without a name field are left out of the list.
                            if (document.get("name") != null) {
                                Product product = document.toObject(Product.class).withId(document.getId());
                                productList.add(product);
                            }
                        }
                        // Publishes the rebuilt list to SCPosApp before refreshing the screen.
                        SCPosApp.getInstance().setProductList(productList);
                        setDataToRecyclerView(binding);
                    }
                });
    }


}
