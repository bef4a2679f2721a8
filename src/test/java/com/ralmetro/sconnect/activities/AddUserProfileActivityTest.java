/*
 * Drives the profile form end to end through the UI. Each test reaches the form either through a
 * first sign-in or from the profile card, fills the fields, and presses save or update. It then
 * checks both the screens that follow and the USER_PROFILE document stored under the signed-in
 * user's uid. The two private helpers supply the first sign-in route and the three text fields
 * that every case fills.
 */
package com.ralmetro.sconnect.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Creating one's own profile on first sign-in and editing it later from the profile screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddUserProfileActivityTest {

    @Test
    public void firstSignInCreatesTheProfileWithQuickPinAndRole() {
        AddUserProfileActivity form = openFirstSignInForm();
        fill(form, "Ravi", "ravi@example.com", "560002");
        ((TextView) form.findViewById(R.id.quick_pin)).setText("4321");
        // Choosing the franchisee radio button is what the asserts below tie to the stored role
        // "franchisee" and to the hidden add-outlet button.
        form.findViewById(R.id.rb_franchisee).performClick();
        AppSession.click(form, R.id.btn_save_user_profile);

        UserProfileActivity profile = AppSession.follow(form, UserProfileActivity.class);
        assertEquals("Name : Ravi", ((TextView) profile.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Role : franchisee", ((TextView) profile.findViewById(R.id.txtRoll)).getText().toString());
        // A franchisee does not add outlets.
        assertEquals(View.GONE, profile.findViewById(R.id.btn_add_outlet).getVisibility());
        // The profile document is keyed by the signed-in Firebase user's uid, so the test reads it
        // back directly instead of going through the screens.
        DocumentSnapshot stored = AppSession.doc("USER_PROFILE", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("4321", stored.getString("quickPin"));
        assertEquals("franchisee", stored.getString("roll"));
        assertEquals(AppSession.DEVICE_ID, stored.getString("deviceId"));
        assertEquals(true, stored.get("active"));
        // renewalDate and createdDate are epoch milliseconds. Adding two hours before truncating
        // to whole days accepts a gap up to two hours short of 365 days; for example, 365 days
        // minus one hour becomes 365 days plus one hour, which still counts as 365.
        long year = ((Number) stored.get("renewalDate")).longValue() - ((Number) stored.get("createdDate")).longValue();
        assertEquals(365, TimeUnit.MILLISECONDS.toDays(year + TimeUnit.HOURS.toMillis(2)));
    }

    @Test
    public void editsTheOwnProfileFromTheProfileCard() {
        // Starts from the home screen with the seeded profile, so the form opens in edit mode with
        // the update button shown and the stored name and role filled in.
        HomePageActivity home = AppSession.openHome();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);
        AppSession.click(profile, R.id.layoutUserProfile);
        AddUserProfileActivity form = AppSession.follow(profile, AddUserProfileActivity.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_update_user_profile).getVisibility());
        assertEquals("Asha", ((TextView) form.findViewById(R.id.input_name)).getText().toString());
        assertEquals("Role : ADMIN", ((TextView) form.findViewById(R.id.role)).getText().toString());

        // A long press on the role shows the outlet access option.
        form.findViewById(R.id.role).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the dialog's positive button queued before the outlet access
        // section's visibility is read.
        AppSession.idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.relative_outlet_access).getVisibility());

        fill(form, "Asha Rao", "asha@example.com", "560034");
        ((TextView) form.findViewById(R.id.quick_pin)).setText("1234");
        AppSession.click(form, R.id.btn_update_user_profile);
        // Update finishes the form. The final assert also requires the profile screen, which is
        // still open underneath, to show the new name.
        assertTrue(form.isFinishing());
        DocumentSnapshot stored = AppSession.doc("USER_PROFILE", uid);
        assertEquals("Asha Rao", stored.getString("name"));
        assertEquals("1234", stored.getString("quickPin"));
        assertEquals("560034", stored.getString("address"));
        // The screen showed "ADMIN", but the stored role is lower-case "admin". The update also
        // stores the seeded outlet as both the outlets list and outletId.
        assertEquals("admin", stored.getString("roll"));
        assertEquals(Collections.singletonList(AppSession.OUTLET_ID), stored.get("outlets"));
        assertEquals(AppSession.OUTLET_ID, stored.getString("outletId"));
        assertEquals("Name : Asha Rao", ((TextView) profile.findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void refusesAProfileWithAnEmptyField() {
        AddUserProfileActivity form = openFirstSignInForm();
        // Only the email is empty. The toast, the unfinished form and the absent document together
        // show that nothing was saved.
        fill(form, "Ravi", "", "560002");
        AppSession.click(form, R.id.btn_save_user_profile);
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertFalse(AppSession.doc("USER_PROFILE", FirebaseAuth.getInstance().getCurrentUser().getUid()).exists());
    }

    /**
     * Resets state and signs in with the fixed mobile. With no stored profile, sign-in leads to
     * the profile screen, which in turn starts the empty form.
     */
    private static AddUserProfileActivity openFirstSignInForm() {
        AppSession.reset();
        LoginActivity login = AppSession.signIn(AppSession.MOBILE);
        UserProfileActivity profile = AppSession.follow(login, UserProfileActivity.class);
        return AppSession.follow(profile, AddUserProfileActivity.class);
    }

    /**
     * Fills only name, email and address; each test sets the quick PIN and role itself when it
     * needs them.
     */
    private static void fill(AddUserProfileActivity form, String name, String email, String address) {
        ((TextView) form.findViewById(R.id.input_name)).setText(name);
        ((TextView) form.findViewById(R.id.input_email)).setText(email);
        ((TextView) form.findViewById(R.id.input_address)).setText(address);
    }
}
