package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.upi.UPIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UPIActivityTest {

    private static final String UPI = Masters.outletPath("UPI_CONFIGURATION_QRCODE");

    @Test
    public void setsAndChangesTheOutletsUpiIdAndPayeeName() {
        UPIActivity screen = Masters.tile(Masters.open(), "UPI ID Configuration", UPIActivity.class);
        View form = screen.getWindow().getDecorView();

        Masters.type(form, R.id.input_pay_name, "Demo Diner");
        Masters.click(form, R.id.btn_upi_update);
        assertEquals("Enter UPI Id", Masters.error(form, R.id.input_upi_id).toString());
        assertTrue(Masters.docs(UPI).isEmpty());

        Masters.type(form, R.id.input_upi_id, "demodiner@okbank");
        Masters.click(form, R.id.btn_upi_update);
        assertEquals("Request is processing", Masters.toast());
        List<DocumentSnapshot> docs = Masters.docs(UPI);
        assertEquals(1, docs.size());
        assertEquals("demodiner@okbank", docs.get(0).getString("upiId"));
        assertEquals("Demo Diner", docs.get(0).getString("payName"));

        Masters.type(form, R.id.input_upi_id, "demo.diner@okbank");
        Masters.click(form, R.id.btn_upi_update);
        docs = Masters.docs(UPI);
        assertEquals(1, docs.size());
        assertEquals("demo.diner@okbank", docs.get(0).getString("upiId"));
        assertEquals("demo.diner@okbank", Masters.textOf(form, R.id.input_upi_id));
    }
}
