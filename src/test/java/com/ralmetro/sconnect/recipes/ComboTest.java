/*
 * Tests the combo screens under beta masters, where a combo is stored as a RECIPE document with
 * its items and mirrored by a PRODUCT of the same name. That product is priced at the sum of item
 * price times quantity. combos seeds a category and two products and opens the combo list. add
 * opens the form from the list's add button. back finishes the form and passes its result code and
 * intent to the list, as the system would. The tests cover creating, editing and deleting a combo,
 * and the refusals for a missing name or an empty item list.
 */
package com.ralmetro.sconnect.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddComboActivity;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.ComboActivity;
import com.ralmetro.sconnect.activities.MasterActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComboTest {

    /** The combo list from the beta masters, with a category and two products on sale. */
    private static ComboActivity combos() {
        MasterActivity master = AppSession.openMasters();
        RecipeSteps.seedCategory("Meals", 1);
        // Burger at 100 and Cola at 30 are the prices that the combo totals below are built from.
        RecipeSteps.seedProduct("p-burger", "Burger", 100, 1, 2);
        RecipeSteps.seedProduct("p-cola", "Cola", 30, 2, 7);
        BetaMasterActivity beta = AppSession.openBetaMasters(master);
        return AppSession.tile(beta, "Combo", ComboActivity.class);
    }

    private static AddComboActivity add(ComboActivity combos) {
        AppSession.click(combos, R.id.fab_add_combo);
        return AppSession.follow(combos, AddComboActivity.class);
    }

    /** Hands the closed combo screen's result back to the list, as the system does. */
    private static void back(ComboActivity combos, AddComboActivity screen) {
        screen.finish();
        // The list started the form for a result; taking that request lets the result be delivered
        // against it.
        Intent request = shadowOf(combos).getNextStartedActivityForResult().intent;
        // The finished form's result code and intent are handed to the list by hand.
        shadowOf(combos).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppSession.idle();
    }

    @Test
    public void makesAComboOfTwoProductsEditsAQuantityAndDeletesIt() throws JSONException {
        ComboActivity combos = combos();
        AddComboActivity screen = add(combos);
        AppSession.type(screen, R.id.input_name, "Meal");
        // Each pick adds one item with quantity 1, and the quantity typed next applies to the last
        // picked item, Cola.
        RecipeSteps.pick(screen, "Burger");
        RecipeSteps.pick(screen, "Cola");
        AppSession.type(screen, R.id.edt_product_qty, "2");
        AppSession.click(screen, R.id.btn_save_and_exit);
        assertTrue(screen.isFinishing());
        back(combos, screen);

        DocumentSnapshot meal = RecipeSteps.byName("RECIPE", "Meal");
        assertEquals(2L, meal.get("type"));
        assertEquals(1.0, RecipeSteps.item(meal, "p-burger").getDouble("qty"), 0.0);
        assertEquals(2.0, RecipeSteps.item(meal, "p-cola").getDouble("qty"), 0.0);
        assertEquals(30.0, RecipeSteps.item(meal, "p-cola").getDouble("price"), 0.0);
        DocumentSnapshot product = RecipeSteps.byName("PRODUCT", "Meal");
        // The price is 100 × 1 for the burger plus 30 × 2 for the cola, which is 160; the product
        // links back to the recipe's id and stores its category as the name Meals.
        assertEquals(160.0, product.getDouble("price"), 0.0);
        assertEquals(meal.getId(), product.getString("recipeId"));
        assertEquals("Meals", product.getString("category"));

        RecyclerView list = combos.findViewById(R.id.combo_recycler_view);
        AppSession.rowWith(list, "Meal").findViewById(R.id.layout_parent_recipe).performClick();
        AppSession.idle();
        screen = AppSession.follow(combos, AddComboActivity.class);
        // Tapping Cola selects it in the form, so the delete button removes that item.
        AppSession.rowWith(screen.findViewById(R.id.recycler_view_combo), "Cola").performClick();
        AppSession.idle();
        // Cola is taken out and added again, so the update saves the unit of the new entry.
        AppSession.click(screen, R.id.btn_delete_combo_item);
        RecipeSteps.pick(screen, "Cola");
        AppSession.type(screen, R.id.edt_product_qty, "3");
        AppSession.click(screen, R.id.btn_update);
        assertEquals("Combo Name Updated Successfully", ShadowToast.getTextOfLatestToast());
        back(combos, screen);

        meal = RecipeSteps.byName("RECIPE", "Meal");
        assertEquals(3.0, RecipeSteps.item(meal, "p-cola").getDouble("qty"), 0.0);
        // unit_id 7 is Cola's seeded unit, taken from the re-picked entry.
        assertEquals(7, RecipeSteps.item(meal, "p-cola").getInt("unit_id"));
        assertEquals(1.0, RecipeSteps.item(meal, "p-burger").getDouble("qty"), 0.0);
        // The list still holds one combo after the update, not a second copy.
        assertEquals(1, AppSession.rowTexts(list).size());

        // The delete icon asks for confirmation, which RecipeSteps.confirm accepts.
        AppSession.rowWith(list, "Meal").findViewById(R.id.img_delete_Recipe).performClick();
        AppSession.idle();
        RecipeSteps.confirm();
        assertEquals("Meal Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(AppSession.names(AppSession.outletPath("RECIPE")).isEmpty());
        assertTrue(AppSession.rowTexts(list).isEmpty());
    }

    @Test
    public void refusesAComboWithoutANameOrProductsAndSavesWithoutADeletedItem() throws JSONException {
        AddComboActivity screen = add(combos());

        // A combo without a name is refused first, even though it has a product.
        RecipeSteps.pick(screen, "Burger");
        AppSession.click(screen, R.id.btn_save);
        assertEquals("Please add combo name", ShadowToast.getTextOfLatestToast());

        AppSession.type(screen, R.id.input_name, "Snack");
        // With its only item deleted, the named combo is refused for having no products, and
        // nothing is stored.
        AppSession.click(screen, R.id.btn_delete_combo_item);
        AppSession.click(screen, R.id.btn_save);
        assertEquals("Add atleast one product in combo", ShadowToast.getTextOfLatestToast());
        assertTrue(AppSession.names(AppSession.outletPath("RECIPE")).isEmpty());

        RecipeSteps.pick(screen, "Burger");
        RecipeSteps.pick(screen, "Cola");
        // Deleting right after picking Cola leaves only Burger in the form.
        AppSession.click(screen, R.id.btn_delete_combo_item);
        assertEquals(1, AppSession.rowTexts(screen.findViewById(R.id.recycler_view_combo)).size());
        AppSession.click(screen, R.id.btn_save_and_exit);

        // Items are stored as a JSON string: only Burger is saved, and the product's price is 100
        // × 1.
        JSONArray items = new JSONArray(RecipeSteps.byName("RECIPE", "Snack").getString("items"));
        assertEquals(1, items.length());
        assertEquals("p-burger", items.getJSONObject(0).getString("product_id"));
        assertEquals(100.0, RecipeSteps.byName("PRODUCT", "Snack").getDouble("price"), 0.0);
    }
}
