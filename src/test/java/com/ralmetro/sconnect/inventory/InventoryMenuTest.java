/*
 * Robolectric test that opens the Inventory menu from the masters screen and taps its supplier,
 * add-stock and stock-out tiles in turn. After each tap it follows the activity that tile should
 * start. Pressing back finishes the menu.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertTrue;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.activities.inventory.InventoryAdd;
import com.ralmetro.sconnect.activities.inventory.InventoryMenu;
import com.ralmetro.sconnect.activities.inventory.StockOutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InventoryMenuTest {

    @Test
    public void inventoryTileOpensSuppliersAddStockAndStockOut() {
        InventoryMenu menu = InventorySteps.inventory(AppSession.openMasters());

        AppSession.click(menu, R.id.liner_supplier);
        AppSession.follow(menu, SupplierListActivity.class);
        AppSession.click(menu, R.id.liner_add_stock);
        AppSession.follow(menu, InventoryAdd.class);
        AppSession.click(menu, R.id.liner_stock_out);
        AppSession.follow(menu, StockOutActivity.class);
        // The back image finishes the menu activity itself rather than opening another screen.
        AppSession.click(menu, R.id.img_back);
        assertTrue(menu.isFinishing());
    }
}
