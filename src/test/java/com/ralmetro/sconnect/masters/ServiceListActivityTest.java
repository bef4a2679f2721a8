/*
 * Checks that the service history screen, opened from the home page menu, lists only the signed-in
 * user's service records, newest first. Records are written straight into the Firestore SERVICE
 * collection before the screen opens. Each row is then compared as its joined texts.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.ServiceListActivity;
import com.ralmetro.sconnect.bean.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceListActivityTest {

    /** A service request as the support desk stores it for a user. */
    private static void seedService(String id, String userId, String query, String type, String status, long dateTime) {
        // Builds the bean and writes it under the given document id. The returned write task is
        // not waited on here; the test idles after the menu click, before the list is read.
        Service service = new Service();
        service.setUserId(userId);
        service.setQuery(query);
        service.setReletedType(type);
        service.setStatus(status);
        service.setDateTime(dateTime);
        FirebaseFirestore.getInstance().collection("SERVICE").document(id).set(service);
    }

    @Test
    public void listsTheSignedInUsersServiceRecordsNewestFirst() {
        HomePageActivity home = AppSession.openHome();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // s2 has the largest time and s1 the next, so s2 comes first. s3 has the middle time but
        // belongs to another user, so it must not appear at all, which leaves two rows in the
        // expected list.
        seedService("s1", uid, "Printer not printing KOT", "Printer", "Closed", 1_700_000_000_000L);
        seedService("s2", uid, "Bill total wrong", "Billing", "Pending", 1_720_000_000_000L);
        seedService("s3", "someone-else", "Cannot sign in", "Login", "Pending", 1_710_000_000_000L);

        shadowOf(home).clickMenuItem(R.id.menu_service_history);
        AppSession.idle();
        ServiceListActivity screen = AppSession.follow(home, ServiceListActivity.class);

        assertEquals("[Billing|Pending|Bill total wrong, Printer|Closed|Printer not printing KOT]",
                AppSession.rowTexts(screen.findViewById(R.id.service_list_recycler_view)).toString());
    }
}
