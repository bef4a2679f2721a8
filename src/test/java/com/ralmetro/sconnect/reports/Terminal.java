/*
 * Builds the Firestore data that the report screens read and drives those screens in Robolectric
 * tests. reports() signs in through AppSession, adds a second outlet, gives the profile a quick
 * PIN and multi-counter access, and calls putSales(); it then switches the home page to its report
 * tab. open, menu, pickReport and pickCustomRange move through the report screens, and rows and
 * itemRows read what a list shows or what an export wrote. putSales() writes through small
 * builders that all address documents under OUTLET/<id> via outlet(). Every date is relative to
 * the day the class loads, and millis() turns a date into local-midnight epoch time.
 */
package com.ralmetro.sconnect.reports;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper for the reports: what the POS terminal writes into the Firestore stand-in for two
 * outlets over two days (shifts, estimate shifts, day-wise product sales, bill summaries, bill
 * sales), and the ways a user reaches and works the report screens from the home page.
 */
public final class Terminal {
    /**
     * Id of the second outlet, Hill Cafe, which reports() adds and putSales() fills with coffee
     * shifts; the first outlet is AppSession.OUTLET_ID.
     */
    static final String OUTLET_2 = "outlet-2";
    /**
     * Set as the profile's quick PIN in reports(); package-visible so report tests can enter the
     * same value.
     */
    static final String QUICK_PIN = "2468";
    /**
     * Evaluated once when the class loads, so TODAY, YESTERDAY and DAY_BEFORE stay fixed for the
     * whole run, even if the clock passes midnight.
     */
    public static final LocalDate TODAY = LocalDate.now();
    public static final LocalDate YESTERDAY = TODAY.minusDays(1);
    /**
     * putSales() writes nothing for this day, so a range that covers only this day finds no sales.
     */
    public static final LocalDate DAY_BEFORE = TODAY.minusDays(2);

    private Terminal() {
    }

    /**
     * Signs in, adds the user's second outlet, sets the quick PIN and multi-counter access on the
     * profile, puts in the terminals' sales and opens the home page's "Reports" tab.
     */
    static HomePageActivity reports() {
        // The home page opens first, so the profile fetched below belongs to the signed-in user.
        HomePageActivity home = AppSession.openHome();
        AppSession.addOutlet(OUTLET_2, "Hill Cafe");
        UserProfile profile = SCPosApp.getInstance().getUserProfile();
        profile.setQuickPin(QUICK_PIN);
        profile.setAccessToMulticounter(true);
        // The changed profile is written back to USER_PROFILE, so screens that reload it from
        // Firestore see the PIN and the multi-counter flag, not only the in-memory copy.
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(profile.getId()).set(profile);
        // Sales are written before the tab switch, so the report screen's first load already finds
        // them.
        putSales();
        // The report item is looked up inside the bottom navigation view and clicked there, as a
        // tap on that tab would be.
        home.findViewById(R.id.bottom_navigation).findViewById(R.id.navigation_report).performClick();
        // Runs the queued main-looper work, so the report tab is shown before the activity is
        // returned.
        AppSession.idle();
        return home;
    }

    /** Taps a card of the reports menu and starts the screen it opens. */
    static <T extends Activity> T open(HomePageActivity home, int cardId, Class<T> screen) {
        AppSession.click(home, cardId);
        // follow() gives the activity of the requested class that the click started.
        return AppSession.follow(home, screen);
    }

    /** Taps an item of a toolbar's overflow menu. */
    public static void menu(Activity activity, int toolbarId, int itemId) {
        Toolbar toolbar = activity.findViewById(toolbarId);
        // performIdentifierAction returns false when the menu has no item with that id or the item
        // was not handled, so a wrong id fails the test here.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        AppSession.idle();
    }

    /** Opens the report period menu through the given view and taps the period. */
    public static void pickReport(FragmentActivity activity, int opener, String label) {
        AppSession.click(activity, opener);
        // The period menu is a DialogFragment tagged select_report_menu_dialog; its AlertDialog's
        // ListView holds the period labels.
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("select_report_menu_dialog");
        ListView list = ((AlertDialog) menu.getDialog()).getListView();
        // Labels are compared with each adapter item's toString() for an exact match; for example,
        // "Custom" clicks the row whose item prints as Custom.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i).toString())) {
                // performItemClick runs the list's item listener with both position and id set to
                // i, as a tap on that row would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                AppSession.idle();
                return;
            }
        }
        // Reached only when no row matched, so a missing period fails with its label in the
        // message.
        throw new AssertionError("no report period " + label);
    }

    /** "Custom" in the period menu, with both days picked on the date pickers and submitted. */
    public static void pickCustomRange(FragmentActivity activity, int opener, LocalDate from, LocalDate to) {
        pickReport(activity, opener, "Custom");
        // Choosing "Custom" shows a second DialogFragment, tagged "Custom Date", with the two date
        // fields and a submit button.
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Custom Date")).getDialog();
        // The start date is set before the end date, and each pickDate opens and confirms its own
        // picker.
        pickDate(dialog.findViewById(R.id.edt_start_date), from);
        pickDate(dialog.findViewById(R.id.edt_end_date), to);
        dialog.findViewById(R.id.btn_submit_date).performClick();
        AppSession.idle();
    }

    private static void pickDate(View field, LocalDate day) {
        // Clicking the field shows a DatePickerDialog; idling lets it appear, so getLatestDialog
        // returns it.
        field.performClick();
        AppSession.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0 while LocalDate months run from 1 to 12, hence the minus
        // one; day 15 of March becomes (year, 2, 15).
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button hands the chosen date to the app's listener, which fills the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
    }

    /**
     * The given texts of each row of a list, joined by "|", in list order; the rows are laid out
     * and their bindings run first.
     */
    static List<String> rows(Activity activity, int listId, int... textIds) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = activity.findViewById(listId);
        // The first pass fetches each position once, so the RecyclerView lays out and binds every
        // row, including rows off screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AppSession.row(activity, listId, i);
        }
        // idleFor(100) lets the work the bindings posted run before the texts are read.
        AppSession.idleFor(100);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppSession.row(activity, listId, i);
            StringBuilder texts = new StringBuilder();
            for (int id : textIds) {
                // A bar goes only between texts, so two ids with texts a and b give "a|b" with no
                // leading bar; each text is trimmed.
                texts.append(texts.length() == 0 ? "" : "|").append(AppSession.text(row, id).trim());
            }
            rows.add(texts.toString());
        }
        return rows;
    }

    /** Where the item-wise sale exports write their workbook for the working outlet. */
    static File itemWiseFile() {
        // The path is fixed under external storage's Download/Report, with the working outlet's
        // name in the file name, so an export for Hill Cafe is not found here.
        return new File(Environment.getExternalStorageDirectory(), "Download/Report/Item Wise Sale (Demo Diner).xlsx");
    }

    /**
     * Fails the test when the export was not written; the workbook is read in full from the
     * stream, which is closed before it is returned.
     */
    static XSSFWorkbook itemWiseWorkbook() throws Exception {
        File file = itemWiseFile();
        assertTrue(file.exists());
        try (FileInputStream in = new FileInputStream(file)) {
            return new XSSFWorkbook(in);
        }
    }

    /** Product name and price to "serial|qty|total" of the rows under the header (row 6). */
    static Map<String, String> itemRows(XSSFWorkbook book) {
        Sheet sheet = book.getSheetAt(0);
        Map<String, String> rows = new LinkedHashMap<>();
        // Data rows start at index 7, right after the header; getLastRowNum is inclusive, hence
        // <=.
        for (int i = 7; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            // The key joins name and price, so one product sold at two prices keeps two entries
            // ("Tea @10.0", "Tea @12.0"), while a repeated name and price overwrites the earlier
            // entry. The value is the serial as a whole number, then quantity and total as
            // doubles, for example "1|6.0|60.0".
            rows.put(row.getCell(1).getStringCellValue() + " @" + row.getCell(3).getNumericCellValue(),
                    (long) row.getCell(0).getNumericCellValue() + "|" + row.getCell(2).getNumericCellValue()
                            + "|" + row.getCell(4).getNumericCellValue());
        }
        return rows;
    }

    // --- what the POS terminals write ----------------------------------------------------

    static DocumentReference outlet(String id) {
        // Every document these helpers write sits under OUTLET/<id> in the default Firestore
        // instance.
        return FirebaseFirestore.getInstance().collection("OUTLET").document(id);
    }

    /**
     * Local midnight in the JVM's default zone, the same zone the LocalDates come from, as epoch
     * milliseconds.
     */
    static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Demo Diner: Tea (10, Drinks) and Samosa (15, Snacks) stocked, Water not; today two shifts
     * (sales 100 and 52), yesterday one (30); the day-wise product sales, bill summaries and bill
     * sales of both days; estimate shifts of 70 today and 45 yesterday. Hill Cafe: Coffee (20);
     * one shift today (80, of which 40 by Google Pay) and one yesterday (60).
     */
    static void putSales() {
        // The signed-in user's first outlet, whose product sales, bill summaries and bills are
        // also written below.
        String one = AppSession.OUTLET_ID;
        category(one, "cat-drinks", "Drinks");
        category(one, "cat-snacks", "Snacks");
        // Arguments after the category are price, code, stockability and current stock; Water is
        // not stockable, and Coffee's cat-hot is a category that putSales does not create.
        product(one, "p-tea", "Tea", "cat-drinks", 10, 1, true, 40);
        product(one, "p-samosa", "Samosa", "cat-snacks", 15, 2, true, 25);
        product(one, "p-water", "Water", "cat-drinks", 20, 3, false, 0);
        product(OUTLET_2, "p-coffee", "Coffee", "cat-hot", 20, 1, false, 0);

        // Today's first shift is 4 Tea and 4 Samosa at list price, 4*10 + 4*15 = 100, with cash 60
        // over 4 bills.
        Map<String, Object> first = shift(TODAY, 1, 100, 60, 4, sale("p-tea", "10.0", 4), sale("p-samosa", "15.0", 4));
        // The payment split adds up to the total: cash 60 + digital 30 + credit 10 = 100.
        first.put("digitalSale", 30.0);
        first.put("creditSale", 10.0);
        first.put("tax", 5.0);
        first.put("discount", 2.0);
        first.put("customerReceiveAmtTotal", 7.0);
        first.put("receiveAmtTotal", 3.0);
        first.put("openingAmt", 50.0);
        first.put("expensesAmtTotal", 8.0);
        store(one, "SHIFT", first);
        // Tea also sells once at 12, so this shift's Tea entry maps both price keys "10.0" and
        // "12.0" to a quantity of 1.
        Map.Entry<String, Map<String, Double>> tea = sale("p-tea", "10.0", 1);
        tea.getValue().put("12.0", 1.0);
        // The second shift is Tea 10 + Tea 12 + 2 Samosa at 15 = 52, all cash over 2 bills;
        // today's two shifts total 152.
        Map<String, Object> second = shift(TODAY, 2, 52, 52, 2, tea, sale("p-samosa", "15.0", 2));
        second.put("tax", 2.0);
        store(one, "SHIFT", second);
        // Yesterday's only shift is 3 Tea at 10 = 30, one bill.
        store(one, "SHIFT", shift(YESTERDAY, 1, 30, 30, 1, sale("p-tea", "10.0", 3)));

        // Hill Cafe today sells 4 Coffee at 20 = 80, half cash and half digital; paymentJson names
        // the digital 40 by its payment key.
        Map<String, Object> cafe = shift(TODAY, 1, 80, 40, 3, sale("p-coffee", "20.0", 4));
        cafe.put("paymentJson", "{\"googlepay\":40}");
        cafe.put("digitalSale", 40.0);
        cafe.put("tax", 4.0);
        cafe.put("customerReceiveAmtTotal", 5.0);
        store(OUTLET_2, "SHIFT", cafe);
        // Hill Cafe yesterday sells 3 Coffee = 60, all cash over 2 bills.
        store(OUTLET_2, "SHIFT", shift(YESTERDAY, 1, 60, 60, 2, sale("p-coffee", "20.0", 3)));

        // Estimate shifts use the same document shape but their own collection: 7 Tea = 70 today
        // and 3 Samosa = 45 yesterday.
        store(one, "ESTIMATE_SHIFT", shift(TODAY, 1, 70, 70, 2, sale("p-tea", "10.0", 7)));
        store(one, "ESTIMATE_SHIFT", shift(YESTERDAY, 1, 45, 45, 1, sale("p-samosa", "15.0", 3)));

        // Day-wise quantities match the shifts: today Tea 4 + 1 + 1 = 6 and Samosa 4 + 2 = 6;
        // yesterday Tea 3.
        Map<String, Double> todaySale = new HashMap<>();
        todaySale.put("p-tea", 6.0);
        todaySale.put("p-samosa", 6.0);
        productSale(TODAY, todaySale);
        Map<String, Double> yesterdaySale = new HashMap<>();
        yesterdaySale.put("p-tea", 3.0);
        productSale(YESTERDAY, yesterdaySale);

        // The arguments are total, bill count and tax. Today is 100 + 52 = 152 with 4 + 2 = 6
        // bills and tax 5 + 2 = 7; yesterday is 30, one bill and no tax.
        billSummary(TODAY, 152, 6, 7);
        billSummary(YESTERDAY, 30, 1, 0);

        // The clock is read once, so today's bills are exactly two hours and one hour old, with
        // B-101 the older; yesterday's bill is at 01:00 local time.
        long now = System.currentTimeMillis();
        billSale("b-101", "B-101", TODAY, 250, now - 7200000);
        billSale("b-102", "B-102", TODAY, 120, now - 3600000);
        billSale("b-090", "B-090", YESTERDAY, 80, millis(YESTERDAY) + 3600000);
        // Lets queued main-looper work run after all the writes, before the caller goes on.
        AppSession.idle();
    }

    public static void category(String outletId, String id, String name) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", id);
        doc.put("name", name);
        outlet(outletId).collection("CATEGORY").document(id).set(doc);
    }

    /**
     * Every product gets the same type 0 and unitId 2; only the arguments vary.
     */
    private static void product(String outletId, String id, String name, String category, double price, int code,
                                boolean stockable, double stock) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", id);
        doc.put("name", name);
        doc.put("category", category);
        doc.put("price", price);
        doc.put("code", code);
        doc.put("type", 0);
        doc.put("unitId", 2);
        doc.put("stockable", stockable);
        doc.put("currentStock", stock);
        outlet(outletId).collection("PRODUCT").document(id).set(doc);
    }

    /**
     * One product's sales as product id to (price text to quantity), with the price written as
     * text, for example "10.0". The inner map is mutable, so a caller can add a second price, as
     * putSales does for Tea at 12.
     */
    public static Map.Entry<String, Map<String, Double>> sale(String productId, String price, double qty) {
        Map<String, Double> byPrice = new HashMap<>();
        byPrice.put(price, qty);
        return new java.util.AbstractMap.SimpleEntry<>(productId, byPrice);
    }

    /** A shift document of the given day and number: sales, cash and bills, and its product sales. */
    @SafeVarargs
    static Map<String, Object> shift(LocalDate day, int no, double totalSale, double cashSale, long bills,
                                     Map.Entry<String, Map<String, Double>>... sales) {
        Map<String, Object> doc = new HashMap<>();
        // The id is the ISO day, then "-", then the shift number, so shift 2 of a day is
        // "<day>-2"; storing the same day and number again replaces the document.
        doc.put("id", day + "-" + no);
        doc.put("shiftNo", no);
        doc.put("dayId", day.toString());
        doc.put("inActive", false);
        // Needs a signed-in Firebase user, since getCurrentUser() returns null when nobody is
        // signed in.
        doc.put("userId", FirebaseAuth.getInstance().getCurrentUser().getUid());
        // Shift n starts n*4 hours after local midnight, so shift 1 starts at 04:00 and shift 2 at
        // 08:00; the final long factor makes the multiplication by 1000 run in long.
        doc.put("startTime", millis(day) + no * 4 * 60 * 60 * 1000L);
        doc.put("totalSale", totalSale);
        doc.put("cashSale", cashSale);
        doc.put("billCount", bills);
        Map<String, Object> productSale = new HashMap<>();
        // Each entry becomes one productSale key; a product passed twice keeps only its last price
        // map.
        for (Map.Entry<String, Map<String, Double>> sale : sales) {
            productSale.put(sale.getKey(), sale.getValue());
        }
        doc.put("productSale", productSale);
        return doc;
    }

    /** Stores a shift document in the outlet's SHIFT or ESTIMATE_SHIFT collection. */
    static void store(String outletId, String collection, Map<String, Object> shift) {
        // The shift's own id field becomes the document id, so a shift and its document always
        // share an id.
        outlet(outletId).collection(collection).document((String) shift.get("id")).set(shift);
    }

    /**
     * Always written to the first outlet and keyed by the ISO day, so a second call for the same
     * day replaces the first.
     */
    public static void productSale(LocalDate day, Map<String, Double> sale) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", day.toString());
        doc.put("date", millis(day));
        doc.put("sale", sale);
        outlet(AppSession.OUTLET_ID).collection("PRODUCT_SALE").document(day.toString()).set(doc);
    }

    /**
     * Discount and extra charges are zero on every summary; only total, bill count and tax vary.
     */
    private static void billSummary(LocalDate day, double totalSale, long bills, double tax) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("date", millis(day));
        doc.put("totalSale", totalSale);
        doc.put("billsCount", bills);
        doc.put("tax", tax);
        doc.put("discount", 0.0);
        doc.put("extraCharges", 0.0);
        outlet(AppSession.OUTLET_ID).collection("BILL_SUMMARY").document(day.toString()).set(doc);
    }

    private static void billSale(String id, String billNo, LocalDate day, double total, long created) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", id);
        doc.put("billNo", billNo);
        // The serial is the id without its first two characters, so "b-101" gives "101".
        doc.put("serialNo", id.substring(2));
        doc.put("userId", FirebaseAuth.getInstance().getCurrentUser().getUid());
        doc.put("dayId", day.toString());
        doc.put("finalTotal", total);
        doc.put("createdDate", created);
        // Check-in and check-out times are 0 on every bill.
        doc.put("checkInTime", 0L);
        doc.put("checkOutTime", 0L);
        outlet(AppSession.OUTLET_ID).collection("BILL_SALE_SUMMARY").document(id).set(doc);
    }
}
