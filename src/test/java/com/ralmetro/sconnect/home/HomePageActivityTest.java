/*
 * Robolectric tests of the home screen: its bottom tabs, its toolbar menu and the reports behind
 * them. The data is written straight into Firestore in the form a POS terminal writes it:
 * categories, products, shifts with per-product sales, day-wise product sales and daily bill
 * summaries. Dates come from Terminal (TODAY, YESTERDAY, DAY_BEFORE), which also picks menu items
 * and report ranges. The subscription tests set renewalDate on the user profile and reopen home
 * from the splash path, then check which dialog is showing.
 */
package com.ralmetro.sconnect.home;

import static com.ralmetro.sconnect.reports.Terminal.DAY_BEFORE;
import static com.ralmetro.sconnect.reports.Terminal.TODAY;
import static com.ralmetro.sconnect.reports.Terminal.YESTERDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.google.android.material.navigation.NavigationBarView;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.ScanActivity;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.activities.SubscriptionActivity;
import com.ralmetro.sconnect.activities.UserProfileActivity;
import com.ralmetro.sconnect.activities.outlet.SelectOutletActivity;
import com.ralmetro.sconnect.activities.outlet.TakeAccessOutletActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.fragments.BillSummaryFragment;
import com.ralmetro.sconnect.fragments.CategoryReportFragment;
import com.ralmetro.sconnect.fragments.DaySummaryFragment;
import com.ralmetro.sconnect.fragments.NewSummaryFragment;
import com.ralmetro.sconnect.fragments.PCReportFragment;
import com.ralmetro.sconnect.fragments.ProductSummaryFragment;
import com.ralmetro.sconnect.fragments.ReportFragment;
import com.ralmetro.sconnect.fragments.ShiftSummaryFragment;
import com.ralmetro.sconnect.reports.Terminal;
import com.ralmetro.sconnect.util.SharedPrefs;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {
    /**
     * One day in milliseconds (86,400,000), used to place renewal dates a number of days from now.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void homeTabsAndMenusOpenEveryPart() {
        HomePageActivity home = AppSession.openHome();
        // The day summary is the first fragment shown.
        assertTrue(shown(home) instanceof DaySummaryFragment);
        // Every tab shows its name, not only the selected one.
        assertEquals(NavigationBarView.LABEL_VISIBILITY_LABELED,
                ((NavigationBarView) home.findViewById(R.id.bottom_navigation)).getLabelVisibilityMode());

        tab(home, R.id.navigation_product_sale);
        assertTrue(shown(home) instanceof PCReportFragment);
        tab(home, R.id.navigation_category_report);
        assertTrue(shown(home) instanceof CategoryReportFragment);
        tab(home, R.id.navigation_report);
        assertTrue(shown(home) instanceof ReportFragment);
        // The report tab hides the date label, and the bill report tab shows it again.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.txt_report_date).getVisibility());
        tab(home, R.id.navigation_bill_report);
        assertTrue(shown(home) instanceof DaySummaryFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_report_date).getVisibility());
        tab(home, R.id.navigation_master);
        // The master tab starts MasterActivity instead of swapping the fragment.
        AppSession.follow(home, MasterActivity.class);

        Terminal.menu(home, R.id.toolbar, R.id.menu_bill_summary);
        assertTrue(shown(home) instanceof BillSummaryFragment);
        Terminal.menu(home, R.id.toolbar, R.id.menu_product_summary);
        assertTrue(shown(home) instanceof ProductSummaryFragment);
        Terminal.menu(home, R.id.toolbar, R.id.menu_sale_chart);
        assertTrue(shown(home) instanceof NewSummaryFragment);
        Terminal.menu(home, R.id.toolbar, R.id.menu_shift_summary);
        assertTrue(shown(home) instanceof ShiftSummaryFragment);

        // Insertion order is kept. getNextStartedActivity consumes what it returns, so each check
        // sees only the activity started by the menu just picked.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.menu_subscription, SubscriptionActivity.class);
        screens.put(R.id.menu_settings, SettingsActivity.class);
        screens.put(R.id.menu_select_outlet, SelectOutletActivity.class);
        screens.put(R.id.menu_take_access, TakeAccessOutletActivity.class);
        screens.put(R.id.menu_scan_device, ScanActivity.class);
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            Terminal.menu(home, R.id.toolbar, screen.getKey());
            assertEquals(screen.getValue().getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        Terminal.menu(home, R.id.toolbar, R.id.menu_profile);
        AppSession.follow(home, UserProfileActivity.class);
    }

    @Test
    public void dashboardShowsTodayYesterdayAndCustomRangeAndExportsCategoryReport() throws Exception {
        HomePageActivity home = AppSession.openHome();
        putTerminalSales();

        // Today's 500 and 8 bills match both shifts (300 + 200, 5 + 3) and today's bill summary.
        // The cash in hand is 500 minus the 100 paid by Google Pay.
        assertEquals("₹ 500.00", AppSession.text(home, R.id.total_sale_amount));
        assertEquals("8", AppSession.text(home, R.id.no_of_bills));
        assertEquals("₹ 100.00", AppSession.text(home, R.id.google_pay_amt));
        assertEquals("₹ 400.00", AppSession.text(home, R.id.txt_total_cash_in_hand));
        // Shift 2 has no payment details; 50 of it taken digitally leaves the cash drawer.
        outlet().collection("SHIFT").document(TODAY + "-2").update("digitalSale", 50.0);
        // Lets the snapshot listener redraw after the update: 400 − 50 = 350.
        AppSession.idle();
        assertEquals("₹ 350.00", AppSession.text(home, R.id.txt_total_cash_in_hand));

        Terminal.pickReport(home, R.id.layout_select_report_date, "Yesterday");
        // The label shows yesterday in the "EEE, d" pattern.
        assertEquals(new SimpleDateFormat("EEE, d", Locale.getDefault()).format(millis(YESTERDAY)), AppSession.text(home, R.id.txt_report_date));
        assertEquals("₹ 150.00", AppSession.text(home, R.id.total_sale_amount));
        assertEquals("2", AppSession.text(home, R.id.no_of_bills));

        Terminal.pickCustomRange(home, R.id.layout_select_report_date, YESTERDAY, TODAY);
        // The range adds the two days: 500 + 150 = 650 and 8 + 2 = 10 bills.
        assertEquals("₹ 650.00", AppSession.text(home, R.id.total_sale_amount));
        assertEquals("10", AppSession.text(home, R.id.no_of_bills));

        tab(home, R.id.navigation_category_report);
        // The category tab opens on today's figures. Drinks is 26 teas at 10 = 260 and Snacks is
        // 12 samosas at 20 = 240.
        assertEquals("₹ 500.00", AppSession.text(home, R.id.total_sale_amount));
        ExpandableListView categories = home.findViewById(R.id.category_report_listview);
        assertEquals(2, categories.getExpandableListAdapter().getGroupCount());
        assertCategory(categories, 0, "Drinks", "₹ 260.00", "Total Items : 1");
        assertCategory(categories, 1, "Snacks", "₹ 240.00", "Total Items : 1");

        Workbook book = export(home);
        assertEquals("Demo Diner_items_excel_sheet Saved Successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> all = quantities(book.getSheet("Cumulative Report"));
        assertEquals("12.0 Nos", all.get("Samosa"));
        assertEquals("26.0 Nos", all.get("Tea"));
        // The export covers only today, so the cumulative sheet and today's sheet hold the same
        // quantities.
        assertEquals(all, quantities(book.getSheet(TODAY.toString())));
    }

    @Test
    public void categoryReportOverARangeMergesTheDaysAndItsExportSpansThem() throws Exception {
        HomePageActivity home = AppSession.openHome();
        putTerminalSales();
        Map<String, Double> firstDay = new HashMap<>();
        firstDay.put("p-tea", 4.0);
        // Adds 4 teas on the day before yesterday, so the three-day range now covers all three
        // days.
        Terminal.productSale(DAY_BEFORE, firstDay);
        AppSession.idle();

        tab(home, R.id.navigation_category_report);
        Terminal.pickCustomRange(home, R.id.layout_select_report_date, DAY_BEFORE, TODAY);
        ExpandableListView categories = home.findViewById(R.id.category_report_listview);
        // Over the three days tea is 4 + 5 + 26 = 35 × 10 = 350 and samosa is 5 + 12 = 17 × 20 =
        // 340.
        assertCategory(categories, 0, "Drinks", "₹ 350.00", "Total Items : 1");
        assertCategory(categories, 1, "Snacks", "₹ 340.00", "Total Items : 1");

        Workbook book = export(home);
        Sheet cumulative = book.getSheet("Cumulative Report");
        // Rows 3 and 4 of the cumulative sheet hold the first and last day of the range.
        assertEquals(DAY_BEFORE.toString(), cumulative.getRow(3).getCell(2).getStringCellValue());
        assertEquals(TODAY.toString(), cumulative.getRow(4).getCell(2).getStringCellValue());
        assertEquals("35.0 Nos", quantities(cumulative).get("Tea"));
        assertEquals("4.0 Nos", quantities(book.getSheet(DAY_BEFORE.toString())).get("Tea"));
        // The workbook has the cumulative sheet plus one sheet for each of the three days.
        assertEquals(4, book.getNumberOfSheets());
    }

    @Test
    public void billSummaryCustomRangeSumsOnlyTheDaysInIt() {
        HomePageActivity home = AppSession.openHome();
        putTerminalSales();
        // A large day before yesterday shows whether a range includes only the days inside it.
        billSummary(DAY_BEFORE, 1000, 9);

        Terminal.menu(home, R.id.toolbar, R.id.menu_bill_summary);
        assertEquals("₹ 500.00", AppSession.text(home, R.id.txt_total_sale));
        Terminal.pickCustomRange(home, R.id.layout_select_report_date, YESTERDAY, YESTERDAY);
        assertEquals("₹ 150.00", AppSession.text(home, R.id.txt_total_sale));
        assertEquals("2", AppSession.text(home, R.id.txt_no_of_bills));
        Terminal.pickCustomRange(home, R.id.layout_select_report_date, DAY_BEFORE, YESTERDAY);
        // 1000 + 150 and 9 + 2 bills; today's 500 falls outside the range. The total is shown with
        // a thousands separator.
        assertEquals("₹ 1,150.00", AppSession.text(home, R.id.txt_total_sale));
        assertEquals("11", AppSession.text(home, R.id.txt_no_of_bills));
    }

    @Test
    public void productSummaryListsTheDaysProductsAndMergesARange() {
        HomePageActivity home = AppSession.openHome();
        putTerminalSales();

        Terminal.menu(home, R.id.toolbar, R.id.menu_product_summary);
        Map<String, String> rows = productRows(home);
        assertEquals(2, rows.size());
        // The summary shows product names in upper case: 12 samosas at 20 = 240 and 26 teas at 10
        // = 260.
        assertEquals("₹ 240.0", rows.get("SAMOSA"));
        assertEquals("₹ 260.0", rows.get("TEA"));
        // A row's texts joined in order: name, quantity with its unit, price and line total.
        assertTrue(AppSession.rowTexts(home.findViewById(R.id.product_summary_recyclerview)).contains("SAMOSA| 12.00 No.| 20.0|₹ 240.0"));

        Terminal.pickCustomRange(home, R.id.layout_select_report_date, YESTERDAY, TODAY);
        rows = productRows(home);
        // Today plus yesterday: samosa 17 × 20 = 340 and tea 31 × 10 = 310.
        assertEquals("₹ 340.0", rows.get("SAMOSA"));
        assertEquals("₹ 310.0", rows.get("TEA"));
    }

    @Test
    public void saleChartShowsTodaysSalesAndFollowsTheDateSelector() {
        HomePageActivity home = AppSession.openHome();
        putTerminalSales();

        Terminal.menu(home, R.id.toolbar, R.id.menu_sale_chart);
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_report_date).getVisibility());
        BarChart chart = home.findViewById(R.id.weekly_bar_chart);
        // One bar for the single day, at today's 500.
        assertEquals(1, chart.getData().getEntryCount());
        assertEquals(500f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        Terminal.pickReport(home, R.id.layout_select_report_date, "Yesterday");
        assertEquals(150f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        Terminal.pickCustomRange(home, R.id.layout_select_report_date, YESTERDAY, TODAY);
        // A two-day range gives one entry for each day.
        assertEquals(2, chart.getData().getEntryCount());
    }

    @Test
    public void shiftSummaryListsTodaysFirstShiftByProduct() {
        HomePageActivity home = AppSession.openHome();
        putTerminalSales();

        Terminal.menu(home, R.id.toolbar, R.id.menu_shift_summary);
        assertTrue(shown(home) instanceof ShiftSummaryFragment);
        RecyclerView list = home.findViewById(R.id.product_report_recyclerview);
        // Sorted, because only the content of the rows is asserted, not their order. Shift 1 has
        // 10 samosas at 20 = 200 and 10 teas at 10 = 100.
        assertEquals(Arrays.asList("SAMOSA| 10.00 No.| 20.0|₹ 200.0", "TEA| 10.00 No.| 10.0|₹ 100.0"),
                AppSession.rowTexts(list).stream().sorted().collect(Collectors.toList()));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.txt_report_date).getVisibility());

        // The till rewrites the shift after each bill: the rows follow it, each once.
        shift(TODAY, 1, 340, 6, null, Terminal.sale("p-samosa", "20.0", 12), Terminal.sale("p-tea", "10.0", 10));
        // Lets the listener redraw the rewritten shift, in which samosa is now 12 × 20 = 240.
        AppSession.idle();
        assertEquals(Arrays.asList("SAMOSA| 12.00 No.| 20.0|₹ 240.0", "TEA| 10.00 No.| 10.0|₹ 100.0"),
                AppSession.rowTexts(list).stream().sorted().collect(Collectors.toList()));
    }

    @Test
    public void reminderShowsNearTheRenewalDateUntilDontShowAgain() {
        // A renewal 60 days away is too far off for the reminder to appear.
        openHomeWithRenewal(System.currentTimeMillis() + 60 * DAY);
        assertNull(shownWith(R.id.expiry));

        long renewal = System.currentTimeMillis() + 5 * DAY;
        HomePageActivity home = openHomeWithRenewal(renewal);
        Dialog reminder = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("subscription_reminder_dialog")).getDialog();
        String shown = ((TextView) reminder.findViewById(R.id.expiry)).getText().toString();
        // At 5 days away the reminder appears and shows the date in the same format as day().
        assertTrue(shown, shown.contains("will expire on " + day(renewal)));

        reminder.findViewById(R.id.dont_show_again).performClick();
        // "Don't show again" closes the dialog and is remembered, so reopening home from the
        // splash does not bring it back.
        AppSession.idle();
        assertNull(shownWith(R.id.expiry));
        openHomeFromSplash();
        assertNull(shownWith(R.id.expiry));
    }

    @Test
    public void expiredDialogShowsPastTheRenewalDateEvenAfterDontShowAgain() {
        // The user chose "don't show again" on an earlier reminder.
        SharedPrefs.setReminderFlag(true);
        long renewal = System.currentTimeMillis() - 2 * DAY;
        // Two days past the renewal date the expired dialog appears despite the stored flag, and
        // the reminder fragment is not shown.
        HomePageActivity home = openHomeWithRenewal(renewal);
        Dialog expired = shownWith(R.id.expiry);
        String shown = ((TextView) expired.findViewById(R.id.expiry)).getText().toString();
        assertTrue(shown, shown.contains("expired on " + day(renewal)));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("subscription_reminder_dialog"));
        // The expired dialog cannot be turned off, and its recharge button opens the subscription
        // screen.
        assertEquals(View.GONE, expired.findViewById(R.id.dont_show_again).getVisibility());
        expired.findViewById(R.id.recharge_now).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // --- the app's own paths -------------------------------------------------------------

    private static Fragment shown(HomePageActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static void tab(HomePageActivity home, int id) {
        // Clicks the item inside the bottom bar, then idles so that the fragment change is
        // committed before the caller checks it.
        home.findViewById(R.id.bottom_navigation).findViewById(id).performClick();
        AppSession.idle();
    }

    private static void assertCategory(ExpandableListView list, int position, String name, String total, String items) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Builds the group row straight from the adapter with no convertView, so no layout pass is
        // needed.
        View row = adapter.getGroupView(position, false, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.txt_category_name)).getText().toString());
        assertEquals(total, ((TextView) row.findViewById(R.id.txt_category_total)).getText().toString());
        assertEquals(items, ((TextView) row.findViewById(R.id.txt_total_item)).getText().toString());
    }

    /**
     * "Save Today" in the date menu, with the export's background work run as it is handed over;
     * reads back the workbook written to the phone's Download folder.
     */
    private static Workbook export(HomePageActivity home) throws Exception {
        // The Download folder is created first so that the export has somewhere to write. Running
        // AsyncTask work inline makes the file exist as soon as the pick returns.
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Terminal.pickReport(home, R.id.layout_select_report_date, "Save Today");
        // The exported file's name uses the outlet's name and area.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/Demo Diner(Main Road) item_excel_sheet.xlsx");
        assertTrue(file.exists());
        try (FileInputStream in = new FileInputStream(file)) {
            return new XSSFWorkbook(in);
        }
    }

    /**
     * Product name to quantity text of the rows under a sheet's header (row 6).
     */
    private static Map<String, String> quantities(Sheet sheet) {
        Map<String, String> rows = new HashMap<>();
        // Data rows start at index 7, below the header. Column 2 holds the product name and column
        // 3 the quantity text.
        for (int i = 7; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            rows.put(row.getCell(2).getStringCellValue(), row.getCell(3).getStringCellValue());
        }
        return rows;
    }

    /**
     * Product name to line total of the rows the product summary list shows.
     */
    private static Map<String, String> productRows(HomePageActivity home) {
        RecyclerView list = home.findViewById(R.id.product_summary_recyclerview);
        // An exact 1080 × 1920 measure and layout makes the RecyclerView bind its child rows, and
        // the short idle lets pending work settle.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        AppSession.idleFor(100);
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.txt_product_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.txt_product_total)).getText().toString());
        }
        // Fails if some rows did not fit on screen and so were never read.
        assertEquals(list.getAdapter().getItemCount(), rows.size());
        return rows;
    }

    private static String day(long millis) {
        // The same day format as the date in the subscription dialogs.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The dialog on screen that holds the given view, or null.
     */
    private static Dialog shownWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Shown dialogs may include dismissed ones, so isShowing filters those out; the first
            // match is returned.
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static HomePageActivity openHomeWithRenewal(long renewalDate) {
        // Starts from a clean session, signs in, seeds the profile and outlet, and then sets the
        // renewal date before home opens.
        AppSession.reset();
        AppSession.signIn(AppSession.MOBILE);
        UserProfile profile = AppSession.seedProfileAndOutlet();
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(profile.getId()).update("renewalDate", renewalDate);
        AppSession.idle();
        return openHomeFromSplash();
    }

    private static HomePageActivity openHomeFromSplash() {
        // Sets the outlet id on the app before reopening.
        SCPosApp.getInstance().setOutletId(AppSession.OUTLET_ID);
        return AppSession.reopen();
    }

    // --- what the POS terminal writes ----------------------------------------------------

    private static DocumentReference outlet() {
        return FirebaseFirestore.getInstance().collection("OUTLET").document(AppSession.OUTLET_ID);
    }

    private static Date millis(LocalDate day) {
        // Start of the day in the default time zone, shared by the date label, shift start times
        // and bill summary dates.
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Categories Snacks and Drinks with a product each (Samosa at 20, Tea at 10); today two
     * shifts (sales 300 and 200, 5 and 3 bills, 100 by Google Pay), yesterday one (150, 2 bills),
     * with the matching day-wise product sales and bill summaries.
     */
    private static void putTerminalSales() {
        Terminal.category(AppSession.OUTLET_ID, "cat-snacks", "Snacks");
        Terminal.category(AppSession.OUTLET_ID, "cat-drinks", "Drinks");
        product("p-samosa", "Samosa", "cat-snacks", 20, 1);
        product("p-tea", "Tea", "cat-drinks", 10, 2);

        // Only shift 1 has payment details. Together the shifts give today 12 samosas and 26 teas,
        // and yesterday's shift gives 5 of each.
        shift(TODAY, 1, 300, 5, "{\"googlepay\":100}", Terminal.sale("p-samosa", "20.0", 10), Terminal.sale("p-tea", "10.0", 10));
        shift(TODAY, 2, 200, 3, null, Terminal.sale("p-samosa", "20.0", 2), Terminal.sale("p-tea", "10.0", 16));
        shift(YESTERDAY, 1, 150, 2, null, Terminal.sale("p-samosa", "20.0", 5), Terminal.sale("p-tea", "10.0", 5));

        Map<String, Double> today = new HashMap<>();
        today.put("p-samosa", 12.0);
        today.put("p-tea", 26.0);
        // The day-wise quantities repeat the shift sums: samosa 10 + 2 = 12 and tea 10 + 16 = 26.
        Terminal.productSale(TODAY, today);
        Map<String, Double> yesterday = new HashMap<>();
        yesterday.put("p-samosa", 5.0);
        yesterday.put("p-tea", 5.0);
        Terminal.productSale(YESTERDAY, yesterday);

        billSummary(TODAY, 500, 8);
        billSummary(YESTERDAY, 150, 2);
        AppSession.idle();
    }

    private static void product(String id, String name, String category, double price, int code) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", id);
        doc.put("name", name);
        doc.put("category", category);
        doc.put("price", price);
        doc.put("code", code);
        doc.put("unitId", 2);
        outlet().collection("PRODUCT").document(id).set(doc);
    }

    @SafeVarargs
    private static void shift(LocalDate day, int no, double totalSale, long bills, String paymentJson,
                              Map.Entry<String, Map<String, Double>>... sales) {
        Map<String, Object> doc = new HashMap<>();
        // The ISO day followed by the shift number, such as TODAY + "-2", which the dashboard test
        // updates. Writing the same day and number again replaces the shift.
        String id = day + "-" + no;
        doc.put("id", id);
        doc.put("shiftNo", no);
        doc.put("dayId", day.toString());
        doc.put("inActive", false);
        doc.put("userId", FirebaseAuth.getInstance().getCurrentUser().getUid());
        // Shifts start every four hours from midnight: shift 1 at 04:00 and shift 2 at 08:00.
        doc.put("startTime", millis(day).getTime() + no * 4 * 60 * 60 * 1000L);
        doc.put("totalSale", totalSale);
        // With payment details, 100 is taken off for the digital part: 300 becomes 200 cash.
        // Without them, all of the sale is cash.
        doc.put("cashSale", paymentJson == null ? totalSale : totalSale - 100);
        doc.put("billCount", bills);
        if (paymentJson != null) {
            doc.put("paymentJson", paymentJson);
        }
        Map<String, Map<String, Double>> productSale = new HashMap<>();
        // Keyed by product id, so a repeated id keeps only its last entry.
        for (Map.Entry<String, Map<String, Double>> sale : sales) {
            productSale.put(sale.getKey(), sale.getValue());
        }
        doc.put("productSale", productSale);
        outlet().collection("SHIFT").document(id).set(doc);
    }

    private static void billSummary(LocalDate day, double totalSale, long bills) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("date", millis(day).getTime());
        doc.put("totalSale", totalSale);
        doc.put("cashSale", totalSale);
        doc.put("billsCount", bills);
        // The document id is the ISO day, so a second call for the same day overwrites the first.
        outlet().collection("BILL_SUMMARY").document(day.toString()).set(doc);
        AppSession.idle();
    }
}
