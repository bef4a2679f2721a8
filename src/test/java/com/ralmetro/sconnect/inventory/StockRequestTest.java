/*
 * Covers the stock request screen and the stock views it shares with the masters, under
 * Robolectric. mastersWithProducts seeds three products, and the false flag on Tea keeps it out of
 * the two-row lists. The tests check the order quantity rules per row and the STOCK_LOG document a
 * request writes. They also check that the products and the stored item code are left unchanged,
 * that the log list opens from the menu (toasting when empty), and that the Stock tile filters by
 * name.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.StockLogListActivity;
import com.ralmetro.sconnect.activities.StockRequestActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.StockLog;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StockRequestTest {

    /**
     * The fourth argument is current stock, so Rice lists 10.0 and Oil 4.0, while Tea with flag
     * false is not listed.
     */
    private static MasterActivity mastersWithProducts() {
        MasterActivity master = AppSession.openMasters();
        InventorySteps.seedProduct("p-rice", "Rice", 50, 10, true, 1);
        InventorySteps.seedProduct("p-oil", "Oil", 120, 4, true, 2);
        InventorySteps.seedProduct("p-tea", "Tea", 20, 0, false, 3);
        return master;
    }

    private static StockRequestActivity stockRequest(MasterActivity master) {
        return AppSession.tile(master, "Stock Request", StockRequestActivity.class);
    }

    @Test
    public void requestsStockAndSeesTheRequestInTheStockLog() {
        StockRequestActivity screen = stockRequest(mastersWithProducts());
        RecyclerView list = screen.findViewById(R.id.recycler_view_stock_request);
        // Each row text joins the product name, its current stock and the button label with "|".
        assertEquals(Arrays.asList("Rice|10.0|Request Stock", "Oil|4.0|Request Stock"), AppSession.rowTexts(list));

        // Sending with no order quantity shows a toast and writes nothing.
        AppSession.rowWith(list, "Rice").findViewById(R.id.btn_request_stock).performClick();
        AppSession.idle();
        assertEquals("Order Qty should not be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(InventorySteps.docs("STOCK_LOG").isEmpty());

        View oil = AppSession.rowWith(list, "Oil");
        // A lone "." is refused as not a number.
        AppSession.type(oil, R.id.edt_order_qty, ".");
        AppSession.click(oil, R.id.btn_request_stock);
        assertEquals("Order Qty should be a number", ShadowToast.getTextOfLatestToast());
        // Physical stock 3 is typed, but the log below records the product's current stock of 4 as
        // currentStock and the order of 6 as inwardQuantity.
        AppSession.type(oil, R.id.edt_physical_stock, "3");
        AppSession.type(oil, R.id.edt_order_qty, "6");
        AppSession.click(oil, R.id.btn_request_stock);
        assertEquals("Request Sent", ShadowToast.getTextOfLatestToast());
        // A sent request clears the order field.
        assertEquals("", AppSession.text(oil, R.id.edt_order_qty));

        StockLog log = InventorySteps.docs("STOCK_LOG").get(0).toObject(StockLog.class);
        assertEquals("p-oil", log.getProductId());
        assertEquals(6.0, log.getInwardQuantity(), 0.0);
        assertEquals(4.0, log.getCurrentStock(), 0.0);
        assertEquals("REQUEST", log.getStatus());
        assertEquals("ADD", log.getType());
        // The log carries the id of the logged-in user profile.
        assertEquals(SCPosApp.getInstance().getUserProfile().getId(), log.getUserId());
        // Typing in the row left the listed products as they were.
        assertEquals(10.0, ProductRepository.getProductById("p-rice").getCurrentStock(), 0.0);
        assertEquals(60.0, ProductRepository.getProductById("p-rice").getPrice(), 0.0);
        assertEquals(4.0, ProductRepository.getProductById("p-oil").getCurrentStock(), 0.0);

        // The menu opens the log list, which holds the single request.
        AppSession.menu(screen, R.id.menu_stock_log);
        StockLogListActivity logs = AppSession.follow(screen, StockLogListActivity.class);
        assertEquals(1, AppSession.rowTexts(logs.findViewById(R.id.recycler_view_stock_log_list)).size());
    }

    @Test
    public void stockRequestAndAnEmptyStockLogLeaveTheProductItemCodeAlone() {
        MasterActivity master = mastersWithProducts();
        // The product screens keep the last item code given out (Tea's 3 here).
        SharedPrefs.setUniqueItemCode(3);
        StockRequestActivity screen = stockRequest(master);
        // Reading with a default of -1 makes a missing key fail the assertion instead of matching.
        assertEquals(3, SCPosApp.getInstance().getSharedPreferences().getInt(SharedPrefs.UNIQUE_ITEM_CODE, -1));

        AppSession.menu(screen, R.id.menu_stock_log);
        AppSession.follow(screen, StockLogListActivity.class);

        // With no logs, the list screen shows "No Records Found". The item code and the app's
        // product list of two entries stay as they were.
        assertEquals("No Records Found", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SCPosApp.getInstance().getSharedPreferences().getInt(SharedPrefs.UNIQUE_ITEM_CODE, -1));
        assertEquals(2, SCPosApp.getInstance().getProductList().size());
    }

    @Test
    public void stockTileListsTheStockableProductsWithASearch() {
        MasterActivity master = mastersWithProducts();

        AppSession.tapTile(master, "Stock");

        RecyclerView list = master.findViewById(R.id.stock_report_recycler_view);
        assertEquals(2, AppSession.rowTexts(list).size());
        // "ri" still matches "Rice" despite the capital R, so the filter ignores case, and Oil
        // drops out.
        AppSession.type(master, R.id.search_stock, "ri");
        assertEquals(1, AppSession.rowTexts(list).size());
        assertTrue(AppSession.rowTexts(list).get(0).startsWith("Rice|"));
    }
}
