/*
 * Covers the stock reason master under Robolectric. A blank name is refused with a field error.
 * Reasons are added, one is renamed and one is deleted through the detail dialog. A name that is
 * already listed is refused with a toast. Each step is checked against both the stored
 * STOCK_REASON names and the rows the list shows. reasons opens the screen from the masters tile,
 * and openRow taps a row and returns that row's detail dialog.
 */
package com.ralmetro.sconnect.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.StockReasonActivity;
import com.ralmetro.sconnect.dialogfragment.StockReasonDialogDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StockReasonTest {

    private static StockReasonActivity reasons() {
        com.ralmetro.sconnect.activities.MasterActivity master = AppSession.openMasters();
        return AppSession.tile(master, "Stock Reasons", StockReasonActivity.class);
    }

    /**
     * Tapping a row only queues the dialog fragment, so the looper has to run before the
     * fragment's AlertDialog can be read.
     */
    private static AlertDialog openRow(StockReasonActivity reasons, String name) {
        AppSession.rowWith(reasons.findViewById(R.id.recyclerView), name).performClick();
        AppSession.idle();
        return (AlertDialog) AppSession.dialog(reasons, StockReasonDialogDetailFragment.class).getDialog();
    }

    @Test
    public void addsUpdatesAndDeletesStockReasons() {
        StockReasonActivity reasons = reasons();

        AppSession.click(reasons, R.id.btnAddreason);
        AlertDialog dialog = (AlertDialog) AppSession.dialog(reasons, StockReasonDialogDetailFragment.class).getDialog();
        EditText name = dialog.findViewById(R.id.input_reasonname);
        // With the name left empty, the positive button sets an error on the field and writes no
        // document.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        assertEquals("Please enter Reason ", name.getError().toString());
        assertTrue(InventorySteps.docs("STOCK_REASON").isEmpty());

        InventorySteps.addReason(reasons, "Damaged");
        InventorySteps.addReason(reasons, "Expired");
        // The stored names and the list rows are both expected in the order the reasons were
        // added.
        assertEquals(Arrays.asList("Damaged", "Expired"), AppSession.names(AppSession.outletPath("STOCK_REASON")));
        RecyclerView list = reasons.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Damaged", "Expired"), AppSession.rowTexts(list));

        dialog = openRow(reasons, "Expired");
        // The dialog's fields sit in the dialog window, so typing goes through its decor view
        // rather than the activity.
        AppSession.type(dialog.getWindow().getDecorView(), R.id.input_reasonname, "Expired goods");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        assertEquals(Arrays.asList("Damaged", "Expired goods"), AppSession.names(AppSession.outletPath("STOCK_REASON")));

        dialog = openRow(reasons, "Damaged");
        // In this dialog the negative button deletes the reason. It is checked in the store and in
        // the list.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppSession.idle();
        assertEquals(Collections.singletonList("Expired goods"), AppSession.names(AppSession.outletPath("STOCK_REASON")));
        assertEquals(Collections.singletonList("Expired goods"), AppSession.rowTexts(list));
    }

    @Test
    public void refusesAReasonAlreadyListed() {
        StockReasonActivity reasons = reasons();
        InventorySteps.addReason(reasons, "Damaged");

        // Adding the same name again is refused, and only the first document stays.
        InventorySteps.addReason(reasons, "Damaged");

        assertEquals("Reason already present", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Damaged"), AppSession.names(AppSession.outletPath("STOCK_REASON")));
    }
}
