/*
 * Loads the stockable products for the current outlet and lists them through StockRequestAdapter.
 * The products come from the business's PRODUCT collection when the outlet has a business id,
 * otherwise from the outlet's own collection. onCreate builds the adapter on productList, shows a
 * progress dialog and starts the query. The completion callback clears and refills that list with
 * stockable products only and dismisses the dialog. The options menu opens StockLogListActivity.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.StockRequestAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityStockRequestBinding;
import com.ralmetro.sconnect.interfaces.OnUpdatePriceListener;
import com.ralmetro.sconnect.interfaces.OnUpdateStockListener;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class StockRequestActivity extends AppCompatActivity implements OnUpdatePriceListener,OnUpdateStockListener {

    public static final String TAG = UpdateBulkPriceActivity.class.getSimpleName();

    private ProgressDialog progressDialog;

    private StockRequestAdapter adapter;

    /**
     * Holds the list SCPosApp returns when the activity is constructed; the adapter gets this same
     * reference, so clearing and refilling it is what the adapter shows.
     */
    private List<Product> productList = SCPosApp.getInstance().getProductList();

    private List<Product> updateProductList = new ArrayList<>();

    private List<Product> newList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStockRequestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_request);

        setSupportActionBar(binding.deviceToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.recyclerViewStockRequest.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created on productList before the query runs, so it shows that list's
        // current contents until the load completes.
        adapter = new StockRequestAdapter(this, productList);
        binding.recyclerViewStockRequest.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        setProductChangeListener();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_stock_log, menu);
        MenuItem searchItem = menu.findItem(R.id.menuSearch);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The stock log item opens StockLogListActivity; every item still goes to the superclass
        // afterwards.
        if (item.getItemId() == R.id.menu_stock_log){
            startActivity(new Intent(this,StockLogListActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void updatePrice(List<Product> updatedProductList, int position) {

    }

    @Override
    public void updateStock(List<Product> filteredProductList) {

    }

    private void setProductChangeListener() {
       // Requires SCPosApp to hold a current outlet, since getBusinessId is called on it directly.
       Outlet CurrentOutlet= SCPosApp.getInstance().getOutlet();
       Query query;
        // Picks the catalogue: business id "B1" reads BUSINESS/B1/PRODUCT, and a missing business
        // id reads OUTLET/<current outlet id>/PRODUCT; both are ordered by code and capped at
        // 10000.
        if(Util.isNotNull(CurrentOutlet.getBusinessId())){
             query = FirebaseFirestore.getInstance().collection("BUSINESS")
                    .document(CurrentOutlet.getBusinessId())
                    .collection("PRODUCT")
                    .orderBy("code", Query.Direction.ASCENDING).limit(10000);
        }
        else {
             query = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId())
                    .collection("PRODUCT")
                    .orderBy("code", Query.Direction.ASCENDING)
                    .limit(10000);
        }
        query.get().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    // Cleared before refilling so a repeated load does not duplicate products.
                    productList.clear();

                    for (DocumentSnapshot document : task.getResult()) {

                        // Tallies every document returned, including non-stockable products and
                        // those that fail to map.
                        count++;
                        try {
                            Product product = document.toObject(Product.class).withId(document.getId());
                            // Only stockable products are kept; the others are read but dropped.
                            if (product.isStockable()) {

                                productList.add(product);
                            }
                        } catch (Exception e) {
                            // A document that fails to map is skipped with a toast, and the loop
                            // continues.
                            Util.showToastMessage(StockRequestActivity.this, e.getMessage());
                            Log.e("TAG", "onComplete: " + e.getMessage());
                        }
                    }

                    adapter.notifyDataSetChanged();

                    // The stored unique item code is left alone: it follows every product, not only
                    // the stockable ones listed here.
                    if (productList.size() == 0) {
                        progressDialog.dismiss();
                        adapter.notifyDataSetChanged();

                        // With no stockable products, SCPosApp's product list is cleared as well.
                        SCPosApp.getInstance().getProductList().clear();

                        Util.showToastMessage(StockRequestActivity.this, "No Records Found");
                    } else {
                        progressDialog.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed read dismisses the dialog and leaves productList unchanged.
                    progressDialog.dismiss();
                    Util.showToastMessage(StockRequestActivity.this, "Failed to load products");
                    Log.e(TAG, "onComplete: query failed", task.getException());
                }
            }
        });
    }

    /**
     * Incremented once per document read in the completion callback.
     */
    int count=0;
}
