/*
 * Tests the user account master: adding a staff user with access rights, reading those rights back
 * into the form, changing them, deleting the user, and opening the admin row read only. ticked()
 * turns the check boxes in BOXES into resource entry names. staff() finds the test user's profile
 * in USER_PROFILE by mobile number. Together they let both the form and the stored document be
 * compared after each step. openRow is the way into the edit form for an existing user.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddUserActivity;
import com.ralmetro.sconnect.activities.UserAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserAccountActivityTest {

    /**
     * Ten boxes; the stored userAccess map is checked to hold ten entries as well.
     */
    private static final int[] BOXES = {R.id.cb_report, R.id.cb_edit_bill, R.id.cb_settings, R.id.cb_shift_report,
            R.id.cb_stock_out, R.id.cb_goods_received, R.id.cb_payment, R.id.cb_barcode, R.id.cd_product_add, R.id.cd_kot_modify};

    private static void tick(AddUserActivity form, int box, boolean checked) {
        ((CheckBox) form.findViewById(box)).setChecked(checked);
    }

    /** The ids of the ticked access boxes, in BOXES order. */
    private static String ticked(AddUserActivity form) {
        // Entry names such as cb_report are joined with spaces and trimmed, so the result follows
        // BOXES order, not the order the boxes were ticked.
        StringBuilder ticked = new StringBuilder();
        for (int box : BOXES) {
            if (((CheckBox) form.findViewById(box)).isChecked()) {
                ticked.append(form.getResources().getResourceEntryName(box)).append(' ');
            }
        }
        return ticked.toString().trim();
    }

    /**
     * Returns null when no profile has the test mobile number, which the tests use to show that a
     * refused add or a delete left nothing behind.
     */
    private static DocumentSnapshot staff() {
        for (DocumentSnapshot doc : AppSession.docs("USER_PROFILE")) {
            if ("9123456780".equals(doc.getString("mobile"))) {
                return doc;
            }
        }
        return null;
    }

    private static AddUserActivity openRow(UserAccountActivity list, String text) {
        // The click goes to the card inside the row, not to the row itself, then idles so the
        // started form can be followed.
        AppSession.rowWith(list.findViewById(R.id.user_recycler_view), text).findViewById(R.id.card_user_profile).performClick();
        AppSession.idle();
        return AppSession.follow(list, AddUserActivity.class);
    }

    @Test
    public void addsAStaffUserWhoseAccessRightsAreStoredAndShownBack() {
        UserAccountActivity list = AppSession.tile(AppSession.openMasters(), "User Account", UserAccountActivity.class);
        RecyclerView rows = list.findViewById(R.id.user_recycler_view);
        assertEquals("[Name : Asha]", Masters.names(rows, R.id.txt_name).toString());

        AppSession.click(list, R.id.fab_add_user);
        AddUserActivity form = AppSession.follow(list, AddUserActivity.class);
        View view = form.getWindow().getDecorView();
        // Nine digits: the add is refused with a toast and no profile is written.
        AppSession.type(view, R.id.edt_user_mobile_number, "912345678");
        AppSession.type(view, R.id.edt_user_pin, "4321");
        AppSession.click(form, R.id.btn_add_user);
        assertEquals("Invalid Mobile Number or PIN", Masters.toast());
        assertEquals(null, staff());

        AppSession.type(view, R.id.edt_user_mobile_number, "9123456780");
        AppSession.type(view, R.id.edt_user_name, "Kiran");
        AppSession.type(view, R.id.edt_user_email, "kiran@example.com");
        tick(form, R.id.cb_report, true);
        tick(form, R.id.cb_payment, true);
        tick(form, R.id.cb_barcode, true);
        AppSession.click(form, R.id.btn_add_user);
        assertTrue(form.isFinishing());

        // The profile gets the user role, the PIN as quickPin and the outlet's id. Its access map
        // is keyed by names that differ from the box ids, with the three ticked rights true and
        // Settings false.
        DocumentSnapshot kiran = staff();
        assertEquals("user", kiran.getString("roll"));
        assertEquals("4321", kiran.getString("quickPin"));
        assertEquals(AppSession.OUTLET_ID, kiran.getString("outletId"));
        Map<?, ?> access = (Map<?, ?>) kiran.get("userAccess");
        assertEquals(10, access.size());
        assertEquals(true, access.get("Reports"));
        assertEquals(true, access.get("payment"));
        assertEquals(true, access.get("Barcode"));
        assertEquals(false, access.get("Settings"));
        List<String> names = Masters.names(rows, R.id.txt_name);
        Collections.sort(names);
        assertEquals("[Name : Asha, Name : Kiran]", names.toString());

        // Reopening shows the three boxes ticked and the update button visible. Unticking report
        // and ticking settings then saves to the same profile.
        form = openRow(list, "Kiran");
        assertEquals("cb_report cb_payment cb_barcode", ticked(form));
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_update_user).getVisibility());
        tick(form, R.id.cb_report, false);
        tick(form, R.id.cb_settings, true);
        AppSession.click(form, R.id.btn_update_user);
        access = (Map<?, ?>) staff().get("userAccess");
        assertEquals(false, access.get("Reports"));
        assertEquals(true, access.get("Settings"));
        assertEquals(true, access.get("payment"));
        assertEquals("cb_settings cb_payment cb_barcode", ticked(openRow(list, "Kiran")));

        // Deleting from a freshly opened form removes the profile and its row, leaving only the
        // admin.
        AppSession.click(openRow(list, "Kiran"), R.id.btn_delete_user);
        assertEquals(null, staff());
        assertEquals("[Name : Asha]", Masters.names(rows, R.id.txt_name).toString());
    }

    @Test
    public void showsTheAdminReadOnly() {
        UserAccountActivity list = AppSession.tile(AppSession.openMasters(), "User Account", UserAccountActivity.class);
        // The admin row opens with a toast, every action button hidden and the access section
        // gone, and the form stays open.
        AddUserActivity form = openRow(list, "Asha");
        assertEquals("Admin won't update from here", Masters.toast());
        assertEquals(View.GONE, form.findViewById(R.id.btn_add_user).getVisibility());
        assertEquals(View.INVISIBLE, form.findViewById(R.id.btn_update_user).getVisibility());
        assertEquals(View.INVISIBLE, form.findViewById(R.id.btn_delete_user).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.user_access_layout).getVisibility());
        assertFalse(form.isFinishing());
    }
}
