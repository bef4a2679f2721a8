/*
 * Tests the product list's bulk menus against products seeded under one category: a price update,
 * a tax update applied to every product and a stockable update. Each screen is opened from the
 * product list's options menu, and its result is checked in the product documents, both the fields
 * that should change and those that must not, such as currentStock. The order within the first
 * test matters: prices are changed first so that the later tax update can be seen to leave them
 * alone.
 */
package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.PagingProductListActivity;
import com.ralmetro.sconnect.activities.TaxProductActivity;
import com.ralmetro.sconnect.activities.UpdateBulkPriceActivity;
import com.ralmetro.sconnect.activities.UpdateStockableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Both tests seed one Drinks category and its products after opening home, then reach the list
 * through the masters page's Products tile.
 */
@RunWith(RobolectricTestRunner.class)
public class BulkUpdateTest {

    /** Three products in one category, and the product list that loaded them. */
    private static PagingProductListActivity productList() {
        HomePageActivity home = AppSession.openHome();
        // seedCategory returns the category's id, which each seeded product is given.
        String drinks = Shop.seedCategory("Drinks", 1);
        Shop.seedProduct("Masala Tea", 1, 15, drinks);
        Shop.seedProduct("Filter Coffee", 2, 20, drinks);
        // Samosa is not stockable, yet the terminal has kept a stock count for it.
        FirebaseFirestore.getInstance().collection(Shop.PRODUCTS).document(Shop.seedProduct("Samosa", 3, 12, drinks)).update("currentStock", 4.0);
        return AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);
    }

    @Test
    public void changesTwoPricesThenTheTaxOfEveryProduct() {
        PagingProductListActivity list = productList();

        // The update screens are opened from the product list's menu, which loaded the seeded
        // products.
        UpdateBulkPriceActivity prices = AppSession.menu(list, R.id.menu_update_bulk_price, UpdateBulkPriceActivity.class);
        RecyclerView rows = prices.findViewById(R.id.recycler_view_update_price);
        ((TextView) AppSession.rowWith(rows, "Masala Tea").findViewById(R.id.edt_updated_product_price)).setText("18");
        ((TextView) AppSession.rowWith(rows, "Samosa").findViewById(R.id.edt_updated_product_price)).setText("14");
        // Only Masala Tea and Samosa were given new prices; Filter Coffee's row keeps its old
        // value.
        AppSession.click(prices, R.id.btn_update_price);
        assertEquals("All products updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(18.0, Shop.product("Masala Tea").getDouble("price"), 0);
        // The new price is also written into priceTable as a JSON string under the key default
        // price, here 18 with no decimal part.
        assertEquals("{\"default price\":18}", Shop.product("Masala Tea").getString("priceTable"));
        assertEquals(20.0, Shop.product("Filter Coffee").getDouble("price"), 0);
        assertEquals(14.0, Shop.product("Samosa").getDouble("price"), 0);
        assertEquals(4.0, Shop.product("Samosa").getDouble("currentStock"), 0);

        TaxProductActivity tax = AppSession.menu(list, R.id.menu_update_tax, TaxProductActivity.class);
        // A dialog is showing when the tax screen opens and is dismissed before the spinner is
        // used.
        ShadowDialog.getLatestDialog().dismiss();
        Spinner taxes = tax.findViewById(R.id.spinner_tax_index);
        // Position 1 of the spinner is GST 5, and picking it stores taxIndex 2, so the stored
        // index is not the spinner position.
        assertEquals("GST 5", taxes.getItemAtPosition(1));
        taxes.setSelection(1);
        // The tax screen's update button carries the btn_update_stockable id.
        AppSession.click(tax, R.id.btn_update_stockable);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Pressing update shows a confirmation titled Tax Update Confirmation; only its OK button
        // writes the change.
        assertEquals("Tax Update Confirmation", ((TextView) confirm.findViewById(R.id.txt_title)).getText().toString());
        confirm.findViewById(R.id.btn_ok).performClick();
        AppSession.idle();
        assertEquals("All Products updated successfully..", ShadowToast.getTextOfLatestToast());
        for (DocumentSnapshot product : AppSession.docs(Shop.PRODUCTS)) {
            // Firestore returns whole numbers as Long, hence 2L for every product.
            assertEquals(2L, product.get("taxIndex"));
        }
        // Masala Tea keeps the 18 set earlier, so the tax update wrote only the tax.
        assertEquals(18.0, Shop.product("Masala Tea").getDouble("price"), 0);
    }

    @Test
    public void marksTheTickedProductsStockableWithStockResetAndTheOthersNot() {
        HomePageActivity home = AppSession.openHome();
        String drinks = Shop.seedCategory("Drinks", 1);
        Shop.seedProduct("Masala Tea", 1, 15, drinks);
        Shop.seedProduct("Filter Coffee", 2, 20, drinks);
        // The terminal keeps the stock of a stockable product.
        FirebaseFirestore.getInstance().collection(Shop.PRODUCTS).document("prod-1").update("stockable", true);
        FirebaseFirestore.getInstance().collection(Shop.PRODUCTS).document("prod-1").update("currentStock", 7.0);
        // The writes are given time to land before the product list is opened.
        AppSession.idle();
        PagingProductListActivity list = AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);

        UpdateStockableActivity screen = AppSession.menu(list, R.id.menu_update_stockable, UpdateStockableActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_view_stockable_list);
        CheckBox tea = AppSession.rowWith(rows, "Masala Tea").findViewById(R.id.cb_stockable_product);
        assertTrue(tea.isChecked());
        // Unticking tea and ticking coffee leaves one box ticked, shown as Selected : 1.
        tea.performClick();
        AppSession.rowWith(rows, "Filter Coffee").findViewById(R.id.cb_stockable_product).performClick();
        assertEquals("Selected : 1", ((TextView) screen.findViewById(R.id.txt_total_selected)).getText().toString());
        AppSession.click(screen, R.id.btn_update_stockable);
        assertEquals("All Products updated successfully", ShadowToast.getTextOfLatestToast());

        DocumentSnapshot teaDoc = Shop.product("Masala Tea");
        // Unticked Masala Tea turns not stockable but keeps its stock of 7.
        assertEquals(false, teaDoc.get("stockable"));
        assertEquals(7.0, teaDoc.getDouble("currentStock"), 0);
        DocumentSnapshot coffee = Shop.product("Filter Coffee");
        assertEquals(true, coffee.get("stockable"));
        // Newly ticked Filter Coffee turns stockable with its stock reset to 0.
        assertEquals(0.0, coffee.getDouble("currentStock"), 0);
    }
}
