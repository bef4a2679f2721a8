/*
 * Lets the user mark products from the app-wide list as stockable or not, or change their unit,
 * and save them through ProductRepository. On open it shows a warning dialog and a progress
 * dialog, then builds the rows with getModel. Products that are already stockable always start
 * selected, and the rest take the flag passed in. The select-all checkbox rebuilds the rows and
 * recreates the adapter. Each save button sends one updateProduct call per product. The shared
 * counters localCounter (requests sent) and count (replies received) decide when the progress
 * dialog closes.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.UpdateProductStockAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityUpdateStockableBinding;
import com.ralmetro.sconnect.interfaces.OnProductSelectListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class UpdateStockableActivity extends AppCompatActivity
        implements OnProductSelectListener {

    public static final String TAG = "UpdateStockableActivity";
    private UpdateProductStockAdapter adapter;
    private ActivityUpdateStockableBinding binding;
    AlertDialog.Builder builder;
    private List<Product> productList;
    private List<Product> selectedProductList;
    private ProgressDialog progressDialog;
    private List<Product> selectedItems;
    /**
     * Replies received in the current batch, whether success or failure. It is reset to 0 together
     * with localCounter once it catches up.
     */
    int count = 0;
    /**
     * Requests sent in the current batch. The batch is over when count equals this value.
     */
    int localCounter = 0;

    /**
     * The constructor runs before onCreate, so SCPosApp's product list must already be loaded when
     * this screen is created.
     */
    public UpdateStockableActivity() {
        productList = SCPosApp.getInstance().getProductList();
        selectedProductList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(UpdateStockableActivity.this,
                R.layout.activity_update_stockable);
        showAlertDialog();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading...");
        progressDialog.show();

        // progressDialog must be created before this call, because getModel dismisses it. The
        // dialog shown just above therefore closes once the rows are built.
        selectedItems = getModel(false);

        binding.recyclerViewStockableList.setLayoutManager(new LinearLayoutManager(this));
        // With no products, no adapter is set here; the unconditional setup below still attaches
        // one.
        if (productList.size() != 0) {
            setAdapter(selectedItems);
            adapter.notifyDataSetChanged();
        }

        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedItems = getModel(true);
                    setAdapter(selectedItems);
                    // When everything is selected, selectedProductList aliases the whole app
                    // product list rather than copying it.
                    selectedProductList = productList;
                    binding.txtTotalSelected.setText("Selected : " + productList.size());
                    if (productList.size() == 0) {
                        binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtTotalSelected.setVisibility(View.VISIBLE);
                        binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.layoutUpdateStockable.setVisibility(View.GONE);
                    selectedItems = getModel(false);
                    setAdapter(selectedItems);
                    binding.txtTotalSelected.setText("Selected : 0");
                }
            }
        });

        // Rebuilds the rows and the adapter without any condition, so an adapter exists even when
        // the list is empty. The button callbacks call notifyDataSetChanged on it.
        selectedItems = getModel(false);
        binding.recyclerViewStockableList.setLayoutManager(new LinearLayoutManager(this));
        setAdapter(selectedItems);
        adapter.notifyDataSetChanged();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A CompoundButton keeps only one change listener, so this one replaces the listener set
        // above. In this version, unchecking leaves the update layout visible.
        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedItems = getModel(true);
                    setAdapter(selectedItems);
                    selectedProductList = productList;
                    binding.txtTotalSelected.setText("Selected : " + productList.size());
                    if (productList.size() == 0) {
                        binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtTotalSelected.setVisibility(View.VISIBLE);
                        binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
                    selectedItems = getModel(false);
                    setAdapter(selectedItems);
                    binding.txtTotalSelected.setText("Selected : 0");
                }
            }
        });

        binding.btnUpdateStockable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedItems holds every row, not just the checked ones. updateProductStock
                // then reads each product's selected flag to decide between stockable and not
                // stockable.
                selectedProductList = selectedItems;
                updateProductStock();
            }
        });
        binding.btnUnWeightable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets unit id 2 on every product in the app list, regardless of selection. The
                // dialog is shown again on each pass, which keeps it open for the batch.
                for (Product product : productList) {
                    progressDialog.show();
                    localCounter++;
                    product.setUnitId(2L);
                    ProductRepository.updateProduct(product, new iCallBack<Product>() {
                        @Override
                        public void onSuccess(Product returnObject) {
                            count++;
                            adapter.notifyDataSetChanged();
                            // localCounter counts requests sent and count their successes. Both go
                            // back to 0 when the dialog closes, so the next batch counts from zero.
                            if (count == localCounter) {
                                progressDialog.dismiss();
                                localCounter = 0;
                                count = 0;
                                Util.showToastMessage(getApplicationContext()
                                        , "All Products updated successfully");
                            }
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            // Failures also count as replies, so the dialog still closes once
                            // every request has answered. Each failure shows its own toast.
                            count++;
                            Util.showToastMessage(getApplicationContext()
                                    , "Something went wrong.." + exception.getMessage());
                            if (count == localCounter) {
                                progressDialog.dismiss();
                                localCounter = 0;
                                count = 0;
                            }
                        }
                    });
                }
            }
        });

        binding.btnResetStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same list through the same method as the update stockable button.
                selectedProductList = selectedItems;
                updateProductStock();
            }
        });

        binding.btnAllProductUnStockable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first. Only Yes runs updateProductUnStock, and No just
                // closes the dialog.
                selectedProductList = selectedItems;
                AlertDialog.Builder builder = new AlertDialog.Builder(UpdateStockableActivity.this);
                builder.setMessage("Are you sure UnStockable All Product ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //When click Yes button action goes here
                                updateProductUnStock();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //When click No button action goes here
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Shows a one-button warning on open. The builder is kept in the builder field, and OK only
     * dismisses the dialog.
     */
    private void showAlertDialog() {
        builder = new AlertDialog.Builder(UpdateStockableActivity.this);
        builder.setMessage("Avoid these type of product updatation").setTitle("Alert");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Each call makes a new adapter instead of swapping data in the old one. The field always
     * points at the attached adapter, which onSelectProduct reads the selection from.
     */
    private void setAdapter(List<Product> list) {
        adapter = new UpdateProductStockAdapter(this, list, this::onSelectProduct);
        binding.recyclerViewStockableList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the same Product objects, not copies, and changes their selected flags in the shared
     * list. For example, with A stockable and B not, getModel(false) selects only A, while
     * getModel(true) selects both. An empty product list returns an empty list. The progress
     * dialog is dismissed on every call.
     */
    private ArrayList<Product> getModel(boolean isSelect) {
        ArrayList<Product> list = new ArrayList<>();
        if (productList.size() != 0) {
            for (int i = 0; i < productList.size(); i++) {
                Product product = productList.get(i);
                if (productList.get(i).isStockable() == true) {
                    product.setSelected(true);
                } else {
                    product.setSelected(isSelect);
                }
                list.add(product);
            }
        }
        progressDialog.dismiss();
        return list;
    }

    @Override
    public void onSelectProduct(Product productBean) {
        // The count shown comes from the adapter's current selection. The update layout stays
        // visible even when nothing is selected.
        selectedProductList = adapter.getSelectedItems();
        binding.txtTotalSelected.setText("Selected : " + selectedProductList.size());
        if (selectedProductList.size() == 0) {
            binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
        } else {
            binding.txtTotalSelected.setVisibility(View.VISIBLE);
            binding.layoutUpdateStockable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every product in selectedProductList is sent, and exactly one of the two branches runs for
     * each. For example, with 3 products and 2 of them selected, localCounter reaches 3. The two
     * selected products become stockable with their current stock reset to 0.0, and the third
     * becomes not stockable.
     */
    private void updateProductStock() {
        for (Product product : selectedProductList) {
            progressDialog.show();
            if (product.isSelected() == true) {
                localCounter++;
                product.setStockable(true);
                product.setCurrentStock(0.0);
            }
            if (product.isSelected() != true) {
                localCounter++;
                product.setStockable(false);
            }
            int listSize = productList.size();
            ProductRepository.updateProduct(product, new iCallBack<Product>() {
                @Override
                public void onSuccess(Product returnObject) {
                    count++;
                    adapter.notifyDataSetChanged();
                    if (count == localCounter) {
                        progressDialog.dismiss();
                        localCounter = 0;
                        count = 0;
                        Util.showToastMessage(getApplicationContext()
                                , "All Products updated successfully");
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    count++;
                    Util.showToastMessage(getApplicationContext()
                            , "Something went wrong.." + exception.getMessage());
                    if (count == localCounter) {
                        progressDialog.dismiss();
                        localCounter = 0;
                        count = 0;
                    }
                }
            });
        }
    }

    /**
     * Marks every product in selectedProductList as not stockable, whatever its selected flag, and
     * sends one update per product. The counter rules are the same as in updateProductStock.
     */
    private void updateProductUnStock() {
        for (Product product : selectedProductList) {
            progressDialog.show();
            localCounter++;
            product.setStockable(false);
            ProductRepository.updateProduct(product, new iCallBack<Product>() {
                @Override
                public void onSuccess(Product returnObject) {
                    count++;
                    adapter.notifyDataSetChanged();
                    if (count == localCounter) {
                        progressDialog.dismiss();
                        localCounter = 0;
                        count = 0;
                        Util.showToastMessage(getApplicationContext()
                                , "All Products updated successfully");
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    count++;
                    Util.showToastMessage(getApplicationContext()
                            , "Something went wrong.." + exception.getMessage());
                    if (count == localCounter) {
                        progressDialog.dismiss();
                        localCounter = 0;
                        count = 0;
                    }
                }
            });
        }
    }
}
