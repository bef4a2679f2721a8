package com.ralmetro.sconnect.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

import dadb.AdbKeyPair;
import dadb.AdbStream;
import dadb.Dadb;

/**
 * Updates a POS terminal over the network with the ADB protocol (dadb client): installs the POS
 * app on the terminal at ip:port, and reboots it. The work runs on a background thread; the
 * listener is called on the main thread.
 * <p>
 * The code names no source for the APK, so it is the file the app keeps in its files folder under
 * {@link #POS_APK}. The ADB key pair that the terminal authorises is kept in the files folder too
 * ({@link #ADB_KEY} and {@link #ADB_KEY}.pub), made on first use.
 */
public class AdbHelper {

    private static final String TAG = "AdbHelper";

    /** File name, in the app's files folder, of the POS terminal APK to install. */
    public static final String POS_APK = "pos.apk";
    /** File name, in the app's files folder, of the ADB private key (the public key beside it adds ".pub"). */
    public static final String ADB_KEY = "adbkey";

    private final Context context;
    private final String ip;
    private final int port;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface IAdbListener {
        void onSuccess(String msg);

        void onFailure(String msg);
    }

    public AdbHelper(Context context, String ip, int port) {
        this.context = context.getApplicationContext();
        this.ip = ip;
        this.port = port;
    }

    /**
     * Installs (or replaces) the POS app on the terminal. onSuccess when the terminal reports the
     * install done; onFailure with the reason otherwise (no connection, refused, install failed).
     */
    public void install(final IAdbListener listener) {
        final File apk = new File(context.getFilesDir(), POS_APK);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try (Dadb dadb = connect()) {
                    dadb.install(apk, "-r");
                } catch (Exception e) {
                    Log.e(TAG, "install on " + ip + ":" + port, e);
                    error = "Update failed: " + e.getMessage();
                }
                final String failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            listener.onSuccess("Installed on " + ip + ":" + port);
                        } else {
                            listener.onFailure(failure);
                        }
                    }
                });
            }
        }, TAG).start();
    }

    /**
     * Asks the terminal to reboot (the ADB "reboot:" service). The terminal drops the connection as
     * it goes down, so nothing is reported back.
     */
    public void reboot() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Dadb dadb = connect()) {
                    AdbStream stream = dadb.open("reboot:");
                    stream.close();
                } catch (Exception e) {
                    Log.w(TAG, "reboot " + ip + ":" + port + ": " + e);
                }
            }
        }, TAG).start();
    }

    private Dadb connect() {
        File privateKey = new File(context.getFilesDir(), ADB_KEY);
        File publicKey = new File(context.getFilesDir(), ADB_KEY + ".pub");
        if (!privateKey.exists()) {
            AdbKeyPair.generate(privateKey, publicKey);
        }
        return Dadb.create(ip, port, AdbKeyPair.read(privateKey, publicKey));
    }
}
