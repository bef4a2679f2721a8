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
    private static final String LOYALTY_POINT = "OUTLET/" + AppSession.OUTLET_ID + "/LOYALTY_POINT";

    private static String error(View root, int id) {
        CharSequence error = ((TextView) root.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void setsTheLoyaltyPointRuleFromTheBetaMasters() {
        BetaMasterActivity beta = Screens.beta(Screens.masters());
        LoyaltyPointActivity screen = Screens.tile(beta, "Loyalty Points", LoyaltyPointActivity.class);
        Screens.type(Screens.root(screen), R.id.edt_point_amount, "100");
        Screens.type(Screens.root(screen), R.id.edt_point_value, "1.5");
        Screens.click(Screens.root(screen), R.id.btn_save);
        assertTrue(screen.isFinishing());
        DocumentSnapshot rule = AppSession.doc(LOYALTY_POINT, "settings");
        assertEquals(100.0, rule.getDouble("pointAmount"), 0);
        assertEquals(1.5, rule.getDouble("pointValue"), 0);

        screen = Screens.tile(beta, "Loyalty Points", LoyaltyPointActivity.class);
        assertEquals("100.00", Screens.text(Screens.root(screen), R.id.edt_point_amount));
        assertEquals("1.50", Screens.text(Screens.root(screen), R.id.edt_point_value));
    }

    @Test
    public void refusesAnEmptyOrZeroAmountAndAnEmptyValue() {
        LoyaltyPointActivity screen = Screens.tile(Screens.beta(Screens.masters()), "Loyalty Points", LoyaltyPointActivity.class);
        View root = Screens.root(screen);
        Screens.type(root, R.id.edt_point_value, "1");
        Screens.click(root, R.id.btn_save);
        assertEquals("Enter the bill amount for 1 point", error(root, R.id.edt_point_amount));

        Screens.type(root, R.id.edt_point_amount, "0");
        Screens.click(root, R.id.btn_save);
        assertEquals("The amount must be more than 0", error(root, R.id.edt_point_amount));

        Screens.type(root, R.id.edt_point_amount, "50");
        Screens.type(root, R.id.edt_point_value, "");
        Screens.click(root, R.id.btn_save);
        assertEquals("Enter the value of 1 point", error(root, R.id.edt_point_value));
        assertFalse(screen.isFinishing());
        assertFalse(AppSession.doc(LOYALTY_POINT, "settings").exists());
    }
}
