package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.SplashScreenActivity;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Product;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the product masters: reaches them from the home page's "Masters" tab as a user
 * does, and puts in or reads back what the Firestore stand-in holds for the working outlet.
 */
final class Shop {
    static final String PRODUCTS = "OUTLET/" + AppSession.OUTLET_ID + "/PRODUCT";
    static final String CATEGORIES = "OUTLET/" + AppSession.OUTLET_ID + "/CATEGORY";

    private Shop() {
    }

    /** Signs in, opens the home page and taps its "Masters" tab. */
    static MasterActivity masters() {
        return masters(AppSession.openHome());
    }

    /** Taps the home page's "Masters" tab. */
    static MasterActivity masters(HomePageActivity home) {
        home.findViewById(R.id.navigation_master).performClick();
        AppSession.idle();
        return AppSession.follow(home, MasterActivity.class);
    }

    /** Opens the app again: the splash screen loads the stored profile and outlet and goes home. */
    static HomePageActivity reopen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppSession.idleFor(1100);
        return AppSession.follow(splash, HomePageActivity.class);
    }

    /** The masters menu's "Beta Version" item, confirmed in its dialog. */
    static BetaMasterActivity beta(MasterActivity master) {
        shadowOf(master).clickMenuItem(R.id.menu_beta_version);
        AppSession.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        return AppSession.follow(master, BetaMasterActivity.class);
    }

    /** Taps the tile labelled name in a tile grid and starts the screen it opens. */
    static <T extends Activity> T tile(Activity grid, String name, Class<T> next) {
        GridView view = grid.findViewById(R.id.customgrid);
        Adapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(adapter.getItem(i))) {
                view.performItemClick(adapter.getView(i, null, view), i, adapter.getItemId(i));
                AppSession.idle();
                return AppSession.follow(grid, next);
            }
        }
        throw new AssertionError("No tile " + name);
    }

    /** Picks an item of the screen's options menu and starts the screen it opens. */
    static <T extends Activity> T menu(Activity from, int itemId, Class<T> next) {
        shadowOf(from).clickMenuItem(itemId);
        AppSession.idle();
        return AppSession.follow(from, next);
    }

    /** The dialog fragment the screen showed through Util.showDialog (tagged with its class name). */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " not shown", fragment);
        return type.cast(fragment);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lays the list out on a phone-sized screen and returns the texts of each row, joined by "|". */
    static List<String> rows(RecyclerView list) {
        AppSession.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        AppSession.idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collect(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    /** The row of the list showing the given text. */
    static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + text + " in " + rows);
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(out.length() > 0 ? "|" : "").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The documents of a collection as the Firestore stand-in holds them now. */
    static List<DocumentSnapshot> docs(String path) {
        com.google.android.gms.tasks.Task<com.google.firebase.firestore.QuerySnapshot> task =
                FirebaseFirestore.getInstance().collection(path).get();
        AppSession.idle();
        return new ArrayList<>(task.getResult().getDocuments());
    }

    /** The stored product of the given name. */
    static DocumentSnapshot product(String name) {
        for (DocumentSnapshot doc : docs(PRODUCTS)) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        throw new AssertionError("No product " + name);
    }

    /** A category as the category screen stores it; returns its id. */
    static String seedCategory(String name, int number) {
        Category category = new Category();
        category.setName(name);
        category.setRegionalName(name);
        category.setCategoryNo(number);
        category.setDayType("");
        String id = "cat-" + number;
        FirebaseFirestore.getInstance().collection(CATEGORIES).document(id).set(category);
        AppSession.idle();
        return id;
    }

    /** A product as the product screen stores it; returns its id. */
    static String seedProduct(String name, int code, double price, String categoryId) {
        Product product = new Product();
        product.setName(name);
        product.setShortName(name.substring(0, 3).toUpperCase());
        product.setCode(code);
        product.setPrice(price);
        product.setPriceTable("{\"default price\":" + price + "}");
        product.setCategory(categoryId);
        product.setTaxIndex(1L);
        product.setUnitId(2L);
        String id = "prod-" + code;
        FirebaseFirestore.getInstance().collection(PRODUCTS).document(id).set(product);
        AppSession.idle();
        return id;
    }
}
