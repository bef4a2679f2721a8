/*
 * Covers the supplier list under Robolectric through the supplier detail sheet opened from the
 * inventory menu. Saving requires a name and a company name, and a mobile number that is already
 * listed is refused. A saved supplier shows in the list and in the SUPPLIER store, can be edited
 * from its row, and is deleted after a confirming dialog. suppliers opens the list screen, and
 * openRow taps a named row and returns the sheet's view.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.activities.inventory.InventoryMenu;
import com.ralmetro.sconnect.dialogfragment.SupplierDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SupplierTest {

    private static SupplierListActivity suppliers() {
        InventoryMenu menu = InventorySteps.inventory(AppSession.openMasters());
        AppSession.click(menu, R.id.liner_supplier);
        return AppSession.follow(menu, SupplierListActivity.class);
    }

    /**
     * The fragment only shows after the looper runs, and the sheet's fields are looked up in the
     * view returned here.
     */
    private static View openRow(SupplierListActivity suppliers, String name) {
        AppSession.rowWith(suppliers.findViewById(R.id.recycler_view_supplier), name).performClick();
        AppSession.idle();
        return AppSession.dialog(suppliers, SupplierDetailFragment.class).getView();
    }

    @Test
    public void addsEditsAndDeletesSuppliers() {
        SupplierListActivity suppliers = suppliers();

        AppSession.click(suppliers, R.id.fabsupplier);
        View sheet = AppSession.dialog(suppliers, SupplierDetailFragment.class).getView();
        // Only the mobile number is filled in, so saving sets an error on the name field and
        // writes no document.
        AppSession.type(sheet, R.id.input_mobile_no_sup, "9000000001");
        AppSession.click(sheet, R.id.btn_save_sup);
        assertEquals("Enter name", ((TextView) sheet.findViewById(R.id.input_sup_name)).getError().toString());
        assertTrue(InventorySteps.docs("SUPPLIER").isEmpty());

        AppSession.type(sheet, R.id.input_sup_name, "Fresh Farms");
        AppSession.type(sheet, R.id.input_company_name, "Fresh Farms Pvt");
        AppSession.click(sheet, R.id.btn_save_sup);
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast());
        // A successful save closes the sheet.
        assertFalse(AppSession.showing(suppliers, SupplierDetailFragment.class));
        // The save's progress dialog is closed again.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Fails if a dialog titled "Request is processing" is still showing.
            assertFalse("Request is processing".equals(shadowOf(dialog).getTitle()) && dialog.isShowing());
        }
        InventorySteps.addSupplier(suppliers, "Dairy Co", "Dairy Co Ltd", "9000000002");
        // Dairy Co comes back first even though it was added second.
        assertEquals(Arrays.asList("Dairy Co", "Fresh Farms"), AppSession.names(AppSession.outletPath("SUPPLIER")));
        RecyclerView list = suppliers.findViewById(R.id.recycler_view_supplier);
        assertEquals(2, AppSession.rowTexts(list).size());

        sheet = openRow(suppliers, "Fresh Farms");
        // Opening a row fills the sheet from the stored supplier.
        assertEquals("9000000001", AppSession.text(sheet, R.id.input_mobile_no_sup));
        AppSession.type(sheet, R.id.input_contact_sup, "Ravi");
        // Update writes the new contact to the stored supplier.
        AppSession.click(sheet, R.id.btn_update_sup);
        assertEquals("Ravi", InventorySteps.byField("SUPPLIER", "name", "Fresh Farms").getString("contact"));

        sheet = openRow(suppliers, "Dairy Co");
        AppSession.click(sheet, R.id.btn_delete_sup);
        // Delete only takes effect once the confirming dialog is answered with its positive
        // button.
        AppSession.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Collections.singletonList("Fresh Farms"), AppSession.names(AppSession.outletPath("SUPPLIER")));
        assertEquals(1, AppSession.rowTexts(list).size());
    }

    @Test
    public void refusesASupplierWithoutCompanyOrWithAMobileAlreadyListed() {
        SupplierListActivity suppliers = suppliers();
        InventorySteps.addSupplier(suppliers, "Fresh Farms", "Fresh Farms Pvt", "9000000001");

        AppSession.click(suppliers, R.id.fabsupplier);
        View sheet = AppSession.dialog(suppliers, SupplierDetailFragment.class).getView();
        AppSession.type(sheet, R.id.input_sup_name, "Farm Fresh");
        // The name is new but the mobile number matches Fresh Farms.
        AppSession.type(sheet, R.id.input_mobile_no_sup, "9000000001");
        AppSession.click(sheet, R.id.btn_save_sup);
        // The missing company is reported first, before the mobile number is checked.
        assertEquals("Enter Company Name", ((TextView) sheet.findViewById(R.id.input_company_name)).getError().toString());

        AppSession.type(sheet, R.id.input_company_name, "Farm Fresh Ltd");
        AppSession.click(sheet, R.id.btn_save_sup);
        // Once a company is given, the duplicate mobile number is refused and no second supplier
        // is stored.
        assertEquals("Supplier already present", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Fresh Farms"), AppSession.names(AppSession.outletPath("SUPPLIER")));
    }
}
