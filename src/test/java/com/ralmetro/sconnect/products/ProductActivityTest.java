/*
 * Drives the product form from the product list: adding, editing, searching and deleting products,
 * refusing numbers that do not parse, and storing a business outlet's products under its business.
 * fill sets the name, the price and a category position. press clicks a form button and waits out
 * the form's 300 ms delay before idling, so saves and updates are stored before assertions read
 * them. After each save a fresh form is followed for the next product, and back from a form
 * returns to the list.
 */
package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.PagingProductListActivity;
import com.ralmetro.sconnect.activities.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {
    /**
     * This is the shared product collection of business biz-1, which the last test sets on the
     * outlet.
     */
    private static final String BUSINESS_PRODUCTS = "BUSINESS/biz-1/PRODUCT";

    /** Fills the product form's name and selling price and picks the category at position. */
    private static void fill(ProductActivity form, String name, String price, int category) {
        AppSession.type(form, R.id.input_name, name);
        // The category is a spinner position, not an id: with Drinks and Snacks seeded, 0 is
        // Drinks and 1 is Snacks, as the stored categories below show.
        AppSession.type(form, R.id.input_price, price);
        ((Spinner) form.findViewById(R.id.spinner_categories)).setSelection(category);
    }

    /** Presses a form button whose save or update runs after the form's 300 ms delay. */
    private static void press(Activity form, int button) {
        AppSession.click(form, button);
        // The 300 ms wait covers the form's delay, and the idle after it lets the released save or
        // update finish.
        AppSession.idleFor(300);
        AppSession.idle();
    }

    @Test
    public void addsEditsSearchesAndDeletesProducts() {
        HomePageActivity home = AppSession.openHome();
        String drinks = Shop.seedCategory("Drinks", 1);
        String snacks = Shop.seedCategory("Snacks", 2);
        PagingProductListActivity list = AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);

        AppSession.click(list, R.id.btn_add_product);
        ProductActivity form = AppSession.follow(list, ProductActivity.class);
        // A new form offers code 1 on an empty store and code 2 after the first save.
        assertEquals("1", ((TextView) form.findViewById(R.id.input_code)).getText().toString());
        // A cess amount typed while the price is still empty is let be.
        AppSession.type(form, R.id.input_cess_in_amt, "4");
        AppSession.type(form, R.id.input_cess_in_amt, "");
        // An empty name is refused with an error on the name field, and nothing is stored.
        fill(form, "", "10", 0);
        press(form, R.id.btn_save);
        assertEquals("Enter product name", ((TextView) form.findViewById(R.id.input_name)).getError().toString());
        assertTrue(AppSession.docs(Shop.PRODUCTS).isEmpty());

        // Saving a valid product finishes this form and opens a new one for the next product.
        fill(form, "Masala Tea", "15", 0);
        press(form, R.id.btn_save);
        assertTrue(form.isFinishing());
        form = AppSession.follow(form, ProductActivity.class);
        assertEquals("2", ((TextView) form.findViewById(R.id.input_code)).getText().toString());
        fill(form, "Filter Coffee", "20", 0);
        press(form, R.id.btn_save);
        form = AppSession.follow(form, ProductActivity.class);
        // Position 1 picks Snacks, and the cess percent of 5 is stored as cess.
        fill(form, "Samosa", "12", 1);
        AppSession.type(form, R.id.input_cess_in_percent, "5");
        press(form, R.id.btn_save);
        form = AppSession.follow(form, ProductActivity.class);
        // Back from the blank form returns to the list, which now holds the three saved products.
        form.onBackPressed();
        list = AppSession.follow(form, PagingProductListActivity.class);
        RecyclerView rows = list.findViewById(R.id.product_recycler_view);
        assertEquals(3, AppSession.rowTexts(rows).size());
        assertEquals(3, AppSession.docs(Shop.PRODUCTS).size());
        DocumentSnapshot samosa = Shop.product("Samosa");
        assertEquals(snacks, samosa.getString("category"));
        assertEquals(3L, samosa.get("code"));
        // The price table stores the selling price under a default price key, and the stored
        // document has no viewType field.
        assertEquals("{\"default price\":12}", samosa.getString("priceTable"));
        assertEquals(5.0, samosa.getDouble("cess"), 0);
        assertFalse(samosa.contains("viewType"));

        // The options menu is built by hand into a MenuBuilder to reach the search view; the
        // lower-case query coffee narrows the rows to Filter Coffee.
        MenuBuilder menu = new MenuBuilder(list);
        list.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.menuSearchProduct).getActionView();
        search.setQuery("coffee", false);
        assertEquals(1, AppSession.rowTexts(rows).size());
        assertTrue(AppSession.rowTexts(rows).get(0).contains("Filter Coffee"));
        // Clearing the query brings back every row before the next step looks a row up.
        search.setQuery("", false);

        // Tapping a row's update area opens the form filled with that product.
        AppSession.rowWith(rows, "Masala Tea").findViewById(R.id.layout_product_update).performClick();
        AppSession.idle();
        form = AppSession.follow(list, ProductActivity.class);
        assertEquals("Masala Tea", ((TextView) form.findViewById(R.id.input_name)).getText().toString());
        AppSession.type(form, R.id.input_price, "18");
        ((Spinner) form.findViewById(R.id.spinner_categories)).setSelection(1);
        press(form, R.id.btn_update);
        AppSession.idleFor(150);
        list = AppSession.follow(form, PagingProductListActivity.class);
        // The update keeps code 1 and stores the new price of 18 and the Snacks category.
        DocumentSnapshot tea = Shop.product("Masala Tea");
        assertEquals(18.0, tea.getDouble("price"), 0);
        assertEquals(snacks, tea.getString("category"));
        assertEquals(1L, tea.get("code"));
        // Masala Tea is still the first row, and it shows the new price.
        assertTrue(AppSession.rowTexts((RecyclerView) list.findViewById(R.id.product_recycler_view)).get(0).contains("18"));

        AppSession.rowWith(list.findViewById(R.id.product_recycler_view), "Samosa").findViewById(R.id.layout_product_update).performClick();
        AppSession.idle();
        form = AppSession.follow(list, ProductActivity.class);
        // Delete asks for confirmation first; the alert's positive button confirms, and the same
        // 300 ms delay as save follows.
        AppSession.click(form, R.id.btn_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppSession.idleFor(300);
        AppSession.idle();
        list = AppSession.follow(form, PagingProductListActivity.class);
        // Two products remain, and Filter Coffee, saved at position 0, still points at Drinks.
        assertEquals(2, AppSession.docs(Shop.PRODUCTS).size());
        assertEquals(2, AppSession.rowTexts(list.findViewById(R.id.product_recycler_view)).size());
        assertEquals(drinks, Shop.product("Filter Coffee").getString("category"));
    }

    @Test
    public void refusesToSaveOrUpdateWhileANumberDoesNotParse() {
        HomePageActivity home = AppSession.openHome();
        String drinks = Shop.seedCategory("Drinks", 1);
        Shop.seedProduct("Masala Tea", 1, 15, drinks);
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("PREMISES")).document("hall").set(Collections.singletonMap("name", "Hall"));
        PagingProductListActivity list = AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);

        AppSession.click(list, R.id.btn_add_product);
        ProductActivity form = AppSession.follow(list, ProductActivity.class);
        fill(form, "Filter Coffee", "20", 0);
        // 12,5 uses a comma as the decimal mark, which the form does not parse: the save shows a
        // toast, keeps the form open and stores nothing beyond the seeded product.
        AppSession.type(form, R.id.input_purchase_price, "12,5");
        press(form, R.id.btn_save);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(1, AppSession.docs(Shop.PRODUCTS).size());
        form.onBackPressed();
        list = AppSession.follow(form, PagingProductListActivity.class);

        AppSession.rowWith(list.findViewById(R.id.product_recycler_view), "Masala Tea").findViewById(R.id.layout_product_update).performClick();
        AppSession.idle();
        form = AppSession.follow(list, ProductActivity.class);
        AppSession.type(form, R.id.input_price, "18");
        // An unparsable second price blocks the update, and so does a code that is not a whole
        // number; the stored price is still 15 after both attempts.
        AppSession.type(form, R.id.input_price_1, "20,5");
        press(form, R.id.btn_update);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        AppSession.type(form, R.id.input_price_1, "20");
        AppSession.type(form, R.id.input_code, "1a");
        press(form, R.id.btn_update);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals(15.0, Shop.product("Masala Tea").getDouble("price"), 0);
    }

    @Test
    public void keepsABusinessOutletsProductsUnderItsBusiness() {
        AppSession.openHome();
        // The outlet belongs to a business, whose outlets share one product list.
        FirebaseFirestore.getInstance().collection("OUTLET").document(AppSession.OUTLET_ID).update("businessId", "biz-1");
        // Reopening makes the session load the outlet together with its new business id.
        HomePageActivity home = AppSession.reopen();
        Shop.seedCategory("Drinks", 1);
        PagingProductListActivity list = AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);

        AppSession.click(list, R.id.btn_add_product);
        ProductActivity form = AppSession.follow(list, ProductActivity.class);
        fill(form, "Masala Tea", "15", 0);
        press(form, R.id.btn_save);
        form = AppSession.follow(form, ProductActivity.class);
        form.onBackPressed();
        list = AppSession.follow(form, PagingProductListActivity.class);
        // The saved product goes only to the business collection, and the outlet's own collection
        // stays empty.
        assertEquals(1, AppSession.docs(BUSINESS_PRODUCTS).size());
        assertTrue(AppSession.docs(Shop.PRODUCTS).isEmpty());

        AppSession.rowWith(list.findViewById(R.id.product_recycler_view), "Masala Tea").findViewById(R.id.layout_product_update).performClick();
        AppSession.idle();
        form = AppSession.follow(list, ProductActivity.class);
        AppSession.type(form, R.id.input_price, "18");
        press(form, R.id.btn_update);
        // Update and delete also act on the business collection, not on the outlet's.
        assertEquals(18.0, AppSession.docs(BUSINESS_PRODUCTS).getDocuments().get(0).getDouble("price"), 0);
        AppSession.click(form, R.id.btn_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppSession.idleFor(300);
        AppSession.idle();
        assertTrue(AppSession.docs(BUSINESS_PRODUCTS).isEmpty());
    }
}
