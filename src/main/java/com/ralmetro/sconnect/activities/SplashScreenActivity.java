/*
 * Decides, after a one-second splash, which screen the app opens next, based on the Firebase
 * sign-in state, the stored user profile, the device id and the outlet id already held in
 * SCPosApp. onCreate captures the current user and posts splashRunnable. Signed-out users go to
 * LoginActivity; otherwise getUserProfileData loads the profile and checks its device binding,
 * active flag and outlet list. If one of the profile's outlets equals the stored outlet id,
 * getOutlet loads that outlet and opens HomePageActivity. Most other outcomes fall back to
 * UserProfileActivity, and onDestroy cancels the runnable if it has not yet run.
 */
package com.ralmetro.sconnect.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.network.iDocument;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.ProfileRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.List;

public class SplashScreenActivity extends AppCompatActivity {

    private TextView lblVersion;
    /**
     * Read once in onCreate; the runnable and getUserProfileData use this captured value, so a
     * sign-in change during the delay is not seen.
     */
    private FirebaseUser user;
    private Handler splashHandler;
    /**
     * Kept as fields so onDestroy can remove exactly this pending callback.
     */
    private Runnable splashRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        lblVersion = findViewById(R.id.lbl_app_version);
        lblVersion.setText("Version : 2.2.62");
        // Initialises Firebase before the auth and messaging instances below are requested.
        FirebaseApp.initializeApp(this);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        user = firebaseAuth.getCurrentUser();

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the runnable runs on the UI thread.
        splashHandler = new Handler();
        splashRunnable = new Runnable() {
            @Override
            public void run() {
                // user==null check
                if (user == null) {
                    finish();
                    Intent loginIntent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(loginIntent);
                } else {
                    getUserProfileData();
                }
            }
        };
        // The one-second delay is the splash display time; the routing decision starts only when
        // it expires.
        splashHandler.postDelayed(splashRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the runnable from starting activities after the splash has
        // been destroyed, for example when the user leaves during the delay.
        if (splashHandler != null) {
            splashHandler.removeCallbacks(splashRunnable);
        }
        super.onDestroy();
    }

    /**
     * Called only from the runnable's signed-in branch, so user is non-null here.
     */
    private void getUserProfileData() {
        ProfileRepository.getUserProfileById(user.getUid(), new iDocument<UserProfile>() {
            @Override
            public void onSuccess(UserProfile userProfile) {
                // The profile is stored in SCPosApp even when null; getOutlet later checks
                // getUserProfile before opening the home page.
                SCPosApp.getInstance().setUserProfile(userProfile);
                if (userProfile == null) {
                    finish();
                    Intent loginIntent = new Intent(SplashScreenActivity.this, AddUserProfileActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(loginIntent);
                } else {
                    String deviceId = Util.getDeviceId(SplashScreenActivity.this);
                    // A profile with no device id goes to finishThisActivity without signing out,
                    // unlike a device id that does not match.
                    if (userProfile.getDeviceId() != null) {

                        // A mismatch means the profile is bound to another device, so the session
                        // is signed out before LoginActivity opens.
                        if (!userProfile.getDeviceId().equals(deviceId)) {
                            FirebaseAuth.getInstance().signOut();
                            finish();
                            Intent l = new Intent(SplashScreenActivity.this, LoginActivity.class);
                            l.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(l);

                        } else {
                            if (userProfile.getOutlets() != null) {
                                boolean active =userProfile.isActive();
                                if (active) {
                                    List<String> outlets = userProfile.getOutlets();
                                    if (outlets != null && outlets.size() != 0) {
                                        // Searches the profile's outlets for the outlet id already
                                        // stored in SCPosApp; for outlets [A, B] and stored B, A
                                        // is skipped and B leads to getOutlet(B). A null stored id
                                        // ends the search on the first entry.
                                        for (String outlectId : outlets) {
                                            //set it to recent opened outlet
                                            // serve this data to homepage
                                            if(SCPosApp.getInstance().getOutletId()!=null){

                                                if (SCPosApp.getInstance().getOutletId().equals(outlectId)) {
                                                    SCPosApp.getInstance().setOutletId(outlectId);
                                                    getOutlet(outlectId);
                                                    // Returning stops the loop so only one outlet load
                                                    // starts.
                                                    return;
                                                }

                                            }
                                            else{
                                                finishThisActivity();
                                                return;
                                            }


                                        }

                                        // Reached when no outlet matched, for example stored id C
                                        // with outlets [A, B].
                                        Intent intent = new Intent(SplashScreenActivity.this,UserProfileActivity.class);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        finishThisActivity();
                                    }
                                } else {
                                    finishThisActivity();
                                }
                            } else {
                                finishThisActivity();
                            }
                        }
                    } else {
                        finishThisActivity();
                    }

                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failed profile read does not sign the user out; it opens UserProfileActivity.
                finish();
                Intent loginIntent = new Intent(SplashScreenActivity.this, UserProfileActivity.class);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(loginIntent);
            }
        });
    }

    /**
     * Shared fallback for the profile checks: closes the splash and opens UserProfileActivity with
     * CLEAR_TOP.
     */
    private void finishThisActivity() {
        finish();
        Intent loginIntent = new Intent(SplashScreenActivity.this, UserProfileActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loginIntent);
    }

    private void getOutlet(String key) {
        OutletRepository.getOutletById(key, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(final Outlet outlet) {
                // finish is called before the outcome is examined, so the splash closes on every
                // successful load.
                finish();
                // An inactive outlet sends the user to UserProfileActivity instead of the home
                // page.
                if (outlet.isActive()) {
                    if (SCPosApp.getInstance().getUserProfile() != null) {
                        // An exception while storing the outlet or starting HomePageActivity is
                        // only logged.
                        try {
                        SCPosApp.getInstance().setOutlet(outlet);

                            Intent intent = new Intent(SplashScreenActivity.this, HomePageActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        catch (Exception e){
                                Log.e("TAG", "onSuccess: "+e.getMessage() );
                        }
                    }
                } else {
                    Intent loginIntent = new Intent(SplashScreenActivity.this, UserProfileActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(loginIntent);
                }
            }

            @Override
            public void onFailure(Exception e) {
                finish();
                Intent loginIntent = new Intent(SplashScreenActivity.this, UserProfileActivity.class);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(loginIntent);

            }
        });
    }
}
