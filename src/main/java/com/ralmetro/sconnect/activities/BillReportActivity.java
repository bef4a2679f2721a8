/*
 * Lists the current outlet's bills for today, taken from a JSON file in Firebase Storage. onCreate
 * binds the list view to an adapter backed by billReportList and then calls getBillReport.
 * getBillReport shows the progress dialog, downloads the file to a fixed local path and, once it
 * arrives, reads its text as a JSON array. billResponse turns that array into BillReport objects,
 * each with its BillItem rows, appends them to the shared list and tells the adapter to redraw.
 * Both download callbacks return early if the screen is already destroyed.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.BillReportAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.BillItem;
import com.ralmetro.sconnect.bean.BillReport;
import com.ralmetro.sconnect.databinding.ActivityBillReportBinding;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillReportActivity extends AppCompatActivity {
    public static final String TAG = "BillReportActivity";

    /**
     * The list is shared with the adapter. billResponse appends to it and then notifies, so it
     * must stay the same instance that was passed to BillReportAdapter.
     */
    private ArrayList<BillReport> billReportList;
    private BillReportAdapter adapter;

    private FirebaseStorage storage;
    private ProgressDialog progressDialog;

    private ActivityBillReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_report);

        // set toolbar for this screen
        setSupportActionBar(binding.billReportToolbar);

        storage = FirebaseStorage.getInstance();

        // The dialog is shown while the download runs. Both the success and failure listeners
        // dismiss it, and so does onDestroy when the screen goes first.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");

        billReportList = new ArrayList<>();
        adapter = new BillReportAdapter(this, billReportList);

        binding.billReportListview.setAdapter(adapter);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBillReport();
    }

    private void getBillReport() {
        progressDialog.show();

        // The working outlet's bills of today.
        StorageReference storageRef = storage.getReference().child("bill_reports/" + SCPosApp.getInstance().getOutlet().getName()
                + "/" + Util.dateFormat(new Date(), "dd-MM-yyyy") + "/MyBill.json");

        // Each download writes to this same local file, in a folder made here if missing.
        File fileNameOnDevice = new File(Constants.BILL_REPORT_DOWNLOAD_DIR + "/MyBill");
        // mkdirs creates any missing folders on the download path. Its result is ignored, so a
        // folder that already exists causes no problem.
        fileNameOnDevice.getParentFile().mkdirs();

        storageRef.getFile(fileNameOnDevice).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                // If the screen closed before the file arrived, nothing is parsed or shown.
                // onDestroy has already closed the dialog in that case.
                if (isDestroyed()) return;

                try {
                    // The whole file is read as text and must hold a top-level JSON array. A
                    // malformed file is only logged, and the dialog still closes below with the
                    // list left empty.
                    JSONArray response = new JSONArray(new HomeActivity().getLocalJsonFile(fileNameOnDevice));
                    billResponse(response);
                } catch(Exception e) {
                    Log.e(TAG, "onFailure: " + e.getMessage());
                }

                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e(TAG, "onFailure: " + e.getMessage());
                // The error is logged before the destroyed check, so it is recorded even when the
                // screen is gone and no toast can be shown.
                if (isDestroyed()) return;
                Util.showToastMessage(BillReportActivity.this, e.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Turns each array element into a BillReport. The keys read with getString are required. A
     * missing one throws JSONException, which ends the loop and shows its message in a toast; the
     * bills read before it are still listed.
     */
    private void billResponse(JSONArray response) {
        try {
            for(int i = 0; i < response.length(); i++) {
                JSONObject obj = response.getJSONObject(i);

                BillReport billReport = new BillReport();

                // All ten of these keys are required, and every value is stored as text. A numeric
                // amount such as 150.5 therefore arrives as the string 150.5.
                billReport.setBillNo(obj.getString("bill_no"));
                billReport.setSerialNo(obj.getString("serial_no"));
                billReport.setDate(obj.getString("date"));
                billReport.setBillTotal(obj.getString("bill_amt"));
                billReport.setTotalTax(obj.getString("tax_amt"));
                billReport.setTaxState(obj.getString("tax_state"));
                billReport.setDiscount(obj.getString("discount"));
                billReport.setParcelCharges(obj.getString("parcel_amt"));
                billReport.setUserId(obj.getString("user_id"));
                billReport.setBillRoundOff(obj.getString("round_off"));

                // table_no is optional. When present it is stored with a label, so 7 becomes Table
                // No : 7; otherwise it is stored as an empty string.
                if(obj.has("table_no"))
                    billReport.setTableNo("Table No : "+obj.getString("table_no"));
                else
                    billReport.setTableNo("");

                // A bill without premise_name is treated as a parcel bill and labelled that way.
                if(obj.has("premise_name"))
                    billReport.setPremiseName("Premise : "+obj.getString("premise_name"));
                else
                    billReport.setPremiseName("Bill Type : "+"Parcel");

                // information of bill items
                JSONArray billItems = obj.getJSONArray("bill_items");
                for(int j = 0; j < billItems.length(); j++) {
                    JSONObject billItemobj = billItems.getJSONObject(j);

                    BillItem item = new BillItem();
                    item.setItemName(billItemobj.getString("item_name"));
                    // These four values are read with getInt, so fractional values are cut toward
                    // zero: a price of 12.75 is stored as 12. A text value that is not a number
                    // throws and ends the whole loop.
                    item.setQuantity(billItemobj.getInt("quantity"));
                    item.setItemPrice(billItemobj.getInt("price"));
                    item.setItemTotal(billItemobj.getInt("total"));
                    item.setItemState(billItemobj.getInt("state"));

                    billReport.getBillItemsList().add(item);
                }

                // add bill in a bill report
                billReportList.add(billReport);
            }

            // This line runs only when every bill parses. After an exception the dialog is left to
            // the download success callback, which dismisses it once this method returns.
            progressDialog.dismiss();
        } catch (JSONException e) {
            Util.showToastMessage(this, e.getMessage());
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super, so its window does not outlive the activity while
        // a download is still running.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Opens a popup from the save_bills_in_excel menu, anchored to the given view.
     */
    public void showPopup(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.save_bills_in_excel, popup.getMenu());
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // save_excel only shows a toast and reports the click as handled. Any other id
                    // returns false, so that click is left unhandled.
                    case R.id.save_excel:
                        Util.showToastMessage(getApplicationContext(), "These feature not done yet");
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
