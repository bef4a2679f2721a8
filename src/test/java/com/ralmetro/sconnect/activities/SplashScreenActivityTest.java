/*
 * Pins the splash screen's behaviour when nobody is signed in. It shows the version label at once
 * and starts the login screen only after more than 900 ms and at most 1100 ms of main-looper time.
 */
package com.ralmetro.sconnect.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.ralmetro.sconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void showsVersionThenOpensLoginWhenNobodyIsSignedIn() {
        // With no signed-in user, the splash has only the login screen as its destination.
        FirebaseAuth.getInstance().signOut();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Version : 2.2.62", ((TextView) splash.findViewById(R.id.lbl_app_version)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // peekNextStartedActivity leaves the queue unchanged, so this check does not consume the
        // intent read after the next 200 ms.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
