/*
 * Covers phone sign-in and sign-out through the real screens: splash to login, the code request,
 * verification, the finished login leading to the profile screen, and the profile menu's logout.
 * PhoneAuthProvider.getLastCodeSentTo exposes the last code sent to a number. That lets a test
 * enter a wrong code first and then the right one.
 */
package com.ralmetro.sconnect.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in with a phone number and the one-time code, and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signsInWithThePhoneNumberAndTheCodeSentToIt() {
        AppSession.reset();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // 1100 ms is past the splash delay, which the splash test pins to more than 900 ms and at
        // most 1100 ms.
        AppSession.idleFor(1100);
        LoginActivity login = AppSession.follow(splash, LoginActivity.class);
        String mobile = "9123456780";
        assertEquals("Mobile No", ((TextView) login.findViewById(R.id.edt_mobile)).getHint().toString());

        // Submitting with the field still empty must show the toast and send no code to the +91
        // number.
        AppSession.click(login, R.id.btn_submit);
        assertEquals("Please Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        assertNull(PhoneAuthProvider.getLastCodeSentTo("+91" + mobile));

        ((TextView) login.findViewById(R.id.edt_mobile)).setText(mobile);
        AppSession.click(login, R.id.btn_submit);
        assertEquals("OTP Sent", ShadowToast.getTextOfLatestToast());
        String code = PhoneAuthProvider.getLastCodeSentTo("+91" + mobile);
        TextView codeField = login.findViewById(R.id.edt_OTP);
        // Chooses a six-digit code that is certain to differ from the sent one: 111111 when the
        // sent code is 000000, and 000000 otherwise.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        AppSession.click(login, R.id.btnVerifyOTP);
        assertEquals("Invalid code entered...", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves nobody signed in, so the later retry with the real code is a fresh
        // verification.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        codeField.setText(code);
        AppSession.click(login, R.id.btnVerifyOTP);
        assertEquals("+91" + mobile, FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());
        assertTrue(login.isFinishing());
        // The login screen finishes and starts the profile screen, since this number has no stored
        // profile yet.
        AppSession.follow(login, UserProfileActivity.class);
    }

    @Test
    public void signsOutFromTheProfileMenu() {
        HomePageActivity home = AppSession.openHome();
        // The uid is read now because getCurrentUser() returns null once logout has run.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);

        shadowOf(profile).clickMenuItem(R.id.action_logout);
        // Idling lets the logout's store write land before loggedIn is read back as false.
        AppSession.idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(false, AppSession.doc("USER_PROFILE", uid).get("loggedIn"));
        AppSession.follow(profile, LoginActivity.class);
    }

    @Test
    public void signingInBindsAnAdminProfileToThisPhone() {
        AppSession.reset();
        AppSession.signIn(AppSession.MOBILE);
        // Seeds a profile for the signed-in user, then stores it as bound to another device and
        // signs out. The second sign-in therefore starts from a mismatched deviceId.
        UserProfile profile = AppSession.seedProfileAndOutlet();
        profile.setDeviceId("another-phone");
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(profile.getId()).set(profile);
        FirebaseAuth.getInstance().signOut();

        LoginActivity login = AppSession.signIn(AppSession.MOBILE);
        // Signing in again overwrites deviceId with this device's id and sets loggedIn to true,
        // rather than refusing the login.
        assertEquals(AppSession.DEVICE_ID, AppSession.doc("USER_PROFILE", profile.getId()).getString("deviceId"));
        assertEquals(true, AppSession.doc("USER_PROFILE", profile.getId()).get("loggedIn"));
        AppSession.follow(login, UserProfileActivity.class);
    }
}
