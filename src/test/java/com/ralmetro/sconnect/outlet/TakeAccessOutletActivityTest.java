/*
 * Tests the Take Outlet Access screen, which scans a POS device's QR and, after a confirmation
 * dialog naming the device's outlet, appends that outlet to the user's profile. The first test
 * seeds POS-9 with outlet-9, Hill Bar, checks the dialog text and then the profile's outlets list
 * in order. The second shows that a device with no outlet raises no dialog, and that once the
 * profile holds five outlets the QR area is hidden on a newly opened screen.
 */
package com.ralmetro.sconnect.outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.outlet.TakeAccessOutletActivity;
import com.ralmetro.sconnect.application.SCPosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Taking access to a POS device's outlet by scanning the device's QR, from the home page's
 * "Take Outlet Access" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeAccessOutletActivityTest {

    @Test
    public void takesAccessToTheOutletOfAScannedDevice() {
        HomePageActivity home = AppSession.openHome();
        // Another owner's outlet, run on the POS device POS-9.
        AppSession.seedDevice("POS-9", true, "outlet-9", "Hill Bar");
        shadowOf(home).clickMenuItem(R.id.menu_take_access);
        TakeAccessOutletActivity take = AppSession.follow(home, TakeAccessOutletActivity.class);

        // The QR image is tapped first so the scan that follows answers the scanner it starts.
        AppSession.click(take, R.id.img_qr_code);
        AppSession.scan(take, "POS-9");
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The message joins the question and the outlet name with a newline, with a space before
        // it: "...Add Outlet \nHill Bar".
        assertEquals("Are you sure you want to Add Outlet \nHill Bar", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        String uid = SCPosApp.getInstance().getUserProfile().getId();
        // The taken outlet is appended after the session's own, so this equality depends on the
        // list's order.
        assertEquals(Arrays.asList(AppSession.OUTLET_ID, "outlet-9"), AppSession.doc("USER_PROFILE", uid).get("outlets"));
        // After the confirmation the screen starts itself again.
        AppSession.follow(take, TakeAccessOutletActivity.class);
    }

    @Test
    public void aDeviceWithoutOutletGivesNothingAndTheScanGoesPastFourOutlets() {
        HomePageActivity home = AppSession.openHome();
        AppSession.seedDevice("POS-NEW", true, null, null);
        shadowOf(home).clickMenuItem(R.id.menu_take_access);
        TakeAccessOutletActivity take = AppSession.follow(home, TakeAccessOutletActivity.class);
        // The latest dialog is captured before the scan; finding the same instance afterwards
        // proves the scan of an outlet-less device opened no confirmation.
        Dialog before = ShadowDialog.getLatestDialog();
        AppSession.click(take, R.id.img_qr_code);
        AppSession.scan(take, "POS-NEW");
        assertSame(before, ShadowDialog.getLatestDialog());

        // Adds outlet-2 to outlet-5, four more, so with the session's outlet the profile lists
        // five, one past four.
        for (int i = 2; i <= 5; i++) {
            AppSession.addOutlet("outlet-" + i, "Outlet " + i);
        }
        shadowOf(home).clickMenuItem(R.id.menu_take_access);
        TakeAccessOutletActivity full = AppSession.follow(home, TakeAccessOutletActivity.class);
        // The check is on the QR image's parent container, which is GONE once the profile holds
        // five outlets, so no scan can be started.
        assertEquals(View.GONE, ((View) full.findViewById(R.id.img_qr_code).getParent()).getVisibility());
    }
}
