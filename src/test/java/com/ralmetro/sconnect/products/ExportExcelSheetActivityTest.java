/*
 * Tests the import screen opened by the Import Excel tile, which reads a chosen spreadsheet of
 * products, previews its rows and, on export, stores one product per row. sheet builds an .xlsx or
 * .xls workbook with a fixed fourteen-column header and writes it to the app's files directory.
 * pick presses upload, checks that a chooser was started for a result and hands the file's Uri
 * back as that result. Setup runs AsyncTask work on the calling thread, so parsing is finished
 * when pick returns. The tests cover both formats, defaults for blank cells, a refused sheet and
 * the media permission request.
 */
package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.PagingProductListActivity;
import com.ralmetro.sconnect.excel.ExportExcelSheetActivity;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExportExcelSheetActivityTest {

    /**
     * This is the column order the import expects, and every row array in the tests follows it:
     * index 2 is Price, 8 is Tax, 10 is Unit, 12 is Weighable and 13 is Code.
     */
    private static final String[] HEADER = {"Product Name", "Regional Name", "Price", "Price 2", "MRP", "Cost Price",
            "Category", "Category No", "Tax", "Barcode", "Unit", "Current Stock", "Weighable", "Code"};

    @Before
    public void parseOnTheCallingThread() {
        // The sheet is parsed by an AsyncTask; here its background work runs when it is started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A workbook of products as a user fills the sheet: a header row and one row per product. */
    private static File sheet(Workbook workbook, String name, Object[]... rows) throws IOException {
        // Row 0 always holds the header, so data rows start at 1.
        Sheet sheet = workbook.createSheet("Products");
        Row header = sheet.createRow(0);
        for (int i = 0; i < HEADER.length; i++) {
            header.createCell(i).setCellValue(HEADER[i]);
        }
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(r + 1);
            for (int c = 0; c < rows[r].length; c++) {
                Object value = rows[r][c];
                // Numbers are written as double cells, so 25 becomes the numeric cell 25.0;
                // Booleans become boolean cells and strings become text cells.
                if (value instanceof Number) {
                    row.createCell(c).setCellValue(((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    row.createCell(c).setCellValue((Boolean) value);
                } else if (value != null) {
                    // Any other non-null type would fail this cast; the tests pass only numbers,
                    // booleans and strings.
                    row.createCell(c).setCellValue((String) value);
                }
            }
        }
        // The file goes in the app's files directory so that a file Uri to it can be returned to
        // the screen.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // try-with-resources closes the stream even if the write fails; the IOException propagates
        // to the test.
        try (OutputStream out = new FileOutputStream(file)) {
            workbook.write(out);
        }
        return file;
    }

    /** Presses the upload button and picks the file in the chooser it opens. */
    private static void pick(ExportExcelSheetActivity screen, File file) {
        AppSession.click(screen, R.id.btn_upload_excel_file);
        // The upload button must have started an activity for a result; the shadow recorded it,
        // and this call takes it.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Simulates the user choosing the file: the screen receives RESULT_OK with the file's Uri
        // as data, as a chooser would return it.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppSession.idle();
    }

    @Test
    public void importsTheProductsOfAnXlsxAndListsThem() throws IOException {
        HomePageActivity home = AppSession.openHome();
        String drinks = Shop.seedCategory("Drinks", 1);
        String snacks = Shop.seedCategory("Snacks", 2);
        MasterActivity master = AppSession.openMasters(home);
        ExportExcelSheetActivity screen = AppSession.tile(master, "Import Excel", ExportExcelSheetActivity.class);
        // Both seeded categories are listed on the import screen before any sheet is picked.
        assertEquals(2, AppSession.rowTexts(screen.findViewById(R.id.excel_category_recycler_view)).size());

        // The last row leaves every cell but name, price and code blank: each takes its column's default.
        pick(screen, sheet(new XSSFWorkbook(), "products.xlsx",
                new Object[]{"Veg Puff", "Veg Puff", 25, 25, 30, 18, "Snacks", 2, 5, "8901234", "pc", 10, "no", 11},
                new Object[]{"Lime Soda", "Lime Soda", 30, 30, 35, 20, "Drinks", 1, 12, "8905678", "ltr", 0, "yes", 12},
                new Object[]{"Plain Dosa", null, 40, null, null, null, null, null, null, null, null, null, null, 13}));
        RecyclerView preview = screen.findViewById(R.id.excel_product_recycler_view);
        List<String> rows = AppSession.rowTexts(preview);
        // All three sheet rows reach the preview, and names are shown upper-cased, as the VEG PUFF
        // check shows.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).contains("VEG PUFF"));

        AppSession.click(screen, R.id.btn_export_excel);
        assertEquals("All Records Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, AppSession.docs(Shop.PRODUCTS).size());
        DocumentSnapshot puff = Shop.product("VEG PUFF");
        // The category text Snacks is resolved to the seeded category's id, not stored as the
        // name.
        assertEquals(snacks, puff.getString("category"));
        assertEquals(25.0, puff.getDouble("price"), 0);
        assertEquals(30.0, puff.getDouble("mrpPrice"), 0);
        // Tax 5 in the sheet is stored as taxIndex 2 and tax 12 as 3, while the dosa's blank tax
        // gives 1.
        assertEquals(2L, puff.get("taxIndex"));
        // Unit pc is stored as unitId 12; the dosa's blank unit gives 2.
        assertEquals(12L, puff.get("unitId"));
        assertEquals(10.0, puff.getDouble("currentStock"), 0);
        // A current stock of 10 gives stockable true, while the dosa's blank stock gives false.
        assertEquals(true, puff.get("stockable"));
        assertEquals(11L, puff.get("code"));
        DocumentSnapshot soda = Shop.product("LIME SODA");
        assertEquals(drinks, soda.getString("category"));
        assertEquals(3L, soda.get("taxIndex"));
        assertEquals(true, soda.get("weighable"));
        DocumentSnapshot dosa = Shop.product("PLAIN DOSA");
        // A blank regional name is stored as No Name, and a blank category falls back to the
        // Drinks category.
        assertEquals("No Name", dosa.getString("regionalName"));
        assertEquals(drinks, dosa.getString("category"));
        assertEquals(1L, dosa.get("taxIndex"));
        assertEquals(2L, dosa.get("unitId"));
        assertEquals(false, dosa.get("stockable"));
        assertEquals(false, dosa.get("weighable"));
        assertEquals(13L, dosa.get("code"));

        // The product list, opened after the import, shows the imported rows with VEG PUFF first
        // and PLAIN DOSA third.
        PagingProductListActivity list = AppSession.tile(master, "Products", PagingProductListActivity.class);
        rows = AppSession.rowTexts(list.findViewById(R.id.product_recycler_view));
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).contains("VEG PUFF"));
        // rows.toString() is the failure message, so a failed order check prints every row.
        assertTrue(rows.toString(), rows.get(2).contains("PLAIN DOSA"));
    }

    @Test
    public void importsTheProductsOfAnXls() throws IOException {
        HomePageActivity home = AppSession.openHome();
        String drinks = Shop.seedCategory("Drinks", 1);
        ExportExcelSheetActivity screen = AppSession.tile(AppSession.openMasters(home), "Import Excel", ExportExcelSheetActivity.class);
        // Weighable typed as TRUE is a boolean cell; the last row stops after its price.
        pick(screen, sheet(new HSSFWorkbook(), "products.xls",
                new Object[]{"Veg Puff", "Veg Puff", 25, 25, 30, 18, "Drinks", 1, 5, "8901234", "pc", 10, "no", 11},
                new Object[]{"Lime Soda", "Lime Soda", 30, 30, 35, 20, "Drinks", 1, 12, "8905678", "ltr", 0, true, 12},
                new Object[]{"Masala Tea", "Masala Tea", 15}));
        AppSession.click(screen, R.id.btn_export_excel);
        assertEquals("All Records Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, AppSession.docs(Shop.PRODUCTS).size());
        // Both rows name Drinks, and the lime soda is stored with that category's id.
        assertEquals(drinks, Shop.product("LIME SODA").getString("category"));
        assertEquals(true, Shop.product("LIME SODA").get("weighable"));
        // The short row still imports with its price of 15.
        assertEquals(15.0, Shop.product("MASALA TEA").getDouble("price"), 0);
    }

    @Test
    public void refusesASheetWithTextInAPriceColumn() throws IOException {
        HomePageActivity home = AppSession.openHome();
        Shop.seedCategory("Drinks", 1);
        ExportExcelSheetActivity screen = AppSession.tile(AppSession.openMasters(home), "Import Excel", ExportExcelSheetActivity.class);
        // The second row's price is the text thirty, and that one cell is enough for the whole
        // sheet to be refused.
        pick(screen, sheet(new XSSFWorkbook(), "products.xlsx",
                new Object[]{"Veg Puff", "Veg Puff", 25, 25, 30, 18, "Drinks", 1, 5, "8901234", "pc", 10, "no", 11},
                new Object[]{"Lime Soda", "Lime Soda", "thirty", 30, 35, 20, "Drinks", 1, 12, "8905678", "ltr", 0, "yes", 12}));
        // The refusal comes as an alert, and the preview list stays hidden, so even the valid
        // first row is not shown.
        assertEquals("Your Excel File is Not Appropriate", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.excel_product_recycler_view).getVisibility());
    }

    @Test
    public void asksAgainForTheMediaPermissionUntilItIsDeniedForGood() {
        ExportExcelSheetActivity screen = AppSession.tile(AppSession.openMasters(AppSession.openHome()), "Import Excel", ExportExcelSheetActivity.class);
        // Results are fed straight to the handler with request code 100, as if the system had
        // answered a request for this permission.
        String media = Manifest.permission.READ_MEDIA_IMAGES;
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // With the rationale flag set, a denial counts as not final, and the screen requests the
        // permission again.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(media, true);
        screen.onRequestPermissionsResult(100, new String[]{media}, denied);
        ShadowActivity.PermissionsRequest again = shadowOf(screen).getLastRequestedPermission();
        assertEquals(media, again.requestedPermissions[0]);
        // Denied for good, the system answers a new request at once with another denial.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(media, false);
        screen.onRequestPermissionsResult(100, new String[]{media}, denied);
        // assertSame shows that no new request was made: the last request is still the one from
        // the first denial.
        assertSame(again, shadowOf(screen).getLastRequestedPermission());
    }
}
