/*
 * Shows a merchant registration form and submits it as JSON to a remote registration endpoint. On
 * start, init checks the app-wide profile held by SCPosApp. When a profile exists, the save button
 * is hidden and the restaurant name and phone are prefilled from it. Otherwise the outlet for the
 * current outlet id is fetched and its name is prefilled. Tapping save runs validate, checks
 * connectivity, shows the shared progress dialog and calls weraFoodsRegistration; its OkHttp
 * callback returns to the UI thread, dismisses that dialog and may show a message box that closes
 * the activity when acknowledged. The demo button opens a fixed web page.
 */
package com.ralmetro.sconnect.wf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.databinding.WfRegistaryionLayoutBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;
import com.ralmetro.sconnect.wf.webean.WFMerchantId;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class WFLoginPage extends AppCompatActivity implements View.OnClickListener {

    /**
     * Generated binding for the form layout; every field read or written in this class goes
     * through it, so it must be set before init runs.
     */
    private WfRegistaryionLayoutBinding binding;
    /**
     * Profile taken from the app singleton; it is only read, to prefill the name and phone fields.
     */
    private WFMerchantId wfMerchantId;
    /**
     * Outlet loaded asynchronously by getOutletDetails when no profile exists; it is used only to
     * prefill the restaurant name.
     */
    private Outlet currentOutlet;
    private Intent nextIntent;
    /**
     * Single dialog shared by the save click, which shows it, and the network callbacks, which
     * dismiss it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wf_registaryion_layout);
        init();
    }

    private void init() {

        // The dialog is built before clickEvent registers any listener, so onClick and the request
        // callbacks always find a non-null instance.
        progressDialogbBar();
        // With a profile present, the save button is hidden, so onClick cannot reach the
        // registration request, and the fields come from the profile rather than from the outlet.
        if (SCPosApp.getInstance().getWFProfile() != null) {
            binding.btnSave.setVisibility(View.GONE);
            getMarchandId();
        } else {
            getOutletDetails();
        }
        // Listeners are attached in both branches, so the back and demo buttons work even when
        // save is hidden.
        clickEvent();
    }

    /**
     * Copies the restaurant name and phone from the profile into the form, leaving each field
     * untouched when its value is missing.
     */
    private void getMarchandId() {
        wfMerchantId = SCPosApp.getInstance().getWFProfile();
        if (wfMerchantId != null) {
            if (Util.isNotNull(wfMerchantId.getRestaurant_name())) {
                binding.inputRestaurantName.setText(wfMerchantId.getRestaurant_name());
            }
            // The phone is numeric, and zero or a negative value counts as absent. A value such as
            // 5551234 becomes the text 5551234 through string concatenation.
            if (wfMerchantId.getRestaurant_phone() > 0) {
                binding.inputRestaurantPhone.setText(wfMerchantId.getRestaurant_phone() + "");
            }
        }
    }

    /**
     * Creates and configures the dialog, then shows and immediately dismisses it, so it exists but
     * is not visible when init continues; onClick shows it again before a request.
     */
    private void progressDialogbBar() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
        progressDialog.dismiss();
    }

    private void getOutletDetails() {
        // The result arrives through the repository callback, and the name field stays empty until
        // then; a failure only shows the exception message as a toast.
        OutletRepository.getOutletById(SCPosApp.getInstance().getOutletId(), new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet outlet) {
                currentOutlet = outlet;
                if (currentOutlet != null) {
                    binding.inputRestaurantName.setText(currentOutlet.getName());
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getApplicationContext(), e.getMessage());
            }
        });
    }

    private void clickEvent() {
        binding.btnSave.setOnClickListener(this);
        binding.btnDemoOrder.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    /**
     * Dispatches by view id for the three listeners registered in clickEvent.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_save:
                // Nothing is sent unless every field passes validate, and the keyboard is hidden
                // before the dialog is shown.
                if (validate()) {
                    Util.hideKeyboard(this);
                    if (Util.isNetworkConnected(this)) {
                        try {
                            // The dialog is shown before the request is queued and is dismissed
                            // only in the response and failure callbacks inside
                            // weraFoodsRegistration.
                            progressDialog.show();
                            weraFoodsRegistration();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // When offline, no request is made and a toast asks the user to check the
                        // connection.
                        progressDialog.dismiss();
                        Util.showToastMessage(this, "Please check your network connection !!!");
                    }
                }
                break;
            case R.id.btn_demo_order:
                // ACTION_VIEW with the page URI lets the system choose an app, such as a browser,
                // to open it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://webtemplate2.werafoods.com/menu/2403"));
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks the twelve form fields from top to bottom and returns false at the first one that
     * fails Util.isNotNull, setting an error on that field only; later fields are not checked in
     * that call. For example, with the name filled but the phone empty, only the phone field gets
     * an error.
     */
    private boolean validate() {
        if (!Util.isNotNull(binding.inputRestaurantName.getText().toString())) {
            binding.inputRestaurantName.setError("Enter Restaurant Name");
            return false;
        }

        if (!Util.isNotNull(binding.inputRestaurantPhone.getText().toString())) {
            binding.inputRestaurantPhone.setError("Enter Restaurant Mobile Number");
            return false;
        }
        if (!Util.isNotNull(binding.inputRestaurantEmail.getText().toString())) {
            binding.inputRestaurantEmail.setError("Enter Restaurant EmailId");
            return false;
        }
        if (!Util.isNotNull(binding.inputOwnersContactName.getText().toString())) {
            binding.inputOwnersContactName.setError("Enter Owners Name");
            return false;
        }
        if (!Util.isNotNull(binding.inputOwnersContactPhone.getText().toString())) {
            binding.inputOwnersContactPhone.setError("Enter Owners Phone");
            return false;
        }

        if (!Util.isNotNull(binding.inputOwnersContactEmail.getText().toString())) {
            binding.inputOwnersContactEmail.setError("Enter Owners Email");
            return false;
        }
        if (!Util.isNotNull(binding.inputOwnersContactCountry.getText().toString())) {
            binding.inputOwnersContactCountry.setError("Enter Owners Country");
            return false;
        }

        if (!Util.isNotNull(binding.inputOwnersAddress.getText().toString())) {
            binding.inputOwnersAddress.setError("Enter Owners Address");
            return false;
        }

        if (!Util.isNotNull(binding.inputOwnersCity.getText().toString())) {
            binding.inputOwnersCity.setError("Enter Owners City");
            return false;
        }

        if (!Util.isNotNull(binding.inputPostalCode.getText().toString())) {
            binding.inputPostalCode.setError("Enter Postal Code");
            return false;
        }

        if (!Util.isNotNull(binding.inputState.getText().toString())) {
            binding.inputState.setError("Enter State");
            return false;
        }

        // The merchant-registered email is the one platform-specific value taken from the form;
        // the related platform fields in the request body are sent empty.
        if (!Util.isNotNull(binding.inputMerchantRegisteredEmailIdWithZomato.getText().toString())) {
            binding.inputMerchantRegisteredEmailIdWithZomato.setError("Enter Merchant Registered EmailId With Zomato");
            return false;
        }

        return true;
    }

    /**
     * Builds the request body from the form, posts it asynchronously with OkHttp, and reports the
     * outcome on the UI thread. It returns as soon as the call is queued, before any response
     * arrives.
     */
    void weraFoodsRegistration() throws IOException {

        OkHttpClient client = new OkHttpClient();
        String json;
        JSONObject jsonObject = new JSONObject();
        try {
            // Every form value is read as text and sent as a JSON string, phone numbers included.
            jsonObject.put("outletId", SCPosApp.getInstance().getOutletId());
            jsonObject.put("restaurant_name", binding.inputRestaurantName.getText().toString());
            jsonObject.put("restaurant_phone", binding.inputRestaurantPhone.getText().toString());
            jsonObject.put("restaurant_email", binding.inputRestaurantEmail.getText().toString());
            jsonObject.put("owners_contact_name", binding.inputOwnersContactName.getText().toString());
            jsonObject.put("owners_contact_phone", binding.inputOwnersContactPhone.getText().toString());
            jsonObject.put("owners_contact_email", binding.inputOwnersContactEmail.getText().toString());
            jsonObject.put("country", binding.inputOwnersContactCountry.getText().toString());
            jsonObject.put("street_address", binding.inputOwnersAddress.getText().toString());
            jsonObject.put("city", binding.inputOwnersCity.getText().toString());
            jsonObject.put("postal_code", binding.inputPostalCode.getText().toString());
            jsonObject.put("state", binding.inputState.getText().toString());

            // Keys that have no matching form field are still sent, with empty strings as values.
            jsonObject.put("zomato_ordering_url", "");
            jsonObject.put("zomato_ordering_restaurant_id", "");
            jsonObject.put("zomato_relationship_manager_email_id", "");
            jsonObject.put("zomato_relationship_manager_contact_number", "");
            jsonObject.put("merchant_registered_email_id_with_Zomato", binding.inputMerchantRegisteredEmailIdWithZomato.getText().toString());

            jsonObject.put("swiggy_ordering_url", "");
            jsonObject.put("swiggy_ordering_restaurant_id", "");
            jsonObject.put("swiggy_relationship_manager_email_id", "");
            jsonObject.put("swiggy_relationship_manager_contact_number", "");
            jsonObject.put("mobile_no_for_escalation", "");
            jsonObject.put("extra", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        json = jsonObject.toString();
        // The body is sent as UTF-8 JSON; the content-type header added below states the same
        // type.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);
        // The endpoint is the registration base URL from Constants with webhook/register appended.
        Request request = new Request.Builder()
                .url(com.ralmetro.sconnect.util.Constants.MERCHANT_REGISTRATION_BASE_URL + "webhook/register")
                .post(body)
                .addHeader("accept", "application/json")
                .addHeader("content-type", "application/json")
                .build();

        // OkHttp runs these callbacks on a background thread, so each one posts its UI work
        // through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure, the dialog is closed and the exception message is shown;
                // no alert box appears, so the activity stays open.
                runOnUiThread(() -> {
                    progressDialog.dismiss();
                    Util.mToast(WFLoginPage.this, e.getMessage());
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read in full here, off the UI thread, because string() blocks and
                // the body can be consumed only once.
                final String myResponse = response.body().string();
                WFLoginPage.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("WF", myResponse);
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            // get returns the raw JSON value, so this matches only when code is
                            // the string "1". A numeric 1 is an Integer, is not equal to "1", and
                            // falls to the else branch. A missing code or msg key throws
                            // JSONException and ends in the catch below.
                            if (object.get("code").equals("1")) {
                                alretBox("Request Successfully send");
                                Util.mToast(WFLoginPage.this, "Request Successfully send..");
                                progressDialog.dismiss();
                            } else {
                                // The server's msg text is shown in both the alert and a toast.
                                alretBox(object.get("msg").toString());
                                Util.mToast(WFLoginPage.this, object.get("msg").toString());
                                progressDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            // Also reached when the body is not JSON at all; no alert is shown
                            // here, so the activity stays open.
                            progressDialog.dismiss();
                            Util.mToast(WFLoginPage.this, "Unexpected response from server");
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a message box whose Okay button cancels the box and finishes the activity. It is used
     * for success and error replies alike, under the same title. Dismissing it with back, which
     * AlertDialog allows by default, leaves the activity open.
     */
    private void alretBox(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Error Message")
                .setMessage(msg)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        WFLoginPage.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
