/*
 * Checks the erase-sales flows reached from the home reports menu, the estimate home and a device
 * row. Each flow opens a PIN dialog fragment, and enterPin types a PIN and presses its set button.
 * The data comes from Terminal.reports(); the tests expect three SHIFT and two PRODUCT_SALE
 * documents in this outlet, plus two SHIFT documents in a second outlet, before any erase. A wrong
 * PIN must show Invalid PIN and change nothing. QUICK_PIN must leave only yesterday's first shift,
 * marked inActive, and clear the product sales.
 */
package com.ralmetro.sconnect.reports;

import static com.ralmetro.sconnect.reports.Terminal.QUICK_PIN;
import static com.ralmetro.sconnect.reports.Terminal.TODAY;
import static com.ralmetro.sconnect.reports.Terminal.YESTERDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.CummulativeReportActivity;
import com.ralmetro.sconnect.activities.DeviceActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.estimate.EHomePageActivity;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.dialogfragment.EEraseReportDialogFragment;
import com.ralmetro.sconnect.dialogfragment.ErasePOSReportDialog;
import com.ralmetro.sconnect.dialogfragment.EraseReportDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EraseSalesDataTest {
    /**
     * Path prefix of this outlet's collections, joined with "/SHIFT" and the like.
     */
    private static final String OUTLET = "OUTLET/" + AppSession.OUTLET_ID;

    @Test
    public void erasingWithTheQuickPinRemovesTodaysSalesAndAWrongPinRemovesNothing() {
        HomePageActivity home = Terminal.reports();
        Terminal.menu(home, R.id.toolbar, R.id.menu_erase_reports);
        DialogFragment erase = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(EraseReportDialogFragment.TAG);

        // 1357 is not the quick PIN, so the counts stay at 3 shifts and 2 product sales.
        enterPin(erase, "1357");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(3, AppSession.docs(OUTLET + "/SHIFT").size());
        assertEquals(2, AppSession.docs(OUTLET + "/PRODUCT_SALE").size());

        enterPin(erase, QUICK_PIN);
        assertEquals("Deleted Product Sale...", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag(EraseReportDialogFragment.TAG));
        // Only the shift with id YESTERDAY-1 remains, flagged inActive, and the second outlet's
        // two shifts are untouched.
        Map<String, Boolean> shifts = inActive(AppSession.docs(OUTLET + "/SHIFT"));
        assertEquals(1, shifts.size());
        assertEquals(Boolean.TRUE, shifts.get(YESTERDAY + "-1"));
        assertEquals(0, AppSession.docs(OUTLET + "/PRODUCT_SALE").size());
        assertEquals(2, AppSession.docs("OUTLET/" + Terminal.OUTLET_2 + "/SHIFT").size());

        // After the erase, the cumulative report is expected to show ₹ 80.00 by default and ₹
        // 60.00 once Yesterday is picked.
        CummulativeReportActivity report = Terminal.open(home, R.id.layout_cummulative_report, CummulativeReportActivity.class);
        assertEquals("₹ 80.00", AppSession.text(report, R.id.txt_total_sale));
        Terminal.pickReport(report, R.id.layout_select_report_date, "Yesterday");
        assertEquals("₹ 60.00", AppSession.text(report, R.id.txt_total_sale));
    }

    @Test
    public void erasingEstimateReportsWithTheQuickPinRemovesTodaysEstimates() {
        HomePageActivity home = Terminal.reports();
        // The bill-sale card is long-pressed before the estimate card is opened.
        home.findViewById(R.id.card_bill_sale).performLongClick();
        EHomePageActivity estimate = Terminal.open(home, R.id.card_e_sale, EHomePageActivity.class);
        Terminal.menu(estimate, R.id.toolbar, R.id.menu_erase_e_reports);
        DialogFragment erase = (DialogFragment) estimate.getSupportFragmentManager().findFragmentByTag(EEraseReportDialogFragment.TAG);
        // The header names the estimate variant of the dialog.
        assertEquals("Erase E-Reports", AppSession.text(erase.getView(), R.id.lbl_header));

        enterPin(erase, "0000");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppSession.docs(OUTLET + "/ESTIMATE_SHIFT").size());

        enterPin(erase, QUICK_PIN);
        // Quick PIN leaves only yesterday's first estimate shift, inActive, and no shift for
        // today. The three ordinary SHIFT documents stay, and the estimate total shows ₹ 0.00.
        Map<String, Boolean> shifts = inActive(AppSession.docs(OUTLET + "/ESTIMATE_SHIFT"));
        assertEquals(1, shifts.size());
        assertEquals(Boolean.TRUE, shifts.get(YESTERDAY + "-1"));
        assertFalse(shifts.containsKey(TODAY + "-1"));
        assertEquals(3, AppSession.docs(OUTLET + "/SHIFT").size());
        assertEquals("₹ 0.00", AppSession.text(estimate, R.id.total_sale_amount));
    }

    @Test
    public void erasingFromADeviceRowErasesTheSalesAndAsksThatPosToReset() {
        HomePageActivity home = Terminal.reports();
        DeviceActivity devices = devices(home);
        // Only pos-7 and pos-8 belong to this outlet, so two rows show; pos-9 is in OUTLET_2.
        assertEquals(2, AppSession.rowTexts(devices.findViewById(R.id.recycler_view_device)).size());
        DialogFragment erase = eraseFromDeviceRow(devices);
        enterPin(erase, "9999");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        // A wrong PIN writes no REQUEST and keeps all three shifts.
        assertEquals(0, AppSession.docs(OUTLET + "/REQUEST").size());
        assertEquals(3, AppSession.docs(OUTLET + "/SHIFT").size());

        enterPin(erase, QUICK_PIN);
        // Quick PIN erases as the reports menu does. It also writes one REQUEST asking pos-7 to
        // reset, with status "0", and closes the dialog.
        assertEquals(Boolean.TRUE, inActive(AppSession.docs(OUTLET + "/SHIFT")).get(YESTERDAY + "-1"));
        assertEquals(1, AppSession.docs(OUTLET + "/SHIFT").size());
        assertEquals(0, AppSession.docs(OUTLET + "/PRODUCT_SALE").size());
        QuerySnapshot requests = AppSession.docs(OUTLET + "/REQUEST");
        assertEquals(1, requests.size());
        DocumentSnapshot request = requests.getDocuments().get(0);
        assertEquals("pos-7", request.getString("deviceId"));
        assertEquals("reset_device", request.getString("type"));
        assertEquals("0", request.getString("status"));
        assertNull(devices.getSupportFragmentManager().findFragmentByTag(ErasePOSReportDialog.TAG));
    }

    @Test
    public void erasingFromADeviceRowWithNoShiftsLeftStillErasesTheProductSales() {
        HomePageActivity home = Terminal.reports();
        // Deletes every shift of the outlet first, so the erase runs with no shift to mark;
        // product sales must still be cleared.
        for (DocumentSnapshot shift : AppSession.docs(OUTLET + "/SHIFT")) {
            Terminal.outlet(AppSession.OUTLET_ID).collection("SHIFT").document(shift.getId()).delete();
        }
        AppSession.idle();
        DeviceActivity devices = devices(home);
        enterPin(eraseFromDeviceRow(devices), QUICK_PIN);
        assertEquals(0, AppSession.docs(OUTLET + "/PRODUCT_SALE").size());
        assertNull(devices.getSupportFragmentManager().findFragmentByTag(ErasePOSReportDialog.TAG));
    }

    /**
     * Two POS devices of the outlet and one of another, as the terminal writes them, and the
     * home menu's device list.
     */
    private static DeviceActivity devices(HomePageActivity home) {
        // Each entry is a device id and its outlet. The id is also the DEVICE document id and,
        // with SN- in front, the serial by which rows are found.
        for (String[] pos : new String[][]{{"pos-7", AppSession.OUTLET_ID}, {"pos-8", AppSession.OUTLET_ID}, {"pos-9", Terminal.OUTLET_2}}) {
            Device device = new Device();
            device.setSerial("SN-" + pos[0]);
            device.setOutletId(pos[1]);
            device.setOutletName("Demo Diner");
            device.setCreateDate(new Date());
            // Needs a signed-in user: if getCurrentUser() returns null, this line throws.
            device.setUserId(FirebaseAuth.getInstance().getCurrentUser().getUid());
            FirebaseFirestore.getInstance().collection("DEVICE").document(pos[0]).set(device);
        }
        AppSession.idle();
        Terminal.menu(home, R.id.toolbar, R.id.menu_devices);
        return AppSession.follow(home, DeviceActivity.class);
    }

    /** Taps the erase button of pos-7's row. */
    private static DialogFragment eraseFromDeviceRow(DeviceActivity devices) {
        // Finds pos-7's row by its serial text and presses its erase button. It then idles so the
        // dialog is attached before the lookup by tag.
        AppSession.rowWith(devices.findViewById(R.id.recycler_view_device), "SN-pos-7").findViewById(R.id.btn_erase_data).performClick();
        AppSession.idle();
        return (DialogFragment) devices.getSupportFragmentManager().findFragmentByTag(ErasePOSReportDialog.TAG);
    }

    private static void enterPin(DialogFragment dialog, String pin) {
        ((EditText) dialog.getView().findViewById(R.id.input_quick_pin)).setText(pin);
        dialog.getView().findViewById(R.id.btn_set).performClick();
        AppSession.idle();
    }

    private static Map<String, Boolean> inActive(QuerySnapshot shifts) {
        Map<String, Boolean> flags = new HashMap<>();
        for (DocumentSnapshot shift : shifts) {
            // Keyed by shift id, for example YESTERDAY + "-1". A shift without the field maps to
            // null.
            flags.put(shift.getId(), (Boolean) shift.get("inActive"));
        }
        return flags;
    }
}
