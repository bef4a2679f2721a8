/*
 * Drives the raw-material screens under Robolectric: adding, validating, adjusting stock,
 * importing from an .xlsx sheet, deleting one or all, and erasing stock. After each step the tests
 * check both the outlet's stored PRODUCT documents and the rows the lists show. Each test reaches
 * the raw-material list through the masters and beta masters screens and acts through the
 * AppSession and RecipeSteps helpers. Helpers idle the looper after writes so their callbacks land
 * before the asserts. Import goes through upload, which hands a workbook built by workbook and
 * material back as the picker's result.
 */
package com.ralmetro.sconnect.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddRawMaterialActivity;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.RawMaterialListActivity;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RawMaterialTest {

    /**
     * Column titles in the order the import layout expects. material() fills its values in this
     * same order, so the two must change together. A sheet with other columns, as in the last
     * test, is refused.
     */
    private static final String[] HEADER = {"Name", "Regional Name", "Price", "Price 2", "MRP", "Cost Price", "Category",
            "Category No", "Tax", "Barcode", "Unit", "Stock", "Weighable", "Code"};

    /**
     * Opens the masters screen and, from it, the beta masters screen that holds the Raw Material
     * and Raw Material Stock tiles.
     */
    private static BetaMasterActivity betaMasters() {
        return AppSession.openBetaMasters(AppSession.openMasters());
    }

    /**
     * Taps the beta screen's Raw Material tile and returns the list activity it starts. It is
     * called again after a list is finished, to get a fresh one.
     */
    private static RawMaterialListActivity rawMaterials(BetaMasterActivity beta) {
        return AppSession.tile(beta, "Raw Material", RawMaterialListActivity.class);
    }

    /** An .xlsx made as the import expects it: a header row, then one row per material. */
    private static File workbook(String name, String[] header, Object[]... rows) throws IOException {
        // Written to the app cache dir so its file Uri can be handed back through the picker
        // result. FileOutputStream overwrites any existing file of the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Both resources close at the end of the block, after workbook.write has put the bytes
        // into the file.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            Sheet sheet = workbook.createSheet("Raw");
            // Row 0 holds the header and material rows start at 1, so row r of the array lands in
            // sheet row r + 1.
            Row head = sheet.createRow(0);
            for (int i = 0; i < header.length; i++) {
                head.createCell(i).setCellValue(header[i]);
            }
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < rows[r].length; i++) {
                    // Numbers become numeric cells through doubleValue, so the int code 101 is
                    // stored as 101.0. Every other value is cast to String, and a value of any
                    // other type would throw ClassCastException.
                    if (rows[r][i] instanceof Number) {
                        row.createCell(i).setCellValue(((Number) rows[r][i]).doubleValue());
                    } else {
                        row.createCell(i).setCellValue((String) rows[r][i]);
                    }
                }
            }
            workbook.write(out);
        }
        return file;
    }

    /**
     * One data row in HEADER order: the name fills Name and Regional Name, and the price fills all
     * four price columns. The rest is category Raw number 1, tax 0, barcode "0", unit kg and not
     * weighable. For example, material("Salt", 20, 15, 101) gives a row priced 20 with stock 15
     * and code 101.
     */
    private static Object[] material(String name, double price, double stock, int code) {
        return new Object[]{name, name, price, price, price, price, "Raw", 1, 0, "0", "kg", stock, "no", code};
    }

    /** Picks the file in the list's upload picker, as the picker's result hands it back. */
    private static void upload(RawMaterialListActivity list, File file) {
        // Grants storage read permission before the upload button is pressed. The assertion below
        // then expects a chooser intent as the started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Makes AsyncTask work run inline on the calling thread, so parsing the picked file has
        // finished once receiveResult and idle return.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppSession.click(list, R.id.txt_upload_raw);
        Intent picker = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Hands the picker's request back with RESULT_OK and the file's Uri as data, the way a
        // picked document returns.
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppSession.idle();
    }

    @Test
    public void addsAdjustsImportsAndDeletesRawMaterials() throws IOException {
        BetaMasterActivity beta = betaMasters();
        RawMaterialListActivity list = rawMaterials(beta);

        // A save with only a price and no name must leave the add screen open and write nothing to
        // PRODUCT.
        AppSession.click(list, R.id.btn_addraw);
        AddRawMaterialActivity add = AppSession.follow(list, AddRawMaterialActivity.class);
        AppSession.type(add, R.id.edt_item_price, "40");
        AppSession.click(add, R.id.btn_save_raw);
        // Waits 600 ms of looper time so any delayed finish or write would have run before the
        // checks.
        AppSession.idleFor(600);
        assertFalse(add.isFinishing());
        assertTrue(AppSession.names(AppSession.outletPath("PRODUCT")).isEmpty());
        add.finish();

        // Each add returns a new list. Prices are 40, 50 and 30, and stocks are 10, 4 and 6.
        list = RecipeSteps.addRawMaterial(rawMaterials(beta), "Flour", "40", "10");
        list = RecipeSteps.addRawMaterial(list, "Sugar", "50", "4");
        list = RecipeSteps.addRawMaterial(list, "Milk", "30", "6");
        // Expected in name order, not in the order added (Flour, Sugar, Milk). Raw materials are
        // expected to be stored with type 3.
        assertEquals(Arrays.asList("Flour", "Milk", "Sugar"), AppSession.names(AppSession.outletPath("PRODUCT")));
        assertEquals(3L, RecipeSteps.byName("PRODUCT", "Flour").get("type"));
        RecyclerView rows = list.findViewById(R.id.raw_material_recycler_view);
        assertEquals(3, AppSession.rowTexts(rows).size());

        // Tapping an existing row reopens the add screen for editing, and there the adjust-stock
        // field must be visible.
        AppSession.rowWith(rows, "Flour").performClick();
        AppSession.idle();
        add = AppSession.follow(list, AddRawMaterialActivity.class);
        assertEquals(View.VISIBLE, add.findViewById(R.id.adjust_stock).getVisibility());
        // A lone "." is not a number and is refused with a toast.
        AppSession.type(add, R.id.adjust_stock, ".");
        AppSession.click(add, R.id.btn_update_raw);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        // Flour started at 10, so adjusting by 3 is expected to leave 10 − 3 = 7 in currentStock,
        // which the list then shows as 7.000 kg.
        AppSession.type(add, R.id.adjust_stock, "3");
        AppSession.click(add, R.id.btn_update_raw);
        assertEquals(7.0, RecipeSteps.byName("PRODUCT", "Flour").getDouble("currentStock"), 0.0);
        AppSession.idleFor(600);
        list = AppSession.follow(add, RawMaterialListActivity.class);
        // Matched by the prefix and suffix of the joined row text, so the middle fields can vary.
        assertTrue(AppSession.rowTexts(list.findViewById(R.id.raw_material_recycler_view)).stream()
                .anyMatch(row -> row.startsWith("Flour|") && row.endsWith("|Stock : 7.000 kg")));

        // Imports Salt (price 20, stock 15, code 101) and Yeast (price 90, stock 2, code 102).
        // Both rows show in the preview list before anything is saved.
        upload(list, workbook("raw-materials.xlsx", HEADER, material("Salt", 20, 15, 101), material("Yeast", 90, 2, 102)));
        RecyclerView preview = list.findViewById(R.id.raw_material_excel_reccyler_view);
        assertEquals(2, AppSession.rowTexts(preview).size());
        // Export saves the previewed rows. Imported names are expected to be stored upper-cased
        // (Salt as SALT), with type 3 and the sheet's stock and price.
        AppSession.click(list, R.id.btn_export_raw_material);
        assertEquals("All Records Saved Successfully", ShadowToast.getTextOfLatestToast());
        DocumentSnapshot salt = RecipeSteps.byName("PRODUCT", "SALT");
        assertEquals(3L, salt.get("type"));
        assertEquals(15.0, salt.getDouble("currentStock"), 0.0);
        assertEquals(20.0, salt.getDouble("price"), 0.0);

        // Replaces the list with a freshly opened one, then deletes Milk through its edit screen.
        // confirm answers the delete dialog with its positive button.
        list.finish();
        list = rawMaterials(beta);
        AppSession.rowWith(list.findViewById(R.id.raw_material_recycler_view), "Milk").performClick();
        AppSession.idle();
        add = AppSession.follow(list, AddRawMaterialActivity.class);
        AppSession.click(add, R.id.btn_delete_raw);
        RecipeSteps.confirm();
        AppSession.idleFor(600);
        list = AppSession.follow(add, RawMaterialListActivity.class);
        // Milk is gone: the three added by hand, less Milk, plus the two imported leave four.
        assertEquals(Arrays.asList("Flour", "SALT", "Sugar", "YEAST"), AppSession.names(AppSession.outletPath("PRODUCT")));
        assertEquals(4, AppSession.rowTexts(list.findViewById(R.id.raw_material_recycler_view)).size());

        // The raw-material stock view lists the same four.
        AppSession.tapTile(beta, "Raw Material Stock");
        // The stock report on the beta screen must list exactly the same four names. The joined
        // text serves as the failure message.
        RecyclerView stock = beta.findViewById(R.id.stock_report_recycler_view);
        String shown = String.join(",", AppSession.rowTexts(stock));
        for (String name : Arrays.asList("Flour", "SALT", "Sugar", "YEAST")) {
            assertTrue(shown, shown.contains(name));
        }
        assertEquals(4, AppSession.rowTexts(stock).size());
    }

    @Test
    public void refusesADuplicateNameThenErasesStockAndDeletesAll() {
        RawMaterialListActivity list = RecipeSteps.addRawMaterial(rawMaterials(betaMasters()), "Flour", "40", "5");

        // Flour is already stored, so saving it again is refused with a toast and the store still
        // holds one Flour.
        AppSession.click(list, R.id.btn_addraw);
        AddRawMaterialActivity add = AppSession.follow(list, AddRawMaterialActivity.class);
        AppSession.type(add, R.id.edt_item_name, "Flour");
        AppSession.type(add, R.id.edt_item_price, "45");
        AppSession.click(add, R.id.btn_save_raw);
        assertEquals("Rawmaterial already present", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Flour"), AppSession.names(AppSession.outletPath("PRODUCT")));

        // The same form is reused: the name becomes Sugar and stock 8 is added, while the price 45
        // typed earlier stays.
        AppSession.type(add, R.id.edt_item_name, "Sugar");
        AppSession.type(add, R.id.edt_item_stock, "8");
        AppSession.click(add, R.id.btn_save_raw);
        AppSession.idleFor(600);
        list = AppSession.follow(add, RawMaterialListActivity.class);

        // Erase stock from the menu, once confirmed, is expected to set both stored currentStock
        // values to 0 and show 0.000 kg on every row.
        shadowOf(list).clickMenuItem(R.id.menu_erase_stock_raw);
        RecipeSteps.confirm();
        assertEquals(0.0, RecipeSteps.byName("PRODUCT", "Flour").getDouble("currentStock"), 0.0);
        assertEquals(0.0, RecipeSteps.byName("PRODUCT", "Sugar").getDouble("currentStock"), 0.0);
        RecyclerView rows = list.findViewById(R.id.raw_material_recycler_view);
        assertEquals(2, AppSession.rowTexts(rows).size());
        assertTrue(AppSession.rowTexts(rows).stream().allMatch(row -> row.endsWith("|Stock : 0.000 kg")));

        // Delete all, once confirmed, empties PRODUCT. The same RecyclerView instance is checked,
        // so the list must update in place.
        shadowOf(list).clickMenuItem(R.id.menu_delete_all_raw);
        RecipeSteps.confirm();
        assertTrue(AppSession.names(AppSession.outletPath("PRODUCT")).isEmpty());
        assertTrue(AppSession.rowTexts(rows).isEmpty());
    }

    @Test
    public void refusesASheetThatIsNotInTheImportLayout() throws IOException {
        RawMaterialListActivity list = rawMaterials(betaMasters());

        // A sheet with only Name, Price and Stock columns does not match HEADER. A warning dialog
        // must appear, the export button must stay gone and no Salt document may be written.
        upload(list, workbook("prices.xlsx", new String[]{"Name", "Price", "Stock"}, new Object[]{"Salt", 20, 15}));

        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your Excel File is Not Appropriate", shadowOf(warning).getMessage().toString());
        assertEquals(View.GONE, list.findViewById(R.id.btn_export_raw_material).getVisibility());
        assertNull(RecipeSteps.byName("PRODUCT", "Salt"));
    }
}
