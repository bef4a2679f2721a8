/*
 * Lets the user pick customers from the outlet's customer list and send all of them one configured
 * SMS. The list comes from the app-wide cache in SCPosApp. If that cache is empty, it comes from
 * the outlet's CUSTOMER collection in Firestore. The activity registers itself as the adapter's
 * OnCustomerSelectListener, so each row change runs onCustomerSelect, which refreshes the selected
 * count and shows the send button only while something is selected. The select-all box rebuilds
 * every row at once. Sending posts the configured message and the selected contacts through SmsApi
 * and reports the outcome in a toast.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.CustomerSmsAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.databinding.ActivitySendSmsToCustomerBinding;
import com.ralmetro.sconnect.interfaces.OnCustomerSelectListener;
import com.ralmetro.sconnect.network.SmsApi;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendMessageToCustomerActivity extends AppCompatActivity implements OnCustomerSelectListener {
    public static final String TAG = "SendMessageToCustomerActivity";

    private ActivitySendSmsToCustomerBinding binding;
    private CustomerSmsAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Read once when the activity object is built; getCustomer later appends fetched customers to
     * this same list and hands it back to SCPosApp.
     */
    private List<Customer> customerList = SCPosApp.getInstance().getCustomerList();
    /**
     * Row models given to the adapter, built by getModel as copies of customerList that all carry
     * the same selected flag.
     */
    private List<Customer> selectedItems;
    /**
     * Customers whose contacts sendMessageToCustomer uses; it starts empty and is replaced on each
     * row change or select-all toggle.
     */
    private List<Customer> selectedCustomerList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedCustomerList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_sms_to_customer);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading...");
        // The dialog is dismissed by getModel, which runs just below, or by getCustomer once its
        // fetch succeeds.
        progressDialog.show();

        selectedItems = getModel(false);
        binding.recyclerViewCustomerList.setLayoutManager(new LinearLayoutManager(this));
        // With a cached list the rows are shown at once; an empty cache starts an asynchronous
        // Firestore fetch whose callback sets the adapter again.
        if (customerList.size() != 0) {
            setAdapter(selectedItems);
            adapter.notifyDataSetChanged();
        }else {
            getCustomer();
        }

        // The adapter is set here in both branches, so the list view has one before any fetch
        // returns; with an empty cache it shows no rows until getCustomer replaces it.
        selectedItems = getModel(false);
        binding.recyclerViewCustomerList.setLayoutManager(new LinearLayoutManager(this));
        setAdapter(selectedItems);
        adapter.notifyDataSetChanged();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking rebuilds every row as selected and marks the whole cached list for
                // sending; unchecking rebuilds every row as unselected and hides the send button.
                // Example: with 12 cached customers, checking shows "Selected : 12".
                if (isChecked) {
                    selectedItems = getModel(true);
                    setAdapter(selectedItems);
                    // Points at the original customers rather than the row copies, so the contacts
                    // come straight from the cache.
                    selectedCustomerList = customerList;
                    binding.txtTotalSelected.setText("Selected : " + customerList.size());
                    if (customerList.size() == 0) {
                        binding.btnSendMesssage.setVisibility(View.GONE);
                    } else {
                        binding.txtTotalSelected.setVisibility(View.VISIBLE);
                        binding.btnSendMesssage.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.btnSendMesssage.setVisibility(View.GONE);
                    selectedItems = getModel(false);
                    setAdapter(selectedItems);
                    binding.txtTotalSelected.setText("Selected : 0");
                }
            }
        });
        binding.btnSendMesssage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessageToCustomer();
            }
        });
    }

    /**
     * Builds a fresh adapter over the given list on every call, which drops the old adapter and
     * its selection state; onCustomerSelect always reads from whichever adapter is current.
     */
    private void setAdapter(List<Customer> list) {
        adapter = new CustomerSmsAdapter(this, list, this);
        binding.recyclerViewCustomerList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies only the name, the contact and the given selected flag from each cached customer, so
     * the copies carry no document id. It also dismisses the progress dialog on every call, even
     * when it returns an empty list.
     */
    private ArrayList<Customer> getModel(boolean isSelect) {
        ArrayList<Customer> list = new ArrayList<>();
        if (customerList.size() != 0) {
            for (int i = 0; i < customerList.size(); i++) {
                Customer model = new Customer();
                model.setSelected(isSelect);
                model.setName(customerList.get(i).getName());
                model.setContact(customerList.get(i).getContact());
                list.add(model);
            }
        }
        progressDialog.dismiss();
        return list;
    }

    @Override
    public void onCustomerSelect(Customer customerModel) {
        selectedCustomerList = adapter.getSelectedItems();
        binding.txtTotalSelected.setText("Selected : " + selectedCustomerList.size());
        if (selectedCustomerList.size() == 0) {
            binding.btnSendMesssage.setVisibility(View.GONE);
        } else {
            binding.txtTotalSelected.setVisibility(View.VISIBLE);
            binding.btnSendMesssage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a body of the form {"message": configured message, "to": [numbers]} and posts it
     * through SmsApi; both Volley callbacks dismiss the dialog shown here.
     */
    private void sendMessageToCustomer() {
        progressDialog.show();
        try {
            JSONObject jsonBody = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            //add message receiver
            for (Customer selectCustomer : selectedCustomerList) {
                // Each contact gets the "91" prefix with no checks, so a contact "12345" becomes
                // "9112345"; an empty selection gives an empty "to" array.
                jsonArray.put("91" + selectCustomer.getContact());
            }

            //add message body
            jsonBody.put("message", SharedPrefs.getConfiguredMessage());
            jsonBody.put("to", jsonArray);
            SmsApi.sendBillSms(TAG, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, "onResponse: " + response);
                    // A "type" of "success" shows a success toast, and any other value shows a
                    // failure toast. A missing "type" throws, and its message is shown instead.
                    try {
                        progressDialog.dismiss();
                        if (response.getString("type").equals("success")) {
                            Toast.makeText(getApplicationContext(), "Message sent successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "Message could not be sent", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        progressDialog.dismiss();
                        Util.showToastMessage(getApplicationContext(), ex.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    // Network and server failures end here, with the Volley error message shown as
                    // a toast.
                    Util.showToastMessage(getApplicationContext(), error.getMessage());
                }
            });
        } catch (JSONException e) {
            // A failure while building the JSON is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Fetches every document in OUTLET/<outletId>/CUSTOMER once and turns each into a Customer
     * tagged with its document id.
     */
    private void getCustomer() {
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("CUSTOMER")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                            if (snapshot != null) {
                                Customer customer = snapshot.toObject(Customer.class).withId(snapshot.getId());
                                // Appends to customerList, so the fetched customers become the
                                // list that getModel and select-all read from.
                                customerList.add(customer);
                            }
                        }
                        SCPosApp.getInstance().setCustomerList(customerList);
                        // The adapter gets the fetched Customer objects directly, not getModel
                        // copies, so their selected state is whatever the documents mapped to.
                        setAdapter(customerList);
                        progressDialog.dismiss();
                    }
                });
    }
}
