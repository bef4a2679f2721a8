/*
 * Robolectric tests for the add-stock screen reached through the Inventory menu. Receiving goods
 * from a chosen supplier writes one GOODS_RECEIVED document, and stock is kept in per-product
 * INVENTORY documents keyed by productMasterId rather than on the product. Products are seeded
 * with stock 0, so INVENTORY values equal the quantities received. A second receipt updates the
 * existing INVENTORY document, and the product search list shows the new available stock.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.activities.inventory.InventoryAdd;
import com.ralmetro.sconnect.activities.inventory.InventoryMenu;
import com.ralmetro.sconnect.bean.GoodsReceivedBean;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.bean.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class InventoryAddTest {

    /** The "Available Stock" the product search list shows for a product. */
    private static String availableStock(InventoryAdd screen, String product) {
        AutoCompleteTextView search = screen.findViewById(R.id.auto_search_view_goods);
        ListAdapter adapter = search.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (product.equals(((Product) adapter.getItem(i)).getName())) {
                // A null convertView makes the adapter build a fresh row, and the content view is
                // given as its parent.
                View row = adapter.getView(i, null, search.getRootView().findViewById(android.R.id.content));
                return ((TextView) row.findViewById(R.id.txtQuantity)).getText().toString();
            }
        }
        // Failing with an AssertionError names the missing product instead of returning null to
        // the caller.
        throw new AssertionError("No product " + product);
    }

    @Test
    public void receivesGoodsOfTwoProductsFromASupplierAndTheirStockRises() {
        MasterActivity master = AppSession.openMasters();
        InventorySteps.seedProduct("p-rice", "Rice", 50, 0, true, 1);
        InventorySteps.seedProduct("p-oil", "Oil", 120, 0, true, 2);
        InventorySteps.seedProduct("p-salt", "Salt", 10, 0, true, 3);
        InventoryMenu menu = InventorySteps.inventory(master);
        AppSession.click(menu, R.id.liner_supplier);
        SupplierListActivity suppliers = AppSession.follow(menu, SupplierListActivity.class);
        InventorySteps.addSupplier(suppliers, "Fresh Farms", "Fresh Farms Pvt", "9000000001");
        // The supplier list is finished so the menu is the screen clicked next; the supplier's id
        // is then read from its stored document.
        suppliers.finish();
        String supplierId = InventorySteps.byField("SUPPLIER", "name", "Fresh Farms").getId();

        AppSession.click(menu, R.id.liner_add_stock);
        InventoryAdd screen = AppSession.follow(menu, InventoryAdd.class);
        AppSession.click(screen, R.id.btn_supplier_name);
        InventorySteps.pickInDialog("Fresh Farms");
        // After a supplier is picked, the button shows its name.
        assertEquals("Fresh Farms", AppSession.text(screen.getWindow().getDecorView(), R.id.btn_supplier_name));
        AppSession.type(screen, R.id.input_remark, "Invoice 77");
        InventorySteps.search(screen, "Rice");
        AppSession.type(screen, R.id.edt_product_qty, "5");
        InventorySteps.search(screen, "Oil");
        AppSession.type(screen, R.id.edt_product_qty, "3");
        InventorySteps.search(screen, "Salt");
        RecyclerView lines = screen.findViewById(R.id.recycler_view_goods);
        // Salt is removed before saving, so it gets no INVENTORY document, as checked below.
        AppSession.rowWith(lines, "Salt").findViewById(R.id.img_delete_goods).performClick();
        AppSession.idle();
        assertEquals(2, AppSession.rowTexts(lines).size());
        AppSession.click(screen, R.id.btn_save_goods);
        InventorySteps.confirmSave(600);
        AppSession.idleFor(600);
        // The saved screen reopens itself, and the fresh instance is the one used for the second
        // receipt.
        screen = AppSession.follow(screen, InventoryAdd.class);

        GoodsReceivedBean receipt = InventorySteps.docs("GOODS_RECEIVED").get(0).toObject(GoodsReceivedBean.class);
        assertEquals(supplierId, receipt.getSupplierId());
        assertEquals("Invoice 77", receipt.getRemark());
        assertEquals(2, receipt.getGoodsReceivedItemBeanList().size());
        GoodsReceivedItemBean rice = receipt.getGoodsReceivedItemBeanList().get(0);
        assertEquals("Rice", rice.getName());
        assertEquals(5.0, rice.getQuantity(), 0.0);
        // With no price typed, the total uses cost price: 5 × 50 = 250.
        assertEquals(250.0, rice.getTotal(), 0.0);
        // Both the receipt and each item carry today's date as dd-MM-yyyy.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.UK).format(new Date());
        assertEquals(today, receipt.getStockInvoiceDate());
        assertEquals(today, rice.getStockInvoiceDate());
        assertEquals(5.0, InventorySteps.byField("INVENTORY", "productMasterId", "p-rice").getDouble("currentStock"), 0.0);
        assertEquals(3.0, InventorySteps.byField("INVENTORY", "productMasterId", "p-oil").getDouble("currentStock"), 0.0);
        assertNull(InventorySteps.byField("INVENTORY", "productMasterId", "p-salt"));

        // Receiving 2 more Rice adds a second receipt but updates Rice's existing INVENTORY
        // document, so there are still two: 5 + 2 = 7.
        screen = InventorySteps.receive(screen, "Fresh Farms", "Rice", 2);
        assertEquals(2, InventorySteps.docs("GOODS_RECEIVED").size());
        assertEquals(2, InventorySteps.docs("INVENTORY").size());
        assertEquals(7.0, InventorySteps.byField("INVENTORY", "productMasterId", "p-rice").getDouble("currentStock"), 0.0);
        // The search list formats stock to two decimals, so Oil's 3 shows as 3.00.
        assertEquals("Available Stock : 7.00", availableStock(screen, "Rice"));
        assertEquals("Available Stock : 3.00", availableStock(screen, "Oil"));
    }

    @Test
    public void rawMaterialSwitchReceivesRawMaterialsIntoStock() {
        MasterActivity master = AppSession.openMasters();
        Product flour = new Product();
        flour.setName("Flour");
        flour.setShortName("flour");
        flour.setType(3);
        // Flour has no stock, code or price, so its INVENTORY document starts from this receipt
        // alone.
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("PRODUCT")).document("r-flour").set(flour);
        InventoryMenu menu = InventorySteps.inventory(master);
        AppSession.click(menu, R.id.liner_add_stock);
        InventoryAdd screen = AppSession.follow(menu, InventoryAdd.class);

        AppSession.click(screen, R.id.switch_compat);
        AppSession.type(screen, R.id.auto_search_view_goods, "Flour\n");
        AppSession.type(screen, R.id.edt_product_qty, "12");
        AppSession.click(screen, R.id.btn_save_goods);
        InventorySteps.confirmSave(600);

        // The saved raw material gets its own INVENTORY document holding the 12 typed.
        assertEquals(12.0, InventorySteps.byField("INVENTORY", "productMasterId", "r-flour").getDouble("currentStock"), 0.0);
    }
}
