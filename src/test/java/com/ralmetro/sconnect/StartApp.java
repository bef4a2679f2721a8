/*
 * Boots the app under Robolectric the way a launcher would. It resolves the package's launcher
 * activity from a MAIN/LAUNCHER intent and builds it through its full lifecycle. It then advances
 * the main looper by two seconds so that delayed work can run. Finally it prints every visible
 * text on the window and the class of the first activity that the screen started.
 */
package com.ralmetro.sconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in its host here: Robolectric launches the manifest's launcher activity, lets
 * two seconds pass and prints what each screen shows and which screen it opens next.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // MATCH_ALL asks for every matching activity and get(0) takes the first one, so a manifest
        // with no launcher entry makes this throw IndexOutOfBoundsException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, PackageManager.MATCH_ALL).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Without this idle, any Handler post that is delayed by up to two seconds would not have
        // fired, and no next activity would have been recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Screen " + type.getSimpleName() + " shows: " + texts(activity.getWindow().getDecorView()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("It opens: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }

    /**
     * Walks the view tree depth first, parent before children, and adds each shown TextView's text
     * as "[text] ". Buttons and edit fields count too because they extend TextView. isShown() also
     * requires every ancestor to be visible.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
