/*
 * Exercises the Select Outlet screen reached from the home menu, with a second outlet, outlet-2
 * named Lake Cafe, added next to the session's own. Picking row 1 must switch the application's
 * working outlet, store it as the profile's outletId and return to the home page. Removing row 1
 * through its remove button and a positive confirmation must shrink the profile's outlets list to
 * the session outlet alone, keep the profile's other fields and reopen the screen with one row.
 */
package com.ralmetro.sconnect.outlet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.outlet.SelectOutletActivity;
import com.ralmetro.sconnect.application.SCPosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/**
 * Switching the working outlet and removing an outlet from the profile, from the home page's
 * "Select Outlet" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectOutletActivityTest {

    @Test
    public void picksAnotherOutletFromTheHomeMenu() {
        HomePageActivity home = AppSession.openHome();
        AppSession.addOutlet("outlet-2", "Lake Cafe");
        shadowOf(home).clickMenuItem(R.id.menu_select_outlet);
        SelectOutletActivity select = AppSession.follow(home, SelectOutletActivity.class);

        // Row 1 is the added outlet and row 0 the session's outlet; both tests rely on this order.
        AppSession.row(select, R.id.recyclerView, 1).performClick();
        AppSession.idle();
        AppSession.follow(select, HomePageActivity.class);
        // The application's outlet id and its cached Outlet object must both move to outlet-2.
        assertEquals("outlet-2", SCPosApp.getInstance().getOutletId());
        assertEquals("Lake Cafe", SCPosApp.getInstance().getOutlet().getName());
        // The choice is also written to the stored profile, so it survives beyond the in-memory
        // singleton.
        DocumentSnapshot stored = AppSession.doc("USER_PROFILE", SCPosApp.getInstance().getUserProfile().getId());
        assertEquals("outlet-2", stored.getString("outletId"));
    }

    @Test
    public void removesAnOutletFromTheProfile() {
        HomePageActivity home = AppSession.openHome();
        AppSession.addOutlet("outlet-2", "Lake Cafe");
        shadowOf(home).clickMenuItem(R.id.menu_select_outlet);
        SelectOutletActivity select = AppSession.follow(home, SelectOutletActivity.class);

        // The remove button sits inside the row; tapping it asks for confirmation before anything
        // is written.
        AppSession.row(select, R.id.recyclerView, 1).findViewById(R.id.btn_remove_access).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        DocumentSnapshot stored = AppSession.doc("USER_PROFILE", SCPosApp.getInstance().getUserProfile().getId());
        // After removing outlet-2 the outlets list holds only the session's outlet.
        assertEquals(Collections.singletonList(AppSession.OUTLET_ID), stored.get("outlets"));
        // The name must survive the removal, so the write may change only the outlet list, not
        // replace the whole profile.
        assertEquals("Asha", stored.getString("name"));
        // The screen opens again with the remaining outlets.
        SelectOutletActivity again = AppSession.follow(select, SelectOutletActivity.class);
        // The reopened screen lists one row, the outlet left on the profile.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
