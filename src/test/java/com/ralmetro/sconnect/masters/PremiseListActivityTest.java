/*
 * Robolectric tests for premises opened from the masters "Premise" tile. openAddSheet opens the
 * detail sheet from the floating button, and a tapped row opens the same sheet for update or
 * delete. The tests cover name validation, the suggested next code, the stored fields, an update
 * that keeps the created time, an oversize code rejected with a field error, and the refusal of a
 * duplicate name and of an eleventh premise. Stored data is read from the outlet's PREMISES path,
 * and doc finds one premise by its id.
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
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.PremiseListActivity;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.dialogfragment.PremiseDetailsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremiseListActivityTest {

    private static final String PREMISES = AppSession.outletPath("PREMISES");

    /**
     * Used only where a sheet is expected; the limit case in the last test clicks the button
     * directly, because no sheet opens there.
     */
    private View openAddSheet(PremiseListActivity screen) {
        screen.findViewById(R.id.fab).performClick();
        AppSession.idle();
        return AppSession.dialog(screen, PremiseDetailsDialogFragment.class).getView();
    }

    @Test
    public void addsEditsAndDeletesPremisesFromTheMasters() {
        PremiseListActivity screen = AppSession.tile(AppSession.openMasters(), "Premise", PremiseListActivity.class);

        View sheet = openAddSheet(screen);
        // A table count alone is not enough: the missing name gets "Enter name" and nothing is
        // stored.
        AppSession.type(sheet, R.id.edt_no_of_tables, "10");
        AppSession.click(sheet, R.id.btn_save_premise);
        assertEquals("Enter name", Masters.error(sheet, R.id.edt_premise_name).toString());
        assertTrue(AppSession.docs(PREMISES).isEmpty());

        AppSession.type(sheet, R.id.edt_premise_name, "Hall");
        AppSession.click(sheet, R.id.btn_save_premise);
        assertFalse(AppSession.showing(screen, PremiseDetailsDialogFragment.class));

        sheet = openAddSheet(screen);
        // With one premise stored under code 1, the new sheet suggests code 2.
        assertEquals("2", AppSession.text(sheet, R.id.edt_code));
        AppSession.type(sheet, R.id.edt_premise_name, "Rooms");
        AppSession.type(sheet, R.id.edt_no_of_tables, "6");
        // This premise picks the room option. The first premise, saved without a choice, is stored
        // with type "Table", and its tables and code come back as longs.
        AppSession.click(sheet, R.id.rb_room);
        AppSession.click(sheet, R.id.btn_save_premise);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, AppSession.rows(list).size());
        List<DocumentSnapshot> docs = AppSession.docs(PREMISES).getDocuments();
        assertEquals(2, docs.size());
        // Document order is not relied on, so Hall is picked out by its name.
        DocumentSnapshot hall = docs.get(0).getString("name").equals("Hall") ? docs.get(0) : docs.get(1);
        assertEquals(10L, hall.get("tables"));
        assertEquals(1L, hall.get("code"));
        assertEquals("Table", hall.get("type"));
        // The created time is kept so the test can check that an update does not overwrite it.
        Date created = hall.toObject(Premise.class).getCreatedTime();

        AppSession.rowWith(list, "Hall").performClick();
        AppSession.idle();
        sheet = AppSession.dialog(screen, PremiseDetailsDialogFragment.class).getView();
        assertEquals("Hall", AppSession.text(sheet, R.id.edt_premise_name));
        AppSession.type(sheet, R.id.edt_no_of_tables, "12");
        AppSession.click(sheet, R.id.btn_update_premise);
        // The premise is looked up again by id, so the update must have changed that same
        // document: tables becomes 12 and the created time is unchanged.
        DocumentSnapshot edited = doc(hall.getId());
        assertEquals(12L, edited.get("tables"));
        assertEquals(created, edited.toObject(Premise.class).getCreatedTime());

        AppSession.rowWith(list, "Rooms").performClick();
        AppSession.idle();
        // Delete removes Rooms, and only Hall remains in both the store and the list.
        AppSession.click(AppSession.dialog(screen, PremiseDetailsDialogFragment.class).getView(), R.id.btn_delete_premise);
        docs = AppSession.docs(PREMISES).getDocuments();
        assertEquals(1, docs.size());
        assertEquals("Hall", docs.get(0).getString("name"));
        assertEquals(Arrays.asList("Hall"), Masters.names(list, R.id.txt_name));
    }

    @Test
    public void refusesACodeTooLargeForANumberInsteadOfCrashing() {
        PremiseListActivity screen = AppSession.tile(AppSession.openMasters(), "Premise", PremiseListActivity.class);

        View sheet = openAddSheet(screen);
        AppSession.type(sheet, R.id.edt_premise_name, "Hall");
        AppSession.type(sheet, R.id.edt_no_of_tables, "4");
        // The eleven-digit code is refused with "Invalid Code" on the field and nothing is stored.
        // The same sheet then saves once the code is retyped as 7.
        AppSession.type(sheet, R.id.edt_code, "99999999999");
        AppSession.click(sheet, R.id.btn_save_premise);
        assertEquals("Invalid Code", Masters.error(sheet, R.id.edt_code).toString());
        assertTrue(AppSession.docs(PREMISES).isEmpty());

        AppSession.type(sheet, R.id.edt_code, "7");
        AppSession.click(sheet, R.id.btn_save_premise);
        assertEquals(7L, AppSession.docs(PREMISES).getDocuments().get(0).get("code"));
    }

    @Test
    public void refusesADuplicateNameAndAnEleventhPremise() {
        MasterActivity master = AppSession.openMasters();
        // Nine premises, Hall among them, are written straight to the collection before the screen
        // opens, one below the limit of ten.
        for (int i = 1; i <= 9; i++) {
            Premise premise = new Premise();
            premise.setName(i == 1 ? "Hall" : "Area " + i);
            premise.setCode(i);
            premise.setType("Table");
            FirebaseFirestore.getInstance().collection(PREMISES).document("p" + i).set(premise);
        }
        PremiseListActivity screen = AppSession.tile(master, "Premise", PremiseListActivity.class);

        View sheet = openAddSheet(screen);
        AppSession.type(sheet, R.id.edt_premise_name, "Hall");
        AppSession.type(sheet, R.id.edt_no_of_tables, "4");
        // A second "Hall" is refused with a toast, and the count stays at nine.
        AppSession.click(sheet, R.id.btn_save_premise);
        assertEquals("Premise already present", Masters.toast());
        assertEquals(9, AppSession.docs(PREMISES).size());

        AppSession.type(sheet, R.id.edt_premise_name, "Deck");
        // Renaming to "Deck" on the same sheet saves it as the tenth premise.
        AppSession.click(sheet, R.id.btn_save_premise);
        assertEquals(10, AppSession.docs(PREMISES).size());

        // At ten premises the floating button shows the limit toast and opens no sheet.
        screen.findViewById(R.id.fab).performClick();
        AppSession.idle();
        assertEquals("You Can Not Add More Than 10 Premises", Masters.toast());
        assertFalse(AppSession.showing(screen, PremiseDetailsDialogFragment.class));
    }

    private static DocumentSnapshot doc(String id) {
        for (DocumentSnapshot doc : AppSession.docs(PREMISES)) {
            if (doc.getId().equals(id)) {
                return doc;
            }
        }
        // Fails with the id if no stored premise has it.
        throw new AssertionError("No premise " + id);
    }
}
