package com.ralmetro.sconnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.LoginActivity;
import com.ralmetro.sconnect.activities.SplashScreenActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Test helper: brings the app to a given point the way a user gets there, from an empty
 * database and a signed-out phone.
 */
public final class AppSession {
    public static final String DEVICE_ID = "5f3c9a7e21b04d68";
    public static final String MOBILE = "9876543210";
    public static final String OUTLET_ID = "outlet-1";

    private AppSession() {
    }

    /**
     * An empty database, nobody signed in, and this phone's device id.
     */
    public static void reset() {
        FirebaseFirestore.resetForTests();
        FirebaseAuth.getInstance().signOut();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Signs in on the login screen with the mobile number and the code that the Auth stand-in
     * sent to it; returns the login activity (finished once the app moves on).
     */
    public static LoginActivity signIn(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((TextView) login.findViewById(R.id.edt_mobile)).setText(mobile);
        login.findViewById(R.id.btn_submit).performClick();
        idle();
        ((TextView) login.findViewById(R.id.edt_OTP)).setText(PhoneAuthProvider.getLastCodeSentTo("+91" + mobile));
        login.findViewById(R.id.btnVerifyOTP).performClick();
        idle();
        return login;
    }

    /**
     * The signed-in user's admin profile on this phone with one active outlet, as the app
     * writes them on first sign-in and when adding an outlet; the outlet is the working one.
     */
    public static UserProfile seedProfileAndOutlet() {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Outlet outlet = new Outlet();
        outlet.setId(OUTLET_ID);
        outlet.setName("Demo Diner");
        outlet.setBranch("Main Road");
        outlet.setUserId(uid);
        outlet.setActive(true);
        outlet.setCreatedDate(System.currentTimeMillis());
        FirebaseFirestore.getInstance().collection("OUTLET").document(OUTLET_ID).set(outlet);
        UserProfile profile = new UserProfile();
        profile.setId(uid);
        profile.setName("Asha");
        profile.setMobile(MOBILE);
        profile.setRoll("admin");
        profile.setDeviceId(DEVICE_ID);
        profile.setActive(true);
        profile.setOutletId(OUTLET_ID);
        profile.setCreatedDate(System.currentTimeMillis());
        profile.setOutlets(new ArrayList<>(Collections.singletonList(OUTLET_ID)));
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(uid).set(profile);
        idle();
        return profile;
    }

    /**
     * Starts the app signed in, with profile and outlet in place, and follows it from the
     * splash screen to the home page.
     */
    public static HomePageActivity openHome() {
        reset();
        signIn(MOBILE);
        seedProfileAndOutlet();
        SCPosApp.getInstance().setOutletId(OUTLET_ID);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleFor(1100);
        idle();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        idle();
        return activity;
    }

    /**
     * Starts the activity that the given one asked to open last, with that intent.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }
}
