/*
 * Runs the stock-out screen end to end under Robolectric. The first test seeds products, a stock
 * reason and a supplier, then receives stock through the add-stock screen so there is stock to
 * remove. It then builds a stock-out with a reason, a note and one line, saves it, and checks both
 * the STOCK_OUT document and the INVENTORY stock per product. The second test checks that an empty
 * stock-out is refused and that a product with no stock record is reported rather than given one.
 * stockOut opens the screen from an inventory menu that is already showing, and stockOf reads the
 * stored stock.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.StockReasonActivity;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.activities.inventory.InventoryAdd;
import com.ralmetro.sconnect.activities.inventory.InventoryMenu;
import com.ralmetro.sconnect.activities.inventory.StockOutActivity;
import com.ralmetro.sconnect.bean.StockOutBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StockOutTest {

    /**
     * Clicks the stock-out entry on the menu and returns the activity it starts, so the menu must
     * be the foreground screen.
     */
    private static StockOutActivity stockOut(InventoryMenu menu) {
        AppSession.click(menu, R.id.liner_stock_out);
        return AppSession.follow(menu, StockOutActivity.class);
    }

    /**
     * Finds the INVENTORY record by productMasterId. When no record matches, byField can return
     * null and getDouble would then throw, so the second test checks absence with assertNull
     * instead.
     */
    private static double stockOf(String productId) {
        return InventorySteps.byField("INVENTORY", "productMasterId", productId).getDouble("currentStock");
    }

    @Test
    public void stocksOutAProductWithAReasonAndItsStockFalls() {
        MasterActivity master = AppSession.openMasters();
        // The fourth argument, 0 here, is the product's current stock, so Rice and Oil only have
        // stock after the receipt below.
        InventorySteps.seedProduct("p-rice", "Rice", 50, 0, true, 1);
        InventorySteps.seedProduct("p-oil", "Oil", 120, 0, true, 2);
        // The reason has to exist before the stock-out dialog can offer it, and finishing the
        // screen returns to the masters.
        StockReasonActivity reasons = AppSession.tile(master, "Stock Reasons", StockReasonActivity.class);
        InventorySteps.addReason(reasons, "Damaged");
        reasons.finish();
        InventoryMenu menu = InventorySteps.inventory(master);
        // receive names the supplier, so the supplier is added first through the supplier list.
        AppSession.click(menu, R.id.liner_supplier);
        SupplierListActivity suppliers = AppSession.follow(menu, SupplierListActivity.class);
        InventorySteps.addSupplier(suppliers, "Fresh Farms", "Fresh Farms Pvt", "9000000001");
        suppliers.finish();
        AppSession.click(menu, R.id.liner_add_stock);
        // Receives 5 Rice and 3 Oil. After the 2 Rice below go out, Rice should stand at 5 - 2 =
        // 3, and Oil should stay at 3.
        InventorySteps.receive(AppSession.follow(menu, InventoryAdd.class), "Fresh Farms", "Rice", 5, "Oil", 3).finish();

        StockOutActivity screen = stockOut(menu);
        AppSession.click(screen, R.id.btn_remark);
        InventorySteps.pickInDialog("Damaged");
        AppSession.type(screen, R.id.input_note, "Spilled");
        // Both products are added as lines, and the quantity typed next ends up on the Rice line,
        // as the saved note shows.
        InventorySteps.search(screen, "Oil");
        InventorySteps.search(screen, "Rice");
        AppSession.type(screen, R.id.edt_product_qty, "2");
        RecyclerView lines = screen.findViewById(R.id.recycler);
        assertEquals(2, AppSession.rowTexts(lines).size());
        // Deleting the Oil line before saving is why Oil's stock is still 3 at the end.
        AppSession.rowWith(lines, "Oil").findViewById(R.id.img_delete_goods).performClick();
        AppSession.idle();
        assertEquals(1, AppSession.rowTexts(lines).size());
        AppSession.click(screen, R.id.btn_save_goods);
        // Confirms the save, then runs the looper for 600 ms so the save can finish before follow
        // looks for the StockOutActivity that is started next.
        InventorySteps.confirmSave(600);
        AppSession.idleFor(600);
        AppSession.follow(screen, StockOutActivity.class);

        StockOutBean note = InventorySteps.docs("STOCK_OUT").get(0).toObject(StockOutBean.class);
        // The note stores the reason's document id, not its name, so the id is looked up by name
        // for the comparison.
        assertEquals(InventorySteps.byField("STOCK_REASON", "name", "Damaged").getId(), note.getReasonID());
        assertEquals("Spilled", note.getNote());
        assertEquals(1, note.getGoodsReceivedItemBeanList().size());
        assertEquals("p-rice", note.getGoodsReceivedItemBeanList().get(0).getProductid());
        assertEquals(2.0, note.getGoodsReceivedItemBeanList().get(0).getQuantity(), 0.0);
        assertEquals(3.0, stockOf("p-rice"), 0.0);
        assertEquals(3.0, stockOf("p-oil"), 0.0);
    }

    @Test
    public void refusesAnEmptyStockOutAndLeavesAProductWithoutStockRecordAlone() {
        MasterActivity master = AppSession.openMasters();
        InventorySteps.seedProduct("p-salt", "Salt", 10, 0, true, 3);
        StockOutActivity screen = stockOut(InventorySteps.inventory(master));

        // Saving with no lines only shows a toast.
        AppSession.click(screen, R.id.btn_save_goods);
        assertEquals("Please add atleast one item in list", ShadowToast.getTextOfLatestToast());

        // Salt was never received, so it has no INVENTORY record. The save still writes one
        // STOCK_OUT document but shows a "NO STOCK" toast joined to the product name, and it does
        // not create a record.
        InventorySteps.search(screen, "Salt");
        AppSession.click(screen, R.id.btn_save_goods);
        InventorySteps.confirmSave(600);
        AppSession.idleFor(600);
        assertTrue(ShadowToast.showedToast("SaltNO STOCK"));
        assertEquals(1, InventorySteps.docs("STOCK_OUT").size());
        assertNull(InventorySteps.byField("INVENTORY", "productMasterId", "p-salt"));
    }
}
