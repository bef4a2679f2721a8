/*
 * Drives the service point master through its dialog sheet: a required name, printer settings,
 * editing the IP address, deleting, the duplicate-name check and the cap of fifty. Each action
 * opens KitchenDetailsDialogFragment through openSheet and fills fields through AppSession. Each
 * test then checks both the Firestore documents under SERVICE_POINT and the names shown in the
 * list, sorting them where the list order is not relied on.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.ServicePointActivity;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.dialogfragment.KitchenDetailsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicePointActivityTest {

    /**
     * Collection path built by AppSession.outletPath; every document check in this class reads
     * from it.
     */
    private static final String SERVICE_POINT = AppSession.outletPath("SERVICE_POINT");

    /**
     * Taps the given view and idles so the dialog fragment is attached. It then returns the
     * fragment's root view, which the field helpers search by id.
     */
    private View openSheet(ServicePointActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return AppSession.dialog(screen, KitchenDetailsDialogFragment.class).getView();
    }

    /**
     * Scans by the stored name field and fails the test instead of returning null, so callers can
     * chain get without a null check.
     */
    private static DocumentSnapshot named(String name) {
        for (DocumentSnapshot doc : AppSession.docs(SERVICE_POINT)) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        throw new AssertionError("No service point " + name);
    }

    @Test
    public void addsEditsAndDeletesServicePointsWithTheirKotPrinter() {
        ServicePointActivity screen = AppSession.tile(AppSession.openMasters(), "Service Point", ServicePointActivity.class);

        View sheet = openSheet(screen, screen.findViewById(R.id.fab));
        // Saving with an empty name must show the field error and write nothing.
        AppSession.click(sheet, R.id.btn_save);
        assertEquals("Enter name", Masters.error(sheet, R.id.input_kitchen).toString());
        assertTrue(AppSession.docs(SERVICE_POINT).isEmpty());

        AppSession.type(sheet, R.id.input_kitchen, "Kitchen");
        AppSession.click(sheet, R.id.rbtn_ethernet_printer);
        AppSession.type(sheet, R.id.input_ethernet_ip, "192.168.0.50");
        AppSession.type(sheet, R.id.input_printer_port, "9100");
        AppSession.click(sheet, R.id.rbtn_3inch_printer);
        AppSession.type(sheet, R.id.kot_header, "KOT");
        AppSession.click(sheet, R.id.btn_save);
        assertFalse(AppSession.showing(screen, KitchenDetailsDialogFragment.class));

        sheet = openSheet(screen, screen.findViewById(R.id.fab));
        // This entry is saved with only a name, so its printerType is checked as 0, against 1 for
        // the entry that chose the ethernet printer.
        AppSession.type(sheet, R.id.input_kitchen, "Bar");
        AppSession.click(sheet, R.id.btn_save);

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        List<String> shown = Masters.names(list, R.id.txt_name);
        Collections.sort(shown);
        assertEquals("[Bar, Kitchen]", shown.toString());
        DocumentSnapshot kitchen = named("Kitchen");
        // Firestore reads whole numbers back as Long, hence the 1L, 9100L and 3L expectations.
        assertEquals(1L, kitchen.get("printerType"));
        assertEquals("192.168.0.50", kitchen.get("printerIpAddress"));
        assertEquals(9100L, kitchen.get("port"));
        assertEquals(3L, kitchen.get("paperSize"));
        assertEquals("KOT", kitchen.get("header"));
        assertEquals(0L, named("Bar").get("printerType"));

        sheet = openSheet(screen, AppSession.rowWith(list, "Kitchen"));
        assertEquals("192.168.0.50", AppSession.text(sheet, R.id.input_ethernet_ip));
        // The last part, 300, cannot be an IPv4 octet, so the update is refused with the field
        // error and the stored address stays at .50.
        AppSession.type(sheet, R.id.input_ethernet_ip, "192.168.0.300");
        AppSession.click(sheet, R.id.btn_update);
        assertEquals("Invalid Ip Address.", Masters.error(sheet, R.id.input_ethernet_ip).toString());
        assertEquals("192.168.0.50", named("Kitchen").get("printerIpAddress"));
        AppSession.type(sheet, R.id.input_ethernet_ip, "192.168.0.60");
        AppSession.click(sheet, R.id.btn_update);
        assertEquals("192.168.0.60", named("Kitchen").get("printerIpAddress"));

        sheet = openSheet(screen, AppSession.rowWith(list, "Bar"));
        AppSession.click(sheet, R.id.btn_delete);
        assertEquals(1, AppSession.docs(SERVICE_POINT).size());
        assertEquals("[Kitchen]", Masters.names(list, R.id.txt_name).toString());
    }

    @Test
    public void refusesADuplicateNameAndStopsAtFiftyServicePoints() {
        MasterActivity master = AppSession.openMasters();
        // 49 existing records leave room for exactly one more, so both the duplicate check and the
        // limit can be reached from one screen.
        for (int i = 1; i <= 49; i++) {
            Kitchen kitchen = new Kitchen();
            kitchen.setName("Counter " + i);
            FirebaseFirestore.getInstance().collection(SERVICE_POINT).document("k" + i).set(kitchen);
        }
        ServicePointActivity screen = AppSession.tile(master, "Service Point", ServicePointActivity.class);

        View sheet = openSheet(screen, screen.findViewById(R.id.fab));
        // This name matches a seeded record, so the save gives a toast, adds no document and
        // leaves the sheet open for a second try.
        AppSession.type(sheet, R.id.input_kitchen, "Counter 7");
        AppSession.click(sheet, R.id.btn_save);
        assertEquals("Service point already present", Masters.toast());
        assertEquals(49, AppSession.docs(SERVICE_POINT).size());
        AppSession.type(sheet, R.id.input_kitchen, "Counter 50");
        AppSession.click(sheet, R.id.btn_save);
        assertEquals(50, AppSession.docs(SERVICE_POINT).size());

        // At 50 records the add button no longer opens the sheet.
        screen.findViewById(R.id.fab).performClick();
        AppSession.idle();
        assertFalse(AppSession.showing(screen, KitchenDetailsDialogFragment.class));
    }
}
