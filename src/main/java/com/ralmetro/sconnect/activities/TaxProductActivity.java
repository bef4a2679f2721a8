/*
 * Lets the user assign one tax to every product of the outlet in a single batch. On start it shows
 * a tips dialog, wires the back and update buttons and fills a spinner with the tax names held by
 * SCPosApp. The update button asks for confirmation, then sets the chosen tax index on each
 * product in the shared product list and sends each to ProductRepository. The asynchronous
 * successes and failures are counted to drive a progress dialog and close it once every product
 * has answered.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.TaxTable;
import com.ralmetro.sconnect.databinding.ActivityLayoutTaxBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class TaxProductActivity extends AppCompatActivity implements
        View.OnClickListener {
    public static final String TAG = "TaxProductActivity";

    private ActivityLayoutTaxBinding binding;
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    /**
     * Read from SCPosApp when the activity object is created; updateProduct changes these products
     * in place and uses the list's size as the total.
     */
    private List<Product> productList = SCPosApp.getInstance().getProductList();
    private List<TaxTable> taxTables;
    /**
     * Product count used as the progress dialog's maximum.
     */
    private int noOfBills = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_layout_tax);
        init();
    }

    private void init() {
        // Order matters: the tips dialog shows first, then listeners are wired and the spinner is
        // filled.
        alretBox();
        clickEvent();
        prepareTaxIndex();
    }

    private void alretBox() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Tax Update Tips");
        alertDialogBuilder
                .setMessage("Make some changes to Tax, then refresh the billing machine(SensiblePOS) once...This feature is beta mode")
                .setPositiveButton("Thank you", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        // A local dialog; the alertDialog field is used only by the confirmation dialog in
        // productUpdate.
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void clickEvent() {
        binding.btnBack.setOnClickListener(this);
        binding.btnUpdateStockable.setOnClickListener(this);

    }

    private void prepareTaxIndex() {
        try {
            // If the tables are null the spinner gets an empty adapter; any exception is only
            // logged and leaves the spinner without an adapter.
            taxTables = SCPosApp.getInstance().getTaxTables();
            List<String> taxName = new ArrayList<>();
            if (taxTables != null) {
                // Names are added in list order so spinner position i names taxTables element i,
                // which updateProduct relies on.
                for (TaxTable table : taxTables) {
                    taxName.add(table.getName());
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, taxName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerTaxIndex.setAdapter(adapter);
        } catch (Exception e) {
            Log.d(TAG, "prepareTaxIndex: " + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the two buttons wired in clickEvent by view id.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_update_stockable:
                productUpdate();
                break;
        }

    }

    private void productUpdate() {
        Util.hideKeyboard(TaxProductActivity.this);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_confiramation_layout, null);
        dialogBuilder.setView(layoutView);
        TextView textViewTitle = layoutView.findViewById(R.id.txt_title);
        TextView txtMessage = layoutView.findViewById(R.id.message);
        Button btnCancel = layoutView.findViewById(R.id.btn_cancel);
        Button btnOnSave = layoutView.findViewById(R.id.btn_ok);
        textViewTitle.setText("Tax Update Confirmation");
        txtMessage.setText("Are you sure, you want to add Tax to Product? ");
        btnOnSave.setText("Update");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the field, which create below assigns before show, so it is set by the time
                // a click can happen.
                alertDialog.dismiss();
            }
        });

        btnOnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation closes before the batch starts so the progress dialog is the
                // only one shown.
                alertDialog.dismiss();
                updateProduct();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.show();


    }

    private void updateProduct() {
        // The progress dialog must exist before any callback runs, since both callbacks update or
        // dismiss it.
        startProgressBar();
        // counts successfully updated products
        final int[] sProgress = {0};
        // counts failed product updates
        final int[] fProgress = {0};
        // With 5 products the progress bar counts 0 to 5.
        noOfBills = productList.size();
        for (Product pro : productList) {
            // Set on every pass, always to the same product count.
            progressDialog.setMax(noOfBills);
            // apply the selected tax, falling back to index 0 on failure
            try {
                // The spinner position indexes taxTables directly; with no selection the position
                // is -1 and get throws, as it does when taxTables is null, so the catch path
                // applies.
                pro.setTaxIndex(taxTables.get(binding.spinnerTaxIndex.getSelectedItemPosition()).getTaxIndex());
            } catch (Exception e) {
                pro.setTaxIndex(0L);
                TaxTable taxTable = taxTables.get(0);
            }

            // The loop does not wait for these callbacks, so completion is detected by counting
            // successes and failures.
            ProductRepository.updateProduct(pro, new iCallBack<Product>() {
                @Override
                public void onSuccess(Product result) {
                    // Only successes move the progress bar; failures are counted but not shown on
                    // it.
                    sProgress[0]++;
                    progressDialog.setProgress(sProgress[0]);
                    Util.showToastMessage(TaxProductActivity.this.getApplicationContext(), result.getName() + " Update");
                    // Dismisses when successes and failures together reach the list size. With 5
                    // products, the fifth success closes the dialog.
                    if (sProgress[0] == productList.size()) {
                        Util.showToastMessage(TaxProductActivity.this.getApplicationContext(), "All Products updated successfully..");
                        progressDialog.dismiss();
                    } else if (sProgress[0] + fProgress[0] == productList.size()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // The failure is counted after the toast, so the last reply may be a failure
                    // that closes the dialog below.
                    Util.showToastMessage(TaxProductActivity.this.getApplicationContext(), "Something went wrong.." + e.getMessage());
                    fProgress[0]++;
                    if (sProgress[0] + fProgress[0] == productList.size()) {
                        progressDialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Horizontal style shows progress out of the maximum; it cannot be cancelled, so only the
     * counting in updateProduct dismisses it.
     */
    private void startProgressBar() {
        progressDialog = new ProgressDialog(TaxProductActivity.this);
        progressDialog.setTitle("Request is processing");
        progressDialog.setMessage("Please wait....");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
