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
        Shop.seedCategory("Snacks", 1);
        MasterActivity master = Shop.masters(home);
        assertEquals("Masters", master.getSupportActionBar().getTitle());
        assertEquals("Snacks", SCPosApp.getInstance().getCategories().get(0).getName());

        Shop.tile(master, "Category", CategoryListActivity.class);
        Shop.tile(master, "Import Excel", ExportExcelSheetActivity.class);
        PagingProductListActivity products = Shop.tile(master, "Products", PagingProductListActivity.class);
        Shop.menu(products, R.id.menu_update_bulk_price, UpdateBulkPriceActivity.class);
        Shop.menu(products, R.id.menu_update_premise_price, SPUpdateBulkPriceActivity.class);
        Shop.menu(products, R.id.menu_update_tax, TaxProductActivity.class);
        Shop.menu(products, R.id.menu_update_stockable, UpdateStockableActivity.class);

        BetaMasterActivity beta = Shop.beta(master);
        assertEquals("Beta Masters", beta.getSupportActionBar().getTitle());
        Shop.tile(beta, "Barcode Printing", BarcodePrintActivity.class);
    }
}
