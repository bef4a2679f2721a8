/*
 * Drives the add-outlet bottom sheet end to end: the home page's profile menu item opens the
 * profile screen, its floating button shows the sheet, four text fields are filled and saved, and
 * the stored documents are read back. The profile document's outletId links the two checks. It is
 * read first and then used to fetch the outlet document, so the outlet assertions only hold if the
 * save also updated the profile.
 */
package com.ralmetro.sconnect.outlet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.UserProfileActivity;
import com.ralmetro.sconnect.adapter.AddOutletDialogFragment;
import com.ralmetro.sconnect.application.SCPosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-outlet sheet, opened from the profile screen's floating button.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOutletDialogFragmentTest {

    @Test
    public void savesANewOutletAndMakesItTheProfilesOutlet() {
        HomePageActivity home = AppSession.openHome();
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);
        AppSession.click(profile, R.id.fab_add_outlet);
        // The sheet is found through the fragment manager by its tag, not by a view id, so the
        // fragment must already be attached when the floating button's click returns; otherwise
        // the cast result is null and getView fails.
        View sheet = ((AddOutletDialogFragment) profile.getSupportFragmentManager()
                .findFragmentByTag(AddOutletDialogFragment.TAG)).getView();

        ((TextView) sheet.findViewById(R.id.input_name)).setText("Hill Bar");
        ((TextView) sheet.findViewById(R.id.input_branch)).setText("Hill Road");
        ((TextView) sheet.findViewById(R.id.input_contact)).setText("9822012345");
        ((TextView) sheet.findViewById(R.id.input_address)).setText("4 Hill Road, Pune");
        sheet.findViewById(R.id.btn_save).performClick();
        // The save's writes are read only after idle returns, so every assertion below depends on
        // this call coming first.
        AppSession.idle();

        // The profile's id from the application singleton is the USER_PROFILE document key the
        // save is expected to update.
        String uid = SCPosApp.getInstance().getUserProfile().getId();
        String outletId = AppSession.doc("USER_PROFILE", uid).getString("outletId");
        DocumentSnapshot outlet = AppSession.doc("OUTLET", outletId);
        assertEquals("Hill Bar", outlet.getString("name"));
        assertEquals("Hill Road", outlet.getString("branch"));
        assertEquals("9822012345", outlet.getString("contact"));
        assertEquals("4 Hill Road, Pune", outlet.getString("address"));
        // A new outlet from the sheet waits to be made active.
        assertEquals(false, outlet.get("active"));
        // The in-memory profile held by the application must carry the same outlet id as the
        // stored profile document, not just the Firestore copy.
        assertEquals(outletId, SCPosApp.getInstance().getUserProfile().getOutletId());
    }
}
