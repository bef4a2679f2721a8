/*
 * Robolectric tests of the loyalty point screen opened from the beta masters tile. A valid save
 * closes the screen and writes pointAmount and pointValue to the "settings" document of the
 * outlet's LOYALTY_POINT collection, and reopening the screen shows them with two decimals. Bad
 * input sets an error on the offending field, keeps the screen open and writes no document.
 */
package com.ralmetro.sconnect.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.LoyaltyPointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyPointTest {
    /**
     * The collection path that AppSession.outletPath gives for LOYALTY_POINT; both tests look up
     * its "settings" document.
     */
    private static final String LOYALTY_POINT = AppSession.outletPath("LOYALTY_POINT");

    /**
     * Returns the error text on the TextView with this id, or null when it has none. Converting it
     * to String lets assertEquals compare it with a plain literal.
     */
    private static String error(View root, int id) {
        CharSequence error = ((TextView) root.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void setsTheLoyaltyPointRuleFromTheBetaMasters() {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        LoyaltyPointActivity screen = AppSession.tile(beta, "Loyalty Points", LoyaltyPointActivity.class);
        AppSession.type(screen, R.id.edt_point_amount, "100");
        AppSession.type(screen, R.id.edt_point_value, "1.5");
        AppSession.click(screen, R.id.btn_save);
        // isFinishing is true only once the save was accepted and the screen closed itself.
        assertTrue(screen.isFinishing());
        DocumentSnapshot rule = AppSession.doc(LOYALTY_POINT, "settings");
        // A delta of 0 works because 100 and 1.5 are both exact in a double.
        assertEquals(100.0, rule.getDouble("pointAmount"), 0);
        assertEquals(1.5, rule.getDouble("pointValue"), 0);

        // Opening the tile again starts a new activity, so the fields are filled from the stored
        // rule and formatted to two places: 100 becomes "100.00" and 1.5 becomes "1.50".
        screen = AppSession.tile(beta, "Loyalty Points", LoyaltyPointActivity.class);
        assertEquals("100.00", AppSession.text(screen, R.id.edt_point_amount));
        assertEquals("1.50", AppSession.text(screen, R.id.edt_point_value));
    }

    @Test
    public void refusesAnEmptyOrZeroAmountAndAnEmptyValue() {
        LoyaltyPointActivity screen = AppSession.tile(AppSession.openBetaMasters(AppSession.openMasters()), "Loyalty Points", LoyaltyPointActivity.class);
        View root = screen.getWindow().getDecorView();
        // The value is filled in so that the empty amount is the only field that can fail.
        AppSession.type(root, R.id.edt_point_value, "1");
        AppSession.click(root, R.id.btn_save);
        assertEquals("Enter the bill amount for 1 point", error(root, R.id.edt_point_amount));

        // "0" gets past the empty check but fails the greater-than-zero check, which gives the
        // second message.
        AppSession.type(root, R.id.edt_point_amount, "0");
        AppSession.click(root, R.id.btn_save);
        assertEquals("The amount must be more than 0", error(root, R.id.edt_point_amount));

        AppSession.type(root, R.id.edt_point_amount, "50");
        AppSession.type(root, R.id.edt_point_value, "");
        AppSession.click(root, R.id.btn_save);
        assertEquals("Enter the value of 1 point", error(root, R.id.edt_point_value));
        // None of the three refused saves closed the screen or created the settings document.
        assertFalse(screen.isFinishing());
        assertFalse(AppSession.doc(LOYALTY_POINT, "settings").exists());
    }
}
