/*
 * Checks the UPI configuration form. The UPI id is required, and a save writes one document with
 * the id and payee name. A second save changes that same document instead of adding one.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.upi.UPIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UPIActivityTest {

    private static final String UPI = AppSession.outletPath("UPI_CONFIGURATION_QRCODE");

    @Test
    public void setsAndChangesTheOutletsUpiIdAndPayeeName() {
        UPIActivity screen = AppSession.tile(AppSession.openMasters(), "UPI ID Configuration", UPIActivity.class);
        View form = screen.getWindow().getDecorView();

        // A payee name alone is refused with the field error, and nothing is written until an id
        // is given.
        AppSession.type(form, R.id.input_pay_name, "Demo Diner");
        AppSession.click(form, R.id.btn_upi_update);
        assertEquals("Enter UPI Id", Masters.error(form, R.id.input_upi_id).toString());
        assertTrue(AppSession.docs(UPI).isEmpty());

        AppSession.type(form, R.id.input_upi_id, "demodiner@okbank");
        AppSession.click(form, R.id.btn_upi_update);
        assertEquals("Request is processing", Masters.toast());
        List<DocumentSnapshot> docs = AppSession.docs(UPI).getDocuments();
        assertEquals(1, docs.size());
        assertEquals("demodiner@okbank", docs.get(0).getString("upiId"));
        assertEquals("Demo Diner", docs.get(0).getString("payName"));

        // Saving again keeps the document count at one and leaves the new id in the field.
        AppSession.type(form, R.id.input_upi_id, "demo.diner@okbank");
        AppSession.click(form, R.id.btn_upi_update);
        docs = AppSession.docs(UPI).getDocuments();
        assertEquals(1, docs.size());
        assertEquals("demo.diner@okbank", docs.get(0).getString("upiId"));
        assertEquals("demo.diner@okbank", AppSession.text(form, R.id.input_upi_id));
    }
}
