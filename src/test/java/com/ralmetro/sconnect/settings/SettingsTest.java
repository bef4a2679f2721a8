/*
 * Robolectric tests of the Settings screen opened from the home page's menu. Each test checks what
 * the screen shows when opened again and what it stored in Firestore. homeWithScannedDevice()
 * links device POS-7 by a QR scan, after which the app, print, header and footer settings are
 * saved under the first outlet with POS-7 as the document id; without that scan nothing is
 * written. openSettings and tab are package-visible and are reused by UpdatePosTest. touch() sends
 * a down and a cancel touch before each switch click.
 */
package com.ralmetro.sconnect.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.PolicyActivity;
import com.ralmetro.sconnect.activities.ScanActivity;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.bean.AppSettings;
import com.ralmetro.sconnect.bean.Footers;
import com.ralmetro.sconnect.bean.Headers;
import com.ralmetro.sconnect.bean.PrintSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings of this POS device (app switches, print options, bill header and footer) and the
 * privacy policy, from the home page's "Settings" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Id that the scanned QR carries; every settings document in these tests is keyed by it.
     */
    private static final String DEVICE = "POS-7";
    /**
     * Collection path prefix of the first outlet; AppSession.doc and docs take a collection path,
     * and doc also takes a document id.
     */
    private static final String OUTLET = "OUTLET/" + AppSession.OUTLET_ID;
    /**
     * Positions of the settings TabLayout's tabs; UpdatePosTest also selects position 4, its
     * update page.
     */
    private static final int APP = 0, PRINT = 1, HEADER = 2, FOOTER = 3;

    @Test
    public void appPrintHeaderAndFooterSettingsAreSavedForThisDevice() {
        HomePageActivity home = homeWithScannedDevice();
        SettingsActivity settings = openSettings(home);
        // Switches are flipped through touch(); after the change, the lytApplyChanges bar must be
        // visible.
        touch(settings, R.id.switch_manual_price);
        touch(settings, R.id.switch_tax_inclusive);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.lytApplyChanges).getVisibility());
        AppSession.click(settings, R.id.btnSave);
        assertEquals("Setting saved.", ShadowToast.getTextOfLatestToast());

        tab(settings, PRINT);
        // The print boxes are plain clicks with no save button pressed on this tab, yet the
        // reopened screen and PRINT_SETTINGS show them set, so these boxes take effect when
        // clicked.
        AppSession.click(settings, R.id.chk_print_gst_breakup);
        AppSession.click(settings, R.id.chk_open_cash_drawer);

        tab(settings, HEADER);
        AppSession.type(settings, R.id.input_title, "Demo Diner");
        AppSession.type(settings, R.id.input_address, "12 Main Road, Pune");
        // fab_save saves the tab in view, here the header fields.
        AppSession.click(settings, R.id.fab_save);
        assertEquals("Record Updated", ShadowToast.getTextOfLatestToast());

        tab(settings, FOOTER);
        AppSession.type(settings, R.id.input_footer, "Thank you, visit again");
        AppSession.click(settings, R.id.fab_save);
        // btn_back finishes the screen; reopening builds a new activity, so the checks below read
        // stored values, not the old views.
        AppSession.click(settings, R.id.btn_back);
        assertTrue(settings.isFinishing());

        SettingsActivity again = openSettings(home);
        assertTrue(checked(again, R.id.switch_manual_price));
        assertTrue(checked(again, R.id.switch_tax_inclusive));
        // Untouched switches and boxes must still be off, which shows that only the touched ones
        // changed.
        assertFalse(checked(again, R.id.switch_language));
        tab(again, PRINT);
        assertTrue(checked(again, R.id.chk_print_gst_breakup));
        assertTrue(checked(again, R.id.chk_open_cash_drawer));
        assertFalse(checked(again, R.id.chk_print_tax_invoice));
        tab(again, HEADER);
        assertEquals("Demo Diner", AppSession.text(again, R.id.input_title));
        assertEquals("12 Main Road, Pune", AppSession.text(again, R.id.input_address));
        tab(again, FOOTER);
        assertEquals("Thank you, visit again", AppSession.text(again, R.id.input_footer));

        // The stored documents are read directly as well, each from the outlet's collection under
        // the device id.
        AppSettings app = AppSession.doc(OUTLET + "/APP_SETTINGS", DEVICE).toObject(AppSettings.class);
        assertTrue(app.isManualPrice() && app.isInclusiveTax() && !app.isRegionalLanguage());
        PrintSettings print = AppSession.doc(OUTLET + "/PRINT_SETTINGS", DEVICE).toObject(PrintSettings.class);
        assertTrue(print.isGSTBreakup() && print.isCashDrawer() && !print.isTaxInvoice());
        Headers header = AppSession.doc(OUTLET + "/HEADER", DEVICE).toObject(Headers.class);
        assertEquals("Demo Diner", header.getTitle());
        assertEquals("12 Main Road, Pune", header.getAddress());
        assertEquals("Thank you, visit again", AppSession.doc(OUTLET + "/FOOTER", DEVICE).toObject(Footers.class).getFooterText1());
    }

    @Test
    public void theUpiButtonAndTheOtherSwitchesShowTheirOwnSavedValue() {
        HomePageActivity home = homeWithScannedDevice();
        SettingsActivity settings = openSettings(home);
        // Three switches are turned on and two are left off, to show that each switch loads its
        // own stored field and not a neighbour's.
        touch(settings, R.id.switch_enable_upi_button);
        touch(settings, R.id.switch_send_bill_sms);
        touch(settings, R.id.switch_product_list_style_enable);
        AppSession.click(settings, R.id.btnSave);
        AppSession.click(settings, R.id.btn_back);

        SettingsActivity again = openSettings(home);
        assertTrue(checked(again, R.id.switch_enable_upi_button));
        assertTrue(checked(again, R.id.switch_send_bill_sms));
        assertTrue(checked(again, R.id.switch_product_list_style_enable));
        assertFalse(checked(again, R.id.switch_do_not_show_product_list));
        assertFalse(checked(again, R.id.switch_show_print_btn_after_pay));
        // Saving again keeps them: the loaded switches write back what they show.
        touch(again, R.id.switch_language);
        AppSession.click(again, R.id.btnSave);
        AppSettings stored = AppSession.doc(OUTLET + "/APP_SETTINGS", DEVICE).toObject(AppSettings.class);
        // All three touched on the first screen and the language switch touched on the second are
        // stored on, while the two never touched stay off.
        assertTrue(stored.isUpiButton() && stored.isSendSMS() && stored.isRegionalLanguage() && stored.isProductListStyle());
        assertFalse(stored.isShowPrintButtonsAfterPay() || stored.isDoNotShowProductList());
    }

    @Test
    public void withoutAScannedDeviceNothingIsLoadedOrSaved() {
        // Opened without a scan, so no device is linked; the toast text is compared exactly as the
        // app shows it.
        SettingsActivity settings = openSettings(AppSession.openHome());
        assertEquals("Sacn with Device First", ShadowToast.getTextOfLatestToast());
        touch(settings, R.id.switch_manual_price);
        AppSession.click(settings, R.id.btnSave);
        tab(settings, HEADER);
        AppSession.type(settings, R.id.input_title, "Demo Diner");
        AppSession.click(settings, R.id.fab_save);
        // Neither btnSave nor the header's fab_save wrote a document while no device was linked.
        assertTrue(AppSession.docs(OUTLET + "/APP_SETTINGS").isEmpty());
        assertTrue(AppSession.docs(OUTLET + "/HEADER").isEmpty());
    }

    @Test
    public void thePrivacyPolicyScreenLoadsItsPage() {
        SettingsActivity settings = openSettings(AppSession.openHome());
        // The first child of the policies row is its label.
        assertEquals("Privacy policy", ((TextView) ((android.view.ViewGroup) settings.findViewById(R.id.policies)).getChildAt(0)).getText().toString());
        AppSession.click(settings, R.id.policies);
        PolicyActivity policy = AppSession.follow(settings, PolicyActivity.class);
        WebView page = policy.findViewById(R.id.polictyWebview);
        // Robolectric's WebView shadow records the URL passed to loadUrl without fetching it.
        assertEquals("https://app-policy.example/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Signs in to the home page and links this POS device by scanning its QR ("Scan Device"),
     * which makes it the device the settings belong to; returns the home it goes back to.
     */
    static HomePageActivity homeWithScannedDevice() {
        HomePageActivity home = AppSession.openHome();
        // Device POS-7 is stored before the scan, whose text below is its id.
        AppSession.seedDevice(DEVICE, true, null, null);
        // Robolectric's clickMenuItem runs the options-menu item without opening the menu.
        shadowOf(home).clickMenuItem(R.id.menu_scan_device);
        ScanActivity scan = AppSession.follow(home, ScanActivity.class);
        AppSession.scan(scan, DEVICE);
        // After the scan the app starts a new HomePageActivity, and the tests continue with that
        // one.
        return AppSession.follow(scan, HomePageActivity.class);
    }

    static SettingsActivity openSettings(HomePageActivity home) {
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        return AppSession.follow(home, SettingsActivity.class);
    }

    static void tab(SettingsActivity settings, int position) {
        ((TabLayout) settings.findViewById(R.id.tab_layout)).getTabAt(position).select();
        AppSession.idle();
    }

    /**
     * A finger on the switch (which the screen notes as the user's change), then the tap.
     */
    private static void touch(SettingsActivity settings, int id) {
        View view = settings.findViewById(id);
        // The down and cancel events give the switch a touch but no click, so only performClick
        // toggles it, exactly once.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        view.performClick();
        AppSession.idle();
    }

    private static boolean checked(SettingsActivity settings, int id) {
        // Each id checked here is a switch or a checkbox, and both are CompoundButtons.
        return ((CompoundButton) settings.findViewById(id)).isChecked();
    }
}
