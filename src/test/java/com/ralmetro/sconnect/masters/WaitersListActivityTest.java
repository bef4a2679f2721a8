/*
 * Tests the waiter master, reached from the beta masters screen, through the
 * WaiterDetailsDialogFragment sheet. A name is required; waiters can be added, a mobile number
 * edited and one waiter deleted; and at fifty records the add button refuses. addWaiter fills the
 * three fields and saves. It returns the sheet so a refused save can be corrected in place.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.WaitersListActivity;
import com.ralmetro.sconnect.bean.Waiter;
import com.ralmetro.sconnect.dialogfragment.WaiterDetailsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaitersListActivityTest {

    private static final String WAITER = AppSession.outletPath("WAITER");

    /**
     * Taps the view and idles so the fragment attaches, then returns the fragment's view for field
     * lookups.
     */
    private View openSheet(WaitersListActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return AppSession.dialog(screen, WaiterDetailsDialogFragment.class).getView();
    }

    private View addWaiter(WaitersListActivity screen, String name, String mobile, String code) {
        View sheet = openSheet(screen, screen.findViewById(R.id.fab));
        AppSession.type(sheet, R.id.input_name, name);
        AppSession.type(sheet, R.id.input_mobile, mobile);
        AppSession.type(sheet, R.id.input_search_code, code);
        AppSession.click(sheet, R.id.btn_save);
        return sheet;
    }

    @Test
    public void addsEditsAndDeletesWaitersFromTheBetaMasters() {
        WaitersListActivity screen = AppSession.tile(AppSession.openBetaMasters(AppSession.openMasters()), "Waiters", WaitersListActivity.class);

        // An empty name leaves the sheet open with a field error and nothing stored. Typing a name
        // into the same sheet and saving again closes it.
        View sheet = addWaiter(screen, "", "9000000001", "1");
        assertEquals("Please enter name", Masters.error(sheet, R.id.input_name).toString());
        assertTrue(AppSession.docs(WAITER).isEmpty());
        AppSession.type(sheet, R.id.input_name, "Ravi");
        AppSession.click(sheet, R.id.btn_save);
        assertFalse(AppSession.showing(screen, WaiterDetailsDialogFragment.class));
        addWaiter(screen, "Meena", "9000000002", "2");

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Compared without sorting, so the expected order of the two rows is part of the check.
        assertEquals("[Meena, Ravi]", Masters.names(list, R.id.txt_name).toString());

        sheet = openSheet(screen, AppSession.rowWith(list, "Ravi"));
        assertEquals("1", AppSession.text(sheet, R.id.input_search_code));
        // Editing reuses btn_save, and the row's mobile text carries the prefix shown in the
        // expectation.
        AppSession.type(sheet, R.id.input_mobile, "9000000009");
        AppSession.click(sheet, R.id.btn_save);
        assertEquals("Mobile No :9000000009", AppSession.text(AppSession.rowWith(list, "Ravi"), R.id.txt_mobile));

        sheet = openSheet(screen, AppSession.rowWith(list, "Meena"));
        AppSession.click(sheet, R.id.btn_delete);
        List<DocumentSnapshot> docs = AppSession.docs(WAITER).getDocuments();
        assertEquals(1, docs.size());
        assertEquals("Ravi", docs.get(0).getString("name"));
        assertEquals("9000000009", docs.get(0).getString("mobile"));
        // The search code was typed as text but reads back as the number 1.
        assertEquals(1L, docs.get(0).get("searchCode"));
        assertEquals("[Ravi]", Masters.names(list, R.id.txt_name).toString());
    }

    @Test
    public void allowsAtMostFiftyWaiters() {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        // Fifty seeded waiters reach the limit exactly, so the first tap on add gives a toast and
        // opens no sheet.
        for (int i = 1; i <= 50; i++) {
            Waiter waiter = new Waiter();
            waiter.setName("Waiter " + i);
            waiter.setSearchCode(i);
            FirebaseFirestore.getInstance().collection(WAITER).document("w" + i).set(waiter);
        }
        WaitersListActivity screen = AppSession.tile(beta, "Waiters", WaitersListActivity.class);

        screen.findViewById(R.id.fab).performClick();
        AppSession.idle();
        assertEquals("Max 50 waiters you can add", Masters.toast());
        assertFalse(AppSession.showing(screen, WaiterDetailsDialogFragment.class));
    }
}
