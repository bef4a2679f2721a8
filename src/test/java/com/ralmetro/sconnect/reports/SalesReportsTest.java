/*
 * Drives each screen reachable from the reports page under Robolectric and checks what it shows
 * against the data the test sets up. The bill report reads a JSON file uploaded to storage. The
 * bill-sale screen checks scanned bills in and out against Firestore documents. The cumulative,
 * multi-counter, item-wise, product-sale, day-wise and stock screens are checked for totals and
 * rows. Before each export the AsyncTask executor is made to run inline, so the workbook read
 * through Terminal exists when the menu or button call returns. The helpers turn list rows into
 * '|'-joined strings so that whole screens compare as plain lists, and sort them where the screen
 * order is not fixed.
 */
package com.ralmetro.sconnect.reports;

import static com.ralmetro.sconnect.AppSession.text;
import static com.ralmetro.sconnect.reports.Terminal.DAY_BEFORE;
import static com.ralmetro.sconnect.reports.Terminal.TODAY;
import static com.ralmetro.sconnect.reports.Terminal.YESTERDAY;
import static com.ralmetro.sconnect.reports.Terminal.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BillReportActivity;
import com.ralmetro.sconnect.activities.BillSaleActivity;
import com.ralmetro.sconnect.activities.CummulativeReportActivity;
import com.ralmetro.sconnect.activities.DayWiseSaleReportActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.ItemWiseSalesActivity;
import com.ralmetro.sconnect.activities.MultiCounterActivity;
import com.ralmetro.sconnect.activities.ProductSaleActivity;
import com.ralmetro.sconnect.activities.StockReportActivity;
import com.ralmetro.sconnect.activities.TotalItemWiseActivity;
import com.ralmetro.sconnect.asynctask.SaveCumulativeItemWiseSale;
import com.ralmetro.sconnect.bean.ProductReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SalesReportsTest {
    /**
     * Collection of the outlet's bill summaries; documents in it are looked up by the bill number
     * in lower case, e.g. "b-101" for the scanned "B-101".
     */
    private static final String BILL_SALES = AppSession.outletPath("BILL_SALE_SUMMARY");

    @Test
    public void billReportListsTheBillsOfTheStoredFileWithTheirItems() throws Exception {
        // The first bill carries a table number and the second a premise name, so each group
        // header is checked for the field its bill has; bill_amt 100 with tax_amt 5 is expected to
        // show as a net total of 105.00.
        ExpandableListView list = billReport("[{\"bill_no\":\"101\",\"serial_no\":\"1\",\"date\":\"2019-06-22 10:15:00\",\"bill_amt\":\"100\","
                + "\"tax_amt\":\"5\",\"tax_state\":\"0\",\"discount\":\"0\",\"parcel_amt\":\"0\",\"user_id\":\"u1\",\"round_off\":\"0\","
                + "\"table_no\":\"4\",\"bill_items\":[{\"item_name\":\"Tea\",\"quantity\":2,\"price\":10,\"total\":20,\"state\":0},"
                + "{\"item_name\":\"Samosa\",\"quantity\":4,\"price\":20,\"total\":80,\"state\":1}]},"
                + "{\"bill_no\":\"102\",\"serial_no\":\"2\",\"date\":\"2019-06-22 11:00:00\",\"bill_amt\":\"30\",\"tax_amt\":\"0\","
                + "\"tax_state\":\"1\",\"discount\":\"0\",\"parcel_amt\":\"0\",\"user_id\":\"u1\",\"round_off\":\"0\","
                + "\"premise_name\":\"Hall\",\"bill_items\":[{\"item_name\":\"Coffee\",\"quantity\":1,\"price\":30,\"total\":30,\"state\":2}]}]");
        ExpandableListAdapter bills = list.getExpandableListAdapter();
        assertEquals(2, bills.getGroupCount());
        View first = bills.getGroupView(0, true, null, list);
        assertEquals("Bill No : 101", text(first, R.id.billNo));
        assertEquals("Net Total:  ₹ 105.00", text(first, R.id.netTotal));
        assertEquals("Table No : 4", text(first, R.id.tableno));
        assertEquals("Premise : Hall", text(bills.getGroupView(1, true, null, list), R.id.premisename));
        assertEquals("Tea|2|10|20", item(bills, list, 0, 0));
        assertEquals("Samosa|4|20|80", item(bills, list, 0, 1));
        assertEquals("Coffee|1|30|30", item(bills, list, 1, 0));
    }

    /** Today's bill file of the outlet holding the given bills, then Reports' "Bill Reports" list. */
    private static ExpandableListView billReport(String bills) throws IOException {
        HomePageActivity home = Terminal.reports();
        // The bill file is written to the cache directory and uploaded under the outlet name and
        // today's date in dd-MM-yyyy form, e.g. 22-06-2019; idling lets the upload finish before
        // the report screen opens and reads it.
        File json = new File(RuntimeEnvironment.getApplication().getCacheDir(), "MyBill.json");
        Files.write(json.toPath(), bills.getBytes(StandardCharsets.UTF_8));
        FirebaseStorage.getInstance().getReference().child("bill_reports/Demo Diner/" + TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "/MyBill.json").putFile(Uri.fromFile(json));
        AppSession.idle();
        BillReportActivity report = Terminal.open(home, R.id.layout_txt_bill_reports, BillReportActivity.class);
        return report.findViewById(R.id.bill_report_listview);
    }

    @Test
    public void billReportListsTheBillsReadBeforeABillWithAMissingKey() throws Exception {
        // The second bill has no tax_amt, tax_state or the other summary keys, and the test
        // expects the list to keep only the bill read before it.
        ExpandableListView list = billReport("[{\"bill_no\":\"101\",\"serial_no\":\"1\",\"date\":\"2019-06-22 10:15:00\",\"bill_amt\":\"100\","
                + "\"tax_amt\":\"5\",\"tax_state\":\"0\",\"discount\":\"0\",\"parcel_amt\":\"0\",\"user_id\":\"u1\",\"round_off\":\"0\","
                + "\"bill_items\":[{\"item_name\":\"Tea\",\"quantity\":2,\"price\":10,\"total\":20,\"state\":0}]},"
                + "{\"bill_no\":\"102\",\"serial_no\":\"2\",\"date\":\"2019-06-22 11:00:00\",\"bill_amt\":\"30\",\"bill_items\":[]}]");
        // getCount counts the visible rows; with no group expanded that equals the number of
        // bills, here 1.
        assertEquals(1, list.getCount());
        assertEquals("Bill No : 101", text(list.getExpandableListAdapter().getGroupView(0, false, null, list), R.id.billNo));
    }

    @Test
    public void billReportClosedWhileDownloadingClosesItsLoadingDialog() {
        leaveWhileLoading(R.id.layout_txt_bill_reports, BillReportActivity.class);
    }

    @Test
    public void billSaleListsTodaysBillsAndChecksAScannedBillInThenOut() {
        // Today's bills are expected newest first, so B-102 is listed above B-101.
        HomePageActivity home = Terminal.reports();
        BillSaleActivity bills = Terminal.open(home, R.id.card_bill_sale, BillSaleActivity.class);
        assertEquals("Today's Bill Wise Sale Report : " + TODAY, text(bills, R.id.lbl_date));
        assertEquals(Arrays.asList("B-102", "B-101"), billNumbers(bills));

        // The first scan of a bill that is not yet checked in offers "Check In"; accepting it
        // stamps checkInTime with a positive value, leaves checkOutTime at 0, and keeps the stored
        // finalTotal of 250.
        scan(bills, "B-101");
        answer("Bill No  B-101", "Check In");
        assertEquals("Check In Successfull.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        DocumentSnapshot checkedIn = AppSession.doc(BILL_SALES, "b-101");
        long checkIn = (Long) checkedIn.get("checkInTime");
        assertTrue(checkIn > 0);
        assertEquals(0L, checkedIn.get("checkOutTime"));
        assertEquals(250.0, checkedIn.getDouble("finalTotal"), 0);

        // A second scan of the same bill offers "Check Out"; the check-in time must stay unchanged
        // and the check-out time must not be earlier than it.
        scan(bills, "B-101");
        answer("Bill No  B-101", "Check Out");
        assertEquals("Check Out Successfully.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        DocumentSnapshot checkedOut = AppSession.doc(BILL_SALES, "b-101");
        assertEquals(checkIn, checkedOut.get("checkInTime"));
        assertTrue((Long) checkedOut.get("checkOutTime") >= checkIn);
    }

    @Test
    public void aBillScannedAfterCheckOutIsExpiredAndUnknownOrOtherBillsAreLeftAlone() {
        HomePageActivity home = Terminal.reports();
        BillSaleActivity bills = Terminal.open(home, R.id.card_bill_sale, BillSaleActivity.class);
        scan(bills, "B-102");
        answer("Bill No  B-102", "Check In");
        scan(bills, "B-102");
        answer("Bill No  B-102", "Check Out");
        DocumentSnapshot before = AppSession.doc(BILL_SALES, "b-102");

        // A third scan after check-out only reports the ticket as expired; the whole document is
        // compared before and after to prove nothing was written.
        scan(bills, "B-102");
        assertEquals("Ticket is Expired..!!!", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        assertEquals(before.getData(), AppSession.doc(BILL_SALES, "b-102").getData());

        // An unknown bill number must open no dialog, so the latest dialog must still be the same
        // object; B-101, never scanned in this test, must keep a check-in time of 0.
        Dialog last = ShadowDialog.getLatestDialog();
        scan(bills, "B-999");
        assertEquals(last, ShadowDialog.getLatestDialog());
        assertEquals(0L, AppSession.doc(BILL_SALES, "b-101").get("checkInTime"));
    }

    @Test
    public void billSaleWithNoBillsTodayShowsAnEmptyListAndNoLoadingDialog() {
        // Reaches the reports tab through the home screen's bottom navigation instead of
        // Terminal.reports, and from this start the test expects an empty bill list.
        HomePageActivity home = AppSession.openHome();
        home.findViewById(R.id.bottom_navigation).findViewById(R.id.navigation_report).performClick();
        AppSession.idle();
        assertEquals("Bill Sale", text(home, R.id.txt_bill_sale_report));
        BillSaleActivity bills = Terminal.open(home, R.id.card_bill_sale, BillSaleActivity.class);
        assertEquals(0, ((RecyclerView) bills.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The loading dialog is a ProgressDialog, and it must be dismissed even when no rows
        // arrive.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cumulativeReportSumsEveryOutletAndExportsTheItemsSold() throws Exception {
        HomePageActivity home = Terminal.reports();
        CummulativeReportActivity report = Terminal.open(home, R.id.layout_cummulative_report, CummulativeReportActivity.class);
        // The sale total of 232 equals cash 152 plus digital 70 plus credit 10.
        assertEquals("₹ 232.00", text(report, R.id.txt_total_sale));
        assertEquals("₹ 152.00", text(report, R.id.txt_total_cash));
        assertEquals("₹ 70.00", text(report, R.id.txt_total_digital));
        assertEquals("₹ 10.00", text(report, R.id.txt_total_credit));
        assertEquals("₹ 12.00", text(report, R.id.txt_total_customer_rec_amt));
        assertEquals("9", text(report, R.id.txt_no_of_bills));
        assertEquals("₹ 11.00", text(report, R.id.txt_total_tax));
        assertEquals("₹ 159.00", text(report, R.id.txt_total_cash_in_hand));

        // Makes AsyncTask background work run at once on the calling thread, so the export has
        // finished writing the workbook when the menu call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Terminal.menu(report, R.id.cummulative_toolbar, R.id.save_cumulative_item_report);
        // Rows are keyed by "name @price" and hold "serial|qty|total", so Tea sold at 10 and at 12
        // counts as two of the four rows.
        Map<String, String> items = Terminal.itemRows(Terminal.itemWiseWorkbook());
        assertEquals(4, items.size());
        assertEquals("5.0|50.0", qtyAndTotal(items, "Tea @10.0"));
        assertEquals("1.0|12.0", qtyAndTotal(items, "Tea @12.0"));
        assertEquals("6.0|90.0", qtyAndTotal(items, "Samosa @15.0"));
        assertEquals("4.0|80.0", qtyAndTotal(items, "Coffee @20.0"));

        Terminal.pickReport(report, R.id.layout_select_report_date, "Yesterday");
        assertEquals("₹ 90.00", text(report, R.id.txt_total_sale));
        assertEquals("3", text(report, R.id.txt_no_of_bills));
    }

    @Test
    public void aSecondCumulativeExportWritesTheSameFiguresAndNumbersRowsFromOne() throws Exception {
        HomePageActivity home = Terminal.reports();
        CummulativeReportActivity report = Terminal.open(home, R.id.layout_cummulative_report, CummulativeReportActivity.class);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Terminal.menu(report, R.id.cummulative_toolbar, R.id.save_cumulative_item_report);
        Map<String, String> first = Terminal.itemRows(Terminal.itemWiseWorkbook());
        Terminal.itemWiseFile().delete();

        Terminal.menu(report, R.id.cummulative_toolbar, R.id.save_cumulative_item_report);
        Map<String, String> second = Terminal.itemRows(Terminal.itemWiseWorkbook());
        assertEquals(first, second);
        // Takes the serial number before the first '|' of each row and sorts them; the serials
        // must be 1 to 4, so numbering starts again from 1 rather than continuing from the first
        // export.
        long[] serials = second.values().stream().mapToLong(row -> Long.parseLong(row.split("\\|")[0])).sorted().toArray();
        assertArrayEquals(new long[]{1, 2, 3, 4}, serials);
    }

    @Test
    public void theItemWiseExportsMergeLeavesItsProductsToBeSaved() throws Exception {
        HomePageActivity home = AppSession.openHome();
        ProductReport tea = new ProductReport();
        tea.setProductName("Tea");
        tea.setProductPrice(10);
        tea.setProductQty(5);
        // Builds the export task by hand with one product; calling mergeProduct before execute
        // must still leave that product to be written.
        SaveCumulativeItemWiseSale save = new SaveCumulativeItemWiseSale(home, new ArrayList<>(Collections.singletonList(tea)), "Cumulative Report");
        save.mergeProduct();

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        save.execute();
        AppSession.idle();
        // Expects serial 1, quantity 5 and total 50 for 5 units at 10.
        assertEquals(Collections.singletonMap("Tea @10.0", "1|5.0|50.0"), Terminal.itemRows(Terminal.itemWiseWorkbook()));
    }

    @Test
    public void itemWiseSalesSumsTheOutletsShiftsByProductAndPriceAndExportsThem() throws Exception {
        HomePageActivity home = Terminal.reports();
        ItemWiseSalesActivity sales = Terminal.open(home, R.id.layout_item_wise_sale, ItemWiseSalesActivity.class);
        // 152 is the sum of the rows 90, 12 and 50; rows show the name upper-cased, the quantity
        // with its unit, the price and the total.
        assertEquals("152.00", text(sales, R.id.lbl_total_item_wise_sale));
        assertEquals(Arrays.asList("SAMOSA|6.00 No.|15.0|₹ 90.0", "TEA|1.00 No.|12.0|₹ 12.0", "TEA|5.00 No.|10.0|₹ 50.0"),
                sorted(productRows(sales)));

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppSession.click(sales, R.id.save_file);
        Map<String, String> items = Terminal.itemRows(Terminal.itemWiseWorkbook());
        assertEquals(3, items.size());
        assertEquals("5.0|50.0", qtyAndTotal(items, "Tea @10.0"));
        assertEquals("6.0|90.0", qtyAndTotal(items, "Samosa @15.0"));

        // Searching for lower-case "tea" still matches both upper-case TEA rows, at 12 and at 10.
        AppSession.type(sales, R.id.search_item, "tea");
        assertEquals(2, productRows(sales).size());
        Terminal.pickReport(sales, R.id.calender, "Yesterday");
        assertEquals("30.00", text(sales, R.id.lbl_total_item_wise_sale));
        assertEquals(Collections.singletonList("TEA|3.00 No.|10.0|₹ 30.0"), productRows(sales));
    }

    @Test
    public void itemWiseSalesNarrowsToAShiftAndShowsNothingForADayWithoutSales() {
        HomePageActivity home = Terminal.reports();
        ItemWiseSalesActivity sales = Terminal.open(home, R.id.layout_item_wise_sale, ItemWiseSalesActivity.class);
        // Chip 2 is the second shift (chip 0 is ALL), whose sales total 52.
        chip(sales, 2);
        assertEquals("52.00", text(sales, R.id.lbl_total_item_wise_sale));
        assertEquals(3, productRows(sales).size());

        // Spanning yesterday and today adds yesterday's 30 to today's 152, giving 182.
        Terminal.pickCustomRange(sales, R.id.calender, YESTERDAY, TODAY);
        assertEquals("182.00", text(sales, R.id.lbl_total_item_wise_sale));
        chip(sales, 1);
        // Shift 1 over both days gives Samosa 4 at 15 (60) plus Tea 7 at 10 (70), which is 130.
        assertEquals("130.00", text(sales, R.id.lbl_total_item_wise_sale));
        assertEquals(Arrays.asList("SAMOSA|4.00 No.|15.0|₹ 60.0", "TEA|7.00 No.|10.0|₹ 70.0"), sorted(productRows(sales)));

        // A day with no sales must clear the rows and show a 0.00 total rather than keep the
        // previous figures.
        Terminal.pickCustomRange(sales, R.id.calender, DAY_BEFORE, DAY_BEFORE);
        assertEquals(0, productRows(sales).size());
        assertEquals("0.00", text(sales, R.id.lbl_total_item_wise_sale));

        Terminal.pickReport(sales, R.id.calender, "Yesterday");
        // After switching to yesterday, choosing ALL brings back that whole day's 30.
        chip(sales, 0);
        assertEquals("30.00", text(sales, R.id.lbl_total_item_wise_sale));
    }

    @Test
    public void totalItemWiseListsEachShiftsProductsAndNarrowsToAShiftNumber() {
        HomePageActivity home = Terminal.reports();
        // The total item-wise card is hidden until this long press on the item-wise card, so its
        // visibility is asserted first.
        home.findViewById(R.id.layout_item_wise_sale).performLongClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.item_wise_sale_total_cardview).getVisibility());
        TotalItemWiseActivity total = Terminal.open(home, R.id.item_wise_sale_total_cardview, TotalItemWiseActivity.class);
        // Rows are not merged across shifts: Samosa appears once with 2 and once with 4 at the
        // same price.
        assertEquals(Arrays.asList("SAMOSA|2.00 No.|15.0|₹ 30.0", "SAMOSA|4.00 No.|15.0|₹ 60.0",
                "TEA|2.00 No.|22.0|₹ 22.0", "TEA|4.00 No.|10.0|₹ 40.0"), sorted(productRows(total)));

        chip(total, 1);
        assertEquals(Arrays.asList("SAMOSA|4.00 No.|15.0|₹ 60.0", "TEA|4.00 No.|10.0|₹ 40.0"), sorted(productRows(total)));

        Terminal.pickCustomRange(total, R.id.calender, YESTERDAY, TODAY);
        // Over two days, shift 1 keeps Tea 3 from yesterday and Tea 4 from today as separate rows.
        chip(total, 1);
        assertEquals(Arrays.asList("SAMOSA|4.00 No.|15.0|₹ 60.0", "TEA|3.00 No.|10.0|₹ 30.0", "TEA|4.00 No.|10.0|₹ 40.0"),
                sorted(productRows(total)));
    }

    @Test
    public void productSaleListsTheDaysProductSalesAtTheirPrices() {
        HomePageActivity home = Terminal.reports();
        home.findViewById(R.id.layout_item_wise_sale).performLongClick();
        ProductSaleActivity sale = Terminal.open(home, R.id.card_view_item_wase_sale, ProductSaleActivity.class);
        // 150 is Samosa 90 plus Tea 60.
        assertEquals("Total : 150.00", text(sale, R.id.lbl_total_value));
        assertEquals(Arrays.asList("SAMOSA|6.00|15.0|₹ 90.0", "TEA|6.00|10.0|₹ 60.0"), sorted(productRows(sale)));

        Terminal.pickReport(sale, R.id.calender, "Yesterday");
        assertEquals("Total : 30.00", text(sale, R.id.lbl_total_value));
        assertEquals(Collections.singletonList("TEA|3.00|10.0|₹ 30.0"), productRows(sale));
    }

    @Test
    public void productSaleOfADayWithoutSalesShowsNoRowsAndAZeroTotal() {
        HomePageActivity home = Terminal.reports();
        // Deletes yesterday's product-sale document, keyed by the ISO date from
        // LocalDate.toString, so that day has no sales to show.
        Terminal.outlet(AppSession.OUTLET_ID).collection("PRODUCT_SALE").document(YESTERDAY.toString()).delete();
        home.findViewById(R.id.layout_item_wise_sale).performLongClick();
        ProductSaleActivity sale = Terminal.open(home, R.id.card_view_item_wase_sale, ProductSaleActivity.class);
        Terminal.pickReport(sale, R.id.calender, "Yesterday");
        assertEquals("Total : 0.00", text(sale, R.id.lbl_total_value));
        assertEquals(0, productRows(sale).size());
    }

    @Test
    public void dayWiseSaleListsTheBillSummariesNewestFirst() {
        HomePageActivity home = Terminal.reports();
        DayWiseSaleReportActivity days = Terminal.open(home, R.id.layout_day_wise_report, DayWiseSaleReportActivity.class);
        // Each row is date, total, bill count and tax, with today before yesterday.
        assertEquals(Arrays.asList(day(TODAY) + "|₹ 152.0|6|₹ 7.00", day(YESTERDAY) + "|₹ 30.0|1|₹ 0.00"),
                rows(days, R.id.day_wise_sale_recyclerview, R.id.day_wise_sale_date, R.id.day_wise_total_amount,
                        R.id.day_wise_bill, R.id.day_wise_tax_amt));
    }

    @Test
    public void dayWiseSaleClosedWhileLoadingClosesItsLoadingDialog() {
        leaveWhileLoading(R.id.layout_day_wise_report, DayWiseSaleReportActivity.class);
    }

    @Test
    public void multiCounterSumsTodayOverEveryOutletOfTheUser() {
        HomePageActivity home = Terminal.reports();
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_multi_counter).getVisibility());
        MultiCounterActivity counters = Terminal.open(home, R.id.card_multi_counter, MultiCounterActivity.class);
        // The same totals as the cumulative report over every outlet, with two rows in the counter
        // list.
        assertEquals("₹ 232.00", text(counters, R.id.txt_total_sale));
        assertEquals("₹ 152.00", text(counters, R.id.txt_total_cash));
        assertEquals("₹ 70.00", text(counters, R.id.txt_total_digital));
        assertEquals("₹ 10.00", text(counters, R.id.txt_total_credit));
        assertEquals("₹ 12.00", text(counters, R.id.txt_total_customer_recAmt));
        assertEquals("9", text(counters, R.id.txt_no_of_bills));
        assertEquals("₹ 247.00", text(counters, R.id.total_amount));
        assertEquals("₹ 159.00", text(counters, R.id.txt_total_cash_in_hand));
        assertEquals(2, ((RecyclerView) counters.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void stockReportListsTheStockedProductsAndSearchesThem() {
        HomePageActivity home = Terminal.reports();
        StockReportActivity stock = Terminal.open(home, R.id.layout_stock_report, StockReportActivity.class);
        assertEquals(Arrays.asList("Samosa|25.000  No.", "Tea|40.000  No."),
                sorted(rows(stock, R.id.stock_report_recycler_view, R.id.txt_item_name, R.id.txt_current_stock)));

        ((EditText) stock.findViewById(R.id.search_item)).setText("sam");
        AppSession.idle();
        assertEquals(Collections.singletonList("Samosa|25.000  No."),
                rows(stock, R.id.stock_report_recycler_view, R.id.txt_item_name, R.id.txt_current_stock));
    }

    // --- helpers -------------------------------------------------------------------------

    /** Opens the report from its card, closes it before its data has come and lets the data come. */
    private static void leaveWhileLoading(int cardId, Class<? extends Activity> screen) {
        HomePageActivity home = Terminal.reports();
        AppSession.click(home, cardId);
        // The screen is built from the intent the home screen started instead of being launched by
        // it, so the test drives its lifecycle step by step.
        ActivityController<? extends Activity> report = Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity())
                .create().start().resume();
        // The latest dialog after resume is the loading dialog, and it must be showing while the
        // data is still pending.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Destroying the screen must dismiss the dialog at once.
        report.pause().stop().destroy();
        assertFalse(loading.isShowing());
        // Idling then delivers the pending data, which must not bring the dialog back.
        AppSession.idle();
        assertFalse(loading.isShowing());
    }

    private static String item(ExpandableListAdapter bills, ExpandableListView list, int bill, int position) {
        // Renders the child row of the given bill and joins the texts of the itemName, itemPrice,
        // itemQuantity and billTotal views, in that order, with '|'.
        View row = bills.getChildView(bill, position, false, null, list);
        return text(row, R.id.itemName) + "|" + text(row, R.id.itemPrice) + "|" + text(row, R.id.itemQuantity) + "|" + text(row, R.id.billTotal);
    }

    /**
     * A first pass renders every row and AppSession.idleFor(100) runs before the second pass, so
     * the numbers are read from rows as they stand after that wait.
     */
    private static List<String> billNumbers(BillSaleActivity bills) {
        List<String> numbers = new ArrayList<>();
        RecyclerView list = bills.findViewById(R.id.recyclerview);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AppSession.row(bills, R.id.recyclerview, i);
        }
        AppSession.idleFor(100);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            numbers.add(firstText(AppSession.row(bills, R.id.recyclerview, i)));
        }
        return numbers;
    }

    /**
     * Depth-first search in child order that returns the text of the first TextView found, or null
     * when a group holds none; a view that is neither a TextView nor a ViewGroup throws
     * ClassCastException.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = firstText(group.getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Taps the scanner button and answers with the scanned code, as the scanner returns it. */
    private static void scan(BillSaleActivity bills, String code) {
        AppSession.click(bills, R.id.img_qr_code);
        AppSession.scan(bills, code);
    }

    /** Checks the message of the dialog the scan opened and taps its positive button. */
    private static void answer(String message, String button) {
        // Asserts the positive button's label and the message before clicking, then idles so the
        // resulting write is done before the caller reads the document.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
    }

    private static List<String> productRows(Activity activity) {
        return rows(activity, R.id.product_report_recyclerview, R.id.txt_product_name, R.id.txt_product_quantity,
                R.id.txt_product_price, R.id.txt_product_total);
    }

    private static List<String> sorted(List<String> rows) {
        // Works on a copy so the caller's list keeps the screen order; used where the screen does
        // not fix the row order.
        List<String> copy = new ArrayList<>(rows);
        Collections.sort(copy);
        return copy;
    }

    /** Taps the shift chip at the given position (0 is "ALL"). */
    private static void chip(Activity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.shift_recycler_view)).scrollToPosition(position);
        // The chip is scrolled to first so its row is laid out before it is fetched and clicked;
        // idling lets the refreshed rows and total appear.
        AppSession.row(activity, R.id.shift_recycler_view, position).findViewById(R.id.shift_card).performClick();
        AppSession.idle();
    }

    private static String qtyAndTotal(Map<String, String> items, String key) {
        // Drops the serial before the first '|', so "1|5.0|50.0" becomes "5.0|50.0"; a key that is
        // not present throws NullPointerException.
        String row = items.get(key);
        return row.substring(row.indexOf('|') + 1);
    }

    private static String day(LocalDate day) {
        // Formats the date as the day-wise screen is expected to show it, e.g. "22 Jun 2019" in an
        // English default locale.
        return day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
    }
}
