/*
 * Robolectric tests for the report e-mail settings, reached through the home menu's Settings
 * screen. The save helper types an address, picks the duration and role spinner positions, and
 * presses save; stored() reads each document under the outlet's EMAIL_SETTING path as "address
 * duration role". The first test rejects an empty address, adds two entries and updates one
 * through its row. The second test signs in with a profile whose outletId points to another
 * outlet, while the app keeps the current one, and checks the address is stored under the app's
 * outlet.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.EmailSettingActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.activities.SplashScreenActivity;
import com.ralmetro.sconnect.application.SCPosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmailSettingActivityTest {

    private static final String EMAIL_SETTING = AppSession.outletPath("EMAIL_SETTING");

    /** Home menu "Settings", then the App tab's e-mail settings entry. */
    private static EmailSettingActivity openEmailSettings(HomePageActivity home) {
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        AppSession.idle();
        SettingsActivity settings = AppSession.follow(home, SettingsActivity.class);
        AppSession.click(settings, R.id.emailSetting);
        return AppSession.follow(settings, EmailSettingActivity.class);
    }

    /**
     * The spinner positions are stored as the indexes passed in here; for example, duration 1 and
     * roll 1 come back as "1 1".
     */
    private static void save(EmailSettingActivity screen, String email, int duration, int roll) {
        AppSession.type(screen.getWindow().getDecorView(), R.id.edt_email_id, email);
        ((Spinner) screen.findViewById(R.id.spinner_duration)).setSelection(duration);
        ((Spinner) screen.findViewById(R.id.spinner_roll)).setSelection(roll);
        AppSession.click(screen, R.id.btn_save_email);
    }

    /** The stored settings as "email duration roll", sorted. */
    private static List<String> stored() {
        List<String> stored = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs(EMAIL_SETTING)) {
            // The values are read as stored, so the spinner indexes appear as plain integers.
            stored.add(doc.get("emailID") + " " + doc.get("durationSpin") + " " + doc.get("rollSpin"));
        }
        Collections.sort(stored);
        return stored;
    }

    @Test
    public void setsTwoReportEmailAddressesFromTheSettings() {
        EmailSettingActivity screen = openEmailSettings(AppSession.openHome());

        // An empty address sets the "Enter email id" error and stores nothing.
        save(screen, "", 0, 0);
        assertEquals("Enter email id", Masters.error(screen.getWindow().getDecorView(), R.id.edt_email_id).toString());
        assertTrue(stored().isEmpty());
        save(screen, "owner@demodiner.in", 0, 0);
        save(screen, "accounts@demodiner.in", 1, 1);
        assertEquals("[accounts@demodiner.in 1 1, owner@demodiner.in 0 0]", stored().toString());
        RecyclerView list = screen.findViewById(R.id.recycler_view_email);
        assertEquals(2, AppSession.rows(list).size());
        // A row's texts are joined with "|"; position 1 of each spinner is displayed as Weekly and
        // Secondary.
        assertTrue(AppSession.rowTexts(list).contains("accounts@demodiner.in|Duration : Weekly|Roll : Secondary"));

        // Tapping a row loads that entry into the form and turns the save button into "Update", so
        // the next press rewrites the entry instead of adding a third.
        AppSession.rowWith(list, "owner@demodiner.in").performClick();
        assertEquals("Update", AppSession.text(screen.getWindow().getDecorView(), R.id.btn_save_email));
        ((Spinner) screen.findViewById(R.id.spinner_duration)).setSelection(2);
        AppSession.click(screen, R.id.btn_save_email);
        // Only the duration changed, to index 2, which is displayed as Monthly; the role stays at
        // index 0, displayed as Primary.
        assertEquals("[accounts@demodiner.in 1 1, owner@demodiner.in 2 0]", stored().toString());
        assertTrue(AppSession.rowTexts(list).contains("owner@demodiner.in|Duration : Monthly|Roll : Primary"));
    }

    /**
     * Asha was also made a partner of another outlet, whose owner stored that outlet on her
     * profile (AddPartnerActivity); on this phone she keeps working in her own outlet.
     */
    @Test
    public void savesTheAddressUnderTheOutletTheScreenShows() {
        // The session is built by hand instead of with AppSession.openHome, so the profile can be
        // altered before the splash screen starts.
        AppSession.reset();
        AppSession.signIn(AppSession.MOBILE);
        String uid = AppSession.seedProfileAndOutlet().getId();
        // The stored profile now names outlet-2 as its outlet and lists both outlets, the state
        // that being added as another outlet's partner leaves behind.
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(uid).update("outletId", "outlet-2");
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(uid)
                .update("outlets", Arrays.asList(AppSession.OUTLET_ID, "outlet-2"));
        // The app itself keeps the original outlet, and that is the path both the screen and
        // stored() use.
        SCPosApp.getInstance().setOutletId(AppSession.OUTLET_ID);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Lets the splash screen run long enough to start its next activity; the intent it started
        // is then used to build the home screen.
        AppSession.idleFor(1100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        AppSession.idle();

        EmailSettingActivity screen = openEmailSettings(home);
        save(screen, "owner@demodiner.in", 0, 0);
        // A single entry under this outlet's path shows the save used the app's outlet, not the
        // profile's outlet-2.
        assertEquals("[owner@demodiner.in 0 0]", stored().toString());
        assertEquals(1, AppSession.rows(screen.findViewById(R.id.recycler_view_email)).size());
    }
}
