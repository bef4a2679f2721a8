package com.example.tscdll;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TSC label printer's USB library (a vendor jar, not served here; the printer is
 * a device). A plain class: opening the port connects to the given device, and every TSPL command
 * sent while the port is open is recorded, in order and exactly as sent, in a list shared by the
 * process (read by tests with {@link #getSentCommands()}). A barcode call is recorded as its TSPL
 * BARCODE command line.
 */
public class TSCUSBActivity {
    private static final String TAG = "TSCUSBActivity";

    /** Every command the printer has received, oldest first. */
    private static final List<String> SENT_COMMANDS = new ArrayList<>();

    private UsbDevice device;

    public void openport(UsbManager usbManager, UsbDevice device) {
        this.device = device;
        Log.i(TAG, "openport: " + (device == null ? null : device.getDeviceName()));
    }

    public void sendcommand(String command) {
        if (device == null) {
            // With no open port the command goes nowhere.
            Log.w(TAG, "sendcommand with the port closed: " + command);
            return;
        }
        synchronized (SENT_COMMANDS) {
            SENT_COMMANDS.add(command);
        }
    }

    /**
     * TSPL BARCODE: x and y in dots, the code type (e.g. "128"), bar height in dots, whether the
     * human-readable text is printed, rotation in degrees, narrow and wide bar widths, content.
     */
    public void barcode(int x, int y, String type, int height, int humanReadable, int rotation,
                        int narrow, int wide, String content) {
        sendcommand("BARCODE " + x + "," + y + ",\"" + type + "\"," + height + "," + humanReadable + ","
                + rotation + "," + narrow + "," + wide + ",\"" + content + "\"\r\n");
    }

    /**
     * Closes the port. The timeout is how long the library waits for the printer to take the job;
     * nothing is queued here, so the port closes at once.
     */
    public void closeport(int timeout) {
        Log.i(TAG, "closeport");
        device = null;
    }

    /** A copy of every command sent to the printer so far, oldest first. */
    public static List<String> getSentCommands() {
        synchronized (SENT_COMMANDS) {
            return new ArrayList<>(SENT_COMMANDS);
        }
    }
}
