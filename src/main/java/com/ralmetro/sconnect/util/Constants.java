package com.ralmetro.sconnect.util;

import android.os.Environment;

/**
 * Fixed values shared across screens: the reply status that the online-ordering servers send on
 * success, the SMS credit price and its tax, the SMS balance address and local folders.
 */
public class Constants {
    /**
     * Value of the "status" field in a successful online-ordering reply.
     */
    public static final String Response = "success";
    /**
     * Price of one SMS credit in rupees; MSG_TAX is the GST rate included in that price.
     */
    public static final double MSG_RATE = 0.20;
    public static final double MSG_TAX = 18;
    /**
     * Balance address of the SMS gateway; the auth key is appended. Not final, so that a test can
     * point it at a local server.
     */
    public static String BASE_URL_MSG91 = "https://api.msg91.com/api/balance.php?type=4&authkey=";
    /**
     * Base address of the SMS gateway's API; SmsApi posts messages to its send endpoint. Not final,
     * so that a test can point it at a local server.
     */
    public static String SMS_GATEWAY_BASE_URL = "https://api.msg91.com/api/";
    /**
     * Base address of the SMS gateway's account control API, where SmsConfigurationActivity
     * creates the outlet's SMS account (add_client.php). Not final, for the same reason.
     */
    public static String SMS_CONTROL_BASE_URL = "http://control.msg91.com/api/";
    /**
     * Base address of the online-ordering hub (stores, locations, inventory, items) that the
     * urban_integration and wf screens post to. Not final, so that a test can point it at a local
     * server.
     */
    public static String ONLINE_ORDERS_BASE_URL = "https://staging.urbanpiper.com/";
    /**
     * The hub's API user and key, sent as "Authorization: apikey " + this value on every hub call.
     * Not final, for the same reason.
     */
    public static String ONLINE_ORDERS_API_KEY = "YOUR_API_USER:YOUR_API_KEY";
    /**
     * Base addresses of the ordering aggregator's menu-push and merchant registration webhooks.
     * Not final, for the same reason.
     */
    public static String MENU_WEBHOOK_BASE_URL = "https://functions.example/";
    public static String MERCHANT_REGISTRATION_BASE_URL = "https://registration.example/";
    public static final String BILL_REPORT_DOWNLOAD_DIR = Environment.getExternalStorageDirectory() + "/BillReports";
    /**
     * Running serial number for the rows of an Excel export; screens reset it to 1 before each one.
     */
    public static int SERIAL_NO = 1;
}
