/*
 * Tests the Category master screen, reached from the masters page's Category tile, through its add
 * dialog. Helpers open the dialog, fill it and press a button, or tap a row and go through DELETE
 * and its confirmation, idling after each step so the list and the category documents can be
 * checked. The tests cover numbering of new categories, renaming by tapping a row, the refusal of
 * empty, duplicate and unusable input, and deletion, which is refused while a product uses the
 * category.
 */
package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.CategoryListActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.dialogfragment.AddCategoryDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {

    /** Opens the add dialog from the list's add button. */
    private static AlertDialog addDialog(CategoryListActivity screen) {
        AppSession.click(screen, R.id.btn_add_category);
        // The dialog is reached through its fragment and cast to the appcompat AlertDialog so its
        // buttons can be pressed.
        return (AlertDialog) AppSession.dialog(screen, AddCategoryDialogFragment.class).getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Types the name (and a number unless null) and presses the dialog's button. */
    private static void submit(AlertDialog dialog, String name, String number, int button) {
        ((TextView) dialog.findViewById(R.id.edt_category_name)).setText(name);
        // A null number leaves the field as the dialog filled it, with the next number.
        if (number != null) {
            ((TextView) dialog.findViewById(R.id.edt_category_no)).setText(number);
        }
        dialog.getButton(button).performClick();
        // The list and documents are read only after idle, so every submit ends with it.
        AppSession.idle();
    }

    /** Taps the category's row, then the dialog's DELETE and its confirmation. */
    private static void delete(CategoryListActivity screen, String name) {
        // Tapping a row's layout_parent reopens the add dialog on that category, where the
        // negative button deletes.
        AppSession.rowWith(screen.findViewById(R.id.category_recycler_view), name).findViewById(R.id.layout_parent).performClick();
        AppSession.idle();
        AlertDialog dialog = (AlertDialog) AppSession.dialog(screen, AddCategoryDialogFragment.class).getDialog();
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        AppSession.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppSession.idle();
    }

    private static CategoryListActivity open() {
        // The masters page is opened here without a home activity.
        return AppSession.tile(AppSession.openMasters(), "Category", CategoryListActivity.class);
    }

    @Test
    public void addsTwoCategoriesAndRenamesOne() {
        CategoryListActivity screen = open();
        AlertDialog dialog = addDialog(screen);
        // The number field starts at the next number: 1 on an empty list, then 2 after Drinks.
        assertEquals("1", text(dialog, R.id.edt_category_no));
        submit(dialog, "Drinks", null, Dialog.BUTTON_POSITIVE);
        dialog = addDialog(screen);
        assertEquals("2", text(dialog, R.id.edt_category_no));
        submit(dialog, "Snacks", null, Dialog.BUTTON_POSITIVE);

        RecyclerView list = screen.findViewById(R.id.category_recycler_view);
        List<String> rows = AppSession.rowTexts(list);
        // Rows show the categories in number order, Drinks then Snacks.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("Drinks"));
        assertTrue(rows.get(1).contains("Snacks"));
        assertEquals(2, AppSession.docs(Shop.CATEGORIES).size());

        // Tapping Snacks reopens the dialog on its number 2; saving under a new name renames the
        // category numbered 2.
        AppSession.rowWith(list, "Snacks").findViewById(R.id.layout_parent).performClick();
        AppSession.idle();
        dialog = (AlertDialog) AppSession.dialog(screen, AddCategoryDialogFragment.class).getDialog();
        assertEquals("2", text(dialog, R.id.edt_category_no));
        submit(dialog, "Savouries", null, Dialog.BUTTON_POSITIVE);
        assertTrue(AppSession.rowTexts(list).get(1).contains("Savouries"));
        DocumentSnapshot renamed = null;
        for (DocumentSnapshot doc : AppSession.docs(Shop.CATEGORIES)) {
            // categoryNo comes back as a Long, so it is compared with 2L.
            if (doc.get("categoryNo").equals(2L)) {
                renamed = doc;
            }
        }
        assertEquals("Savouries", renamed.getString("name"));
    }

    @Test
    public void refusesAnEmptyNameADuplicateNameAndAnUnusableNumber() {
        HomePageActivity home = AppSession.openHome();
        Shop.seedCategory("Drinks", 1);
        CategoryListActivity screen = AppSession.tile(AppSession.openMasters(home), "Category", CategoryListActivity.class);

        // An empty name is refused; the final count shows nothing was saved.
        submit(addDialog(screen), "", null, Dialog.BUTTON_POSITIVE);
        // The duplicate check ignores case: DRINKS matches Drinks.
        submit(addDialog(screen), "DRINKS", null, Dialog.BUTTON_POSITIVE);
        assertEquals("Category already present", ShadowToast.getTextOfLatestToast());
        // Number 1 is taken, so the new category moves up to the next number.
        submit(addDialog(screen), "Snacks", "1", Dialog.BUTTON_POSITIVE);
        // Snacks now holds 2, so typing 2 is refused as used; 4 skips past the next free number,
        // 3, and is refused as invalid.
        submit(addDialog(screen), "Sweets", "2", Dialog.BUTTON_POSITIVE);
        assertEquals("Category Number Already Used", ShadowToast.getTextOfLatestToast());
        submit(addDialog(screen), "Sweets", "4", Dialog.BUTTON_POSITIVE);
        assertEquals("Invalid Category No", ShadowToast.getTextOfLatestToast());
        // Toasts are reset so the next check sees a new Invalid Category No toast, not the one
        // left over.
        ShadowToast.reset();
        // An empty number is refused as invalid too.
        submit(addDialog(screen), "Sweets", "", Dialog.BUTTON_POSITIVE);
        assertEquals("Invalid Category No", ShadowToast.getTextOfLatestToast());

        List<DocumentSnapshot> docs = AppSession.docs(Shop.CATEGORIES).getDocuments();
        // Only Drinks and Snacks were saved.
        assertEquals(2, docs.size());
        for (DocumentSnapshot doc : docs) {
            // Drinks must keep 1 and Snacks must hold 2.
            assertEquals(doc.getString("name").equals("Drinks") ? 1L : 2L, doc.get("categoryNo"));
        }
    }

    @Test
    public void refusesToDeleteACategoryInUseAndDeletesAnUnusedOne() {
        HomePageActivity home = AppSession.openHome();
        String drinks = Shop.seedCategory("Drinks", 1);
        Shop.seedCategory("Snacks", 2);
        Shop.seedProduct("Masala Tea", 1, 15, drinks);
        // A fresh start: the product list was never opened, so the delete fetches the products.
        CategoryListActivity screen = AppSession.tile(AppSession.openMasters(home), "Category", CategoryListActivity.class);
        RecyclerView list = screen.findViewById(R.id.category_recycler_view);

        delete(screen, "Drinks");
        // The refusal names the product that uses the category, Masala Tea.
        assertEquals("You Can Not Delete Category Bcoz Category Present At Masala Tea", ShadowToast.getTextOfLatestToast());
        delete(screen, "Snacks");
        // Snacks has no product, so it is deleted.
        assertEquals("Category Deleted", ShadowToast.getTextOfLatestToast());
        List<DocumentSnapshot> docs = AppSession.docs(Shop.CATEGORIES).getDocuments();
        // Only Drinks remains in the documents.
        assertEquals(1, docs.size());
        assertEquals("Drinks", docs.get(0).getString("name"));
        // The list drops the deleted row, leaving one.
        assertEquals(1, AppSession.rowTexts(list).size());
    }
}
