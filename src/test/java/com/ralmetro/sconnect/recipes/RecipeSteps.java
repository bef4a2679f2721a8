package com.ralmetro.sconnect.recipes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddRawMaterialActivity;
import com.ralmetro.sconnect.activities.RawMaterialListActivity;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Product;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the recipe, combo and raw-material screens: the steps a user takes on them and
 * the data they read back from the Firestore stand-in.
 */
final class RecipeSteps {

    private RecipeSteps() {
    }

    static String outlet(String collection) {
        return "OUTLET/" + AppSession.OUTLET_ID + "/" + collection;
    }

    static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        AppSession.idle();
    }

    static String textOf(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Adds a raw material on the add screen opened from the list's add button; the screen goes
     * back to a new list, which is returned.
     */
    static RawMaterialListActivity addRawMaterial(RawMaterialListActivity list, String name, String price, String stock) {
        AppSession.click(list, R.id.btn_addraw);
        AddRawMaterialActivity add = AppSession.follow(list, AddRawMaterialActivity.class);
        type(add, R.id.edt_item_name, name);
        type(add, R.id.edt_item_price, price);
        type(add, R.id.edt_item_stock, stock);
        AppSession.click(add, R.id.btn_save_raw);
        AppSession.idleFor(600);
        return AppSession.follow(add, RawMaterialListActivity.class);
    }

    /** Presses the given button of the dialog shown last. */
    static void answerDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        AppSession.idle();
    }

    static void confirm() {
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** The documents of an outlet collection, by their "name" field. */
    static DocumentSnapshot byName(String collection, String name) {
        for (DocumentSnapshot doc : AppSession.docs(outlet(collection)).getDocuments()) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        return null;
    }

    static List<String> names(String collection) {
        List<String> names = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs(outlet(collection)).getDocuments()) {
            names.add(doc.getString("name"));
        }
        java.util.Collections.sort(names);
        return names;
    }

    /**
     * A category and sellable products as the product screens leave them (products issue).
     */
    static void seedCategory(String name, int number) {
        Category category = new Category();
        category.setName(name);
        category.setCategoryNo(number);
        FirebaseFirestore.getInstance().collection(outlet("CATEGORY")).document("cat-" + number).set(category);
        AppSession.idle();
    }

    static void seedProduct(String id, String name, double price, int code, long unitId) {
        Product product = new Product();
        product.setId(id);
        product.setName(name);
        product.setShortName(name.toLowerCase());
        product.setPriceTable("{\"default price\":" + price + "}");
        product.setCode(code);
        product.setUnitId(unitId);
        product.setCategory("cat-1");
        FirebaseFirestore.getInstance().collection(outlet("PRODUCT")).document(id).set(product);
        AppSession.idle();
    }
}
