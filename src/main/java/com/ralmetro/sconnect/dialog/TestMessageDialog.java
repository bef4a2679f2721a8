/*
 * Shows a dialog for sending one test SMS, with the number field prefilled from the mobile number
 * in the app's user profile. The send handler first closes the dialog and then checks the message
 * and number. When both pass, it builds a JSON body and posts it through
 * SmsApi.sendSubscriptionSms. Results and validation errors are reported only as toasts.
 */
package com.ralmetro.sconnect.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.network.SmsApi;
import com.ralmetro.sconnect.util.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestMessageDialog extends DialogFragment {

    private Button btnSendMessage;
    private EditText edtMessage,edtMobileNo;
    private String mobileNo;
    /**
     * Used both as the request tag passed to SmsApi and as the log tag.
     */
    public static final String TAG = TestMessageDialog.class.getSimpleName();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_test_message,null);

        btnSendMessage = view.findViewById(R.id.btn_send_test_message);
        edtMessage = view.findViewById(R.id.message_content);
        edtMobileNo = view.findViewById(R.id.mobile_number);

        // getMobile() must return a non-null value of at least three characters, or substring(3)
        // below throws.
        mobileNo = SCPosApp.getInstance().getUserProfile().getMobile();
        // Drops the first three characters, so a 13-character stored value leaves its last 10
        // characters in the field.
        edtMobileNo.setText(mobileNo.substring(3));

        btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The dialog closes before validation, so after an error toast the user has to open
               // the dialog again to retry.
               dismiss();
                String message = edtMessage.getText().toString();
                // Both tests match only the empty string; a message of spaces passes and is sent.
                if(message.equals("") || message.length() == 0){
                    Util.showToastMessage(getContext(), "Empty Message Try Again....");
                }else{
                    // Only numbers shorter than 10 characters are rejected; a 12-character entry
                    // passes unchanged.
                    if(edtMobileNo.getText().toString().equals("") || edtMobileNo.getText().toString().length() < 10){
                        Util.showToastMessage(getContext(), "Invalid Mobile Number");
                    }else {
                        try {
                            // The body has the shape {"message": text, "to": [number]}, with the
                            // single number inside an array.
                            JSONObject requestObject = new JSONObject();
                            requestObject.put("message", message);
                            JSONArray toNumberArray = new JSONArray();
                            toNumberArray.put(edtMobileNo.getText().toString());
                            requestObject.put("to", toNumberArray);

                            SmsApi.sendSubscriptionSms(TAG, requestObject, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    // Success is read only from a type field equal to success; any
                                    // other value, or no type field, gives the failure toast.
                                    if ("success".equals(response.optString("type"))) {
                                        // The application instance supplies the toast context
                                        // because the fragment was dismissed before the request
                                        // was sent.
                                        Util.showToastMessage(SCPosApp.getInstance(), "Message Sent Successfully");
                                    } else {
                                        Util.showToastMessage(SCPosApp.getInstance(), "Message could not be sent");
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Util.showToastMessage(SCPosApp.getInstance(), error.getMessage());
                                }
                            });

                        } catch (Exception ex) {
                            // JSONObject.put declares JSONException; any exception raised while
                            // building or sending is only logged, and the user sees no toast.
                            Log.e(TAG, "onClick: " + ex.getMessage() );
                        }
                    }
                }
            }
        });
        builder.setView(view);

        return builder.create();
    }



}
