/*
 * Tests the unit group master, reached from the beta masters screen, and the read-only unit type
 * catalogue. addGroup drives the add form that the list screen starts, and groups() reads the
 * stored documents back as sorted text. The tests compare that text with the names shown in the
 * list. One test seeds a group directly in Firestore to check that clearing the quantity on update
 * stores zero.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddUnitsGroupActivity;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.UnitTypeActivity;
import com.ralmetro.sconnect.activities.UnitTypeDetailsActivity;
import com.ralmetro.sconnect.activities.UnitsGroupActivity;
import com.ralmetro.sconnect.bean.UnitGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {

    private static final String UNIT_GROUP = AppSession.outletPath("UNIT_GROUP");

    /**
     * Starts the add form from the list, fills name and quantity, selects a spinner position and
     * saves. It returns the form so a caller can check that it finished. The spinner position
     * decides the stored groupId: position 3 gives No. and position 1 gives kg in the test below.
     */
    private static AddUnitsGroupActivity addGroup(UnitsGroupActivity list, String name, String quantity, int unit) {
        AppSession.click(list, R.id.btn_add_unit);
        AddUnitsGroupActivity form = AppSession.follow(list, AddUnitsGroupActivity.class);
        AppSession.type(form.getWindow().getDecorView(), R.id.input_name, name);
        AppSession.type(form.getWindow().getDecorView(), R.id.edt_quantity, quantity);
        ((Spinner) form.findViewById(R.id.spinner_unit)).setSelection(unit);
        AppSession.click(form, R.id.btn_save_unit_group);
        return form;
    }

    /** The stored groups as "name quantity groupId", sorted. */
    private static List<String> groups() {
        // Quantity reads back as a floating value, so 24 appears as 24.0. Sorting makes the result
        // independent of document order.
        List<String> groups = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs(UNIT_GROUP)) {
            groups.add(doc.get("name") + " " + doc.get("quantity") + " " + doc.get("groupId"));
        }
        Collections.sort(groups);
        return groups;
    }

    @Test
    public void addsEditsAndDeletesUnitGroupsFromTheBetaMasters() {
        UnitsGroupActivity list = AppSession.tile(AppSession.openBetaMasters(AppSession.openMasters()), "Unit Group", UnitsGroupActivity.class);

        // A successful save finishes the add form and returns to the list.
        assertTrue(addGroup(list, "Crate", "24", 3).isFinishing());
        addGroup(list, "Pack", "0.5", 1);
        assertEquals("[Crate 24.0 No., Pack 0.5 kg]", groups().toString());
        RecyclerView rows = list.findViewById(R.id.recylerview_unit_group);
        List<String> shown = Masters.names(rows, R.id.txt_name);
        Collections.sort(shown);
        assertEquals("[Crate, Pack]", shown.toString());

        // Tapping a row reopens the same form for editing, filled with the stored quantity and
        // spinner position.
        AppSession.rowWith(rows, "Crate").performClick();
        AppSession.idle();
        AddUnitsGroupActivity form = AppSession.follow(list, AddUnitsGroupActivity.class);
        assertEquals("24.0", AppSession.text(form.getWindow().getDecorView(), R.id.edt_quantity));
        assertEquals(3, ((Spinner) form.findViewById(R.id.spinner_unit)).getSelectedItemPosition());
        AppSession.type(form.getWindow().getDecorView(), R.id.edt_quantity, "12");
        AppSession.click(form, R.id.btn_update_unit_group);
        assertEquals("Updated", Masters.toast());

        AppSession.rowWith(rows, "Pack").performClick();
        AppSession.idle();
        // Deleting the second group from its edit form leaves only the updated group at 12.0.
        AppSession.click(AppSession.follow(list, AddUnitsGroupActivity.class), R.id.btn_delete_unit_group);
        assertEquals("[Crate 12.0 No.]", groups().toString());
        assertEquals("[Crate]", Masters.names(rows, R.id.txt_name).toString());
    }

    @Test
    public void updatingAGroupWithAnEmptyQuantityStoresZeroAsAddingDoes() {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        // Seeded under a fixed id with quantity 6 and groupId No. before the list opens, so the
        // list shows it on load.
        UnitGroup tray = new UnitGroup();
        tray.setName("Tray");
        tray.setQuantity(6);
        tray.setGroupId("No.");
        FirebaseFirestore.getInstance().collection(UNIT_GROUP).document("g1").set(tray);
        UnitsGroupActivity list = AppSession.tile(beta, "Unit Group", UnitsGroupActivity.class);

        AppSession.rowWith(list.findViewById(R.id.recylerview_unit_group), "Tray").performClick();
        AppSession.idle();
        AddUnitsGroupActivity form = AppSession.follow(list, AddUnitsGroupActivity.class);
        // Clearing the field and updating must store 0.0 while keeping the name and groupId.
        AppSession.type(form.getWindow().getDecorView(), R.id.edt_quantity, "");
        AppSession.click(form, R.id.btn_update_unit_group);
        assertEquals("[Tray 0.0 No.]", groups().toString());
    }

    @Test
    public void showsTheUnitTypeCatalogueByGroup() {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        UnitTypeActivity types = AppSession.tile(beta, "Unit Type", UnitTypeActivity.class);
        RecyclerView groups = types.findViewById(R.id.recycler_unittype);
        // The catalogue is fixed: four groups in this order, and the volume group opens its three
        // units.
        assertEquals("[By Weight, By Volume, By Length, By Number]", AppSession.rowTexts(groups).toString());

        AppSession.rowWith(groups, "By Volume").performClick();
        AppSession.idle();
        UnitTypeDetailsActivity units = AppSession.follow(types, UnitTypeDetailsActivity.class);
        assertEquals("[Litre, MiliLitre, DeciLitre]",
                AppSession.rowTexts(units.findViewById(R.id.recycler_unittype_details)).toString());
    }
}
