/*
 * Tests recipe building on two screens under Robolectric. One is the add-recipe activity reached
 * from the beta masters' Recipe tile; the other is the recipe sheet dialog that the recipe list
 * opens from the master pages. Every test first adds raw materials through the raw-material list,
 * since recipe lines are picked from them by name. Each then builds, edits or deletes a recipe and
 * checks the stored RECIPE document, whose items field is a JSON array read through
 * RecipeSteps.item, along with the rows on screen.
 */
package com.ralmetro.sconnect.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddRecipeActivity;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.NewMasterActivity;
import com.ralmetro.sconnect.activities.RawMaterialListActivity;
import com.ralmetro.sconnect.activities.RecipeActivity;
import com.ralmetro.sconnect.activities.RecipeListActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

    /** The recipe list from the beta masters, once the given raw materials are added there. */
    private static RecipeActivity recipesWithRawMaterials(String... names) {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        RawMaterialListActivity list = AppSession.tile(beta, "Raw Material", RawMaterialListActivity.class);
        // Prices grow by 10 per name in order, so Flour gets 40 and Sugar 50, and each starts with
        // stock 10. The Recipe tile is opened from the same beta screen after the adds.
        for (int i = 0; i < names.length; i++) {
            list = RecipeSteps.addRawMaterial(list, names[i], String.valueOf(40 + 10 * i), "10");
        }
        return AppSession.tile(beta, "Recipe", RecipeActivity.class);
    }

    private static AddRecipeActivity add(RecipeActivity recipes) {
        // The recipe screen's add button starts AddRecipeActivity, which is returned once started.
        AppSession.click(recipes, R.id.fab_combo_add);
        return AppSession.follow(recipes, AddRecipeActivity.class);
    }

    @Test
    public void makesARecipeOfTwoRawMaterialsEditsItsQuantitiesAndDeletesIt() throws JSONException {
        RecipeActivity recipes = recipesWithRawMaterials("Flour", "Sugar");
        String flour = RecipeSteps.byName("PRODUCT", "Flour").getId();
        String sugar = RecipeSteps.byName("PRODUCT", "Sugar").getId();

        AddRecipeActivity screen = add(recipes);
        AppSession.type(screen, R.id.input_name, "Cake");
        // Flour is picked first and Sugar second. The quantity typed afterwards is expected on the
        // last picked line, so Sugar gets 2 while Flour keeps 1.
        RecipeSteps.pick(screen, "Flour");
        RecipeSteps.pick(screen, "Sugar");
        AppSession.type(screen, R.id.edt_product_qty, "2");
        // Checking return stock is expected to store reverseStock as true.
        AppSession.click(screen, R.id.cb_return_stock);
        assertEquals(2, AppSession.rowTexts(screen.findViewById(R.id.recycler_view_recipe_item)).size());
        // Save and exit writes the recipe and finishes the screen. Recipes are expected with type
        // 1, and each line carries its raw material's price, 40 and 50.
        AppSession.click(screen, R.id.btn_save_and_exit);
        assertTrue(screen.isFinishing());

        DocumentSnapshot cake = RecipeSteps.byName("RECIPE", "Cake");
        assertEquals(1L, cake.get("type"));
        assertEquals(true, cake.get("reverseStock"));
        assertEquals(1.0, RecipeSteps.item(cake, flour).getDouble("qty"), 0.0);
        assertEquals(40.0, RecipeSteps.item(cake, flour).getDouble("price"), 0.0);
        assertEquals(2.0, RecipeSteps.item(cake, sugar).getDouble("qty"), 0.0);
        assertEquals(50.0, RecipeSteps.item(cake, sugar).getDouble("price"), 0.0);

        RecyclerView list = recipes.findViewById(R.id.recycler_view_recipe);
        // Tapping the row's parent layout reopens the recipe for editing. Tapping the Flour line
        // selects it, so the typed quantity 3 and price 45 replace its values.
        AppSession.rowWith(list, "Cake").findViewById(R.id.layout_parent_recipe).performClick();
        AppSession.idle();
        screen = AppSession.follow(recipes, AddRecipeActivity.class);
        RecyclerView items = screen.findViewById(R.id.recycler_view_recipe_item);
        AppSession.rowWith(items, "Flour").performClick();
        AppSession.idle();
        AppSession.type(screen, R.id.edt_product_qty, "3");
        AppSession.type(screen, R.id.edt_product_price, "45");
        // Update finishes the screen, and Sugar must keep qty 2 while reverseStock stays true.
        AppSession.click(screen, R.id.btn_update);
        assertTrue(screen.isFinishing());

        cake = RecipeSteps.byName("RECIPE", "Cake");
        assertEquals(3.0, RecipeSteps.item(cake, flour).getDouble("qty"), 0.0);
        assertEquals(45.0, RecipeSteps.item(cake, flour).getDouble("price"), 0.0);
        assertEquals(2.0, RecipeSteps.item(cake, sugar).getDouble("qty"), 0.0);
        assertEquals(true, cake.get("reverseStock"));

        // The row's delete icon removes the recipe with no dialog to answer, shows a toast, and
        // empties both the store and the list.
        AppSession.rowWith(list, "Cake").findViewById(R.id.img_delete_Recipe).performClick();
        AppSession.idle();
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(AppSession.names(AppSession.outletPath("RECIPE")).isEmpty());
        assertTrue(AppSession.rowTexts(list).isEmpty());
    }

    @Test
    public void refusesARecipeWithoutANameOrRawMaterialsAndClearsTheFormAfterSave() {
        // Only one raw material, Flour, is available here.
        AddRecipeActivity screen = add(recipesWithRawMaterials("Flour"));
        RecyclerView items = screen.findViewById(R.id.recycler_view_recipe_item);

        // Saving with a line but no name is refused first.
        RecipeSteps.pick(screen, "Flour");
        AppSession.click(screen, R.id.btn_save);
        assertEquals("Please add recipe name", ShadowToast.getTextOfLatestToast());

        AppSession.type(screen, R.id.input_name, "Bread");
        // With a name but with its only line deleted, save is refused again and nothing is stored.
        AppSession.rowWith(items, "Flour").findViewById(R.id.delete_recipe_item).performClick();
        AppSession.idle();
        AppSession.click(screen, R.id.btn_save);
        assertEquals("Add atleast one raw material in recipe", ShadowToast.getTextOfLatestToast());
        assertTrue(AppSession.names(AppSession.outletPath("RECIPE")).isEmpty());

        // With both a name and a line present, plain save stores Bread but keeps the screen open,
        // clearing the name and the lines for the next recipe.
        RecipeSteps.pick(screen, "Flour");
        AppSession.click(screen, R.id.btn_save);
        assertEquals(Collections.singletonList("Bread"), AppSession.names(AppSession.outletPath("RECIPE")));
        assertFalse(screen.isFinishing());
        assertEquals("", AppSession.text(screen, R.id.input_name));
        assertTrue(AppSession.rowTexts(items).isEmpty());
    }

    /** The recipe sheet that RecipeListActivity has just opened, once its raw materials have loaded. */
    private static Dialog sheet(RecipeListActivity recipes) {
        // Raw materials load asynchronously, so 600 ms of looper time runs first. If no fragment
        // has the tag, the cast yields null and getDialog throws NullPointerException.
        AppSession.idleFor(600);
        return ((DialogFragment) recipes.getSupportFragmentManager().findFragmentByTag("RecipeAddFragment")).getDialog();
    }

    /** Picks the raw material from the search's suggestions, types its quantity and adds the line. */
    private static void addLine(Dialog sheet, String name, String qty) {
        // Setting the text and calling the item-click listener directly with position 0 takes the
        // first suggestion; the parent and view arguments are passed as null. The quantity is set
        // before the add button is pressed, so the new line carries it.
        AutoCompleteTextView search = sheet.findViewById(R.id.auto_search_view_recipe);
        search.setText(name);
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((TextView) sheet.findViewById(R.id.edt_product_qty)).setText(qty);
        sheet.findViewById(R.id.btn_search_product).performClick();
    }

    @Test
    public void theMasterPagesOpenTheRecipeSheetWhichAddsEditsAndDeletesARecipe() throws JSONException {
        // Opens the master pages from the home menu, which must have four pages and four slider
        // dots. The second page holds the Raw Material icon, whose label is the second child of
        // its parent.
        HomePageActivity home = AppSession.openHome();
        shadowOf(home).clickMenuItem(R.id.menu_master_pages);
        NewMasterActivity pages = AppSession.follow(home, NewMasterActivity.class);
        ViewPager pager = pages.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, ((ViewGroup) pages.findViewById(R.id.SliderDots)).getChildCount());
        pager.setCurrentItem(1);
        AppSession.idle();
        assertEquals("Raw Material", ((TextView) ((ViewGroup) pages.findViewById(R.id.icon_raw).getParent()).getChildAt(1)).getText().toString());
        AppSession.click(pages, R.id.icon_raw);
        RawMaterialListActivity raw = AppSession.follow(pages, RawMaterialListActivity.class);
        // Flour at 40 and Sugar at 50, each with stock 10, are added through the raw-material
        // list.
        RecipeSteps.addRawMaterial(RecipeSteps.addRawMaterial(raw, "Flour", "40", "10"), "Sugar", "50", "10");
        String flour = RecipeSteps.byName("PRODUCT", "Flour").getId();
        String sugar = RecipeSteps.byName("PRODUCT", "Sugar").getId();
        AppSession.click(pages, R.id.icon_recipe);
        RecipeListActivity recipes = AppSession.follow(pages, RecipeListActivity.class);
        RecyclerView list = recipes.findViewById(R.id.recycler_recipee);

        // The recipe list's add button opens the sheet, which is fetched once its raw materials
        // have loaded.
        AppSession.click(recipes, R.id.fab_Recipee_add);
        Dialog sheet = sheet(recipes);
        ((TextView) sheet.findViewById(R.id.recipenameEdt)).setText("Cake");
        // Flour gets qty 2 and keeps its own price, 40. The price 45 typed next is expected on the
        // Sugar line added after it, not on Flour.
        addLine(sheet, "Flour", "2");
        ((TextView) sheet.findViewById(R.id.edt_product_price)).setText("45");
        Spinner unit = sheet.findViewById(R.id.spinner_unitkg);
        // An ACTION_UP touch is dispatched before index 1 is selected, and the test expects that
        // unit to be stored on Sugar as unit_id 8.
        unit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        unit.setSelection(1);
        addLine(sheet, "Sugar", "3");
        // Each line reads as name, quantity and the delete label.
        assertEquals(Arrays.asList("Flour|2.0|Delete", "Sugar|3.0|Delete"), AppSession.rowTexts(sheet.findViewById(R.id.recycler_view_recipe)));
        // The sheet's OK button stores the recipe, and the list must then show the single row
        // Cake|Recipe.
        sheet.findViewById(R.id.btn_weight_ok_recipe).performClick();
        AppSession.idle();

        DocumentSnapshot cake = RecipeSteps.byName("RECIPE", "Cake");
        assertEquals(2.0, RecipeSteps.item(cake, flour).getDouble("qty"), 0.0);
        assertEquals(40.0, RecipeSteps.item(cake, flour).getDouble("price"), 0.0);
        assertEquals(3.0, RecipeSteps.item(cake, sugar).getDouble("qty"), 0.0);
        assertEquals(45.0, RecipeSteps.item(cake, sugar).getDouble("price"), 0.0);
        assertEquals(8, RecipeSteps.item(cake, sugar).getInt("unit_id"));
        assertEquals(Collections.singletonList("Cake|Recipe"), AppSession.rowTexts(list));

        // Reopening fills the sheet with the stored lines. Removing Flour and updating leaves one
        // item, Sugar with qty 3.
        AppSession.rowWith(list, "Cake").findViewById(R.id.layout_parent_recipe).performClick();
        sheet = sheet(recipes);
        RecyclerView lines = sheet.findViewById(R.id.recycler_view_recipe);
        assertEquals(Arrays.asList("Flour|2.0|Delete", "Sugar|3.0|Delete"), AppSession.rowTexts(lines));
        AppSession.rowWith(lines, "Flour").findViewById(R.id.delete_recipe_item).performClick();
        sheet.findViewById(R.id.btn_update_recipe).performClick();
        AppSession.idle();
        cake = RecipeSteps.byName("RECIPE", "Cake");
        assertEquals(1, new JSONArray(cake.getString("items")).length());
        assertEquals(3.0, RecipeSteps.item(cake, sugar).getDouble("qty"), 0.0);

        AppSession.rowWith(list, "Cake").findViewById(R.id.layout_parent_recipe).performClick();
        sheet = sheet(recipes);
        // Delete dismisses the sheet and removes the recipe from both the store and the list.
        sheet.findViewById(R.id.btn_delete_recipe).performClick();
        AppSession.idle();
        assertFalse(sheet.isShowing());
        assertTrue(AppSession.names(AppSession.outletPath("RECIPE")).isEmpty());
        assertTrue(AppSession.rowTexts(list).isEmpty());
    }
}
