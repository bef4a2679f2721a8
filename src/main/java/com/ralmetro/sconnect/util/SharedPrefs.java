/*
 * Gives the rest of the app one static entry point into its SharedPreferences, fetched from the
 * SCPosApp singleton on every call, so no instance of this class is ever needed. Each setting has
 * a key constant, a getter that supplies a default when the key is absent, and a setter that puts
 * the value and calls commit at once. The number generators for bills, purchases, stock-outs,
 * estimates, serials, search codes and item codes each read a stored counter, add one, write it
 * back and return it. Two of them, the estimate and serial counters, restart daily by comparing a
 * stored date. AppSettings and LabelContent objects are kept as Gson JSON strings, and most writes
 * go through getEditor while setAppSettings, setBarcodeSettings and savePrefValue go through
 * getAppEditor.
 */
package com.ralmetro.sconnect.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AppSettings;
import com.ralmetro.sconnect.bean.LabelContent;

import java.text.SimpleDateFormat;

/**
 * The key strings below are the names under which values sit on the device. Changing a constant's
 * string value makes earlier saved data unreachable, and the getter then falls back to its
 * default. The Java field names can be renamed freely.
 */
public class SharedPrefs {
    /**
     * Premise keys double as fallback text: getPremise returns the key string itself when nothing
     * was stored for that position.
     */
    public static final String PREMISE_1 = "premise_1";
    public static final String PREMISE_2 = "premise_2";
    public static final String PREMISE_3 = "premise_3";
    public static final String PREMISE_4 = "premise_4";
    public static final String PREMISE_5 = "premise_5";
    public static final String REPORT_TAB_NAME = "report_select_name";
    public static final String REPORT_SUBTAB_NAME = "report_subtab_name";


    public static final String CUSTOMER_SECTION_DATEFLAG = "customer_dateFlag";
    public static final String OPENING_DATE="opening_balace_date";
    public static final String OPENING_TODAYS_BALANCE="todays_opening_balace";
    public static final String SMS_FLAGCONFIGRATION="sms_configration";
    public static final String SMS_SCREEN_OPEN = "sms_screen_open";
    public static final String CUSTOMER_PREFIX = "customer_prefix";

    public static final String REPORT_SUBTAB_NAME_PURCHASE = "report_subtab_name_purchase";
    public static final String CUSTOMER_VIEW_ALLOWEDCREDIT = "customer_allowed";
    public static final String PAPER_SAVE_MODE = "paper_save_mode";
    public static final String PRODUCT_IMAGE_OPTION = "product_image_option";
    public static final String IMAGE_UPLOAD_TYPE = "image_upload_type";
    public static final String IS_RFID_MASTER = "is_rfid_master";
    public static final String NATIVE_LANGUAGE_ENABLE = "Native_Language_Enable";
    public static final String PRINT_GST_BREAKUP = "print_gst_breakup";
    public static final String USE_CASH_DRAWER = "use_cash_drawer";
    public static final String CASHINHAND = "cash_in_hand";
    public static final String LIQUERYRULESCHECK = "liqury_rules_check";
    public static final String FULL_NAME = "full_name";
    /**
     * Holds the JSON produced by setAppSettings from an AppSettings object; getAppSettings hands
     * it back unparsed.
     */
    public static final String APP_SETTINGS = "app_settings";
    /**
     * SERIAL_DATE and ESTIMATE_DATE store the dd-MM-yyyy day on which the matching counter last
     * restarted, and the daily counters compare today's date string against them as text.
     */
    public static final String SERIAL_DATE = "serial_date";
    public static final String ESTIMATE_DATE = "estimate_date";
    /**
     * When the bill or purchase prefix is empty, the number generators put the date as yyMMdd in
     * front of the counter instead.
     */
    public static final String BILL_PREFIX = "bill_prefix";
    public static final String PURCHASE_PREFIX = "purchase_prefix";
    public static final String SHOW_IMAGE = "show_image";
    public static final String TABLE_STYLE = "table_style";
    public static final String TRIM_ITEM_NAME = "trim_item_name";
    public static final String TAX_STATE = "tax_state";
    public static final String TOKEN = "token";
    public static final String MACHINE_TOKEN = "machine_token";


    public static final String MODEL_TYPE = "model_type";
    public static final String TRIM_PRODUCT_NAME = "trim_product_name";


    /**
     * Flag read by isEstimateEnable, which ignores it whenever the billing style is table.
     */
    public static final String ESTIMATE = "estimate";
    /**
     * Counter keys hold the last number handed out, not the next one, so a stored 41 means the
     * next generated number is 42.
     */
    public static final String UNIQUE_ESTIMATE_NO = "unique_estimate_no";
    public static final String AUTH_KEY = "auth_key";
    public static final String UNIQUE_SERIAL_NO = "unique_serial_no";
    public static final String UNIQUE_BILL_NO = "unique_bill_no";

    public static final String UNIQUE_PURCHASE_NO = "unique_purchase_no";

    /**
     * Four independent search-code counters; advancing one never touches the others.
     */
    public static final String UNIQUE_SEARCH_CODE = "unique_search_code";
    public static final String UNIQUE_SEARCH_CODE_EMPLOYEE = "unique_search_code_employee";
    public static final String UNIQUE_SEARCH_CODE_SUPPLIER = "unique_search_code_supplier";
    public static final String UNIQUE_SEARCH_CODE_EXPENSE = "unique_search_code_expense";
    public static final String DUPLICATE_BILL_ENABLE = "duplicate_bill_enable";
    public static final String SEARCH_BY_NUMBER = "search_by_number";
    public static final String DATA_SYNC_DATE_TIME = "data_sync_date_time";
    public static final String ENABLE_MANUAL_PRICE = "enable_manual_price";
    public static final String ENABLE_MANUAL_DISCOUNT = "enable_manual_discount";
    public static final String SEARCH_BY_BARCODE = "search_by_barcode";
    public static final String PRINT_COUPON = "print_coupon";
    public static final String USE_ETHERNET_PRINTER = "use_ethernet_printer";
    public static final String ETHERNET_PRINTER_IP = "ethernet_printer_ip";
    public static final String ETHERNET_PRINTER_PORT = "ethernet_printer_port";
    public static final String PRINT_BILL_TIME = "print_bill_time";


    public static final String KOT_BLUETOOTH = "kot_bluetooth";
    public static final String KOT_PRINTER_SIZE = "kot_printer_size";
    public static final String BILL_BLUETOOTH = "bill_bluetooth";

    public static final String PRINT_BILL_NO = "print_bill_no";
    public static final String PRINT_PAYMENT_MODE = "print_payment_mode";
    public static final String PRINT_PRODUCT_SR_NO = "print_product_sr_no";
    public static final String ADD_ITEM_AFTER_PRINT = "add_item_after_print";
    public static final String PRINT_CONSOLIDATE_TAX = "print_consolidate_tax";
    public static final String PRINT_DISCOUNT = "print_discount";

    public static final String DONOT_PRINT_TAX_INVOICE = "donot_print_tax_invoice";
    public static final String PERSON_CONFIG = "person_config";
    public static final String TAX_INCLUSIVE = "tax_inclusive";
    public static final String ALLOW_OUT_OF_SALE = "allow_out_of_sale";
    public static final String LABEL_STATE = "label_state";
    public static final String LABEL_DEVICE_NAME = "ldn";
    public static final String LABEL_PRODUCT_NAME = "pn";
    public static final String LABEL_PRODUCT_SHORT_NAME = "psn";
    public static final String LABEL_PRODUCT_SHORT_CODE = "psc";
    public static final String LABEL_PRODUCT_CATEGORY = "pc";
    public static final String LABEL_PRODUCT_PRICE = "pp";
    public static final String LABEL_PRODUCT_MRP = "pmrp";
    public static final String LABEL_PRODUCT_DISCOUNT = "pd";
    public static final String LABEL_PRODUCT_MFG_DATE = "pmd";
    public static final String LABEL_PRODUCT_EXP_DATE = "ped";
    public static final String LABEL_PRODUCT_HSN = "phsn";
    public static final String ALLOW_SALE_WITHOUT_TAX = "allow_sale_without_tax";
    /**
     * Holds one of the PRINTER_TYPE_* ints declared further down, written by setPrintetType.
     */
    public static final String PRINTER_TYPE = "printer_type";
    public static final String PRINTER_SIZE = "printer_size";
    public static final String PRINTER_2_INCH = "printer_2_inch";
    public static final String PRINTER_2_INCH_DEMO = "printer_2_inch_demo";
    public static final String PRINTER_3_INCH = "printer_3_inch";
    public static final String FONT_NAME = "font_name";
    public static final String BARCODE_PRINTER = "barcode_printer";
    public static final String BARCODE_POSITION_ON_LABEL = "barcode_position";
    public static final String MSG_USER_NAME = "msg_user_name";
    public static final String MSG_QUANTITY = "msg_quantity";
    public static final String LABEL_LIMIT = "label_limit";
    public static final String NEW_HARDWARE = "new_hardware";
    public static final String BILL_SETTLEMENT = "bill_settlement";
    public static final String BARCODE_ON_BILL = "barcode_on_bill";
    public static final String ENABLE_REVERSE_QTY = "enable_reverse_qty";
    public static final String OPEN_PRICE = "open_price";
    public static final String HOT_KEYS_DISABLE = "hot_keys_disable";
    public static final String ASK_CUSTOMER_DETAILS = "ask_customer_details";
    public static final String ASK_UDN_DETAILS = "ask_und_details";

    public static final String ASK_PREMISE_DETAILS = "ask_premise_details";
    public static final String OPEN_STOCK_DATE = "open_stock_date";
    public static final String PRODUCT_SCAN = "product_scan";
    public static final String SEND_SMS = "send_sms";
    public static final String UNIQUE_ITEM_CODE = "unique_item_code";
    public static final String BARCODE_LABEL_TYPE = "barcode_label_type";
    public static final String UNIT_1 = "unit_1";
    public static final String UNIT_2 = "unit_2";
    public static final String UNIT_3 = "unit_3";
    public static final String UNIT_4 = "unit_4";
    public static final String UNIT_5 = "unit_5";
    public static final String BAUD_RATE = "baud_rate";
    public static final String DATA_BIT = "data_bit";
    public static final String PARITY_NAME = "parity_name";
    public static final String START_WITH = "start_with";
    public static final String START_WITH_PLUS = "plus";
    public static final String START_WITH_SPACE = "space";



    /**
     * Falls back to a fixed model string when no model has been saved.
     */
    public static String getModelType() {
        return SCPosApp.getInstance().getSharedPreferences().getString(MODEL_TYPE, "pos_307");
    }

    public static void setModelType(String modelType) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(MODEL_TYPE, modelType);
        editor.commit();

    }



    /**
     * Generic string reader for any key, including keys without a typed accessor; an absent key
     * gives an empty string, never null.
     */
    public static String getSaveValue(String reportFlag) {
        return SCPosApp.getInstance().getSharedPreferences().getString(reportFlag, "");

    }

    /**
     * Generic boolean reader for any key; an absent key reads as false, so flags meant to default
     * to on need their own getter, as several below have.
     */
    public static boolean getboolenValue(String bollenFlagValue) {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(bollenFlagValue, false);

    }

    /**
     * USER_ROLL is declared near the end of the class; a static final String can be used in a
     * method body before its declaration.
     */
    public static String getUserRoll()
    {
        return SCPosApp.getInstance().getSharedPreferences().getString(USER_ROLL, "");
    }


    public static boolean isEnableTableStyle() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(TABLE_STYLE, false);
    }

    /**
     * Like the other setters here, it puts one value on the shared editor and commits
     * synchronously, so the next getter call already sees the new value; the boolean returned by
     * commit is not checked.
     */
    public static void setEnableTableStyle(boolean autoUpdate) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(TABLE_STYLE, autoUpdate);
        editor.commit();

    }

    /**
     * Some keys, like this one, are declared next to their accessors rather than in the block
     * above; they are the same kind of stored name.
     */
    public static final String PRINT_HSN_NUMBER = "print_hsn_number";

    public static boolean isEnablePrintHsnNumber() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_HSN_NUMBER, false);
    }

    public static void setEnablePrintHsnNumber(boolean autoUpdate) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_HSN_NUMBER, autoUpdate);
        editor.commit();
    }

    public static boolean isEnableShowImage() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(SHOW_IMAGE, false);
    }

    public static void setEnableShowImage(boolean autoUpdate) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(SHOW_IMAGE, autoUpdate);
        editor.commit();
    }

    public static boolean isEnableTrimItemName() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(TRIM_ITEM_NAME, false);
    }


    /**
     * Returns the raw JSON string, or an empty string when nothing was saved, so parsing and the
     * empty case are left to the caller.
     */
    public static String getAppSettings(){
        return  SCPosApp.getInstance().getSharedPreferences().getString(APP_SETTINGS, "");
    }


    /**
     * A new Gson turns the whole AppSettings object into one JSON string, which replaces any
     * earlier one under APP_SETTINGS. The write goes through the app editor rather than getEditor.
     */
    public static void setAppSettings(AppSettings appSettings){

        Gson gson=new Gson();
        String stringObjOfAppsettings=gson.toJson(appSettings);

        SharedPreferences.Editor appEditor = SCPosApp.getInstance().getAppEditor();
        appEditor.putString(APP_SETTINGS,stringObjOfAppsettings);
        appEditor.commit();
    }



    public static void setEnableTrimItemName(boolean autoUpdate) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(TRIM_ITEM_NAME, autoUpdate);
        editor.commit();
    }
    public static boolean isEnablePrintGstBreakup(){
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_GST_BREAKUP, false);

    }

    public static  void setEnablePrintGstBreakup(boolean print){
        SharedPreferences.Editor editor=SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_GST_BREAKUP,print);
        editor.commit();
    }
    public static final String USB_PRINTER_ADDRESS = "usb_printer_address";

    /**
     * With no saved address, a fixed USB device path is returned, so callers never get null here.
     */
    public static String getUsbPrinterAddress() {
        return SCPosApp.getInstance().getSharedPreferences().getString(USB_PRINTER_ADDRESS, "/dev/bus/usb/001/004");
    }

    public static void setUsbPrinterAddress(String usbPrinterAddress) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(USB_PRINTER_ADDRESS, usbPrinterAddress);
        editor.commit();

    }
    public static final String WIFI_ENABLE = "wifi_disable";

    /**
     * Defaults to true, so a device that never saved this flag behaves as enabled.
     */
    public static boolean isWifiEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(WIFI_ENABLE, true);
    }

    public static void setWifiEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(WIFI_ENABLE, t);
        editor.commit();

    }

    /**
     * Generic string writer for any key, going through the app editor. The first parameter is the
     * key name, not a value.
     */
    public static void savePrefValue(String SHARDPREFVALUE, String value) {
        SharedPreferences.Editor appEditor = SCPosApp.getInstance().getAppEditor();
        appEditor.putString(SHARDPREFVALUE, value);
        appEditor.commit();

    }

    public static final String DOUBLE_PRINT = "double_print";

    public static boolean isDoublePrintEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(DOUBLE_PRINT, false);
    }


    public static void setDoublePrintEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(DOUBLE_PRINT, t);
        editor.commit();
    }

    public static boolean isOpenPriceEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(OPEN_PRICE, false);
    }


    public static void setOpenPriceEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(OPEN_PRICE, t);
        editor.commit();
    }


    public static boolean isHotKeysDisable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(HOT_KEYS_DISABLE, false);
    }


    public static void setHotKeysDisable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(HOT_KEYS_DISABLE, t);
        editor.commit();
    }


    public static boolean isAskCustomerDetails() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ASK_CUSTOMER_DETAILS, false);
    }


    public static void setAskCustomerDetails(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ASK_CUSTOMER_DETAILS, t);
        editor.commit();
    }


    public static boolean isAskUdnDetails() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ASK_UDN_DETAILS, false);
    }

    public static void setAskUdnDetails(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ASK_UDN_DETAILS, t);
        editor.commit();
    }


    public static boolean isAskPremiseDetails() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ASK_PREMISE_DETAILS, false);
    }


    public static boolean isLiquerRules() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(LIQUERYRULESCHECK, false);
    }

    public static void setLiquerRules(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(LIQUERYRULESCHECK, t);
        editor.commit();
    }


    /**
     * Writes any boolean key; pairs with getboolenValue, which reads false for keys never written.
     */
    public static void setBoolenValue(String mFlagValue, boolean value) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(mFlagValue, value);
        editor.commit();
    }

    public static void setAskPremiseDetails(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ASK_PREMISE_DETAILS, t);
        editor.commit();
    }


    /**
     * Returns the stored date text exactly as saved, with no format check; an empty string means
     * no date was set.
     */
    public static String getOpenStockDate() {
        return SCPosApp.getInstance().getSharedPreferences().getString(OPEN_STOCK_DATE, "");
    }


    public static void setOpenStockDate(String date) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(OPEN_STOCK_DATE, date);
        editor.commit();
    }

    public static boolean isSendSms() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(SEND_SMS, false);
    }


    public static void setSendSms(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(SEND_SMS, t);
        editor.commit();
    }

    public static boolean isRfidMaster() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(IS_RFID_MASTER, false);
    }


    public static void setRfidMaster(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(IS_RFID_MASTER, t);
        editor.commit();
    }

    /**
     * Stored under the literal key "device_type", which isEstimateEnable also reads. An unset
     * value reports "Non-Table".
     */
    public static String getBillingStyle() {
        return SCPosApp.getInstance().getSharedPreferences().getString("device_type", "Non-Table");
    }


    /**
     * Any value equal to "Table", ignoring case, makes isEstimateEnable return false whatever the
     * estimate flag says.
     */
    public static void setBillingStyle(String billingStyle) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString("device_type", billingStyle);
        editor.commit();
    }


    public static boolean isPaperSaveModeEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PAPER_SAVE_MODE, false);
    }

    public static void setPaperSaveModeEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PAPER_SAVE_MODE, t);
        editor.commit();
    }

    public static final String PRINT_LOGO = "print_logo";

    public static boolean isPrintLogoEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_LOGO, false);
    }

    public static void setPrintLogoEnable(boolean enable) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_LOGO, enable);
        editor.commit();
    }

    public static final String PRINT_LOGO_STRING = "print_logo_string";

    /**
     * Returns an empty string when no logo data has been saved; otherwise the stored text is
     * returned as is.
     */
    public static String getPrintLogoString() {
        return SCPosApp.getInstance().getSharedPreferences().getString(PRINT_LOGO_STRING, "");
    }

    public static void setPrintLogString(String value) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(PRINT_LOGO_STRING, value);
        editor.commit();
    }


    public static boolean isUserCashDrawer() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(USE_CASH_DRAWER, false);
    }


    public static void setUserCashDrawer(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(USE_CASH_DRAWER, t);
        editor.commit();
    }

    /**
     * Defaults to true, unlike most flags here.
     */
    public static boolean isNewHardware() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(NEW_HARDWARE, true);
    }


    public static void setNewHardware(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(NEW_HARDWARE, t);
        editor.commit();
    }

    public static boolean isBillSettlementEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(BILL_SETTLEMENT, false);
    }


    public static void setBillSettlementEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(BILL_SETTLEMENT, t);
        editor.commit();
    }


    public static boolean isBarcodeOnBillEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(BARCODE_ON_BILL, false);
    }


    public static void setBarcodeOnBillEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(BARCODE_ON_BILL, t);
        editor.commit();
    }


    /**
     * The table billing style wins over the stored estimate flag: with device_type "table" or
     * "TABLE" the result is false even if ESTIMATE is true. An unset device_type reads as empty,
     * which never matches "Table", so the flag then decides.
     */
    public static boolean isEstimateEnable() {
        if (SCPosApp.getInstance().getSharedPreferences().getString("device_type", "").equalsIgnoreCase("Table"))
            return false;

        // This line is reached only for non-table styles; an unset ESTIMATE flag reads as false.
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ESTIMATE, false);
    }


    public static void setEstimateEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ESTIMATE, t);
        editor.commit();
    }


    public static boolean isDuplicateBillEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(DUPLICATE_BILL_ENABLE, false);
    }


    public static void setDuplicateBillEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(DUPLICATE_BILL_ENABLE, t);
        editor.commit();
    }


    public static boolean isSearchByNumber() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(SEARCH_BY_NUMBER, false);
    }


    public static void setSearchByNumber(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(SEARCH_BY_NUMBER, t);
        editor.commit();
    }

    /**
     * Stored under the literal key "decimal_points"; two digits are assumed when nothing was
     * saved.
     */
    public static int getDigitAfterDecimalPoint() {
        return SCPosApp.getInstance().getSharedPreferences().getInt("decimal_points", 2);
    }


    public static void setDigitAfterDecimalPoint(int t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putInt("decimal_points", t);
        editor.commit();
    }

    /**
     * Defaults to true, so manual pricing reads as enabled until a false is saved.
     */
    public static boolean isEnableManualPrice() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ENABLE_MANUAL_PRICE, true);
    }


    public static void setEnableManualPrice(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ENABLE_MANUAL_PRICE, t);
        editor.commit();
    }

    /**
     * Serialises the LabelContent with a new Gson and stores it under BARCODE_SETTINGS through the
     * app editor. The new JSON replaces the previous settings whole.
     */
    public static void setBarcodeSettings(LabelContent labelContent){

        Gson gson=new Gson();
        String stringObjLabelContent=gson.toJson(labelContent);

        SharedPreferences.Editor appEditor = SCPosApp.getInstance().getAppEditor();
        appEditor.putString(BARCODE_SETTINGS,stringObjLabelContent);
        appEditor.commit();

    }

    /**
     * Parses the JSON under BARCODE_SETTINGS back into a LabelContent. With nothing saved, the
     * empty default string goes to Gson, which returns null for empty input, so callers must
     * handle a null result until setBarcodeSettings has been called.
     */
    public  static  LabelContent getBarcodeSettings(){
        Gson gson=new Gson();
        LabelContent labelContent =gson.fromJson(SCPosApp.getInstance().getSharedPreferences().getString(BARCODE_SETTINGS, ""), LabelContent.class);
        return labelContent;
    }

    public static boolean isEnableManualDiscount() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ENABLE_MANUAL_DISCOUNT, false);
    }


    public static void setEnableManualDiscount(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ENABLE_MANUAL_DISCOUNT, t);
        editor.commit();
    }

    public static boolean isEnableReverseQty() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ENABLE_REVERSE_QTY, false);
    }


    public static void setEnableReverseQty(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ENABLE_REVERSE_QTY, t);
        editor.commit();
    }

    public static boolean isSearchByBarcode() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(SEARCH_BY_BARCODE, false);
    }


    public static void setSearchByBarcode(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(SEARCH_BY_BARCODE, t);
        editor.commit();
    }


    public static boolean isPrintCouponWithBill() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_COUPON, false);
    }


    public static void setPrintCouponWithBill(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_COUPON, t);
        editor.commit();
    }


    public static boolean useEthernetPrinterEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(USE_ETHERNET_PRINTER, false);
    }


    public static void setEthernetPrinterEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(USE_ETHERNET_PRINTER, t);
        editor.commit();
    }


    /**
     * A fixed address is returned when none has been saved, so the coupon printer target is never
     * null.
     */
    public static String getEthernetPrinterIpToPrintCoupon() {
        return SCPosApp.getInstance().getSharedPreferences().getString(ETHERNET_PRINTER_IP, "192.168.0.253");
    }


    public static void setEthernetPrinterIpToPrintCoupon(String t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(ETHERNET_PRINTER_IP, t);
        editor.commit();
    }


    /**
     * A fixed port is the fallback when none has been saved. The value is read with getInt,
     * matching the putInt in the setter.
     */
    public static int getEthernetPrinterPortToPrintCoupon() {
        return SCPosApp.getInstance().getSharedPreferences().getInt(ETHERNET_PRINTER_PORT, 6001);
    }


    public static void setEthernetPrinterPortToPrintCoupon(int t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putInt(ETHERNET_PRINTER_PORT, t);
        editor.commit();
    }

    public static boolean isPrintKOTonBluetooth() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(KOT_BLUETOOTH, false);
    }


    public static void setPrintKOTonBluetooth(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(KOT_BLUETOOTH, t);
        editor.commit();
    }


    public static boolean isPrintBillonBluetooth() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(BILL_BLUETOOTH, false);
    }

    public static void setPrintBillonBluetooth(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(BILL_BLUETOOTH, t);
        editor.commit();
    }

    /**
     * Stores the printer type as given. Any int is accepted, and getPrinterType returns it
     * unchanged.
     */
    public static void setPrintetType(int printerType) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putInt(PRINTER_TYPE, printerType);
        editor.commit();
    }

    /**
     * These are the values stored under PRINTER_TYPE. SERIAL is 0, which is also what
     * getPrinterType returns when nothing is saved.
     */
    public static final int PRINTER_TYPE_ETHERNET = 1;
    public static final int PRINTER_TYPE_BLUETOOTH = 2;
    public static final int PRINTER_TYPE_USB = 3;
    public static final int PRINTER_TYPE_SERIAL = 0;


    /**
     * An unconfigured device therefore reports PRINTER_TYPE_SERIAL. The key must have been written
     * with putInt, because a value of another stored type makes getInt throw ClassCastException.
     */
    public static int getPrinterType() {
        return SCPosApp.getInstance().getSharedPreferences().getInt(PRINTER_TYPE, 0);
    }


    public static boolean isPrintBillNoEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_BILL_NO, false);
    }

    public static void setPrintBillNoEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_BILL_NO, t);
        editor.commit();
    }


    /**
     * Defaults to true, so this reads as enabled until a false is saved.
     */
    public static boolean isPrintPaymentModeEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_PAYMENT_MODE, true);
    }


    public static void setPrintPaymentModeEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_PAYMENT_MODE, t);
        editor.commit();
    }


    public static boolean isPrintProductSrNoEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_PRODUCT_SR_NO, false);
    }

    public static void setPrintProductSrNoEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_PRODUCT_SR_NO, t);
        editor.commit();
    }

    /**
     * Defaults to true, like the payment-mode and bill-time flags.
     */
    public static boolean isPrintConsolidateTaxEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_CONSOLIDATE_TAX, true);
    }


    public static void setPrintConsolidateTaxEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_CONSOLIDATE_TAX, t);
        editor.commit();
    }


    public static boolean isDonotPrintTaxInvoiceEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(DONOT_PRINT_TAX_INVOICE, false);
    }

    public static void setDonotPrintTaxInvoiceEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(DONOT_PRINT_TAX_INVOICE, t);
        editor.commit();
    }


    public static boolean isPrintDiscountEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_DISCOUNT, false);
    }

    public static void setPrintDiscountEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_DISCOUNT, t);
        editor.commit();
    }

    public static boolean isEnableAddItemAfterPrint() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ADD_ITEM_AFTER_PRINT, false);
    }


    public static void setEnableAddItemAfterPrint(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ADD_ITEM_AFTER_PRINT, t);
        editor.commit();
    }


    /**
     * Defaults to true.
     */
    public static boolean isPrintBillTimeEnable() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(PRINT_BILL_TIME, true);
    }


    public static void setPrintBillTimeEnable(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(PRINT_BILL_TIME, t);
        editor.commit();
    }

    public static void setPersonConfig(String personName) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(PERSON_CONFIG, personName);
        editor.commit();

    }

    public static String getPersonConfig() {
        return SCPosApp.getInstance().getSharedPreferences().getString(PERSON_CONFIG, "");

    }

    /**
     * Defaults to true, so tax-inclusive reads as on for a device that never saved this key.
     */
    public static boolean getTaxInclusive() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(TAX_INCLUSIVE, true);

    }


    public static void setTaxInclusive(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(TAX_INCLUSIVE, t);
        editor.commit();
    }


    public static boolean isAllowOutOfSale() {
        return false;
    }


    public static void setAllowOutOfSale(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ALLOW_OUT_OF_SALE, t);
        editor.commit();
    }


    public static boolean isAllowSaleWithoutTax() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean(ALLOW_SALE_WITHOUT_TAX, false);
    }

    public static void setAllowSaleWithoutTax(boolean t) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putBoolean(ALLOW_SALE_WITHOUT_TAX, t);
        editor.commit();
    }


    /**
     * Maps positions 1 to 5 to the premise keys. An unsaved position returns its own key string,
     * so getPremise(2) gives "premise_2". Any other position, including 0, returns an empty
     * string.
     */
    public static String getPremise(int pos) {
        switch (pos) {
            case 1:
                return SCPosApp.getInstance().getSharedPreferences().getString(PREMISE_1, PREMISE_1);
            case 2:
                return SCPosApp.getInstance().getSharedPreferences().getString(PREMISE_2, PREMISE_2);
            case 3:
                return SCPosApp.getInstance().getSharedPreferences().getString(PREMISE_3, PREMISE_3);
            case 4:
                return SCPosApp.getInstance().getSharedPreferences().getString(PREMISE_4, PREMISE_4);
            case 5:
                return SCPosApp.getInstance().getSharedPreferences().getString(PREMISE_5, PREMISE_5);
            default:
                return "";
        }
    }

    /**
     * Positions outside 1 to 5 put nothing, so the commit that follows writes no change.
     */
    public static void setPremise(int pos, String value) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        switch (pos) {
            case 1:
                editor.putString(PREMISE_1, value);
                break;
            case 2:
                editor.putString(PREMISE_2, value);
                break;
            case 3:
                editor.putString(PREMISE_3, value);
                break;
            case 4:
                editor.putString(PREMISE_4, value);
                break;
            case 5:
                editor.putString(PREMISE_5, value);
                break;
            default:
                break;
        }
        editor.commit();
    }

    /**
     * Removes all five premise values in one commit, after which getPremise falls back to the key
     * names.
     */
    public static void removeAllPremise() {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.remove(PREMISE_1);
        editor.remove(PREMISE_2);
        editor.remove(PREMISE_3);
        editor.remove(PREMISE_4);
        editor.remove(PREMISE_5);
        editor.commit();
    }

    /**
     * Maps positions 1 to 3 to unit keys and returns the key string itself when nothing is stored,
     * so getUnit(3) gives "unit_3". Other positions return an empty string.
     */
    public static String getUnit(int pos) {
        switch (pos) {
            case 1:
                return SCPosApp.getInstance().getSharedPreferences().getString(UNIT_1, UNIT_1);
            case 2:
                return SCPosApp.getInstance().getSharedPreferences().getString(UNIT_2, UNIT_2);
            case 3:
                return SCPosApp.getInstance().getSharedPreferences().getString(UNIT_3, UNIT_3);

            default:
                return "";
        }
    }

    /**
     * Commits only inside a matched case, so an unknown position neither writes nor commits.
     */
    public static void setUnit(int pos, String value) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        switch (pos) {
            case 1:
                editor.putString(UNIT_1, value);
                editor.commit();
                break;
            case 2:
                editor.putString(UNIT_2, value);
                editor.commit();
                break;
            case 3:
                editor.putString(UNIT_3, value);
                editor.commit();
                break;
            default:

                break;
        }
    }

    // The estimate counter restarts at 1 on each new day.
    private static long getUniqueEstimateNO() {
        // Uses the same daily pattern as getUniqueSerialNO, but on the estimate keys: today's date
        // string decides between continuing the stored count and restarting it.
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        // Today, as dd-MM-yyyy, is compared as text against ESTIMATE_DATE. The first call ever
        // finds an empty stored date and takes the restart branch.
        String todateDate = Util.dateFormat(Util.getNewDate(), "dd-MM-yyyy");
        long estimateNo = 1;
        // On the same day, the stored count goes up by one: a stored 3 returns 4 and saves 4.
        if (todateDate.equals(prefs.getString(ESTIMATE_DATE, ""))) {
            estimateNo = prefs.getLong(UNIQUE_ESTIMATE_NO, 0);
            estimateNo++;
            editor.putLong(UNIQUE_ESTIMATE_NO, estimateNo);
        } else {
            // On a new day, this stores 1 and today's date and returns the initial 1, so the
            // second call of the day returns 2.
            editor.putLong(UNIQUE_ESTIMATE_NO, 1);
            editor.putString(ESTIMATE_DATE, Util.dateFormat(Util.getNewDate(), "dd-MM-yyyy"));
        }
        editor.commit();
        return estimateNo;
    }

    // The serial counter restarts at 1 on each new day.
    private static long getUniqueSerialNO() {
        // Uses the same logic as the estimate counter but on SERIAL_DATE and UNIQUE_SERIAL_NO, so
        // the two sequences advance and restart independently.
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        String todateDate = Util.dateFormat(Util.getNewDate(), "dd-MM-yyyy");
        long serialNo = 1;
        // After reaching 5 on one day, the first call of the next day returns 1, not 6.
        if (todateDate.equals(prefs.getString(SERIAL_DATE, ""))) {
            serialNo = prefs.getLong(UNIQUE_SERIAL_NO, 0);
            serialNo++;
            editor.putLong(UNIQUE_SERIAL_NO, serialNo);
        } else {
            editor.putLong(UNIQUE_SERIAL_NO, 1);
            editor.putString(SERIAL_DATE, Util.dateFormat(Util.getNewDate(), "dd-MM-yyyy"));
        }
        editor.commit();
        return serialNo;
    }

    /**
     * Chooses the estimate sequence when isEstimateEnable is true, otherwise the serial one.
     * Either way, exactly one counter advances per call, and the number comes back as decimal
     * text.
     */
    public static String generateSerialNo() {
        if (isEstimateEnable()) {
            return getUniqueEstimateNO() + "";
        } else {
            return getUniqueSerialNO() + "";
        }
    }

    /**
     * Never resets: it reads the last code, 0 when absent, adds one and saves it. The first call
     * returns 1, and every call consumes a code.
     */
    private static long getUniqueSearchcode() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();

        long no = 0l;
        no = prefs.getLong(UNIQUE_SEARCH_CODE, 0);
        no++;
        editor.putLong(UNIQUE_SEARCH_CODE, no);

        editor.commit();
        return no;
    }

    /**
     * Returns the next general search code as a string. Each call advances the counter, so calling
     * it only to preview a value skips a number.
     */
    public static String generatesearchNo() {
        return getUniqueSearchcode() + "";
    }

    /**
     * Same increment-and-save as getUniqueSearchcode, on the employee key.
     */
    private static long getUniqueSearchcodeEmployee() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();

        long no = 0l;
        no = prefs.getLong(UNIQUE_SEARCH_CODE_EMPLOYEE, 0);
        no++;
        editor.putLong(UNIQUE_SEARCH_CODE_EMPLOYEE, no);

        editor.commit();
        return no;
    }

    public static String generatesearchNoEmployee() {
        return getUniqueSearchcodeEmployee() + "";
    }

    /**
     * Same increment-and-save as getUniqueSearchcode, on the supplier key.
     */
    private static long getUniqueSearchcodeSupplier() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();

        long no = 0l;
        no = prefs.getLong(UNIQUE_SEARCH_CODE_SUPPLIER, 0);
        no++;
        editor.putLong(UNIQUE_SEARCH_CODE_SUPPLIER, no);

        editor.commit();
        return no;
    }

    public static String generatesearchNoSupplier() {
        return getUniqueSearchcodeSupplier() + "";
    }

    /**
     * Same increment-and-save as getUniqueSearchcode, on the expense key.
     */
    private static long getUniqueSearchcodeExpense() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();

        long no = 0l;
        no = prefs.getLong(UNIQUE_SEARCH_CODE_EXPENSE, 0);
        no++;
        editor.putLong(UNIQUE_SEARCH_CODE_EXPENSE, no);

        editor.commit();
        return no;
    }

    public static String generatesearchNoExpense() {
        return getUniqueSearchcodeExpense() + "";
    }

    /**
     * Advances UNIQUE_BILL_NO by one and returns the new value; resetBillNumber can set this
     * counter to any starting point.
     */
    private static long getUniqueBillNo() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        long billNo = 0;
        billNo = prefs.getLong(UNIQUE_BILL_NO, 0);
        billNo++;
        editor.putLong(UNIQUE_BILL_NO, billNo);
        editor.commit();
        return billNo;
    }

    /**
     * Advances UNIQUE_PURCHASE_NO, the same counter that getUniqueStockOutNo uses.
     */
    private static long getUniquePurchaseNo() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        long billNo = 0;
        billNo = prefs.getLong(UNIQUE_PURCHASE_NO, 0);
        billNo++;
        editor.putLong(UNIQUE_PURCHASE_NO, billNo);
        editor.commit();
        return billNo;
    }

    // Stock-out numbers share the purchase counter.
    private static long getUniqueStockOutNo() {
        // Because the key is shared, purchases and stock-outs form one sequence: after purchase 5,
        // a stock-out gets 6 and the next purchase gets 7.
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        long billNo = 0;
        billNo = prefs.getLong(UNIQUE_PURCHASE_NO, 0);
        billNo++;
        editor.putLong(UNIQUE_PURCHASE_NO, billNo);
        editor.commit();
        return billNo;
    }

    /**
     * Builds a bill number from a prefix and the bill counter. The counter advances only when a
     * number is actually built.
     */
    public static String generateBillNo() {
        // In estimate mode, the literal "estimate" is returned and UNIQUE_BILL_NO is left
        // untouched.
        if (SharedPrefs.isEstimateEnable()) {
            return "estimate";
        }
        // With prefix "INV" and a stored counter of 41, this returns "INV42" and saves 42.
        if (Util.isNotNull(getBillPrefix())) {
            return getBillPrefix() + getUniqueBillNo();
        } else {
            // With no prefix, the six-digit yyMMdd date goes first with no separator, so counter
            // 42 yields those six digits followed by 42. The counter does not restart when the
            // date changes.
            SimpleDateFormat df = new SimpleDateFormat("yyMMdd");
            return df.format(Util.getNewDate()) + getUniqueBillNo();
        }
    }

    /**
     * Mirrors generateBillNo on the purchase prefix and purchase counter, including the "estimate"
     * shortcut.
     */
    public static String generatePurchaseNo() {
        if (SharedPrefs.isEstimateEnable()) {
            return "estimate";
        }
        if (Util.isNotNull(getPurchasePrefix())) {
            return getPurchasePrefix() + getUniquePurchaseNo();
        } else {
            SimpleDateFormat df = new SimpleDateFormat("yyMMdd");
            return df.format(Util.getNewDate()) + getUniquePurchaseNo();
        }
    }

    /**
     * Unlike the bill and purchase generators, this has no estimate check. It always advances the
     * shared purchase counter, using either the purchase prefix or the date.
     */
    public static String generateStockOut() {

        if (Util.isNotNull(getPurchasePrefix())) {
            return getPurchasePrefix() + getUniqueStockOutNo();
        } else {
            SimpleDateFormat df = new SimpleDateFormat("yyMMdd");
            return df.format(Util.getNewDate()) + getUniqueStockOutNo();
        }
    }

    /**
     * Returns the next item code as an int, advancing UNIQUE_ITEM_CODE, the same counter that
     * getUniqueproductCode advances.
     */
    public static int getUniqueItemCode() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();

        int no = 0;
        no = prefs.getInt(UNIQUE_ITEM_CODE, 0);
        no++;
        editor.putInt(UNIQUE_ITEM_CODE, no);

        editor.commit();
        return no;
    }

    /**
     * Sets the last used item code, so after setUniqueItemCode(100) the next getUniqueItemCode
     * returns 101.
     */
    public static void setUniqueItemCode(int code) {

        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putInt(UNIQUE_ITEM_CODE, code);
        editor.commit();

    }

    /**
     * Uses the same counter as getUniqueItemCode but returns text. Mixing the two still yields one
     * unbroken sequence, for example 7 from one call and then "8" from the other.
     */
    public static String getUniqueproductCode() {
        SharedPreferences prefs = SCPosApp.getInstance().getSharedPreferences();
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();

        int no = 0;
        no = prefs.getInt(UNIQUE_ITEM_CODE, 0);
        no++;
        editor.putInt(UNIQUE_ITEM_CODE, no);

        editor.commit();
        return no + "";
    }

    /**
     * Empty when no prefix was set, which sends generateBillNo to the date form.
     */
    public static String getBillPrefix() {
        return SCPosApp.getInstance().getSharedPreferences().getString(BILL_PREFIX, "");
    }

    public static String getPurchasePrefix() {
        return SCPosApp.getInstance().getSharedPreferences().getString(PURCHASE_PREFIX, "");
    }

    /**
     * Returns the last bill number issued, or 0 if none, not the number the next bill will get.
     */
    public static long getStartBillNumber() {
        return SCPosApp.getInstance().getSharedPreferences().getLong(UNIQUE_BILL_NO, 0);
    }

    /**
     * Sets the prefix and the counter together. resetBillNumber("B", 99) makes the next
     * generateBillNo return "B100" outside estimate mode, and an empty prefix brings back the date
     * form.
     */
    public static void resetBillNumber(String prefix, long billNumber) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString(BILL_PREFIX, prefix);
        editor.putLong(UNIQUE_BILL_NO, billNumber);
        editor.commit();
    }


    /**
     * Removes the item-code counter, so the next getUniqueItemCode or getUniqueproductCode returns
     * 1. Any exception is printed and not rethrown.
     */
    public static void clearItemCode() {
        try {
            SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
            editor.remove(UNIQUE_ITEM_CODE);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored under the literal key "last_bill_no"; empty when no bill was recorded.
     */
    public static String getLastBillNo() {
        return SCPosApp.getInstance().getSharedPreferences().getString("last_bill_no", "");
    }

    public static void setLastBillNo(String billNo) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString("last_bill_no", billNo);
        editor.commit();
    }

    /**
     * The amount is kept as text, defaulting to "0.00" when nothing was saved, so callers parse it
     * themselves.
     */
    public static String getLastBillAmt() {
        return SCPosApp.getInstance().getSharedPreferences().getString("last_bill_amt", "0.00");
    }

    public static void setLastBillAmt(String billAnt) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putString("last_bill_amt", billAnt);
        editor.commit();
    }

    public static final String BACKGROUND_COLOR = "background_color";

    /**
     * Stores a colour value as an int; 0 is returned when none was saved.
     */
    public static void setAppBackgroundColor(int color_id) {
        SharedPreferences.Editor editor = SCPosApp.getInstance().getEditor();
        editor.putInt(BACKGROUND_COLOR, color_id);
        editor.commit();
    }

    public static int getAppBackgroundColor() {
        return SCPosApp.getInstance().getSharedPreferences().getInt(BACKGROUND_COLOR, 0);
    }

    /**
     * Removes any key, after which that key's getter returns its default.
     */
    public static void remove(String flagRemove) {
        SharedPreferences.Editor edit= SCPosApp.getInstance().getEditor();
        edit.remove(flagRemove);
        edit.commit();

    }

    public static void setAuthKey(String authKey) {
        SharedPreferences.Editor edit= SCPosApp.getInstance().getEditor();
        edit.putString(AUTH_KEY, authKey);
        edit.commit();


    }

    /**
     * Returns null rather than an empty string when no key was saved, so callers must check for
     * null.
     */
    public static String getAuthKey() {
        return SCPosApp.getInstance().getSharedPreferences().getString(AUTH_KEY, null);
    }

    public static final String TEXT_MESSAGE = "text_message";

    public static void setConfigureMessage(String mgs) {
        SharedPreferences.Editor edit= SCPosApp.getInstance().getEditor();
        edit.putString(TEXT_MESSAGE, mgs);
        edit.commit();
    }

    /**
     * Also returns null when no message is saved.
     */
    public static String getConfiguredMessage() {
        return SCPosApp.getInstance().getSharedPreferences().getString(TEXT_MESSAGE, null);
    }

    /**
     * Stored under the literal key "REMINDER_FLAG", which has no constant; it reads as false when
     * unset.
     */
    public static void setReminderFlag(boolean b) {
        SharedPreferences.Editor edit= SCPosApp.getInstance().getEditor();
        edit.putBoolean("REMINDER_FLAG", b);
        edit.commit();
    }
    public static boolean isReminderFlag() {
        return SCPosApp.getInstance().getSharedPreferences().getBoolean("REMINDER_FLAG", false);

    }

    /**
     * These keys have no typed accessors in this class; the key-taking methods getSaveValue,
     * getboolenValue, savePrefValue, setBoolenValue and remove work with them.
     */
    public static final String ADMIN_ID = "admin_id";
    public static final String ADMIN_DEVICE_TYPE = "admin_device_type";
    public static final String ADMIN_DEVICE_NAME = "admin_device_name";
    public static final String ADMIN_NAME = "admin_name";
    public static final String ADMIN_MOBILE = "admin_mobile";
    public static final String ADMIN_D_ID = "admin_d_id";
    public static final String SHOP_NAME = "shop_name";
    /**
     * Read by getUserRoll, which appears earlier in the class.
     */
    public static final String USER_ROLL = "user_roll";
    public static final String USER_NAME = "user_name";
    public static final String USER_EMAIL="user_email";
    public static final String USER_PASSWORD="password";
    public static final String USERS = "user";
    public static final String SHORT_NAME = "short_name";

    public static final String USER_AUTH_KEY = "user_auth_key";
    public static final String USER_NO = "user_no";
    public static final String MOBILE_NO = "mobile_no";

    public static final String USER_SHOW_REPORT="user_show_report";

    public static final String ACCESS_DENIED = "access_denied";
    public static final String USER_ID="user_id";

    /**
     * Key for the LabelContent JSON used by setBarcodeSettings and getBarcodeSettings; its later
     * declaration does not affect those methods.
     */
    public static final String BARCODE_SETTINGS = "barcode_settings";

}
