package com.ralmetro.sconnect.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.TaxTable;
import com.ralmetro.sconnect.bean.UnitType;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers shared by the screens: text checks, number and date formats, units and taxes,
 * toasts, progress dialogs, the USB label printer and Excel cell borders.
 */
public class Util {
    private static final String DAY_FORMAT = "yyyy-MM-dd";
    private static ProgressDialog progressDialog;
    // The screen the progress dialog was made for; another screen gets a dialog of its own.
    private static Context progressDialogContext;

    public static boolean isNotNull(String value) {
        return value != null && !TextUtils.isEmpty(value.trim()) && !value.equals("null");
    }

    /**
     * Shows the error on the field and returns false when it is empty.
     */
    public static boolean isNotNullEditText(EditText editText, String error) {
        if (!isNotNull(editText.getText().toString())) {
            editText.setError(error);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The initials of a name of several words, or the first four letters of a single word, upper-cased.
     */
    public static String getShortName(String name) {
        if (!isNotNull(name)) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        if (words.length == 1) {
            return words[0].substring(0, Math.min(4, words[0].length())).toUpperCase();
        }
        StringBuilder shortName = new StringBuilder();
        for (String word : words) {
            shortName.append(word.charAt(0));
        }
        return shortName.toString().toUpperCase();
    }

    public static boolean validateIpAddress(String ip) {
        return ip != null && ip.matches("^((25[0-5]|2[0-4]\\d|[01]?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)$");
    }

    /**
     * This device's id, which a profile is bound to.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String formatTwoDecimal(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static String formatThreeDecimal(double value) {
        return new DecimalFormat("0.000").format(value);
    }

    public static String formatNetTotal(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static String formatSubscriptionTotal(double value) {
        return new DecimalFormat("#,##0").format(value);
    }

    /**
     * The price stored under "&lt;key&gt; price" in a product's JSON price table, or 0 when it has none.
     */
    public static double getPrice(String priceTable, String key) {
        try {
            return new JSONObject(priceTable).optDouble(key + " price", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static Date getNewDate() {
        return new Date();
    }

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String convertDateFormat(Date date, String pattern) {
        return dateFormat(date, pattern);
    }

    /**
     * A day id (yyyy-MM-dd) as a date at its start, or null when it is not one.
     */
    public static Date stringToDate(String dayId) {
        try {
            return new SimpleDateFormat(DAY_FORMAT, Locale.getDefault()).parse(dayId);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long getDateInLong(String dayId) {
        Date date = stringToDate(dayId);
        return date == null ? 0 : date.getTime();
    }

    /**
     * A time stamp written as yyyy-MM-dd HH:mm:ss in milliseconds.
     */
    public static long getDateInMilli(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The day id (yyyy-MM-dd) of a time in milliseconds.
     */
    public static String convertLongToDate(long millis) {
        return dateFormat(new Date(millis), DAY_FORMAT);
    }

    public static String convertLongToTime(long millis) {
        return dateFormat(new Date(millis), "hh:mm a");
    }

    public static String convertLongToFormat(long millis, String pattern) {
        return dateFormat(new Date(millis), pattern);
    }

    public static Date convertMilliSecondsToDate(long millis) {
        return new Date(millis);
    }

    public static String convertMilliToDate(long millis) {
        return dateFormat(new Date(millis), "dd-MM-yyyy hh:mm a");
    }

    public static String convertMilliToDateForSubScription(long millis) {
        return dateFormat(new Date(millis), "dd MMM yyyy");
    }

    /**
     * Whole days from the first date to the second, both written in the given pattern.
     */
    public static String diffDate(String from, String to, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            long diff = format.parse(to).getTime() - format.parse(from).getTime();
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(diff));
        } catch (ParseException e) {
            return "0";
        }
    }

    public static Date getDatewithIncrement(int days, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public static Date getDatewithDecrement(int days, Date date) {
        return getDatewithIncrement(-days, date);
    }

    /**
     * The date the given number of days before today.
     */
    public static Date getYesterdayDate(int days) {
        return getDatewithDecrement(days, new Date());
    }

    public static String getYesterdayDateString(int days) {
        return dateFormat(getYesterdayDate(days), DAY_FORMAT);
    }

    /**
     * The product with this id in the cached product list, or null.
     */
    public static Product getProductById(String productId) {
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getId() != null && product.getId().equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /**
     * The short name of a unit id (e.g. 0 is "kg").
     */
    public static String unitNoToType(long unitId) {
        for (UnitType unitType : SCPosApp.getInstance().getUnitTypes()) {
            if (unitType.getId() == unitId) {
                return unitType.getShortName();
            }
        }
        return "";
    }

    /**
     * The unit id, as text, of a unit's short name or name; unknown units are numbers (2).
     */
    public static String setUnitType(String unit) {
        for (UnitType unitType : SCPosApp.getInstance().getUnitTypes()) {
            if (unitType.getShortName().equalsIgnoreCase(String.valueOf(unit).trim())
                    || unitType.getName().equalsIgnoreCase(String.valueOf(unit).trim())) {
                return String.valueOf(unitType.getId());
            }
        }
        return "2";
    }

    /**
     * The tax index of the first tax whose rate is the given percentage; GST 0 when none is.
     */
    public static long getTaxValue(int rate) {
        for (TaxTable taxTable : SCPosApp.getInstance().getTaxTables()) {
            if (taxTable.getRate() == rate) {
                return taxTable.getTaxIndex();
            }
        }
        return 1L;
    }

    /**
     * Adds the received quantity to the product's current stock.
     */
    public static void setStock(Product product, double quantity) {
        product.setCurrentStock(product.getCurrentStock() + quantity);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMessagewithLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void mToast(Context context, String message) {
        showToastMessage(context, message);
    }

    public static void showCenterToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void mToastCenter(Context context, String message) {
        showCenterToast(context, message);
    }

    public static void showSnackbarFromTopRelative(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showDialog(FragmentActivity activity, DialogFragment dialogFragment) {
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    /**
     * Prepares the one progress dialog that progressbarStart shows and progressbarDismiss hides.
     */
    public static void progressBarDialog(Context context, String title, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialogContext = context;
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
    }

    public static void progressbarStart(Context context) {
        if (progressDialog == null || progressDialogContext != context) {
            progressBarDialog(context, "Request is processing", "Please wait....");
        }
        progressDialog.show();
    }

    public static void progressbarDismiss(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The USB manager and the first attached USB device (the label printer), or null for either.
     */
    public static Pair<UsbManager, UsbDevice> getUSBConnection(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;
        if (manager != null && !manager.getDeviceList().isEmpty()) {
            device = manager.getDeviceList().values().iterator().next();
        }
        return new Pair<>(manager, device);
    }

    public static boolean isDeviceHasPermission(UsbManager manager, UsbDevice device) {
        return manager.hasPermission(device);
    }

    public static void setBorderToCell(CellRangeAddress region, Sheet sheet, Workbook workbook) {
        RegionUtil.setBorderTop(BorderStyle.THIN, region, sheet);
        RegionUtil.setBorderBottom(BorderStyle.THIN, region, sheet);
        RegionUtil.setBorderLeft(BorderStyle.THIN, region, sheet);
        RegionUtil.setBorderRight(BorderStyle.THIN, region, sheet);
    }

    public static void setBorderToHeader(CellStyle cellStyle) {
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
    }
}
