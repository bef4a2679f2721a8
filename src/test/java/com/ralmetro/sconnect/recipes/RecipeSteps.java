package com.ralmetro.sconnect.recipes;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddRawMaterialActivity;
import com.ralmetro.sconnect.activities.RawMaterialListActivity;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Test helper for the recipe, combo and raw-material screens: the steps a user takes on them and
 * the data they read back from the Firestore stand-in.
 */
final class RecipeSteps {

    private RecipeSteps() {
    }

    /**
     * Adds a raw material on the add screen opened from the list's add button; the screen goes
     * back to a new list, which is returned.
     */
    static RawMaterialListActivity addRawMaterial(RawMaterialListActivity list, String name, String price, String stock) {
        AppSession.click(list, R.id.btn_addraw);
        AddRawMaterialActivity add = AppSession.follow(list, AddRawMaterialActivity.class);
        AppSession.type(add, R.id.edt_item_name, name);
        AppSession.type(add, R.id.edt_item_price, price);
        AppSession.type(add, R.id.edt_item_stock, stock);
        AppSession.click(add, R.id.btn_save_raw);
        AppSession.idleFor(600);
        return AppSession.follow(add, RawMaterialListActivity.class);
    }

    /** Picks a raw material or product by typing its name and Enter in the search box. */
    static void pick(Activity screen, String name) {
        AppSession.type(screen, R.id.auto_search_view_product, name + "\n");
    }

    /** The item of a recipe or combo that uses the given product or raw material. */
    static JSONObject item(DocumentSnapshot recipe, String productId) throws JSONException {
        JSONArray items = new JSONArray(recipe.getString("items"));
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("product_id").equals(productId)) {
                return items.getJSONObject(i);
            }
        }
        throw new AssertionError("No item " + productId + " in " + items);
    }

    static void confirm() {
        AppSession.answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** The documents of an outlet collection, by their "name" field. */
    static DocumentSnapshot byName(String collection, String name) {
        for (DocumentSnapshot doc : AppSession.docs(AppSession.outletPath(collection)).getDocuments()) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        return null;
    }

    /**
     * A category and sellable products as the product screens leave them.
     */
    static void seedCategory(String name, int number) {
        Category category = new Category();
        category.setName(name);
        category.setCategoryNo(number);
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("CATEGORY")).document("cat-" + number).set(category);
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
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("PRODUCT")).document(id).set(product);
        AppSession.idle();
    }
}
