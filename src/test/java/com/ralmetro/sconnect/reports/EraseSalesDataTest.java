package com.ralmetro.sconnect.reports;

import static com.ralmetro.sconnect.reports.Terminal.QUICK_PIN;
import static com.ralmetro.sconnect.reports.Terminal.TODAY;
import static com.ralmetro.sconnect.reports.Terminal.YESTERDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.CummulativeReportActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.estimate.EHomePageActivity;
import com.ralmetro.sconnect.dialogfragment.EEraseReportDialogFragment;
import com.ralmetro.sconnect.dialogfragment.EraseReportDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EraseSalesDataTest {
    private static final String OUTLET = "OUTLET/" + AppSession.OUTLET_ID;

    @Test
    public void erasingWithTheQuickPinRemovesTodaysSalesAndAWrongPinRemovesNothing() {
        HomePageActivity home = Terminal.reports();
        Terminal.menu(home, R.id.toolbar, R.id.menu_erase_reports);
        DialogFragment erase = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(EraseReportDialogFragment.TAG);

        enterPin(erase, "1357");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(3, AppSession.docs(OUTLET + "/SHIFT").size());
        assertEquals(2, AppSession.docs(OUTLET + "/PRODUCT_SALE").size());

        enterPin(erase, QUICK_PIN);
        assertEquals("Deleted Product Sale...", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag(EraseReportDialogFragment.TAG));
        Map<String, Boolean> shifts = inActive(AppSession.docs(OUTLET + "/SHIFT"));
        assertEquals(1, shifts.size());
        assertEquals(Boolean.TRUE, shifts.get(YESTERDAY + "-1"));
        assertEquals(0, AppSession.docs(OUTLET + "/PRODUCT_SALE").size());
        assertEquals(2, AppSession.docs("OUTLET/" + Terminal.OUTLET_2 + "/SHIFT").size());

        CummulativeReportActivity report = Terminal.open(home, R.id.layout_cummulative_report, CummulativeReportActivity.class);
        assertEquals("₹ 80.00", Terminal.text(report, R.id.txt_total_sale));
        Terminal.pickReport(report, R.id.layout_select_report_date, "Yesterday");
        assertEquals("₹ 60.00", Terminal.text(report, R.id.txt_total_sale));
    }

    @Test
    public void erasingEstimateReportsWithTheQuickPinRemovesTodaysEstimates() {
        HomePageActivity home = Terminal.reports();
        home.findViewById(R.id.card_bill_sale).performLongClick();
        EHomePageActivity estimate = Terminal.open(home, R.id.card_e_sale, EHomePageActivity.class);
        Terminal.menu(estimate, R.id.toolbar, R.id.menu_erase_e_reports);
        DialogFragment erase = (DialogFragment) estimate.getSupportFragmentManager().findFragmentByTag(EEraseReportDialogFragment.TAG);
        assertEquals("Erase E-Reports", Terminal.text(erase.getView(), R.id.lbl_header));

        enterPin(erase, "0000");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppSession.docs(OUTLET + "/ESTIMATE_SHIFT").size());

        enterPin(erase, QUICK_PIN);
        Map<String, Boolean> shifts = inActive(AppSession.docs(OUTLET + "/ESTIMATE_SHIFT"));
        assertEquals(1, shifts.size());
        assertEquals(Boolean.TRUE, shifts.get(YESTERDAY + "-1"));
        assertFalse(shifts.containsKey(TODAY + "-1"));
        assertEquals(3, AppSession.docs(OUTLET + "/SHIFT").size());
        assertEquals("₹ 0.00", Terminal.text(estimate, R.id.total_sale_amount));
    }

    private static void enterPin(DialogFragment dialog, String pin) {
        ((EditText) dialog.getView().findViewById(R.id.input_quick_pin)).setText(pin);
        dialog.getView().findViewById(R.id.btn_set).performClick();
        AppSession.idle();
    }

    private static Map<String, Boolean> inActive(QuerySnapshot shifts) {
        Map<String, Boolean> flags = new HashMap<>();
        for (DocumentSnapshot shift : shifts) {
            flags.put(shift.getId(), (Boolean) shift.get("inActive"));
        }
        return flags;
    }
}
