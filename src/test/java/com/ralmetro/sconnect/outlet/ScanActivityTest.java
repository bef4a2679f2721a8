/*
 * Covers linking a POS device through the scan screen in two outcomes, a successful QR read and a
 * cancelled scan. Each test opens home, seeds device POS-7 and follows the Scan Device menu item
 * to the scan screen. On success the device document must point at the signed-in user and the
 * session's outlet and be active, and an EVENT document of type login must name both user and
 * device. On cancel, neither the device nor the EVENT collection may change.
 */
package com.ralmetro.sconnect.outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.ScanActivity;
import com.ralmetro.sconnect.application.SCPosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Linking a POS device to the user and the working outlet by its QR, from the home page's
 * "Scan Device" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void linksThePosDeviceAndLogsTheLogin() {
        HomePageActivity home = AppSession.openHome();
        AppSession.seedDevice("POS-7", true, null, null);
        shadowOf(home).clickMenuItem(R.id.menu_scan_device);
        ScanActivity scan = AppSession.follow(home, ScanActivity.class);

        // The scanned value is shown in the device_id field before the screen moves on to the home
        // page.
        AppSession.scan(scan, "POS-7");
        assertEquals("POS-7", ((TextView) scan.findViewById(R.id.device_id)).getText().toString());
        // Following to the home page asserts that a successful link ends by starting the home
        // page, before the documents are checked.
        AppSession.follow(scan, HomePageActivity.class);
        String uid = SCPosApp.getInstance().getUserProfile().getId();
        DocumentSnapshot device = AppSession.doc("DEVICE", "POS-7");
        assertEquals(uid, device.getString("userId"));
        assertEquals(AppSession.OUTLET_ID, device.getString("outletId"));
        assertEquals(true, device.get("active"));
        // The first EVENT document is taken as the login record and must carry the user and the
        // scanned device.
        DocumentSnapshot event = AppSession.docs("EVENT").getDocuments().get(0);
        assertEquals("login", event.getString("type"));
        assertEquals(uid, event.getString("userId"));
        assertEquals("POS-7", event.getString("deviceId"));
    }

    @Test
    public void aCancelledScanLinksNothing() {
        HomePageActivity home = AppSession.openHome();
        AppSession.seedDevice("POS-7", true, null, null);
        shadowOf(home).clickMenuItem(R.id.menu_scan_device);
        ScanActivity scan = AppSession.follow(home, ScanActivity.class);

        // The scan screen starts a scanner for a result when it opens; answering that same request
        // with RESULT_CANCELED and an empty intent imitates the user backing out of it.
        Intent request = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(request, Activity.RESULT_CANCELED, new Intent());
        AppSession.idle();
        // A cancelled scan is reported with this toast and nothing more.
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        // A null userId shows the device stayed unlinked, and the empty EVENT collection shows no
        // login was recorded.
        assertNull(AppSession.doc("DEVICE", "POS-7").getString("userId"));
        assertEquals(0, AppSession.docs("EVENT").size());
    }
}
