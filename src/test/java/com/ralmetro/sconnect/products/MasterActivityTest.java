/*
 * Walks the masters screen reached from home. It checks the screen's title and that a seeded
 * category is loaded into the application's category list when the screen opens. It also checks
 * that each tile and each product-list menu item opens the expected screen, and that beta masters,
 * reached from masters, offers barcode printing. Each AppSession.tile and AppSession.menu step
 * names the activity class expected to open.
 */
package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertEquals;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BarcodePrintActivity;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.CategoryListActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.PagingProductListActivity;
import com.ralmetro.sconnect.activities.SPUpdateBulkPriceActivity;
import com.ralmetro.sconnect.activities.TaxProductActivity;
import com.ralmetro.sconnect.activities.UpdateBulkPriceActivity;
import com.ralmetro.sconnect.activities.UpdateStockableActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.excel.ExportExcelSheetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasterActivityTest {

    @Test
    public void mastersTabOpensTheProductScreensAndPreloadsCategories() {
        HomePageActivity home = AppSession.openHome();
        // The category is seeded before masters opens, so the preload on opening finds it as the
        // first and only entry.
        Shop.seedCategory("Snacks", 1);
        MasterActivity master = AppSession.openMasters(home);
        assertEquals("Masters", master.getSupportActionBar().getTitle());
        assertEquals("Snacks", SCPosApp.getInstance().getCategories().get(0).getName());

        AppSession.tile(master, "Category", CategoryListActivity.class);
        AppSession.tile(master, "Import Excel", ExportExcelSheetActivity.class);
        PagingProductListActivity products = AppSession.tile(master, "Products", PagingProductListActivity.class);
        // All four bulk update items are checked on the same list instance, each naming its own
        // target screen.
        AppSession.menu(products, R.id.menu_update_bulk_price, UpdateBulkPriceActivity.class);
        AppSession.menu(products, R.id.menu_update_premise_price, SPUpdateBulkPriceActivity.class);
        AppSession.menu(products, R.id.menu_update_tax, TaxProductActivity.class);
        AppSession.menu(products, R.id.menu_update_stockable, UpdateStockableActivity.class);

        // Beta masters is opened from the masters screen, not from home.
        BetaMasterActivity beta = AppSession.openBetaMasters(master);
        assertEquals("Beta Masters", beta.getSupportActionBar().getTitle());
        AppSession.tile(beta, "Barcode Printing", BarcodePrintActivity.class);
    }
}
