/*
 * Lists the cached products with editable prices and, on the update button, writes a price table
 * for every product through ProductRepository. onCreate lays out one label/input pair per premise
 * (up to six) with setPrices, binds the adapter over the application's product list and prepares a
 * progress dialog. The button handler builds, per product, a JSON object whose "default price" and
 * up to three "<premise name> price" entries all take that product's getPrice value, stores it as
 * the price table and sends the update. A shared counter tracks successful callbacks and closes
 * the dialog when it reaches the list size. The adapter reports edits through updatePrice and
 * updateStock, and the search filter narrows what the adapter shows.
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
import com.ralmetro.sconnect.adapter.SPUpdatePriceAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityUpdatePremisePriceBinding;
import com.ralmetro.sconnect.interfaces.OnUpdatePriceListener;
import com.ralmetro.sconnect.interfaces.OnUpdateStockListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SPUpdateBulkPriceActivity extends AppCompatActivity  implements OnUpdatePriceListener, OnUpdateStockListener {

    public static final String TAG = SPUpdateBulkPriceActivity.class.getSimpleName();
    private ActivityUpdatePremisePriceBinding binding;
    /**
     * Read from the application when the activity object is constructed; prices are read from
     * these Product objects at click time, so edits made to them before the click are what gets
     * sent.
     */
    private List <Product> productList = SCPosApp.getInstance().getProductList();
    /**
     * Points at the same list as productList after onCreate, so the search filter always searches
     * every product.
     */
    private List <Product> updateProductList = new ArrayList<>();
    /**
     * Holds the latest list reported by the adapter through updatePrice or updateStock.
     */
    private List<Product> newList = new ArrayList<>();
    private SPUpdatePriceAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Number of successful update callbacks in the current batch; reset on each click before any
     * request is sent.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_premise_price);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Sets up the premise label/input rows before the adapter is attached.
        setPrices();

        binding.recyclerViewUpdatePrice.setLayoutManager(new LinearLayoutManager(this));
        // Method references let the adapter call back into this activity's updatePrice and
        // updateStock.
        adapter = new SPUpdatePriceAdapter(this,productList,this::updatePrice, this::updateStock) ;
        updateProductList = productList;
        binding.recyclerViewUpdatePrice.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");

        // Captured once here and reused by every click, so premises added to the application later
        // are not seen by the handler.
        List<Premise> premise = SCPosApp.getInstance().getPremise() ;

        binding.btnUpdatePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an empty list no dialog is shown and no request is sent; only the log line
                // runs.
                if(productList.size()!=0){
                count = 0;
                progressDialog.show();
                    for(Product product : productList){
                        // The same price goes into every key, e.g. price 120.0 with premises
                        // "Hall" and "Bar" gives {"default price":120.0,"Hall price":120.0,"Bar
                        // price":120.0}.
                        double price = product.getPrice();
                        JSONObject jsonObject= new JSONObject();

                        try {
                            // JSONObject.put rejects NaN or infinite doubles with JSONException;
                            // then the premise puts below throw too and setPriceTable is skipped,
                            // but the product is still sent.
                            jsonObject.put("default price",price);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {

                            // Only the first three premises get a key here, while setPrices can
                            // show up to six inputs.
                            if(premise.size()>=1){
                                // if premise 0 is available then put in json object
                                // with name and it's corresponding price
                                jsonObject.put(premise.get(0).getName()+" price",price);



                            }
                            if(premise.size()>=2){
                                // if premise 1 is available then put in json object
                                // with name and it's corresponding price
                                jsonObject.put(premise.get(1).getName()+" price",price);



                            }
                            if(premise.size()>=3){


                                // if premise 2 is available then put in json object
                                // with name and it's corresponding price
                                jsonObject.put(premise.get(2).getName()+" price",price);


                            }
                            // Stored as a JSON string, not as an object.
                            product.setPriceTable(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        int totalItems = productList.size();
                        // Requests are fired back to back without waiting, so callbacks can arrive
                        // in any order.
                        ProductRepository.updateProduct(product, new iCallBack<Product>() {
                            @Override
                            public void onSuccess(Product item) {

                                count++;
                                adapter.notifyDataSetChanged();
                                // If any update fails, count can never reach the size, so the
                                // success toast does not appear for that batch; each failure
                                // closes the dialog and shows its own toast.
                                if(count==productList.size()) {
                                    progressDialog.dismiss();
                                    Util.showToastMessage(getApplicationContext(),"All products updated successfully");
                                }

                            }

                            @Override
                            public void onFailure(Exception e) {
                                progressDialog.dismiss();
                                Util.showToastMessage(getApplicationContext(),"Something went wrong.."+e.getMessage());
                            }
                        });

                    }
                }
                // Runs on every click, including when the list is empty.
                Log.d(TAG, "onClick: "+productList);
            }
        });

    }

    /**
     * Shows one labelled input per premise, up to six, labelling each "<name> Price" and clearing
     * it; e.g. with two premises, pairs 0 and 1 are visible and pairs 2 to 5 are hidden. With no
     * premises nothing is changed and the layout defaults stay.
     */
    private void setPrices() {
        List<Premise> premise = SCPosApp.getInstance().getPremise() ;
        if(premise.size()>0) {
            try {
                if (premise.size() >= 1) {
                    binding.lblPrice0.setVisibility(View.VISIBLE);
                    binding.inputPrice0.setVisibility(View.VISIBLE);
                    binding.lblPrice0.setText(premise.get(0).getName() + " Price");
                    binding.inputPrice0.setText("");
                } else {
                    binding.lblPrice0.setVisibility(View.GONE);
                    binding.inputPrice0.setVisibility(View.GONE);
                }

                if (premise.size() >= 2) {
                    binding.lblPrice1.setVisibility(View.VISIBLE);
                    binding.inputPrice1.setVisibility(View.VISIBLE);
                    binding.inputPrice1.setText("");
                    binding.lblPrice1.setText(premise.get(1).getName() + " Price");

                } else {
                    binding.lblPrice1.setVisibility(View.GONE);
                    binding.inputPrice1.setVisibility(View.GONE);
                }

                if (premise.size() >= 3) {
                    binding.lblPrice2.setVisibility(View.VISIBLE);
                    binding.inputPrice2.setVisibility(View.VISIBLE);
                    binding.inputPrice2.setText("");
                    binding.lblPrice2.setText(premise.get(2).getName() + " Price");

                } else {
                    binding.lblPrice2.setVisibility(View.GONE);
                    binding.inputPrice2.setVisibility(View.GONE);
                }

                if (premise.size() >= 4) {
                    binding.lblPrice3.setVisibility(View.VISIBLE);
                    binding.inputPrice3.setVisibility(View.VISIBLE);
                    binding.inputPrice3.setText("");
                    binding.lblPrice3.setText(premise.get(3).getName() + " Price");

                } else {
                    binding.lblPrice3.setVisibility(View.GONE);
                    binding.inputPrice3.setVisibility(View.GONE);
                }

                if (premise.size() >= 5) {
                    binding.lblPrice4.setVisibility(View.VISIBLE);
                    binding.inputPrice4.setVisibility(View.VISIBLE);
                    binding.inputPrice4.setText("");
                    binding.lblPrice4.setText(premise.get(4).getName() + " Price");

                } else {
                    binding.lblPrice4.setVisibility(View.GONE);
                    binding.inputPrice4.setVisibility(View.GONE);
                }

                if (premise.size() >= 6) {
                    binding.lblPrice5.setVisibility(View.VISIBLE);
                    binding.inputPrice5.setVisibility(View.VISIBLE);
                    binding.inputPrice5.setText("");
                    binding.lblPrice5.setText(premise.get(5).getName() + " Price");

                } else {
                    binding.lblPrice5.setVisibility(View.GONE);
                    binding.inputPrice5.setVisibility(View.GONE);
                }
            }catch (Exception e){
                Log.d(TAG, "setPrices: "+e.getMessage());
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void updatePrice(List<Product> updatedProductList, int i) {
        // Keeps only the list reference.
        newList = updatedProductList;



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same search menu setup as other list screens; each text change narrows the adapter
        // through filter.
        getMenuInflater().inflate(R.menu.searchitem, menu);
        MenuItem searchViewItem = menu.findItem(R.id.menu_search_item);

        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) searchViewItem.getActionView();
        searchView.setQueryHint("Search Product Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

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
    private void filter(String text) {
        ArrayList<Product> AllProductList = new ArrayList<>();
        for (Product product : updateProductList) {
            if (product.getName().toLowerCase().contains(text.toLowerCase())) {
                AllProductList.add(product);
            }
        }
        adapter.filterlist(AllProductList); // open new filter list into recyclerview

    }


    @Override
    public void updateStock(List<Product> updatedProductList) {
        newList = updatedProductList;
    }
}
