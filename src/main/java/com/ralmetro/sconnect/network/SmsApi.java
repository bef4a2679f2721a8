package com.ralmetro.sconnect.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.SharedPrefs;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley requests to the SMS gateway. Each method builds one request and queues it on the app's
 * request queue under the caller's tag; replies come back on the main thread through the
 * listeners.
 */
public class SmsApi {

    /**
     * Path of the gateway's send endpoint, relative to Constants.SMS_GATEWAY_BASE_URL.
     */
    public static final String SEND_SMS_PATH = "v2/sendsms";
    /**
     * The app's own gateway account, used for subscription messages (placeholder value).
     */
    private static final String SUBSCRIPTION_AUTH_KEY = "YOUR_MSG91_AUTH_KEY";

    /**
     * Sends a message from the outlet's own SMS account: the auth key saved from its SMS
     * configuration. The body is posted as given ({"message": ..., "to": [...]}); the gateway
     * answers with JSON whose "type" is "success" when the message was accepted.
     */
    public static void sendBillSms(String tag, JSONObject body, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        SCPosApp.getInstance().addToRequestQueue(sendRequest(body, SharedPrefs.getAuthKey(), listener, errorListener), tag);
    }

    /**
     * Sends a message from the app's own account (subscription notices and test messages). Same
     * body and reply as sendBillSms.
     */
    public static void sendSubscriptionSms(String tag, JSONObject body, Response.Listener<JSONObject> listener,
                                           Response.ErrorListener errorListener) {
        SCPosApp.getInstance().addToRequestQueue(sendRequest(body, SUBSCRIPTION_AUTH_KEY, listener, errorListener), tag);
    }

    /**
     * Creates an SMS sub-account: a GET on the full address built by the caller. The reply is the
     * gateway's raw text (JSON with "msg_type").
     */
    public static void newClientAddApi(String tag, String url, Response.Listener<String> listener,
                                       Response.ErrorListener errorListener) {
        SCPosApp.getInstance().addToRequestQueue(new StringRequest(Request.Method.GET, url, listener, errorListener), tag);
    }

    /**
     * Reads the SMS credit balance: a GET on the full address built by the caller. The reply is
     * the gateway's raw text (the balance, or JSON with "msgType" on error).
     */
    public static void updateClientBalance(String tag, String url, Response.Listener<String> listener,
                                           Response.ErrorListener errorListener) {
        SCPosApp.getInstance().addToRequestQueue(new StringRequest(Request.Method.GET, url, listener, errorListener), tag);
    }

    /**
     * A POST of the JSON body to the send endpoint, with the account's key in the "authkey"
     * header. The base address is read at call time, so a changed Constants value takes effect
     * for the next message.
     */
    private static JsonObjectRequest sendRequest(JSONObject body, final String authKey,
                                                 Response.Listener<JSONObject> listener,
                                                 Response.ErrorListener errorListener) {
        return new JsonObjectRequest(Request.Method.POST, Constants.SMS_GATEWAY_BASE_URL + SEND_SMS_PATH,
                body, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("authkey", authKey == null ? "" : authKey);
                return headers;
            }
        };
    }
}
