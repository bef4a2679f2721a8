package com.ralmetro.sconnect.urban_integration.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Small window helpers for the online-ordering screens.
 */
public class Tools {

    /**
     * Paints the status bar with the given colour resource (the screens switch it to gray while a
     * selection is active and back to the primary colour afterwards).
     */
    public static void setSystemBarColor(Activity act, int color) {
        Window window = act.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(act, color));
    }
}
