/*
 * Links the current outlet to an external online-ordering service and chooses the screen state
 * from the outlet's integration record. onCreate reads that record through
 * UrbanPiperRepository.getCheckUPI. With no record it offers a request button. With status 1 it
 * shows a pending message. With status 2 and an empty reference id it shows a prefilled store
 * form. With a stored reference id it shows the sync cards. Pressing update posts the form to the
 * service's stores endpoint: AddingStores creates the store and saves the returned reference id,
 * while UpdatingStores resends the store with that id, and StoreActionsAPI then enables the
 * location. The record, mOutlet and the binding views are shared across these asynchronous
 * callbacks, so mOutlet must be loaded before the update button does anything.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UPILoginAction;
import com.ralmetro.sconnect.databinding.ActivityUrbanPiperIntegrationBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.network.iDocument;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.UrbanPiperRepository;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UrbanIntegrationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding for the layout; every callback reads form fields from it and toggles visibility
     * on it.
     */
    private ActivityUrbanPiperIntegrationBinding binding;
    /**
     * Firebase uid captured in onCreate; it is used only when a new request record is built in
     * onClick.
     */
    private String userId;
    private UPILoginAction upiLoginAction;
    /**
     * Outlet whose name and branch fill the store form and the request bodies; it is set by either
     * outlet lookup in onCreate and must be non-null before btnUpdateStore proceeds.
     */
    private Outlet mOutlet;
    /**
     * Dialog created in onCreate; it is dismissed by the startup lookup's outcome branches and by
     * init.
     */
    private ProgressDialog progressDialog;
    private Intent nextIntent;
    private String mString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the generated binding, so binding has to
        // be assigned before toolbarAction reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urban_piper_integration);
        // getUid returns null when no user is signed in; the value is only stored later on a new
        // request record.
        userId = FirebaseAuth.getInstance().getUid();
        toolbarAction();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        
        
        // The request button's listener is not set here; init attaches it, and only when no
        // integration record exists.
        binding.btnUpdateStore.setOnClickListener(this);
        binding.cardSyncCategory.setOnClickListener(this);
        binding.cardSyncProduct.setOnClickListener(this);
        binding.cardOnlineOrder.setOnClickListener(this);

        // Without a network the lookup never runs, so no state branch updates the views and only a
        // toast explains why.
        if (Util.isNetworkConnected(getApplicationContext())) {


            // Fetches this outlet's integration record, keyed by the outlet id held in SCPosApp; a
            // null result means the outlet has never requested integration.
            UrbanPiperRepository.getCheckUPI(SCPosApp.getInstance().getOutletId(), new iDocument<UPILoginAction>() {
                @Override
                public void onSuccess(UPILoginAction upiLoginAction) {
                    if (upiLoginAction != null) {

                        // Status 2 with an empty reference id means approved but not yet created
                        // on the service, so the form is shown and prefilled for the first
                        // AddingStores call. This check runs before the reference-id check, so
                        // such a record never reaches the sync branch.
                        if (upiLoginAction.getStatus() == 2 && upiLoginAction.getReferenceId().equals("")) {
                            progressDialog.dismiss();
                            binding.btnUpdateStore.setVisibility(View.VISIBLE);
                            binding.cardStoreDetails.setVisibility(View.VISIBLE);
                            Toast.makeText(UrbanIntegrationActivity.this, "Update Store details", Toast.LENGTH_SHORT).show();

                            // The outlet is loaded separately to populate mOutlet; until it
                            // arrives, pressing update hits the mOutlet == null guard and only
                            // shows the error toast.
                            OutletRepository.getOutletById(SCPosApp.getInstance().getOutletId(), new iCallBack<Outlet>() {
                                @Override
                                public void onSuccess(Outlet outlet) {
                                    if (outlet != null) {
                                        mOutlet = outlet;
                                        binding.inputName.setText(outlet.getName());
                                        // Phone and email come from the signed-in user's profile,
                                        // not from the outlet.
                                        binding.inputContactPhone.setText(SCPosApp.getInstance().getUserProfile().getMobile());
                                        binding.inputCity.setText(outlet.getBranch());
                                        binding.inputEmailId.setText(SCPosApp.getInstance().getUserProfile().getEmail());

                                    }
                                }

                                @Override
                                public void onFailure(Exception e) {
                                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                                }
                            });
                        } else if (Util.isNotNull(upiLoginAction.getReferenceId())) {
                            SCPosApp.getInstance().setUPILoginAction(upiLoginAction);
                            StoreActionsAPI(upiLoginAction.getReferenceId());
                            progressDialog.dismiss();
                            binding.syncLayout.setVisibility(View.VISIBLE);
                            // The record may carry the outlet that UpdatingStores saved; that copy
                            // fills the form with the name last sent, and the outlet is fetched
                            // only when it is absent.
                            Outlet outlet = upiLoginAction.getOutlet();
                            if (outlet != null) {
                                {
                                    mOutlet = outlet;
                                    binding.inputName.setText(outlet.getName());
                                    binding.inputContactPhone.setText(SCPosApp.getInstance().getUserProfile().getMobile());
                                    binding.inputCity.setText(outlet.getBranch());
                                    binding.inputEmailId.setText(SCPosApp.getInstance().getUserProfile().getEmail());
                                }
                            } else {
                                OutletRepository.getOutletById(SCPosApp.getInstance().getOutletId(), new iCallBack<Outlet>() {
                                    @Override
                                    public void onSuccess(Outlet outlet) {
                                        if (outlet != null) {
                                            mOutlet = outlet;
                                            binding.inputName.setText(outlet.getName());
                                            binding.inputContactPhone.setText(SCPosApp.getInstance().getUserProfile().getMobile());
                                            binding.inputCity.setText(outlet.getBranch());
                                            binding.inputEmailId.setText(SCPosApp.getInstance().getUserProfile().getEmail());

                                            // Unlike the embedded-outlet path, this path reveals
                                            // the form and update button, and only once the
                                            // fetched outlet is present.
                                            binding.btnUpdateStore.setVisibility(View.VISIBLE);
                                            binding.cardStoreDetails.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                                    }
                                });
                            }

                        } else if (upiLoginAction.getStatus() == 1) {
                            // Status 1 is a pending request, so the request button is hidden and
                            // cannot be pressed again from this state.
                            progressDialog.dismiss();
                            binding.btnRequest.setVisibility(View.GONE);
                            binding.lblStatus.setText("Request Already sent...Please Wait");
                        }
                    } else {
                        // No record exists yet, so init offers the request button.
                        init();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    progressDialog.dismiss();
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                }
            });

        } else {
            progressDialog.dismiss();
            Util.showToastMessage(getApplicationContext(), "Something's gone wrong! 😞 Please check your internet connection and try again.");
        }
    }

    /**
     * Posts an enable action for the given location reference id to the service's location
     * endpoint. Callers do not wait for it: the outcome is only logged or shown as a toast. An
     * exception while building the JSON or the request ends the method without a call or a
     * message.
     */
    private void StoreActionsAPI(String reference) {
        try {

            // The body names the location by its reference id, lists one platform and sets the
            // action, e.g. {"location_ref_id":"abc","platforms":[...],"action":"enable"} for
            // reference abc.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("location_ref_id", reference);
            JSONArray jsonArray = new JSONArray(new String[]{"urbanpiper"});
            jsonObject.put("platforms", jsonArray);
            jsonObject.put("action", "enable");


            OkHttpClient client = new OkHttpClient();

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // The API key from Constants goes in an "apikey" Authorization header; the base URL
            // and key are the same ones the stores calls use.
            Request request = new Request.Builder()
                    .url(Constants.ONLINE_ORDERS_BASE_URL + "hub/api/v1/location/")
                    .post(body)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                    .build();

            // enqueue runs the call off the main thread and OkHttp delivers these callbacks on a
            // background thread, so any UI work inside must go through runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    Log.d("TAG", "Request failed", e);
                }

                @Override
                public void onResponse(Response response) {
                    try {
                        if (response != null) {
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject json = new JSONObject(response.body().string());
                                    // Success is judged by the JSON status field matching
                                    // Constants.Response, not only by the HTTP code.
                                    if (json.getString("status").equals(Constants.Response)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(UrbanIntegrationActivity.this, "Store Actions", Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // The body of an unsuccessful response is never read, so it is
                                // closed here to release the connection.
                                response.body().close();
                            }
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Shows the request state: the request button appears, the store form is hidden, and the
     * button's click listener is bound here rather than in onCreate.
     */
    private void init() {
        progressDialog.dismiss();
        binding.btnRequest.setVisibility(View.VISIBLE);
        binding.cardStoreDetails.setVisibility(View.GONE);
        binding.btnRequest.setOnClickListener(this);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    /**
     * Installs the data-bound toolbar as the action bar with an up arrow; onSupportNavigateUp
     * routes that arrow to onBackPressed.
     */
    private void toolbarAction() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAuth.getInstance().getUid();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish after super.onBackPressed makes sure the activity closes.
        super.onBackPressed();
        finish();
    }

    /**
     * Creates the store on the service from mOutlet and the user's profile, then links it. When
     * the reply's status matches, the integration record is re-read and its reference id is set
     * from the reply. The record is saved with updateUserUPI and, once saved, handed to
     * UpdatingStores and StoreActionsAPI. Failures of the HTTP call or the record lookup end in
     * errorState, and a failed save only prints a stack trace. Callers must make sure mOutlet is
     * non-null.
     */
    private void AddingStores() {
        final JSONObject bodyObject = new JSONObject();
        try {

            JSONObject storeObject = new JSONObject();
            storeObject.put("city", mOutlet.getBranch());
            storeObject.put("name", mOutlet.getName());
            // Timing, minimum order value, coordinates and flags are fixed literals identical to
            // those in UpdatingStores, so both requests send the same settings and differ only in
            // name and ref_id.
            storeObject.put("min_pickup_time", 100);
            storeObject.put("min_delivery_time", 1800);
            storeObject.put("contact_phone", SCPosApp.getInstance().getUserProfile().getMobile());
            storeObject.put("notification_phones", "");
            // ref_id is sent empty here; the id used from then on is read from the reply's
            // reference field.
            storeObject.put("ref_id", "");
            storeObject.put("min_order_value", 200);
            storeObject.put("hide_from_ui", false);
            // The branch string fills both the city and the address.
            storeObject.put("address", mOutlet.getBranch());
            storeObject.put("notification_emails", "");
            storeObject.put("zip_codes", "");
            storeObject.put("geo_longitude", 72.8616495);
            storeObject.put("active", true);
            storeObject.put("geo_latitude", 19.0471274);
            storeObject.put("ordering_enabled", true);
            storeObject.put("translations", "");

            JSONArray storeArray = new JSONArray();
            storeArray.put(storeObject);
            // The payload wraps the single store in an array: {"stores":[{...}]}.
            bodyObject.put("stores", storeArray);

        } catch (JSONException exception) {

        }

        OkHttpClient client = new OkHttpClient();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), bodyObject.toString());
        Request request = new Request.Builder()
                .url(Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/stores/")
                .post(body)
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .addHeader("Content-Type", "application/json")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.d("TAG", "Request failed", e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            try {
                                // json is final so that the nested lookup callback can read the
                                // reference from it later.
                                final JSONObject json = new JSONObject(response.body().string());
                                if (json.getString("status").equals(Constants.Response)) {
                                    UrbanPiperRepository.getCheckUPI(SCPosApp.getInstance().getOutletId(), new iDocument<UPILoginAction>() {
                                        @Override
                                        public void onSuccess(UPILoginAction upiLoginAction) {
                                            if (upiLoginAction != null) {
                                                try {
                                                    // If the reply has no reference field, the reference
                                                    // id stays as fetched. That value already failed
                                                    // Util.isNotNull when AddingStores was chosen, so
                                                    // the check below skips the linking steps.
                                                    upiLoginAction.setReferenceId(json.getString("reference"));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                UrbanPiperRepository.updateUserUPI(upiLoginAction, new iCallBack<String>() {
                                                    @Override
                                                    public void onSuccess(String s) {
                                                        // Linking goes ahead only when the save reports
                                                        // "Updated" and a reference is present.
                                                        // UpdatingStores then resends the form with the new
                                                        // ref_id, and the location is enabled.
                                                        if (s.equals("Updated") && Util.isNotNull(upiLoginAction.getReferenceId())) {
                                                            SCPosApp.getInstance().setUPILoginAction(upiLoginAction);
                                                            UpdatingStores(upiLoginAction);
                                                            StoreActionsAPI(upiLoginAction.getReferenceId());
                                                            binding.syncLayout.setVisibility(View.VISIBLE);

                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                });

                                            }


                                        }

                                        @Override
                                        public void onFailure(Exception e) {
                                            errorState();
                                        }
                                    });
                                } else {
                                    errorState();
                                }
                            } catch (Exception e) {
                                errorState();
                                e.printStackTrace();
                            }
                        } else {
                            // A non-2xx reply has its unread body closed, and the user sees the
                            // generic error toast.
                            response.body().close();
                            errorState();
                        }
                    }
                } catch (Exception e) {
                    try {
                        errorState();
                    } catch (Exception e1) {
                        errorState();
                        e1.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Resends the store with its stored reference id, using the name typed in the form. Before
     * posting, it writes that name into mOutlet, attaches mOutlet to the record and saves the
     * record without a callback. That saved outlet is what onCreate later uses to fill the form.
     * Both mOutlet and the given record must be non-null.
     */
    private void UpdatingStores(final UPILoginAction upiLoginAction) {
        final JSONObject bodyObject = new JSONObject();
        try {

            JSONObject storeObject = new JSONObject();
            storeObject.put("city", mOutlet.getBranch());
            storeObject.put("name", binding.inputName.getText().toString());
            storeObject.put("min_pickup_time", 100);
            storeObject.put("min_delivery_time", 1800);
            storeObject.put("contact_phone", SCPosApp.getInstance().getUserProfile().getMobile());
            storeObject.put("notification_phones", "");
            // ref_id is added only when Util.isNotNull accepts the stored reference; otherwise the
            // key is left out rather than sent empty.
            if (Util.isNotNull(upiLoginAction.getReferenceId())) {
                storeObject.put("ref_id", upiLoginAction.getReferenceId());
            }
            storeObject.put("min_order_value", 200);
            storeObject.put("hide_from_ui", false);
            storeObject.put("address", mOutlet.getBranch());
            storeObject.put("notification_emails", "");
            storeObject.put("zip_codes", "");
            storeObject.put("geo_longitude", 72.8616495);
            storeObject.put("active", true);
            storeObject.put("geo_latitude", 19.0471274);
            storeObject.put("ordering_enabled", true);
            storeObject.put("translations", "");

            JSONArray storeArray = new JSONArray();
            storeArray.put(storeObject);
            bodyObject.put("stores", storeArray);


            // The local rename and the save happen before the HTTP call and whatever its outcome,
            // so the stored name can differ from the service's if the post later fails.
            mOutlet.setName(binding.inputName.getText().toString());
            upiLoginAction.setOutlet(mOutlet);
            UrbanPiperRepository.updateUserUPI(upiLoginAction, null);

        } catch (JSONException exception) {

        }

        OkHttpClient client = new OkHttpClient();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), bodyObject.toString());
        Request request = new Request.Builder()
                .url(Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/stores/")
                .post(body)
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .addHeader("Content-Type", "application/json")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.d("TAG", "Request failed", e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            try {
                                final JSONObject json = new JSONObject(response.body().string());
                                // On success the sync cards are shown and a toast confirms it,
                                // both on the UI thread, since this callback runs on OkHttp's
                                // thread.
                                if (json.getString("status").equals(Constants.Response)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.syncLayout.setVisibility(View.VISIBLE);
                                            Toast.makeText(UrbanIntegrationActivity.this, "Store Added succesfully", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    errorState();
                                }
                            } catch (Exception e) {
                                errorState();
                                e.printStackTrace();
                            }
                        } else {
                            response.body().close();
                            errorState();
                        }
                    }
                } catch (Exception e) {
                    try {
                        errorState();
                    } catch (Exception e1) {
                        errorState();
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Posts the generic error toast to the UI thread, so OkHttp callbacks and repository callbacks
     * can both call it.
     */
    private void errorState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UrbanIntegrationActivity.this, "Somethig went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_upi_action, menu);
        // Returning true displays the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Edit store details reveals the form and update button in any state, and the other item
        // opens the combined category and item sync screen. Both fall through to the superclass
        // handler.
        if (id == R.id.itemEditStoreDetails) {
            binding.cardStoreDetails.setVisibility(View.VISIBLE);
            binding.btnUpdateStore.setVisibility(View.VISIBLE);
        } else if (id == R.id.itemSyncCategoryAndItem) {
            startActivity(new Intent(this, UPICategoryAndItemSyns.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Dispatches the screen's buttons and cards by view id.
        switch (view.getId()) {
            case R.id.btnUpdateStore:
                // Without an outlet there is no name or branch to send, so the press only shows
                // the error toast.
                if (mOutlet == null) {
                    errorState();
                    break;
                }
                // The record is re-read on each press so that the choice reflects the latest saved
                // reference id: a stored id leads to UpdatingStores, otherwise AddingStores
                // creates the store first. A null record does nothing.
                UrbanPiperRepository.getCheckUPI(SCPosApp.getInstance().getOutletId(), new iDocument<UPILoginAction>() {
                    @Override
                    public void onSuccess(UPILoginAction upiLoginAction) {
                        if (upiLoginAction != null) {
                            if (Util.isNotNull(upiLoginAction.getReferenceId())) {
                                UpdatingStores(upiLoginAction);
                            } else {
                                AddingStores();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        errorState();
                    }
                });
                break;
            case R.id.btn_request:
                if (Util.isNetworkConnected(getApplicationContext())) {
                    UrbanPiperRepository.getCheckUPI(SCPosApp.getInstance().getOutletId(), new iDocument<UPILoginAction>() {
                        @Override
                        public void onSuccess(UPILoginAction upiLoginAction) {
                            // A request is created only when no record exists. It gets status 1
                            // (pending), the current time in milliseconds, the outlet id as record
                            // id, the uid, the outlet, and an empty reference id.
                            if (upiLoginAction == null) {
                                UPILoginAction upiLoginAction1 = new UPILoginAction();
                                upiLoginAction1.setStatus(1);
                                upiLoginAction1.setRequestTime(new Date().getTime());
                                upiLoginAction1.setId(SCPosApp.getInstance().getOutletId());
                                upiLoginAction1.setUserId(userId);
                                upiLoginAction1.setOutlet(mOutlet);
                                upiLoginAction1.setReferenceId("");

                                UrbanPiperRepository.requestUrbanPiper(upiLoginAction1, new iCallBack<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        Util.showToastMessage(getApplicationContext(), "Request Succesfully sent.....");
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                                    }
                                });
                            } else if (upiLoginAction.getStatus() == 1) {
                                // An existing record with status 1 is reported as already
                                // requested; records with other statuses get no message.
                                Util.showToastMessage(getApplicationContext(), "Request Already sent...");
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            Util.showToastMessage(getApplicationContext(), e.getMessage());
                        }
                    });
                } else {
                    // Without a network no lookup is made, and the message appears as a snackbar
                    // at the top of the root layout.
                    Util.showSnackbarFromTopRelative(binding.relativeUrbanPiper, "Something's gone wrong! 😞 Please check your internet connection and try again.");
                }
                break;
            // Each card opens its own screen through an explicit intent; no data is passed, so
            // those screens must find the outlet through SCPosApp or their own lookups.
            case R.id.cardSyncCategory: {
                startActivity(new Intent(UrbanIntegrationActivity.this, UPICategoriesActivity.class));
            }
            break;
            case R.id.cardSyncProduct: {
                startActivity(new Intent(UrbanIntegrationActivity.this, UPIProductActivity.class));
            }
            break;
            case R.id.cardOnlineOrder: {
                startActivity(new Intent(UrbanIntegrationActivity.this, OnlineOrderActivity.class));
            }
            break;
        }
    }
}
