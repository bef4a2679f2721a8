/*
 * Collects the details needed to register the outlet as a client of an SMS service, submits them,
 * and records the registration. On open it fills the form from the SmsConfiguration cached in
 * SCPosApp. When that has no user name, it fills the form from the user profile instead, adds a
 * generated user name, and fetches the outlet's name through OutletRepository. Submitting builds a
 * query-string URL from the five fields and sends it through SmsApi; a "success" reply locks the
 * fields and saves them via SmsRepository, while an "error" reply becomes field-specific toasts.
 * The one progressDialog is shown before each remote call and dismissed in that call's callbacks
 * or in errorHandle.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.SmsConfiguration;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivitySmsConfigurationBinding;
import com.ralmetro.sconnect.dialog.CustomerSupportDialog;
import com.ralmetro.sconnect.network.SmsApi;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.SmsRepository;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsConfigurationActivity extends AppCompatActivity {
    public static final String TAG = SmsConfigurationActivity.class.getSimpleName();
    private ActivitySmsConfigurationBinding binding;
    /**
     * Read once in onCreate; it must be set before setUserName runs, which dereferences it.
     */
    private UserProfile userProfile;
    /**
     * Created in onCreate and reused for both the outlet lookup and the registration request.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_configuration);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // Holds whatever SmsDashboardActivity's snapshot listener last published, which can be an
        // empty object with every field null.
        SmsConfiguration smsConfiguration = SCPosApp.getInstance().getSmsConfigurationList();
        userProfile = SCPosApp.getInstance().getUserProfile();
        // A cached configuration without a user name counts as not yet registered, so the form
        // falls back to profile data.
        if (smsConfiguration != null && smsConfiguration.getUserName() != null) {
            binding.editUserEmail.setText(smsConfiguration.getEmailId());
            binding.editUserFullName.setText(smsConfiguration.getFullName());
            binding.editUserMobileNo.setText(smsConfiguration.getPhoneNo());
            binding.editShopName.setText(smsConfiguration.getShopName());
            binding.editUserName.setText(smsConfiguration.getUserName());
        } else {
            binding.editUserEmail.setText(userProfile.getEmail());
            binding.editUserFullName.setText(userProfile.getName());
            binding.editUserMobileNo.setText(userProfile.getMobile());
            // setUserName needs a name of at least two characters and a mobile number of at least
            // ten, otherwise its substring calls throw.
            setUserName();
            // Stays visible until one of getOutlet's callbacks dismisses it.
            progressDialog.show();
            getOutlet();
        }
        binding.btnBackConfiguration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field must pass Util.isNotNull; if any fails, no request is made and only
                // the mandatory-fields toast appears.
                if (Util.isNotNull(binding.editUserName.getText().toString()) &&
                        Util.isNotNull(binding.editShopName.getText().toString()) &&
                        Util.isNotNull(binding.editUserFullName.getText().toString()) &&
                        Util.isNotNull(binding.editUserEmail.getText().toString()) &&
                        Util.isNotNull(binding.editUserMobileNo.getText().toString())) {
                    // This toast is shown before the request is sent, so it appears whatever the
                    // server later replies.
                    Util.showToastMessage(getApplicationContext(), "Registration Successful");
                    clientRegistration();
                } else {
                    Util.showToastMessage(getApplicationContext(), "All Fields Mandatory");
                }
            }
        });


    }

    // User name: first two characters of the name, "@", then characters 3 to 9 of the mobile number.
    private void setUserName() {
        // Runs of whitespace collapse to one space, e.g. "Asha   Rao" becomes "Asha Rao", whose
        // first two characters are "As".
        String user = userProfile.getName().replaceAll("\\s+", " ");
        String mobile = userProfile.getMobile();
        // With mobile "9876543210", substring(3, 10) gives "6543210", so the generated name is
        // "As@6543210".
        String userName = user.substring(0, 2) + "@" + mobile.substring(3, 10);
        binding.editUserName.setText(userName);

    }

    private void getOutlet() {

        OutletRepository.getOutletById(SCPosApp.getInstance().getOutletId(), new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet result) {
                if (result != null) {

                    // A null outlet leaves the shop name empty, but the dialog is still dismissed
                    // below.
                    binding.editShopName.setText(result.getName());
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getApplicationContext(), e.getMessage());
                progressDialog.dismiss();
            }
        });

    }


    /**
     * Sends the prepared URL and handles the reply. On "success" it saves the entered values
     * through SmsRepository and then opens CustomerSupportDialog. On "error" it passes the reply
     * to errorHandle.
     */
    private void registerClient(String ADD_CLIENT_URL) {
        progressDialog.show();
        SmsApi.newClientAddApi(TAG, ADD_CLIENT_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when "msg_type" is absent; the catch below
                    // then dismisses the dialog and shows the exception message.
                    String msgType = jsonObject.getString("msg_type");
                    if (msgType.equals("success")) {
                        // Making the fields non-focusable keeps the values just registered from
                        // being edited afterwards.
                        binding.editShopName.setFocusable(false);
                        binding.editUserFullName.setFocusable(false);
                        binding.editUserEmail.setFocusable(false);
                        binding.editUserName.setFocusable(false);
                        binding.editUserMobileNo.setFocusable(false);
                        // The record is built from the same field text that went into the URL, so
                        // the stored data matches what was registered.
                        final SmsConfiguration smsConfiguration = new SmsConfiguration();
                        smsConfiguration.setEmailId(binding.editUserEmail.getText().toString());
                        smsConfiguration.setShopName(binding.editShopName.getText().toString());
                        smsConfiguration.setPhoneNo(binding.editUserMobileNo.getText().toString());
                        smsConfiguration.setUserName(binding.editUserName.getText().toString());
                        smsConfiguration.setFullName(binding.editUserFullName.getText().toString());

                        SmsRepository.setSmsConfigutation(smsConfiguration, new iCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // The id returned by the repository is set only on this local
                                // object.
                                smsConfiguration.setId(result);
                                progressDialog.dismiss();
                                CustomerSupportDialog customerSupportDialog = new CustomerSupportDialog();
                                customerSupportDialog.show(getSupportFragmentManager(), "show_dialog");
                            }

                            @Override
                            public void onFailure(Exception e) {
                                progressDialog.dismiss();
                                Log.e(TAG, "setSmsConfigutation failed", e);
                                Util.showToastMessage(getApplicationContext(), e.getMessage());
                            }
                        });
                    } else if (msgType.equals("error")) {
                        // errorHandle dismisses the progress dialog itself.
                        errorHandle(jsonObject);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport failure only dismisses the dialog and logs; the user gets no toast.
                progressDialog.dismiss();
                Log.d(TAG, "onErrorResponse: " + error);
            }
        });
    }

    private void clientRegistration() {
        // Each user-entered value goes through Uri.encode so spaces and reserved characters stay
        // inside one parameter, e.g. a shop name "Ram & Sons" is sent as "Ram%20%26%20Sons";
        // country code, expiry and industry are fixed values.
        String CLIENT_ADD_URL = Constants.SMS_CONTROL_BASE_URL + "add_client.php" + "?user_country_code=91" + "&expiry=2050-12-10" + "&user_industry=" + Uri.encode("Retail Store") + "&user_company_name=" + Uri.encode(binding.editShopName.getText().toString()) +
                "&user_email=" + Uri.encode(binding.editUserEmail.getText().toString()) + "&user_mobile_number=" + Uri.encode(binding.editUserMobileNo.getText().toString()) +
                "&user_name=" + Uri.encode(binding.editUserName.getText().toString()) + "&user_full_name=" + Uri.encode(binding.editUserFullName.getText().toString()) + "&authkey=" + "YOUR_MSG91_AUTH_KEY";
        registerClient(CLIENT_ADD_URL);
    }

    private void errorHandle(JSONObject jsonObject) {
        progressDialog.dismiss();
        try {
            // A reply without a "msg_arr" object throws here and is reported by the catch as a
            // toast with the exception message.
            JSONObject messageArray = jsonObject.getJSONObject("msg_arr");
            // The user-name check stands alone, so its toast can appear together with one of the
            // toasts below.
            if (messageArray.has("user_name")) {
                Toast.makeText(getApplicationContext(), "User name already exists", Toast.LENGTH_SHORT).show();
            }
            // Only the first match among mobile number, full name and email produces a toast, in
            // that order of priority.
            if (messageArray.has("user_mobile_no")) {
                Toast.makeText(getApplicationContext(), "This number is not valid. Enter valid number.", Toast.LENGTH_SHORT).show();
            } else if (messageArray.has("user_full_name")) {
                Toast.makeText(getApplicationContext(), "Full name must have first name and last name.", Toast.LENGTH_SHORT).show();
            } else if (messageArray.has("user_email")) {
                Toast.makeText(getApplicationContext(), "Invalid email id.", Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
