/*
 * Reruns the splash screen against stored state to check where it sends a signed-in user. Each
 * case changes the stored profile or outlet through store(), which idles so that the write lands.
 * restart() then builds a fresh splash, lets its delay and the queued loading finish, and asserts
 * the class of the first activity it started.
 */
package com.ralmetro.sconnect.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash screen's checks when the app starts with a user signed in: the profile's device
 * id, the profile's and the outlet's active flags and the saved working outlet.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInRestartTest {

    @Test
    public void aProfileBoundToAnotherDeviceIsSignedOutAndSentToLogin() {
        UserProfile profile = signedInWithProfile();
        profile.setDeviceId("another-phone");
        store(profile);

        // A deviceId that differs from this device's leads to login and also signs the user out.
        restart(LoginActivity.class);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void anInactiveProfileOrOutletStopsAtTheProfileScreen() {
        UserProfile profile = signedInWithProfile();
        profile.setActive(false);
        store(profile);
        // An inactive profile leads to the profile screen. Once the profile is active again, an
        // inactive outlet does too, and the application is left with no outlet set.
        restart(UserProfileActivity.class);

        profile.setActive(true);
        store(profile);
        Outlet outlet = new Outlet();
        outlet.setName("Demo Diner");
        outlet.setActive(false);
        FirebaseFirestore.getInstance().collection("OUTLET").document(AppSession.OUTLET_ID).set(outlet);
        restart(UserProfileActivity.class);
        assertNull(SCPosApp.getInstance().getOutlet());
    }

    @Test
    public void withoutASavedWorkingOutletTheProfileScreenOpensOnce() {
        UserProfile profile = signedInWithProfile();
        // The profile now lists two outlets and no outlet id is saved; the splash must still stop
        // at the profile screen.
        profile.getOutlets().add("outlet-2");
        store(profile);
        SCPosApp.getInstance().setOutletId(null);

        restart(UserProfileActivity.class);
        // Nothing further is queued, so the profile screen is started only once and does not move
        // on by itself.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signed in with the profile and its outlet stored, the outlet saved as the working one. */
    private static UserProfile signedInWithProfile() {
        AppSession.reset();
        AppSession.signIn(AppSession.MOBILE);
        UserProfile profile = AppSession.seedProfileAndOutlet();
        // Saving the outlet id makes the seeded outlet the working one, which is the state a
        // normal restart finds.
        SCPosApp.getInstance().setOutletId(AppSession.OUTLET_ID);
        // What the sign-in opened is not part of the restart.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return profile;
    }

    private static void store(UserProfile profile) {
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(profile.getId()).set(profile);
        AppSession.idle();
    }

    private static void restart(Class<?> expected) {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // 1100 ms covers the splash delay. The extra idle then runs the callbacks queued by the
        // splash's reads before the started activity is checked.
        AppSession.idleFor(1100);
        AppSession.idle();
        assertEquals(expected.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
