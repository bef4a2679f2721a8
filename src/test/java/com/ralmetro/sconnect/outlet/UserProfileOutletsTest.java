/*
 * Follows a user's own outlets through the profile screen in four scenarios: a fresh user from
 * sign-in through profile creation, two scanned outlets, an edit, a pick and a restart; an
 * inactive outlet that cannot be picked; removing an outlet; and the checks the scan-based add
 * screen makes before it saves. The long scenario threads state through Firestore and the
 * application singleton: the ids returned by the scan helper are compared later with the profile's
 * outlets list, the device documents and the outlet the application holds after a restart. The
 * other scenarios start from the home page with the session's outlet, AppSession.OUTLET_ID.
 */
package com.ralmetro.sconnect.outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddUserProfileActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.LoginActivity;
import com.ralmetro.sconnect.activities.UserProfileActivity;
import com.ralmetro.sconnect.activities.outlet.AddOutletActivity;
import com.ralmetro.sconnect.activities.outlet.AddOutletWithScanActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The user's own outlets on the profile screen: a new user signs in, creates the profile, adds
 * outlets for two POS devices by their QR, edits one, picks one and reaches the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileOutletsTest {

    @Test
    public void newUserAddsTwoOutletsEditsOnePicksOneAndRestartsStraightToHome() {
        // The session is reset so this user starts without a profile; sign-in then leads to the
        // profile screen and on to the profile form.
        AppSession.reset();
        // Both devices are seeded before sign-in so each can be scanned into its own outlet later.
        AppSession.seedDevice("POS-A", true, null, null);
        AppSession.seedDevice("POS-B", true, null, null);
        LoginActivity login = AppSession.signIn(AppSession.MOBILE);
        UserProfileActivity first = AppSession.follow(login, UserProfileActivity.class);
        AddUserProfileActivity form = AppSession.follow(first, AddUserProfileActivity.class);
        ((TextView) form.findViewById(R.id.input_name)).setText("Asha");
        ((TextView) form.findViewById(R.id.input_email)).setText("asha@example.com");
        ((TextView) form.findViewById(R.id.input_address)).setText("560001");
        AppSession.click(form, R.id.btn_save_user_profile);
        // Saving the form returns to the profile screen, where the outlets are added.
        UserProfileActivity profile = AppSession.follow(form, UserProfileActivity.class);

        // Each call returns the newest entry of the in-memory outlets list, so the two calls must
        // stay in this order for outletA and outletB to be right.
        String outletA = addOutletWithScan(profile, "POS-A", "Demo Diner", "Main Road");
        String outletB = addOutletWithScan(profile, "POS-B", "Lake Cafe", "Lake View");
        // Rows follow the order the outlets were added: Demo Diner at 0, Lake Cafe at 1.
        assertEquals("Demo Diner", ((TextView) AppSession.row(profile, R.id.recyclerView, 0).findViewById(R.id.txtOutletName)).getText().toString());
        assertEquals("Lake Cafe", ((TextView) AppSession.row(profile, R.id.recyclerView, 1).findViewById(R.id.txtOutletName)).getText().toString());

        // A long press on a row edits that outlet.
        AppSession.row(profile, R.id.recyclerView, 0).performLongClick();
        // The edit screen opens filled with the stored name; updating saves the new name and
        // finishes the screen.
        AddOutletActivity edit = AppSession.follow(profile, AddOutletActivity.class);
        assertEquals("Demo Diner", ((TextView) edit.findViewById(R.id.input_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.input_name)).setText("Demo Diner Deluxe");
        AppSession.click(edit, R.id.btn_update_outlet);
        assertTrue(edit.isFinishing());
        assertEquals("Demo Diner Deluxe", AppSession.doc("OUTLET", outletA).getString("name"));

        // A tap picks the working outlet.
        AppSession.row(profile, R.id.recyclerView, 1).performClick();
        // The pick's effects are checked only after idle, and it must end by starting the home
        // page.
        AppSession.idle();
        AppSession.follow(profile, HomePageActivity.class);
        // The application's outlet id and the id of its cached Outlet object must both move to
        // outletB.
        assertEquals(outletB, SCPosApp.getInstance().getOutletId());
        assertEquals(outletB, SCPosApp.getInstance().getOutlet().getId());
        assertEquals("Lake Cafe", SCPosApp.getInstance().getOutlet().getName());

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DocumentSnapshot stored = AppSession.doc("USER_PROFILE", uid);
        // The stored profile lists both outlets in add order and names outletB as the working
        // outlet, while deviceId stays the session's device, not POS-A or POS-B.
        assertEquals(Arrays.asList(outletA, outletB), stored.get("outlets"));
        assertEquals(outletB, stored.getString("outletId"));
        assertEquals(AppSession.DEVICE_ID, stored.getString("deviceId"));
        // The stored mobile is the typed number with a +91 prefix.
        assertEquals("+91" + AppSession.MOBILE, stored.getString("mobile"));
        // The field is stored under the name roll; a new user is saved as admin and active.
        assertEquals("admin", stored.getString("roll"));
        assertEquals(true, stored.get("active"));
        DocumentSnapshot deviceA = AppSession.doc("DEVICE", "POS-A");
        assertEquals(outletA, deviceA.getString("outletId"));
        // POS-A keeps the name the outlet had when added, Demo Diner, although the outlet itself
        // was renamed Demo Diner Deluxe.
        assertEquals("Demo Diner", deviceA.getString("outletName"));
        assertEquals(uid, deviceA.getString("userId"));
        assertEquals(outletB, AppSession.doc("DEVICE", "POS-B").getString("outletId"));
        // Picking outletB leaves it owned by this user and active.
        assertEquals(uid, AppSession.doc("OUTLET", outletB).getString("userId"));
        assertEquals(true, AppSession.doc("OUTLET", outletB).get("active"));

        // Restarted signed in, the app passes the device and active checks to the same outlet.
        AppSession.reopen();
        // After reopen the application must hold outletB again without any pick.
        assertEquals(outletB, SCPosApp.getInstance().getOutlet().getId());
    }

    @Test
    public void anInactiveOutletCannotBePicked() {
        HomePageActivity home = AppSession.openHome();
        Outlet outlet = SCPosApp.getInstance().getOutlet();
        // The outlet is switched off by writing the whole bean back to its OUTLET document, so the
        // profile screen reads it as inactive.
        outlet.setActive(false);
        FirebaseFirestore.getInstance().collection("OUTLET").document(AppSession.OUTLET_ID).set(outlet);
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);

        AppSession.row(profile, R.id.recyclerView, 0).performClick();
        AppSession.idle();
        // Picking an inactive outlet is refused with this toast, and the profile screen stays open
        // instead of moving on.
        assertEquals("Your Device Is Inactive", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
    }

    @Test
    public void removeTakesTheOutletOffTheProfileAndItsList() {
        HomePageActivity home = AppSession.openHome();
        AppSession.addOutlet("outlet-2", "Lake Cafe");
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);
        RecyclerView list = profile.findViewById(R.id.recyclerView);

        // The row is found by its text, not by position, so the check does not depend on list
        // order.
        AppSession.rowWith(list, "Lake Cafe").findViewById(R.id.btn_remove_access).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        // Only the session's outlet remains in the stored profile.
        assertEquals(Arrays.asList(AppSession.OUTLET_ID), AppSession.doc("USER_PROFILE", SCPosApp.getInstance().getUserProfile().getId()).get("outlets"));
        // The list drops the removed row at once, leaving one.
        assertEquals(1, AppSession.rowTexts(list).size());
        // Looking up the Demo Diner row checks that the session's outlet is the row left.
        AppSession.rowWith(list, "Demo Diner");
    }

    @Test
    public void addingAnOutletNeedsAFreeActiveDeviceAndNameAndBranch() {
        HomePageActivity home = AppSession.openHome();
        // Three devices cover the refusals: POS-USED is already tied to the session's outlet,
        // POS-OFF is seeded inactive and POS-FREE is active with no outlet; POS-UNKNOWN, scanned
        // below, is never seeded.
        AppSession.seedDevice("POS-USED", true, AppSession.OUTLET_ID, "Demo Diner");
        AppSession.seedDevice("POS-OFF", false, null, null);
        AppSession.seedDevice("POS-FREE", true, null, null);
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);
        AppSession.click(profile, R.id.btn_add_outlet);
        AddOutletWithScanActivity add = AppSession.follow(profile, AddOutletWithScanActivity.class);
        View save = add.findViewById(R.id.btn_save_outlet);

        // Each refused scan must leave the save button hidden.
        for (String taken : new String[]{"POS-USED", "POS-OFF", "POS-UNKNOWN"}) {
            AppSession.click(add, R.id.img_qr_code);
            AppSession.scan(add, taken);
            assertEquals(View.GONE, save.getVisibility());
        }
        AppSession.click(add, R.id.img_qr_code);
        AppSession.scan(add, "POS-FREE");
        // Only the free, active device reveals the save button.
        assertEquals(View.VISIBLE, save.getVisibility());
        ((TextView) add.findViewById(R.id.input_name)).setText("Third Kitchen");
        // The branch is left empty, so the save is refused with this toast and the screen stays
        // open.
        AppSession.click(add, R.id.btn_save_outlet);
        assertEquals("Name and branch are mandatory", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Nothing was written: OUTLET still holds only the session's outlet and POS-FREE still has
        // no outletId.
        assertEquals(1, AppSession.docs("OUTLET").size());
        assertNull(AppSession.doc("DEVICE", "POS-FREE").getString("outletId"));
    }

    /**
     * Adds an outlet from the profile screen's add button by scanning the device's QR; returns
     * the new outlet's id as the profile now lists it.
     */
    private static String addOutletWithScan(UserProfileActivity profile, String deviceId, String name, String branch) {
        // Goes through the add screen in the order it needs: tap the QR image, scan the device,
        // fill name and branch, then save; the screen must finish for the save to count.
        AppSession.click(profile, R.id.btn_add_outlet);
        AddOutletWithScanActivity add = AppSession.follow(profile, AddOutletWithScanActivity.class);
        AppSession.click(add, R.id.img_qr_code);
        AppSession.scan(add, deviceId);
        ((TextView) add.findViewById(R.id.input_name)).setText(name);
        ((TextView) add.findViewById(R.id.input_branch)).setText(branch);
        AppSession.click(add, R.id.btn_save_outlet);
        assertTrue(add.isFinishing());
        List<String> outlets = SCPosApp.getInstance().getUserProfile().getOutlets();
        // The last id in the in-memory profile's outlets is the one just added, for example
        // outletB on the second call.
        return outlets.get(outlets.size() - 1);
    }
}
