/*
 * Shows the outlet's SMS setup and message balance, and opens the registration, support,
 * test-message, message-plan and send screens. A Firestore snapshot listener on the outlet's
 * SMS_CONFIGURATION collection keeps smsConfiguration current and publishes it to SCPosApp, where
 * SmsConfigurationActivity reads it. When the configuration has an auth key, the listener also
 * stores the key in SharedPrefs and asks SmsApi for the balance. The auth key field can be
 * unlocked and saved back through SmsRepository, and the balance can be refreshed on demand. The
 * listener is registered in onCreate and removed in onDestroy.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.SmsConfiguration;
import com.ralmetro.sconnect.databinding.ActivitySmsDashboardBinding;
import com.ralmetro.sconnect.dialog.CustomerSupportDialog;
import com.ralmetro.sconnect.dialog.TestMessageDialog;
import com.ralmetro.sconnect.fragments.MessagePlanFragment;
import com.ralmetro.sconnect.network.SmsApi;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.SmsRepository;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class


SmsDashboardActivity extends AppCompatActivity {
    private ActivitySmsDashboardBinding binding;
    public static final String TAG = SmsDashboardActivity.class.getSimpleName();
    /**
     * Holds the message text copied from the edit field when sending starts.
     */
    private String edtConfigureMessage;
    /**
     * Stays null until the first snapshot event arrives; updateSmsConfiguration checks for that.
     */
    private SmsConfiguration smsConfiguration;
    private String messageCount;
    /**
     * Shown at the start of onCreate and dismissed by the snapshot listener.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept so onDestroy can detach the Firestore listener.
     */
    private ListenerRegistration smsListenerRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_dashboard);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // Remains visible until getSmsDetails delivers its first snapshot event.
        progressDialog.show();
        binding.btnSaveAuthKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSmsConfiguration();
            }
        });
        // Restores the message text saved when the send button was last pressed.
        if (SharedPrefs.getConfiguredMessage() != null) {
            binding.edtConfigureMessage.setText(SharedPrefs.getConfiguredMessage());
        }
        binding.btnBackDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.fabConfigureSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SmsDashboardActivity.this, SmsConfigurationActivity.class));
            }
        });
        binding.imgEditAuthKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the disable applied when a stored key is loaded, so the key can be edited
                // before saving.
                binding.edtAuthKey.setEnabled(true);
            }
        });
        binding.imgCustomerSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerSupportDialog customerSupportDialog = new CustomerSupportDialog();
                customerSupportDialog.show(getSupportFragmentManager(), "customer_support_dialog");
            }
        });
        binding.imgTestMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestMessageDialog testMessageDialog = new TestMessageDialog();
                testMessageDialog.show(getSupportFragmentManager(), "test_message_dialg");
            }
        });

        binding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtConfigureMessage = binding.edtConfigureMessage.getText().toString();
                // Persisted so SendMessageToCustomerActivity can read it and the next onCreate can
                // restore it.
                SharedPrefs.setConfigureMessage(edtConfigureMessage);
                startActivity(new Intent(SmsDashboardActivity.this,
                        SendMessageToCustomerActivity.class));

            }
        });


        binding.imgUpdateMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the key that the snapshot listener saved to SharedPrefs, not the text
                // currently in the edit field.
                updateClientBalance(Constants.BASE_URL_MSG91 + SharedPrefs.getAuthKey());
            }
        });
        // Tapping the balance opens the message plan over the dashboard to buy more credits.
        binding.updatedNoOfMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessagePlanFragment())
                        .addToBackStack(null).commit();
            }
        });

        getSmsDetails();
    }

    private void updateSmsConfiguration() {
        // Saving before the first snapshot event would have no record to update, so the user is
        // asked to wait.
        if (smsConfiguration == null) {
            Util.showToastMessage(getApplicationContext(), "Please Wait...");
            return;
        }
        // The key typed in the field replaces the one on the loaded record before the whole record
        // is written back.
        smsConfiguration.setAuthKey(binding.edtAuthKey.getText().toString());
        SmsRepository.updateSmsConfiguration(smsConfiguration, new iCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                Util.showToastMessage(getApplicationContext(), "Key Saved Successfully");
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getApplicationContext(), "Key Not Saved");
            }
        });
    }


    private void getSmsDetails() {

        // Firestore calls the listener once with the current documents and again after every
        // change to the collection.
        smsListenerRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SMS_CONFIGURATION")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        // Dismissing on every event is harmless after the first one.
                        progressDialog.dismiss();
                        // A new object on each event means documents that were removed do not
                        // linger. When the collection is empty or the event carries an error, an
                        // empty configuration is what gets published.
                        smsConfiguration = new SmsConfiguration();
                        if (queryDocumentSnapshots != null) {
                            // Each iteration overwrites the previous one, so with several
                            // documents only the last survives.
                            for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                smsConfiguration = documentSnapshot.toObject(SmsConfiguration.class).withId(documentSnapshot.getId());
                            }
                        }
                        // Published even when empty; SmsConfigurationActivity then finds no user
                        // name and treats the outlet as unregistered.
                        SCPosApp.getInstance().setSmsConfigurationList(smsConfiguration);
                        if (smsConfiguration.getAuthKey() != null) {
                            // The field is locked while a stored key is shown; the edit icon
                            // unlocks it again.
                            binding.edtAuthKey.setEnabled(false);
                            binding.edtAuthKey.setText(smsConfiguration.getAuthKey());
                            SharedPrefs.setAuthKey(smsConfiguration.getAuthKey());
                            updateClientBalance(Constants.BASE_URL_MSG91 + smsConfiguration.getAuthKey());
                        } else {
                            Util.showToastMessage(getApplicationContext(), "No Records Found");
                        }
                    }
                });

    }


    @Override
    protected void onDestroy() {
        if (smsListenerRegistration != null) {
            // Removing the registration stops callbacks that would otherwise touch views after the
            // activity is gone.
            smsListenerRegistration.remove();
            smsListenerRegistration = null;
        }
        super.onDestroy();
    }


    /**
     * Sends a fixed test text to one number. The number must be non-empty, the network must be up,
     * and the saved "msg_quantity" must not be "0"; each failed check shows its own toast instead.
     */
    private void sendTestMessage(String userMobileNo) {
        if (Util.isNotNull(userMobileNo)) {
            if (Util.isNetworkConnected(getApplicationContext())) {
                if (!SharedPrefs.getSaveValue("msg_quantity").equals("0")) {
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        // The request body takes the form {"message": "...", "to":
                        // ["9876543210"]}, with the recipient list holding this single number.
                        jsonObject.put("message", "These is Test message");
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(userMobileNo);
                        jsonObject.put("to", jsonArray);
                        SmsApi.sendBillSms(TAG, jsonObject, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, "onResponse: " + response);
                                try {
                                    final String type = response.getString("type");
                                    if (type.equals("success")) {
                                        Toast.makeText(getApplicationContext(), "Message sent successfully", Toast.LENGTH_SHORT).show();
                                        // After a successful send the balance is fetched again so
                                        // the shown count reflects the message just used.
                                        updateClientBalance(Constants.BASE_URL_MSG91 + "YOUR_MSG91_AUTH_KEY");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.d(TAG, "onErrorResponse: " + error.getMessage());

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Util.showToastMessage(SmsDashboardActivity.this, "Insufficient Balance Please Recharge");
                }

            } else {
                Util.showToastMessage(SmsDashboardActivity.this, "please check your network connection");
            }
        } else {
            Util.showToastMessage(SmsDashboardActivity.this, "Invalid Mobile Number");
        }
    }


    /**
     * Fetches the message balance from the given URL and shows it in updatedNoOfMessage. It
     * returns early with a toast when there is no network connection.
     */
    private void updateClientBalance(final String update_balance_url) {
        if (!Util.isNetworkConnected(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "Please check your network connection", Toast.LENGTH_SHORT).show();
            return;
        }
        SmsApi.updateClientBalance(TAG, update_balance_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "onResponse: " + response);
                // The raw reply is shown first because a plain balance such as "250" is not a JSON
                // object. Parsing it throws, and the catch leaves this text in place.
                binding.updatedNoOfMessage.setText(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A JSON reply carrying "msgType" is treated as a failure reply and shown as a
                    // zero balance.
                    if (jsonObject.has("msgType")) {
                        binding.updatedNoOfMessage.setText("0");
                    } else {
                        binding.updatedNoOfMessage.setText(response);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "onErrorResponse: " + error);
            }
        });

    }
}
