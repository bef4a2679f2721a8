/*
 * Collects an outlet's details and registers or updates that outlet as a store with an
 * online-orders service over HTTP, then opens UPIHomePageActivity. init loads the current outlet
 * into mOutlet and the form. The continue button asks UrbanPiperRepository.getCheckUPI whether the
 * outlet already has a reference id. With one, UpdatingStores posts the store with that ref_id and
 * moves on when the status matches. Without one, AddingStores posts a new store, saves the
 * returned reference through updateUserUPI, and then calls UpdatingStores and StoreActionsAPI. All
 * three HTTP calls go through OkHttp's enqueue, so their callbacks run off the main thread and
 * report errors through errorState.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UPILoginAction;
import com.ralmetro.sconnect.databinding.ActivityUpiStoreDetailsBinding;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the back and continue buttons, and onClick dispatches on the
 * clicked view's id.
 */
public class UPIShopDetailsActivity extends BaseActivity implements View.OnClickListener {
    private Intent nextIntent;
    /**
     * Generated binding for the layout. It is set in onCreate and read by init and UpdatingStores,
     * so it must exist before either of them runs.
     */
    private ActivityUpiStoreDetailsBinding binding;
    private String mtranslations;
    /**
     * Outlet loaded by init. It stays null until OutletRepository returns a non-null outlet, and
     * onClick will not continue while it is null because both store payloads read its branch and
     * name.
     */
    private Outlet mOutlet;
    UPILoginAction upiLoginAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be created before init, which registers the listeners and fills the
        // fields through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_store_details);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void init() {
        binding.btnContinue.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);

        // Looks up the outlet for the app's current outlet id. The form is filled only when the
        // lookup returns a non-null outlet; otherwise mOutlet stays null and the fields stay
        // empty.
        OutletRepository.getOutletById(SCPosApp.getInstance().getOutletId(), new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet outlets) {
                if(outlets!=null)
                {
                    mOutlet=outlets;
                    binding.inputName.setText(outlets.getName());
                    // Phone and email come from the app's user profile, not from the outlet. Of
                    // these form fields, only the name is read back later, and only by
                    // UpdatingStores.
                    binding.inputContactPhone.setText(SCPosApp.getInstance().getUserProfile().getMobile());
                    binding.inputCity.setText(outlets.getBranch());
                    binding.inputEmailId.setText(SCPosApp.getInstance().getUserProfile().getEmail());
                }
            }

            @Override
            public void onFailure(Exception errorMessage) {
                // Only the exception message is shown as a toast. mOutlet remains null, so
                // pressing continue afterwards shows the generic error from errorState.
                Util.showToastMessage(getApplicationContext(),errorMessage.getMessage());
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack: {
                finish();

            } break;
            case R.id.btn_continue: {
                // Both store payloads dereference mOutlet, so continuing is blocked until init has
                // loaded an outlet.
                if (mOutlet == null) {
                    errorState();
                    break;
                }
                // When there is no connection, only a toast appears and no request is made.
                if(Util.isNetworkConnected(getApplicationContext()))
                {
                    // Fetches this outlet's saved UPILoginAction and caches it on SCPosApp. Its
                    // reference id decides the path: with a reference id the existing store is
                    // updated, without one a new store is created first.
                    UrbanPiperRepository.getCheckUPI(SCPosApp.getInstance().getOutletId(),
                            new iDocument<UPILoginAction>() {
                                @Override
                                public void onSuccess(UPILoginAction userModel) {
                                    if(userModel!=null)
                                    {
                                        SCPosApp.getInstance().setUPILoginAction(userModel);
                                        if(Util.isNotNull(userModel.getReferenceId())){
                                            UpdatingStores(userModel.getReferenceId());
                                        }
                                        else {
                                            AddingStores();
                                        }
                                    }
                                    else {
                                        // A null result reruns init, which reloads the outlet and
                                        // refreshes the form but sends nothing, so the user has to
                                        // press continue again.
                                        init();
                                    }

                                }

                                @Override
                                public void onFailure(Exception errorMessage) {
                                    errorState();
                                }
                            });
                }
                else {
                    Util.showToastMessage(getApplicationContext(),"Something's gone wrong! \uD83D\uDE1E Please check your internet connection and try again.");
                }


            }
            break;
        }
    }

    /**
     * Creates a new store. The body is a stores array holding one entry built from mOutlet and the
     * user profile. ref_id is sent empty, since this path runs only when no reference id is known
     * yet.
     */
    private void AddingStores() {
        JSONObject storejson = new JSONObject();
        try {
            JSONObject countriesObj1 = new JSONObject();
            countriesObj1.put("city", mOutlet.getBranch());
            countriesObj1.put("name", mOutlet.getName());
            // The timing, order value, coordinates and flags are fixed literals, the same ones
            // UpdatingStores sends. The two payloads therefore differ only in the name source and
            // in ref_id.
            countriesObj1.put("min_pickup_time", 100);
            countriesObj1.put("min_delivery_time", 1800);
            countriesObj1.put("contact_phone", SCPosApp.getInstance().getUserProfile().getMobile());
            countriesObj1.put("notification_phones", "");
            countriesObj1.put("ref_id", "");
            countriesObj1.put("min_order_value" , 200);
            countriesObj1.put("hide_from_ui" , false);
            countriesObj1.put("address", mOutlet.getBranch() );
            countriesObj1.put("notification_emails", "");
            countriesObj1.put("zip_codes", "");
            countriesObj1.put("geo_longitude", 72.8616495);
            countriesObj1.put("active", true);
            countriesObj1.put("geo_latitude", 19.0471274);
            countriesObj1.put("ordering_enabled", true);
            countriesObj1.put("translations", "");






            JSONArray jsonArray = new JSONArray();
            jsonArray.put(countriesObj1);


            // The body ends up shaped as {"stores":[{...}]}, with exactly one store entry.
            storejson.put("stores", jsonArray);
        } catch (JSONException e) {
        }
        OkHttpClient client = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, storejson.toString());
        // Posted to the stores endpoint under ONLINE_ORDERS_BASE_URL with an apikey Authorization
        // header. UpdatingStores uses the same endpoint and headers, so creating and updating
        // differ only in the payload.
        Request request = new Request.Builder()
                .url(Constants.ONLINE_ORDERS_BASE_URL + "external/api/v1/stores/")
                .post(body)
                .addHeader("Authorization", "apikey " + Constants.ONLINE_ORDERS_API_KEY)
                .addHeader("Content-Type", "application/json")
                .build();
        // enqueue returns at once, and the callbacks below run on an OkHttp worker thread. That is
        // why every error path goes through errorState, which switches to the UI thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                Log.d("TAG", "Request failed", e);
                errorState();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    // An unsuccessful HTTP status only closes the body. Only a successful response
                    // is parsed, and no toast is shown for the unsuccessful case.
                    if (response != null && !response.isSuccessful()) {
                        response.body().close();
                    }
                    if (response != null && response.isSuccessful()) {
                        String jsondata;
                        JSONObject json;
                        try {
                            jsondata = response.body().string();
                            json = new JSONObject(jsondata);
                            // getString throws if the response has no status field. The catch
                            // below turns that into the generic toast.
                            String strMessage = json.getString("status");
                            if (strMessage.equals(Constants.Response)) {

                                // When the status matches, the saved UPILoginAction is fetched
                                // again so that the new reference from this response can be
                                // written into it and cached on SCPosApp.
                                UrbanPiperRepository.getCheckUPI(SCPosApp.getInstance().getOutletId(),
                                        new iDocument<UPILoginAction>() {
                                            @Override
                                            public void onSuccess(UPILoginAction userModel) {
                                                if(userModel!=null)
                                                {
                                                    try {
                                                        // The reference is read from the top-level
                                                        // "reference" field of the POST response. If that
                                                        // field is missing, the JSONException is only
                                                        // printed, and updateUserUPI still runs with
                                                        // whatever reference id the model already had.
                                                        userModel.setReferenceId(json.getString("reference"));
                                                        SCPosApp.getInstance().setUPILoginAction(userModel);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // Persists the updated UPILoginAction. Only a reply
                                                    // of exactly "Updated" continues the flow. Any other
                                                    // reply, or a failure, ends it without a toast, even
                                                    // though the store has already been created.
                                                    UrbanPiperRepository.updateUserUPI(userModel, new iCallBack<String>() {
                                                        @Override
                                                        public void onSuccess(String data) {
                                                            if(data.equals("Updated"))
                                                            {
                                                                Util.mToast(UPIShopDetailsActivity.this,"Store Create Please Wait");
                                                                if(Util.isNotNull(userModel.getReferenceId()))
                                                                {
                                                                    // The two requests are enqueued without waiting on
                                                                    // each other, so the store update and the platform
                                                                    // action can finish in either order. Only
                                                                    // UpdatingStores navigates away. Example: a
                                                                    // first-time outlet goes through getCheckUPI (no
                                                                    // reference), AddingStores, updateUserUPI returning
                                                                    // "Updated", and these two calls, and then the home
                                                                    // page opens.
                                                                    UpdatingStores(userModel.getReferenceId());
                                                                    StoreActionsAPI(userModel.getReferenceId());
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Exception error) {
                                                            error.printStackTrace();
                                                        }
                                                    });

                                                }

                                            } @Override
                                            public void onFailure(Exception errorMessage) {
                                                errorState();
                                            }
                                        });
                            }
                            else {
                                errorState();
                            }

                        } catch (Exception e) {
                            errorState();
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    // Any other exception thrown while handling the response also ends in the
                    // generic toast.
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
     * Enables the location on two named platforms by posting location_ref_id, a platforms array
     * and action "enable" to the location endpoint. A matching status does nothing further. Any
     * other status or a parse error shows the generic toast, while a network failure is only
     * logged.
     */
    private void StoreActionsAPI(String referenceId) {
        JSONObject storeActionjson = new JSONObject();
        try {
            JSONObject countriesObj1 = new JSONObject();
            countriesObj1.put("location_ref_id", referenceId);
            // The platforms value is built from a String array, so it is sent as a JSON array of
            // two strings rather than as one string.
            countriesObj1.put("platforms", new JSONArray(new String[]{"zomato", "swiggy"}));
            countriesObj1.put("action", "enable");
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, countriesObj1.toString());
            Request request = new Request.Builder()
                    .url(Constants.ONLINE_ORDERS_BASE_URL + "hub/api/v1/location/")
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
                public void onResponse(Response response) throws IOException {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String jsondata;
                            JSONObject json;
                            try {
                                jsondata = response.body().string();
                                json = new JSONObject(jsondata);
                                String strMessage = json.getString("status");
                                if (strMessage.equals(Constants.Response)) {

                                } else {
                                    errorState();
                                }

                            } catch (Exception e) {
                                errorState();
                                e.printStackTrace();
                            }
                        } else if (response != null) {
                            response.body().close();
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
        } catch (Exception e) {

        }
    }
    /**
     * Sends the store with its known ref_id to the same stores endpoint AddingStores uses. The
     * name comes from the editable name field, so a user's edit takes effect here. City and
     * address still come from mOutlet.getBranch and contact_phone from the profile, so edits to
     * the city, phone and email fields are not sent.
     */
    private void UpdatingStores(String referenceId) {
        JSONObject storejson = new JSONObject();
        try {
            JSONObject countriesObj1 = new JSONObject();
            countriesObj1.put("city", mOutlet.getBranch());
            countriesObj1.put("name", binding.inputName.getText().toString());
            countriesObj1.put("min_pickup_time", 100);
            countriesObj1.put("min_delivery_time", 1800);
            countriesObj1.put("contact_phone", SCPosApp.getInstance().getUserProfile().getMobile());
            countriesObj1.put("notification_phones", "");
            // When the reference id fails isNotNull, the entry carries no ref_id key at all,
            // unlike AddingStores, which sends it empty.
            if(Util.isNotNull(referenceId)){
                countriesObj1.put("ref_id", referenceId);
            }

            countriesObj1.put("min_order_value" , 200);
            countriesObj1.put("hide_from_ui" , false);
            countriesObj1.put("address", mOutlet.getBranch() );
            countriesObj1.put("notification_emails", "");
            countriesObj1.put("zip_codes", "");
            countriesObj1.put("geo_longitude", 72.8616495);
            countriesObj1.put("active", true);
            countriesObj1.put("geo_latitude", 19.0471274);
            countriesObj1.put("ordering_enabled", true);
            countriesObj1.put("translations", "");






            JSONArray jsonArray = new JSONArray();
            jsonArray.put(countriesObj1);


            storejson.put("stores", jsonArray);
        } catch (JSONException e) {
        }
        OkHttpClient client = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, storejson.toString());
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
                errorState();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    if (response != null && response.isSuccessful()) {
                        String jsondata;
                        JSONObject json;
                        try {
                            jsondata = response.body().string();
                            json = new JSONObject(jsondata);
                            String strMessage = json.getString("status");
                            // A matching status is the only way this screen moves forward. finish
                            // removes the form from the back stack, so pressing back from the home
                            // page does not return to it.
                            if (strMessage.equals(Constants.Response)) {
                                nextIntent = new Intent(UPIShopDetailsActivity.this, UPIHomePageActivity.class);
                                startActivity(nextIntent);
                                finish();

                            }
                            else {
                                errorState();
                            }

                        } catch (Exception e) {
                            errorState();
                            e.printStackTrace();
                        }
                    } else if (response != null) {
                        response.body().close();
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
     * Shows the generic toast through runOnUiThread, so it can be called from OkHttp callback
     * threads as well as from the main thread.
     */
    private  void  errorState(){
        runOnUiThread(() -> Util.mToast(UPIShopDetailsActivity.this,"Something went wrong!"));
    }

}
