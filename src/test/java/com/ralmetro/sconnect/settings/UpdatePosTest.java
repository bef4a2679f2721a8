/*
 * Robolectric tests of sending the POS app to a terminal over ADB and rebooting the terminal. The
 * update starts from the update tab in Settings, from the login screen's update button, or from
 * scanning the terminal's address. Each test creates a FakeAdbDaemon in @Before and closes it in
 * @After; the daemon records the commands it receives and the APK bytes sent to it. putPosApk and
 * writePosApk place the file the app sends in its files folder. awaitTerminal waits for the app's
 * AdbHelper threads and drains the main looper, so the result dialog or toast is shown before the
 * assertions run.
 */
package com.ralmetro.sconnect.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.LoginActivity;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.activities.UpdatePosActivity;
import com.ralmetro.sconnect.network.AdbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import adbd.FakeAdbDaemon;

/**
 * Updating the POS terminal's software over ADB: by a typed address from Settings or the login
 * screen's "update POS", or by scanning the terminal's QR. The terminal is the loopback ADB
 * daemon stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePosTest {
    /**
     * Prefix of the recorded install command; the -S argument is followed by the APK's size, which
     * the test appends.
     */
    private static final String INSTALL = "exec:cmd package install -S ";

    private FakeAdbDaemon terminal;

    @Before
    public void startTerminal() throws IOException {
        // Created with port 0; the tests read the port it listens on through getPort().
        terminal = new FakeAdbDaemon(0);
    }

    @After
    public void stopTerminal() throws IOException {
        terminal.close();
    }

    @Test
    public void settingsUpdatesTheTerminalAtItsAddressAndRebootsIt() throws Exception {
        // Settings opens here without a scanned device, because the update page does not need one.
        SettingsActivity settings = SettingsTest.openSettings(AppSession.openHome());
        // The APK is written before the update starts, because the app reads it from its files
        // folder when it sends.
        byte[] apk = putPosApk();
        // Position 4 is the update tab.
        SettingsTest.tab(settings, 4);
        AppSession.click(settings, R.id.btn_update_by_ip);
        View form = settings.findViewById(R.id.settings_container);
        ((TextView) form.findViewById(R.id.edt_ip_address)).setText("127.0.0.1");
        ((TextView) form.findViewById(R.id.edt_port)).setText(String.valueOf(terminal.getPort()));
        // The fields are filled directly, then btn_update starts the ADB work that awaitTerminal
        // waits for.
        form.findViewById(R.id.btn_update).performClick();
        awaitTerminal();

        assertReported("Update Successful", "Machine will reboot automatically.");
        List<String> commands = terminal.getCommands();
        // Exactly two commands arrive: the install with the APK's size, then the reboot.
        assertEquals(2, commands.size());
        assertTrue(commands.get(0), commands.get(0).startsWith(INSTALL + apk.length));
        assertEquals("reboot:", commands.get(1));
        // The bytes the terminal received equal the bytes written, one for one.
        assertArrayEquals(apk, terminal.getReceivedApk());

        // The toolbar's update button, shown on this page, opens the update dialog.
        View toolbarUpdate = settings.findViewById(R.id.toolbar).findViewById(R.id.btn_update);
        assertEquals(View.VISIBLE, toolbarUpdate.getVisibility());
        toolbarUpdate.performClick();
        AppSession.idle();
        // The update dialog's fragment is found by its tag, and its Dialog is checked for the
        // "Update POS" text.
        Dialog dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("UpdatePosDialogFragment")).getDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Update POS"));
    }

    @Test
    public void theLoginScreenUpdatesTheTerminalWhoseCodeIsScanned() throws Exception {
        byte[] apk = putPosApk();
        // openUpdateFromLogin resets the session, so this test starts from the login screen,
        // signed out.
        UpdatePosActivity update = openUpdateFromLogin();
        AppSession.click(update, R.id.btn_update_by_scan);
        // Scan mode is chosen before apk_install, and the scanned text is host:port.
        AppSession.click(update, R.id.apk_install);
        AppSession.scan(update, "127.0.0.1:" + terminal.getPort());
        awaitTerminal();

        assertReported("Update Successful", "Machine will reboot automatically.");
        // As on the address path, the second command is the reboot.
        assertEquals("reboot:", terminal.getCommands().get(1));
        assertArrayEquals(apk, terminal.getReceivedApk());
    }

    @Test
    public void aMalformedAddressOrNoPortIsRefusedAndAFailedInstallIsReported() throws Exception {
        UpdatePosActivity update = openUpdateFromLogin();
        AppSession.click(update, R.id.btn_update_by_ip);
        TextView ip = update.findViewById(R.id.edt_ip_address);
        TextView port = update.findViewById(R.id.edt_port);
        // 300 lies outside 0..255, so the address is refused with an error on the field.
        ip.setText("192.168.1.300");
        port.setText(String.valueOf(terminal.getPort()));
        AppSession.click(update, R.id.btn_update);
        // String.valueOf turns a missing error into "null", so no error fails the comparison
        // instead of throwing.
        assertEquals("Invalid Ip Address.", String.valueOf(ip.getError()));
        ip.setText("127.0.0.1");
        // The address is valid now, and an empty port is refused in the same way.
        port.setText("");
        AppSession.click(update, R.id.btn_update);
        assertEquals("Invalid Port.", String.valueOf(port.getError()));
        awaitTerminal();
        // Neither refusal sent anything to the terminal.
        assertTrue(terminal.getCommands().isEmpty());

        // A file that is not an APK: the terminal refuses the install and is not rebooted.
        writePosApk("not an apk".getBytes(StandardCharsets.UTF_8));
        // The port is filled again, while the address field still holds the valid loopback
        // address.
        port.setText(String.valueOf(terminal.getPort()));
        AppSession.click(update, R.id.btn_update);
        awaitTerminal();
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast begins "Update failed" and carries the terminal's install error text.
        assertTrue(toast, toast.startsWith("Update failed") && toast.contains("INSTALL_PARSE_FAILED_NOT_APK"));
        // Only the install was sent; no reboot followed the failed install.
        assertEquals(1, terminal.getCommands().size());
    }

    private static UpdatePosActivity openUpdateFromLogin() {
        // reset() clears the session, so the login screen is what opens.
        AppSession.reset();
        // setup() takes the activity through create, start and resume and makes it visible.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppSession.idle();
        AppSession.click(login, R.id.txt_update_pos);
        return AppSession.follow(login, UpdatePosActivity.class);
    }

    /**
     * The POS app to install, as the app keeps it in its files folder: a small zip archive.
     */
    private static byte[] putPosApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The archive is built in memory, so the test keeps the exact bytes to compare with what
        // the terminal receives.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"pos\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        writePosApk(bytes.toByteArray());
        // toByteArray returns a new copy on each call, so the returned array is separate from the
        // one that was written.
        return bytes.toByteArray();
    }

    private static void writePosApk(byte[] content) throws IOException {
        // AdbHelper.POS_APK is the name the app reads from its files folder; an existing file is
        // overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), AdbHelper.POS_APK))) {
            out.write(content);
        }
    }

    /**
     * Waits for the app's ADB work with the terminal to end, handing each answer to the screen
     * as it comes (an install that succeeded starts the reboot).
     */
    private static void awaitTerminal() throws InterruptedException {
        // Passes repeat until one finds no live AdbHelper thread, because the looper work run
        // after a pass can start new ADB work.
        boolean working = true;
        while (working) {
            working = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if ("AdbHelper".equals(thread.getName()) && thread.isAlive()) {
                    working = true;
                    // Waits at most 10 s for each thread before checking again.
                    thread.join(10000);
                }
            }
            // Drains the main looper after each pass, so results the threads posted reach the
            // screen.
            AppSession.idle();
        }
    }

    private static void assertReported(String title, String message) {
        // Checks the most recently shown dialog for both texts anywhere in its view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View view = dialog.getWindow().getDecorView();
        assertTrue(shows(view, title));
        assertTrue(shows(view, message));
    }

    /** Whether a shown text of the view or its children is the given one. */
    private static boolean shows(View view, String text) {
        // A TextView counts only when its whole text equals the given text; the search is
        // depth-first over children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
