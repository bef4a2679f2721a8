/*
 * Robolectric tests for the partner list that is reached from the home screen's profile menu. Each
 * test opens the home screen, seeds another admin's profile in USER_PROFILE with seedAdmin, and
 * walks to the list with openPartners. The first test looks the seeded admin up by mobile number
 * in the add form, saves him under the current outlet, then checks both the stored profile and the
 * refreshed list. The second test checks that the add button's container is hidden once three
 * admins share the outlet.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddPartnerActivity;
import com.ralmetro.sconnect.activities.AddPartnerListActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.UserProfileActivity;
import com.ralmetro.sconnect.bean.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddPartnerListActivityTest {

    /** An admin of another outlet, as the app stores one after its own first sign-in. */
    private static void seedAdmin(String id, String name, String mobile, String outletId) {
        // Sets exactly the fields asserted later: roll "admin", active, outletId, and an outlets
        // list that holds only that outlet. A partner add must therefore append to this list
        // rather than replace it.
        UserProfile profile = new UserProfile();
        profile.setId(id);
        profile.setName(name);
        profile.setMobile(mobile);
        profile.setRoll("admin");
        profile.setActive(true);
        profile.setOutletId(outletId);
        profile.setOutlets(new ArrayList<>(Arrays.asList(outletId)));
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(id).set(profile);
        // Like every write and click in these tests, the write is followed by AppSession.idle
        // before any screen reads it back.
        AppSession.idle();
    }

    /** Home menu "Profile & Outlets", then its "Request partner" button. */
    private static AddPartnerListActivity openPartners(HomePageActivity home) {
        // Each hop is checked with AppSession.follow against the expected activity type, so a
        // wrong target screen fails the test here.
        shadowOf(home).clickMenuItem(R.id.menu_profile);
        AppSession.idle();
        UserProfileActivity profile = AppSession.follow(home, UserProfileActivity.class);
        AppSession.click(profile, R.id.btn_request_partner);
        return AppSession.follow(profile, AddPartnerListActivity.class);
    }

    @Test
    public void addsAPartnerByMobileNumberFromTheProfile() {
        HomePageActivity home = AppSession.openHome();
        seedAdmin("uid-ravi", "Ravi", "9811111111", "outlet-2");
        AddPartnerListActivity partners = openPartners(home);
        RecyclerView rows = partners.findViewById(R.id.user_recycler_view);
        // Before any add, the list holds only the signed-in user's own row, and the row text
        // carries the "Name : " prefix.
        assertEquals("[Name : Asha]", Masters.names(rows, R.id.txt_name).toString());

        AppSession.click(partners, R.id.fab_add_user);
        AddPartnerActivity add = AppSession.follow(partners, AddPartnerActivity.class);
        View form = add.getWindow().getDecorView();
        // Pressing find with an empty field must set the "Enter Mobile Number" error on the
        // contact input.
        AppSession.click(add, R.id.btn_find);
        assertEquals("Enter Mobile Number", Masters.error(form, R.id.input_contact).toString());

        AppSession.type(form, R.id.input_contact, "9811111111");
        // With the seeded admin's number, find fills the name field from the stored profile and
        // reveals the save button. The name is then edited, which shows that save writes the
        // field's text rather than the looked-up name.
        AppSession.click(add, R.id.btn_find);
        assertEquals("Ravi", AppSession.text(form, R.id.input_name));
        assertEquals(View.VISIBLE, add.findViewById(R.id.btn_save).getVisibility());
        AppSession.type(form, R.id.input_name, "Ravi Kumar");
        AppSession.click(add, R.id.btn_save);
        // Save finishes the add screen. The stored profile now has this outlet as outletId, keeps
        // outlet-2 first in outlets with this outlet appended after it, and keeps roll admin.
        assertTrue(add.isFinishing());

        DocumentSnapshot ravi = AppSession.doc("USER_PROFILE", "uid-ravi");
        assertEquals(AppSession.OUTLET_ID, ravi.getString("outletId"));
        assertEquals(Arrays.asList("outlet-2", AppSession.OUTLET_ID), ravi.get("outlets"));
        assertEquals("admin", ravi.getString("roll"));
        assertEquals("Ravi Kumar", ravi.getString("name"));
        // The rows are sorted before comparing, so the test does not depend on list order.
        List<String> names = Masters.names(rows, R.id.txt_name);
        Collections.sort(names);
        assertEquals("[Name : Asha, Name : Ravi Kumar]", names.toString());
    }

    @Test
    public void hidesTheAddButtonOnceThreeAdminsShareTheOutlet() {
        HomePageActivity home = AppSession.openHome();
        // This admin is seeded straight into this outlet, which makes two admins with the
        // signed-in user, so the add button still shows.
        seedAdmin("uid-ravi", "Ravi", "9811111111", AppSession.OUTLET_ID);
        AddPartnerListActivity partners = openPartners(home);
        assertEquals(View.VISIBLE, partners.findViewById(R.id.fab_add_user).getVisibility());

        // A third admin is seeded while the list is open. The list grows to three rows without
        // being reopened, and the button's parent turns GONE; visibility is read from the parent
        // because that is the view which gets hidden.
        seedAdmin("uid-meena", "Meena", "9822222222", AppSession.OUTLET_ID);
        assertEquals(3, AppSession.rows(partners.findViewById(R.id.user_recycler_view)).size());
        assertEquals(View.GONE, ((View) partners.findViewById(R.id.fab_add_user).getParent()).getVisibility());
    }
}
