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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.ProductAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityProductListBinding;
import com.ralmetro.sconnect.dialogfragment.DeleteDialogFragment;
import com.ralmetro.sconnect.excel.SaveProductList;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The product list of the masters, read a page at a time in code order: the first page on
 * opening, the next one each time the list is dragged to its last row, until a page comes back
 * short. Products come from BUSINESS/{businessId}/PRODUCT when the outlet has a business id,
 * otherwise from OUTLET/{outletId}/PRODUCT; raw materials (type 3) are left out. The search box
 * filters the loaded products by name, and the menu saves them as an Excel sheet, opens the bulk
 * price, premise price, tax and stockable updates over them, or deletes them all behind the quick
 * PIN (DeleteDialogFragment).
 * Opened with no extras from the masters (MasterActivity, MasterFragment1) and from ProductActivity,
 * which closes itself and opens this list after a save, an update, a delete or back. A tapped
 * product closes this list and opens ProductActivity with its "product_id"; the add button opens
 * ProductActivity for a result (request 1, the new product as "product").
 */
public class PagingProductListActivity extends AppCompatActivity {
    private static final String TAG = "PagingProductList";
    /**
     * Documents asked for per page; a page with fewer ends the paging.
     */
    private static final long PAGE_SIZE = 400L;

    private ActivityProductListBinding binding;
    private ArrayList<Product> productList = new ArrayList<>();
    private ProductAdapter productAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ProgressDialog progressDialog;
    private ItemClickListener<Product> itemClickListener;

    private boolean isScrolling;
    private boolean isLoading;
    private boolean isLastItemReached;
    private DocumentSnapshot lastVisible;
    private String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait....");
        progressDialog.show();

        itemClickListener = new ItemClickListener<Product>() {
            @Override
            public void onClick(Product product) {
                // ProductActivity opens the list again when it is done, so this one closes first.
                // The image option is cleared so the product screen starts without one.
                finish();
                SharedPrefs.savePrefValue("product_image_option", "");
                Intent intent = new Intent(PagingProductListActivity.this, ProductActivity.class);
                intent.putExtra("product_id", product.getId());
                startActivity(intent);
            }
        };
        linearLayoutManager = new LinearLayoutManager(this);
        binding.productRecyclerView.setLayoutManager(linearLayoutManager);
        productAdapter = new ProductAdapter(productList, itemClickListener);
        binding.productRecyclerView.setAdapter(productAdapter);
        binding.productRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                // One drag to the last row asks for at most one page.
                if (isScrolling && firstVisibleItemPosition + visibleItemCount >= totalItemCount
                        && !isLastItemReached && !isLoading && lastVisible != null) {
                    isScrolling = false;
                    loadNextPage();
                }
            }
        });

        binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefs.savePrefValue("product_image_option", "");
                Intent intent = new Intent(PagingProductListActivity.this, ProductActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        loadFirstPage();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void stopProgressBar() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same collection for every page, so startAfter continues in the same order.
     */
    private CollectionReference getProductCollection() {
        Outlet outlet = SCPosApp.getInstance().getOutlet();
        if (Util.isNotNull(outlet.getBusinessId())) {
            return FirebaseFirestore.getInstance().collection("BUSINESS").document(outlet.getBusinessId())
                    .collection("PRODUCT");
        }
        return FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT");
    }

    private void loadFirstPage() {
        isLoading = true;
        getProductCollection().orderBy("code", Query.Direction.ASCENDING).limit(PAGE_SIZE).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        isLoading = false;
                        stopProgressBar();
                        if (!task.isSuccessful()) {
                            Log.e(TAG, "onComplete: " + task.getException().getMessage());
                            Util.showToastMessage(PagingProductListActivity.this, task.getException().getMessage());
                            return;
                        }
                        productList.clear();
                        addPage(task.getResult());
                        if (task.getResult().isEmpty()) {
                            // Nothing stored: the item code counter starts again.
                            SharedPrefs.setUniqueItemCode(0);
                            SCPosApp.getInstance().getProductList().clear();
                            Util.showToastMessage(PagingProductListActivity.this, "No Records Found");
                        }
                    }
                });
    }

    private void loadNextPage() {
        isLoading = true;
        binding.productProgressBar.setVisibility(View.VISIBLE);
        getProductCollection().orderBy("code", Query.Direction.ASCENDING).startAfter(lastVisible).limit(PAGE_SIZE).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        isLoading = false;
                        binding.productProgressBar.setVisibility(View.GONE);
                        if (task.isSuccessful()) {
                            addPage(task.getResult());
                        } else {
                            Log.e(TAG, "onComplete: " + task.getException().getMessage());
                        }
                    }
                });
    }

    /**
     * Adds a page to the list, moves the cursor to its last document, and keeps the app's product
     * cache and item code counter (the highest code loaded) in step.
     */
    private void addPage(QuerySnapshot result) {
        List<DocumentSnapshot> documents = result.getDocuments();
        Product lastProduct = null;
        for (DocumentSnapshot document : documents) {
            try {
                Product product = document.toObject(Product.class).withId(document.getId());
                lastProduct = product;
                if (product.getType() != 3) {
                    productList.add(product);
                }
            } catch (Exception e) {
                Log.e(TAG, "addPage: " + e.getMessage());
            }
        }
        if (documents.size() > 0) {
            lastVisible = documents.get(documents.size() - 1);
        }
        isLastItemReached = documents.size() < PAGE_SIZE;
        if (productList.size() > 0) {
            SCPosApp.getInstance().setProductList(productList);
        }
        if (lastProduct != null) {
            SharedPrefs.setUniqueItemCode(lastProduct.getCode());
        }
        filter(searchText);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_item_for_product, menu);
        getMenuInflater().inflate(R.menu.menu_product_bulk, menu);
        MenuItem menuItem = menu.findItem(R.id.menuSearchProduct);
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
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
                filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_save_product) {
            new SaveProductList(PagingProductListActivity.this, productList).execute();
        } else if (item.getItemId() == R.id.menu_update_bulk_price) {
            startActivity(new Intent(this, UpdateBulkPriceActivity.class));
        } else if (item.getItemId() == R.id.menu_update_premise_price) {
            startActivity(new Intent(this, SPUpdateBulkPriceActivity.class));
        } else if (item.getItemId() == R.id.menu_update_tax) {
            startActivity(new Intent(this, TaxProductActivity.class));
        } else if (item.getItemId() == R.id.menu_update_stockable) {
            startActivity(new Intent(this, UpdateStockableActivity.class));
        } else if (item.getItemId() == R.id.menu_delete_all_product) {
            Util.showDialog(this, new DeleteDialogFragment());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Case-insensitive name match over the loaded products; an empty text shows the full list
     * itself, so later pages show as they arrive.
     */
    private void filter(String text) {
        searchText = text;
        if (!Util.isNotNull(text)) {
            productAdapter.filterlist(productList);
            return;
        }
        ArrayList<Product> filteredList = new ArrayList<>();
        for (Product product : productList) {
            if (product.getName() != null && product.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(product);
            }
        }
        productAdapter.filterlist(filteredList);
    }

    /**
     * Request 1 is the add screen's "save and exit": the new product goes to the end of the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Product product = (Product) data.getSerializableExtra("product");
            if (product != null) {
                productList.add(product);
                SCPosApp.getInstance().setProductList(productList);
                filter(searchText);
                Util.showToastMessage(this, product.getName() + " Added Successfully");
            }
        }
    }
}
