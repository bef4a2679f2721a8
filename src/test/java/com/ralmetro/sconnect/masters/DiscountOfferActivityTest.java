/*
 * Robolectric test for the bill discount slabs opened from the beta masters tile. Slabs are added
 * through the dialog's positive button, edited by tapping a row and pressing positive again, and
 * deleted by tapping a row and pressing negative. After each step the test compares the documents
 * under the outlet's DISCOUNT path with the rows shown.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.discount.DiscountOfferActivity;
import com.ralmetro.sconnect.dialogfragment.DiscountDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiscountOfferActivityTest {

    /**
     * The outlet-scoped collection that the screen writes slabs to; slabs() reads it back from
     * here.
     */
    private static final String DISCOUNT = AppSession.outletPath("DISCOUNT");

    /**
     * Serves both the add button and a list row, since both open the same dialog fragment; the
     * idle call lets the dialog show before its AlertDialog is fetched.
     */
    private AlertDialog open(DiscountOfferActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return Masters.alert(screen, DiscountDialogFragment.class);
    }

    private static void fill(AlertDialog dialog, String start, String end, String percentage) {
        ((TextView) dialog.findViewById(R.id.input_start_amount)).setText(start);
        ((TextView) dialog.findViewById(R.id.input_end_amount)).setText(end);
        ((TextView) dialog.findViewById(R.id.input_percentage)).setText(percentage);
    }

    private void add(DiscountOfferActivity screen, String start, String end, String percentage) {
        AlertDialog dialog = open(screen, screen.findViewById(R.id.btnAdd));
        fill(dialog, start, end, percentage);
        Masters.press(dialog, Dialog.BUTTON_POSITIVE);
    }

    /** The stored slabs as "start-end:percentage", sorted. */
    private static List<String> slabs() {
        List<String> slabs = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs(DISCOUNT)) {
            // Amounts and percentage are read back as doubles, so an entry of 500, 999 and 5 is
            // listed as "500.0-999.0:5.0".
            slabs.add(doc.get("startAmount") + "-" + doc.get("endAmount") + ":" + doc.get("percentage"));
        }
        // The sort is by string, so "1000.0-…" comes before "500.0-…", and the expected lists
        // follow that order.
        Collections.sort(slabs);
        return slabs;
    }

    @Test
    public void addsEditsAndDeletesBillDiscountSlabsFromTheBetaMasters() {
        DiscountOfferActivity screen = AppSession.tile(AppSession.openBetaMasters(AppSession.openMasters()), "DISCOUNT OFFER (BILL)", DiscountOfferActivity.class);

        // A slab with no end amount is refused and nothing is stored.
        add(screen, "500", "", "5");
        assertTrue(AppSession.docs(DISCOUNT).isEmpty());
        add(screen, "500", "999", "5");
        add(screen, "1000", "4999", "10");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, AppSession.rows(list).size());
        assertEquals("[1000.0-4999.0:10.0, 500.0-999.0:5.0]", slabs().toString());

        // Tapping the 1000 row opens the dialog already filled in, which the end field's 4999.0
        // shows. Pressing positive with new values updates that slab in place instead of adding a
        // second one.
        AlertDialog dialog = open(screen, AppSession.rowWith(list, "1000.0"));
        assertEquals("4999.0", ((TextView) dialog.findViewById(R.id.input_end_amount)).getText().toString());
        fill(dialog, "1000", "5999", "12");
        Masters.press(dialog, Dialog.BUTTON_POSITIVE);
        // On a row's dialog the negative button deletes the slab, so this step removes the 500
        // slab.
        Masters.press(open(screen, AppSession.rowWith(list, "500.0")), Dialog.BUTTON_NEGATIVE);

        assertEquals("[1000.0-5999.0:12.0]", slabs().toString());
        assertEquals(1, AppSession.rows(list).size());
        assertTrue(AppSession.rowTexts(list).get(0).contains("5999.0"));

        // Deleting the last slab shows the "Discount Deleted" toast and empties both the
        // collection and the list.
        Masters.press(open(screen, AppSession.rowWith(list, "1000.0")), Dialog.BUTTON_NEGATIVE);
        assertEquals("Discount Deleted", Masters.toast());
        assertTrue(slabs().isEmpty());
        assertTrue(AppSession.rows(list).isEmpty());
    }
}
