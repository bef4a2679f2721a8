/*
 * Drives the outlet form along the route a user takes: the home screen's menu, then the outlet
 * picker, then the picker's add button, with each screen reached through AppSession.follow from
 * the one before. One test fills and saves the form, then checks the stored profile and outlet
 * documents. The other submits forms missing a name or a branch and expects a toast, an open form
 * and no stored outlet. The expected counts of 2 and 1 show that both tests rely on the session
 * from AppSession.openHome already holding exactly one outlet.
 */
package com.ralmetro.sconnect.outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.outlet.AddOutletActivity;
import com.ralmetro.sconnect.activities.outlet.SelectOutletActivity;
import com.ralmetro.sconnect.application.SCPosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Adding an outlet with the outlet form, opened from the outlet picker's add button.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOutletActivityTest {

    @Test
    public void addsAnOutletToTheProfileFromTheOutletPicker() {
        AddOutletActivity add = openForm();
        ((TextView) add.findViewById(R.id.input_name)).setText("Lake Cafe");
        ((TextView) add.findViewById(R.id.input_branch)).setText("Lake View");
        ((TextView) add.findViewById(R.id.input_contact)).setText("9822054321");
        AppSession.click(add, R.id.btn_save_outlet);

        assertTrue(add.isFinishing());
        String uid = SCPosApp.getInstance().getUserProfile().getId();
        List<?> outlets = (List<?>) AppSession.doc("USER_PROFILE", uid).get("outlets");
        // The profile's outlets list grows from one entry to two, and the new outlet's id sits at
        // index 1.
        assertEquals(2, outlets.size());
        String id = (String) outlets.get(1);
        assertEquals(id, SCPosApp.getInstance().getOutletId());
        DocumentSnapshot outlet = AppSession.doc("OUTLET", id);
        // Comparing whole lists reports every mismatched field in one failure; active must be the
        // boolean true and userId the profile's id.
        assertEquals(Arrays.asList("Lake Cafe", "Lake View", "9822054321", uid, true),
                Arrays.asList(outlet.getString("name"), outlet.getString("branch"), outlet.getString("contact"), outlet.getString("userId"), outlet.get("active")));
    }

    @Test
    public void refusesAnOutletWithoutNameOrBranch() {
        AddOutletActivity add = openForm();
        TextView name = add.findViewById(R.id.input_name);
        TextView branch = add.findViewById(R.id.input_branch);
        // Each form leaves exactly one of the two fields empty, so each check is exercised on its
        // own.
        for (String[] form : new String[][]{{"Lake Cafe", ""}, {"", "Lake View"}}) {
            // Without the reset, the second pass could pass on the first pass's toast.
            ShadowToast.reset();
            name.setText(form[0]);
            branch.setText(form[1]);
            AppSession.click(add, R.id.btn_save_outlet);
            assertEquals("All Fields Are Mandatory", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(add.isFinishing());
        // Still only the session's original outlet, so neither refused attempt stored anything.
        assertEquals(1, AppSession.docs("OUTLET").size());
    }

    private static AddOutletActivity openForm() {
        HomePageActivity home = AppSession.openHome();
        shadowOf(home).clickMenuItem(R.id.menu_select_outlet);
        SelectOutletActivity select = AppSession.follow(home, SelectOutletActivity.class);
        AppSession.click(select, R.id.btn_add_outlet);
        return AppSession.follow(select, AddOutletActivity.class);
    }
}
