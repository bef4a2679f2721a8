/*
 * Robolectric tests that drive the goods-received screen opened from the masters' "Goods Received"
 * tile, then read the results back from Firestore. Each test seeds Rice (cost 50, stock 10) and
 * Oil (cost 120, stock 4) through mastersWithProducts, searches products and types quantities, and
 * saves through the confirmation dialog. It then checks product currentStock and the
 * GOODS_RECEIVED documents. When multi-counter access is on, the same tile opens
 * MCGoodsReceivedActivity instead.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.GoodsReceivedActivity;
import com.ralmetro.sconnect.activities.MCGoodsReceivedActivity;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.GoodsReceivedBean;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class GoodsReceivedTest {

    /**
     * The masters screen is opened before seeding, and seedProduct idles after each write, so both
     * products exist before any tile is tapped.
     */
    private static MasterActivity mastersWithProducts() {
        MasterActivity master = AppSession.openMasters();
        InventorySteps.seedProduct("p-rice", "Rice", 50, 10, true, 1);
        InventorySteps.seedProduct("p-oil", "Oil", 120, 4, true, 2);
        return master;
    }

    /**
     * The stock lives on the product document itself here; if currentStock were missing, getDouble
     * would return null and unboxing it to double would throw.
     */
    private static double stockOf(String productId) {
        return AppSession.doc(AppSession.outletPath("PRODUCT"), productId).getDouble("currentStock");
    }

    /** Saves the lines on a goods-received screen and waits for it to reopen itself. */
    private static void save(android.app.Activity screen) {
        AppSession.click(screen, R.id.btn_save_goods);
        // The dialog wait is followed by a further idle so the screen has reopened before a caller
        // uses AppSession.follow on it.
        InventorySteps.confirmSave(600);
        AppSession.idleFor(400);
    }

    @Test
    public void receivesGoodsOfTwoProductsAndTheirStockRises() {
        MasterActivity master = mastersWithProducts();
        GoodsReceivedActivity screen = AppSession.tile(master, "Goods Received", GoodsReceivedActivity.class);

        InventorySteps.search(screen, "Rice");
        AppSession.type(screen, R.id.edt_product_qty, "4");
        AppSession.type(screen, R.id.edt_product_price, "55");
        InventorySteps.search(screen, "Oil");
        AppSession.type(screen, R.id.edt_product_qty, "2");
        // Each search adds one line to the list, so two searches give two rows whatever quantities
        // were typed.
        assertEquals(2, AppSession.rowTexts((RecyclerView) screen.findViewById(R.id.recycler_view_goods)).size());
        save(screen);
        AppSession.follow(screen, GoodsReceivedActivity.class);

        // Stock rises by the received quantity: Rice 10 + 4 = 14, Oil 4 + 2 = 6.
        assertEquals(14.0, stockOf("p-rice"), 0.0);
        assertEquals(6.0, stockOf("p-oil"), 0.0);
        GoodsReceivedBean receipt = InventorySteps.docs("GOODS_RECEIVED").get(0).toObject(GoodsReceivedBean.class);
        assertEquals(2, receipt.getGoodsReceivedItemBeanList().size());
        // The first item is Rice, and its total uses the typed price, not the cost price: 4 × 55 =
        // 220, where cost 50 would give 200.
        assertEquals(220.0, receipt.getGoodsReceivedItemBeanList().get(0).getTotal(), 0.0);
    }

    @Test
    public void multiCounterAccessReceivesGoodsIntoTheChosenOutlet() {
        MasterActivity master = mastersWithProducts();
        // Both the user's access flag and the outlet's multiCounter field are set, and the idle
        // lets the Firestore update land before the tile is tapped.
        SCPosApp.getInstance().getUserProfile().setAccessToMulticounter(true);
        FirebaseFirestore.getInstance().collection("OUTLET").document(AppSession.OUTLET_ID).update("multiCounter", true);
        AppSession.idle();
        MCGoodsReceivedActivity screen = AppSession.tile(master, "Goods Received", MCGoodsReceivedActivity.class);
        AppSession.idleFor(100);
        // The outlet-count button shows "1", the number of outlets offered.
        assertEquals("1", AppSession.text(screen.getWindow().getDecorView(), R.id.btn_count_outlet));

        InventorySteps.search(screen, "Rice");
        AppSession.type(screen, R.id.edt_product_qty, "4");
        save(screen);
        AppSession.follow(screen, MCGoodsReceivedActivity.class);

        // Stock still rises by 10 + 4 = 14, and only one receipt document is written.
        assertEquals(14.0, stockOf("p-rice"), 0.0);
        assertEquals(1, InventorySteps.docs("GOODS_RECEIVED").size());
    }

    @Test
    public void rawMaterialSwitchListsTheOutletsRawMaterials() {
        MasterActivity master = mastersWithProducts();
        Product flour = new Product();
        flour.setName("Flour");
        flour.setShortName("flour");
        // Flour is written as a type-3 product with no stock, code or price table, so it is listed
        // only once the switch is flipped.
        flour.setType(3);
        flour.setCostPrice(40);
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("PRODUCT")).document("r-flour").set(flour);
        GoodsReceivedActivity screen = AppSession.tile(master, "Goods Received", GoodsReceivedActivity.class);

        AppSession.click(screen, R.id.switch_compat);
        // The trailing newline submits the search text without pressing the search button.
        AppSession.type(screen, R.id.auto_search_view_goods, "Flour\n");

        RecyclerView lines = screen.findViewById(R.id.recycler_view_goods);
        assertEquals(1, AppSession.rowTexts(lines).size());
        // Row texts join a row's fields with "|", so the name comes first.
        assertTrue(AppSession.rowTexts(lines).get(0).startsWith("Flour|"));
    }

    @Test
    public void receiptNumbersTakeThePurchasePrefixNotTheBillPrefix() {
        MasterActivity master = mastersWithProducts();
        // Only the bill prefix is set, and commit writes it at once. The number is then the yyMMdd
        // date plus the counter, and "INV" does not appear.
        SCPosApp.getInstance().getSharedPreferences().edit().putString(SharedPrefs.BILL_PREFIX, "INV").commit();
        GoodsReceivedActivity screen = AppSession.tile(master, "Goods Received", GoodsReceivedActivity.class);
        InventorySteps.search(screen, "Rice");
        save(screen);
        String today = new SimpleDateFormat("yyMMdd").format(new Date());
        assertEquals(today + "1", InventorySteps.docs("GOODS_RECEIVED").get(0).getString("goodsReceivedNo"));

        // Once a purchase prefix exists it replaces the date part. The counter carries on, so the
        // second receipt is "PO2".
        SCPosApp.getInstance().getSharedPreferences().edit().putString(SharedPrefs.PURCHASE_PREFIX, "PO").commit();
        // The reopened screen is the one that reads the new prefix, so the search must run on it.
        screen = AppSession.follow(screen, GoodsReceivedActivity.class);
        InventorySteps.search(screen, "Oil");
        save(screen);
        assertTrue(InventorySteps.byField("GOODS_RECEIVED", "goodsReceivedNo", "PO2") != null);
    }
}
