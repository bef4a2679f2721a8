/*
 * Checks that the delete-all dialog on the product list removes every stored product only when the
 * typed quick PIN matches the one on the user's profile. openHomeWithQuickPin writes the PIN onto
 * the stored profile and reopens the app so the profile is loaded with it. enterPin types into the
 * dialog and presses its set button. The test seeds two products, tries a wrong PIN and then the
 * right one on the same dialog view, and finally reopens the product list to see it empty.
 */
package com.ralmetro.sconnect.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.PagingProductListActivity;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.dialogfragment.DeleteDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeleteDialogFragmentTest {

    /**
     * The home page of a user whose profile has a quick PIN: the PIN is put on the stored profile
     * (the POS terminal sets it), and the app, opened again, loads the profile on its splash screen.
     */
    private static HomePageActivity openHomeWithQuickPin(String pin) {
        // Opening home first gives the signed-in user whose uid keys the profile document read
        // below.
        AppSession.openHome();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        UserProfile profile = AppSession.doc("USER_PROFILE", uid).toObject(UserProfile.class);
        // Only the PIN changes; the rest of the loaded profile is written back as it was, since
        // set replaces the whole document.
        profile.setQuickPin(pin);
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(uid).set(profile);
        AppSession.idle();
        // Reopening is needed because the running session loaded the profile before it had a PIN.
        return AppSession.reopen();
    }

    private static void enterPin(View dialog, String pin) {
        ((TextView) dialog.findViewById(R.id.input_quick_pin)).setText(pin);
        // The set button submits the PIN; the idle after it lets the check and any deletion finish
        // before the caller asserts.
        dialog.findViewById(R.id.btn_set).performClick();
        AppSession.idle();
    }

    @Test
    public void deletesAllProductsOnlyWithTheRightQuickPin() {
        // 2580 is the PIN the dialog must accept; 1111 below stands for any other value.
        HomePageActivity home = openHomeWithQuickPin("2580");
        String drinks = Shop.seedCategory("Drinks", 1);
        Shop.seedProduct("Masala Tea", 1, 15, drinks);
        Shop.seedProduct("Filter Coffee", 2, 20, drinks);
        PagingProductListActivity list = AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);

        shadowOf(list).clickMenuItem(R.id.menu_delete_all_product);
        AppSession.idle();
        // The same dialog view serves both attempts, so a wrong PIN must leave the dialog usable
        // for the next one.
        View dialog = AppSession.dialog(list, DeleteDialogFragment.class).getView();
        enterPin(dialog, "1111");
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());
        // Both seeded products are still stored after the wrong PIN.
        assertEquals(2, AppSession.docs(Shop.PRODUCTS).size());

        enterPin(dialog, "2580");
        assertTrue(AppSession.docs(Shop.PRODUCTS).isEmpty());

        // The list is opened afresh from masters so that it loads from the now empty store; that
        // empty load shows the No Records Found toast.
        list = AppSession.tile(AppSession.openMasters(home), "Products", PagingProductListActivity.class);
        assertEquals("No Records Found", ShadowToast.getTextOfLatestToast());
        assertTrue(AppSession.rowTexts(list.findViewById(R.id.product_recycler_view)).isEmpty());
    }
}
