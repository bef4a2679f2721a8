/*
 * Shows the outcome of a payment passed in through the intent extras. For a successful payment
 * that is not just being viewed again, it also extends the user's subscription and sends
 * confirmation SMS messages. onCreate reads the Transction, UserProfile and day count from the
 * bundle and styles the screen by the transaction status. For SUCCESS it calls sendMessage, which
 * moves the renewal date forward and saves the profile through ProfileRepository. Only after that
 * save succeeds is the customer SMS sent, and sendMessageToOwner runs only after that SMS reports
 * type "success", so the three network steps form a strict chain. A status other than SUCCESS or
 * FAILURE leaves the layout's default content.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityPaymentRecivedBinding;
import com.ralmetro.sconnect.network.SmsApi;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProfileRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRecivedActivity extends AppCompatActivity {

    /**
     * Also passed as the first argument of every SmsApi.sendSubscriptionSms call, besides being
     * the log tag.
     */
    public static final String TAG = PaymentRecivedActivity.class.getSimpleName();

    private ActivityPaymentRecivedBinding binding;
    private Transction transaction;
    /**
     * Number of days added to the renewal date; read with a default of 0 when the "no_of_days"
     * extra is absent.
     */
    private int noOfDays;
    private String amount;
    private boolean isSendMessage = false;
    private String dirpath;
    private UserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any of the status branches below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_recived);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            transaction = (Transction) bundle.getSerializable("transaction");
            if (transaction != null) amount = transaction.getAmount();
            userProfile = (UserProfile) bundle.getSerializable("userprofile");
            noOfDays = bundle.getInt("no_of_days", 0);

            // Compared case-insensitively, so "success" and "SUCCESS" both take this branch.
            if (transaction.getStatus().equalsIgnoreCase("SUCCESS")) {
                binding.paymentSuccesfulImage.setBackgroundDrawable(ContextCompat.getDrawable(this,
                        R.drawable.payment_success));
                binding.msgPaymentSuccessful.setText("PAYMENT SUCCESSFUL");
                binding.message.setText("Paid For " + transaction.getMessage());
                binding.paymentAmount.setText("₹ " + transaction.getAmount());
                // Opened from the payment history ("check_details"), a paid transaction is only shown.
                if (!bundle.getBoolean("check_details")) sendMessage();
            } else if (transaction.getStatus().equalsIgnoreCase("FAILURE")) {
                // Clears any image resource so that only the failure background drawable is
                // visible.
                binding.paymentSuccesfulImage.setImageResource(android.R.color.transparent);
                binding.paymentSuccesfulImage.setBackgroundDrawable(ContextCompat.getDrawable(this,
                        R.drawable.transaction_failed));
                binding.msgPaymentSuccessful.setText("PAYMENT FAILED");
                binding.message.setText("Paying For " + transaction.getMessage());
                binding.paymentAmount.setText("₹ " + transaction.getAmount());
                // On failure the finish button is recoloured red and relabelled, while its click
                // behaviour stays the same.
                binding.btnFinish.setBackgroundColor(getResources().getColor(android.R.color.holo_red_dark));
                binding.btnFinish.setText("DONE");
            }
        }
        // Registered outside the bundle check, so the button closes the screen even when no extras
        // were passed.
        binding.btnFinish.setOnClickListener(view -> finish());
    }

    /**
     * Mutates the shared userProfile field in memory before saving it, so the same object later
     * goes to the app cache and into the SMS text. The stored renewal date, or the current time
     * when it is 0, is passed to Util.getDatewithIncrement as the base, and the result is stored
     * back as epoch milliseconds.
     */
    private void sendMessage() {
        // Extend the renewal date from the current one, or from today if none is set
        if (userProfile.getRenewalDate() != 0) {
            // The renewal date is kept as milliseconds and converted to a Date only so Util can
            // add the days; getTime converts it back.
            java.util.Date date = Util.convertMilliSecondsToDate(userProfile.getRenewalDate());
            java.util.Date datewithIncrement = Util.getDatewithIncrement(noOfDays, date);
            userProfile.setRenewalDate(datewithIncrement.getTime());
        } else {
            Date datewithIncrement = Util.getDatewithIncrement(noOfDays, new Date());
            userProfile.setRenewalDate(datewithIncrement.getTime());
        }
        ProfileRepository.updateUserProfile(userProfile, new iCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                // The app-wide profile is replaced only after the server save succeeds, so other
                // screens see the new renewal date only once it is stored.
                SCPosApp.getInstance().setUserProfile(userProfile);
                Util.showToastMessagewithLong(PaymentRecivedActivity.this, "User Updated Successfully");
                try {
                    JSONObject object = new JSONObject();
                    object.put("message", "Dear "
                            + userProfile.getName()
                            + " your subscription renewal has been successfull. please contact support@vendor.example for any further query.");
                    JSONArray array = new JSONArray();
                    // Drop the country code prefix from the stored mobile number
                    array.put(userProfile.getMobile().substring(3));
                    object.put("to", array);
                    // Sends the customer SMS; the owner notification depends on this request's
                    // response.
                    SmsApi.sendSubscriptionSms(TAG, object, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d(TAG, "onResponse: " + response);
                            try {
                                // getString throws JSONException when the response has no "type"
                                // key; the catch below then shows the exception message as a toast
                                // instead of notifying the owner.
                                if (response.getString("type").equals("success")) {
                                    sendMessageToOwner();
                                    Util.showToastMessage(PaymentRecivedActivity.this, "User Updated Successfuly");
                                }
                            } catch (JSONException e) {
                                Util.showToastMessage(PaymentRecivedActivity.this, e.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "onErrorResponse: " + error.getMessage());
                            Util.showToastMessage(PaymentRecivedActivity.this, error.getMessage());
                        }
                    });
                } catch (JSONException e) {
                    Util.showToastMessage(PaymentRecivedActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(PaymentRecivedActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Notifies a fixed set of recipients that this user activated a subscription. Unlike the
     * customer SMS, the message text quotes the full stored mobile number, prefixed with "+".
     */
    private void sendMessageToOwner() {
        try {
            JSONObject object = new JSONObject();
            object.put("message", userProfile.getName()
                    + " has "
                    + "activated his subscription of Example App "
                    + " with mobile number : +" + userProfile.getMobile());
            JSONArray array = new JSONArray();
            // The recipients are fixed in code, so changing who is notified means editing these
            // entries.
            array.put("5550100001");
            array.put("5550100002");
            array.put("5550100003");
            object.put("to", array);
            SmsApi.sendSubscriptionSms(TAG, object, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, "onResponse: " + response);
                    try {
                        // The same "type" check as the customer SMS; here success only shows a
                        // toast.
                        if (response.getString("type").equals("success")) {
                            Util.showToastMessage(PaymentRecivedActivity.this, "User Updated Successfuly");
                        }
                    } catch (JSONException e) {
                        Util.showToastMessage(PaymentRecivedActivity.this,e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d(TAG, "onErrorResponse: " + error.getMessage());
                    Util.showToastMessage(PaymentRecivedActivity.this,error.getMessage());
                }
            });
        } catch (JSONException e) {
            // Uses this directly because the call is outside the anonymous listener classes.
            Util.showToastMessage(this,e.getMessage());
        }
    }
}
