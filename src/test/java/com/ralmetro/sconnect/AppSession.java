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
        return reopen();
    }

    /**
     * Opens the app again: the splash screen loads the stored profile and outlet and goes home.
     */
    public static HomePageActivity reopen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleFor(1100);
        idle();
        return follow(splash, HomePageActivity.class);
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

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Picks an item of the screen's options menu.
     */
    public static void menu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        idle();
    }

    /**
     * Picks an item of the screen's options menu and starts the screen it opens.
     */
    public static <T extends Activity> T menu(Activity from, int itemId, Class<T> next) {
        menu(from, itemId);
        return follow(from, next);
    }

    /**
     * The dialog fragment the screen showed through Util.showDialog (tagged with its class name).
     */
    public static <T extends androidx.fragment.app.Fragment> T dialog(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        org.junit.Assert.assertNotNull(type.getSimpleName() + " not shown", fragment);
        return type.cast(fragment);
    }

    /**
     * Whether the screen shows the dialog fragment of the given class (tagged with its class name).
     */
    public static boolean showing(androidx.fragment.app.FragmentActivity activity, Class<? extends androidx.fragment.app.Fragment> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null;
    }

    /**
     * Presses the given button of the AlertDialog shown last.
     */
    public static void answerDialog(int which) {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /**
     * Lays out the activity's list and returns the row shown at the given position.
     */
    public static View row(Activity activity, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Answers the QR scan that the activity asked the zxing scanner for, as the scanner returns
     * it (SCAN_RESULT), with the given contents.
     */
    public static void scan(Activity activity, String contents) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
        idle();
    }

    /**
     * Reads a document back from the Firestore stand-in.
     */
    public static com.google.firebase.firestore.DocumentSnapshot doc(String collection, String id) {
        com.google.android.gms.tasks.Task<com.google.firebase.firestore.DocumentSnapshot> task =
                FirebaseFirestore.getInstance().collection(collection).document(id).get();
        idle();
        return task.getResult();
    }

    /**
     * Reads a whole collection back from the Firestore stand-in.
     */
    public static com.google.firebase.firestore.QuerySnapshot docs(String collection) {
        com.google.android.gms.tasks.Task<com.google.firebase.firestore.QuerySnapshot> task =
                FirebaseFirestore.getInstance().collection(collection).get();
        idle();
        return task.getResult();
    }

    /**
     * The path of one of the working outlet's collections.
     */
    public static String outletPath(String collection) {
        return "OUTLET/" + OUTLET_ID + "/" + collection;
    }

    /**
     * The "name" fields of a collection's documents, sorted.
     */
    public static java.util.List<String> names(String collection) {
        java.util.List<String> names = new ArrayList<>();
        for (com.google.firebase.firestore.DocumentSnapshot doc : docs(collection)) {
            names.add(doc.getString("name"));
        }
        Collections.sort(names);
        return names;
    }

    /**
     * A POS device's DEVICE record as the terminal writes it: active or not, tied to an outlet
     * (with its name) or not.
     */
    public static void seedDevice(String id, boolean active, String outletId, String outletName) {
        com.ralmetro.sconnect.bean.Device device = new com.ralmetro.sconnect.bean.Device();
        device.setId(id);
        device.setSerial("SN-" + id);
        device.setActive(active);
        device.setOutletId(outletId);
        device.setOutletName(outletName);
        FirebaseFirestore.getInstance().collection("DEVICE").document(id).set(device);
        idle();
    }

    /**
     * One more active outlet of the signed-in user, listed on the cached and the stored profile
     * as adding an outlet leaves them.
     */
    public static void addOutlet(String id, String name) {
        UserProfile profile = SCPosApp.getInstance().getUserProfile();
        Outlet outlet = new Outlet();
        outlet.setId(id);
        outlet.setName(name);
        outlet.setBranch("Branch of " + name);
        outlet.setUserId(profile.getId());
        outlet.setActive(true);
        outlet.setCreatedDate(System.currentTimeMillis());
        FirebaseFirestore.getInstance().collection("OUTLET").document(id).set(outlet);
        profile.getOutlets().add(id);
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(profile.getId()).set(profile);
        idle();
    }

    /**
     * Opens the home page and taps its "Masters" tab.
     */
    public static com.ralmetro.sconnect.activities.MasterActivity openMasters() {
        return openMasters(openHome());
    }

    /**
     * Taps the home page's "Masters" tab.
     */
    public static com.ralmetro.sconnect.activities.MasterActivity openMasters(HomePageActivity home) {
        home.findViewById(R.id.navigation_master).performClick();
        idle();
        return follow(home, com.ralmetro.sconnect.activities.MasterActivity.class);
    }

    /**
     * The masters menu's "Beta Version" item, confirmed in its dialog.
     */
    public static com.ralmetro.sconnect.activities.BetaMasterActivity openBetaMasters(com.ralmetro.sconnect.activities.MasterActivity master) {
        shadowOf(master).clickMenuItem(R.id.menu_beta_version);
        idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return follow(master, com.ralmetro.sconnect.activities.BetaMasterActivity.class);
    }

    /**
     * Taps the tile with this label in a masters grid (R.id.customgrid).
     */
    public static void tapTile(Activity grid, String name) {
        android.widget.GridView view = grid.findViewById(R.id.customgrid);
        android.widget.Adapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(adapter.getItem(i))) {
                view.performItemClick(adapter.getView(i, null, view), i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("No tile " + name);
    }

    /**
     * Taps the tile with this label in a masters grid and starts the screen it opens.
     */
    public static <T extends Activity> T tile(Activity grid, String name, Class<T> next) {
        tapTile(grid, name);
        return follow(grid, next);
    }

    /**
     * Lays the list out on a phone-sized screen and returns the texts of each shown row, joined
     * by "|".
     */
    public static java.util.List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            StringBuilder text = new StringBuilder();
            collectTexts(row, text);
            texts.add(text.toString());
        }
        return texts;
    }

    /**
     * The shown row of the list whose texts contain the given text.
     */
    public static View rowWith(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (View row : rows(list)) {
            StringBuilder texts = new StringBuilder();
            collectTexts(row, texts);
            if (texts.toString().contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row " + text + " in " + rowTexts(list));
    }

    /**
     * Lays the list out on a phone-sized screen and returns the rows it shows.
     */
    public static java.util.List<View> rows(androidx.recyclerview.widget.RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        idle();
        java.util.List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(out.length() > 0 ? "|" : "").append(text);
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
