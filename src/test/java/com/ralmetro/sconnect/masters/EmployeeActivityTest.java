/*
 * Robolectric tests for the employee master opened from the masters tile. The add helper opens the
 * detail sheet from the floating button, types name, mobile and search code, and saves; named
 * finds a stored employee by name under the outlet's EMPLOYEE path. The first test covers
 * validation, the derived fields, edit and delete. The second covers search codes numbered from
 * the employee counter in shared preferences and the refusal of a code that is already taken.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.EmployeeActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.dialogfragment.EmployeeDetailFragment;
import com.ralmetro.sconnect.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmployeeActivityTest {

    private static final String EMPLOYEE = AppSession.outletPath("EMPLOYEE");

    private View openSheet(EmployeeActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return AppSession.dialog(screen, EmployeeDetailFragment.class).getView();
    }

    /**
     * Returns the sheet so that a caller can correct a refused entry and save again on the same
     * sheet.
     */
    private View add(EmployeeActivity screen, String name, String mobile, String searchCode) {
        View sheet = openSheet(screen, screen.findViewById(R.id.fabemployee));
        AppSession.type(sheet, R.id.input_emp_name, name);
        AppSession.type(sheet, R.id.input_mobile_no, mobile);
        AppSession.type(sheet, R.id.input_search_code, searchCode);
        AppSession.click(sheet, R.id.btn_save);
        return sheet;
    }

    private static DocumentSnapshot named(String name) {
        for (DocumentSnapshot doc : AppSession.docs(EMPLOYEE)) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        // A missing employee fails the test here with its name, rather than as a null later on.
        throw new AssertionError("No employee " + name);
    }

    @Test
    public void addsEditsAndDeletesEmployeesFromTheMasters() {
        EmployeeActivity screen = AppSession.tile(AppSession.openMasters(), "Employee", EmployeeActivity.class);

        // A missing name sets the "Enter name" error, keeps the sheet open and stores nothing;
        // typing the name on that same sheet and saving then closes it.
        View sheet = add(screen, "", "9000000011", "");
        assertEquals("Enter name", Masters.error(sheet, R.id.input_emp_name).toString());
        assertTrue(AppSession.docs(EMPLOYEE).isEmpty());
        AppSession.type(sheet, R.id.input_emp_name, "Arun Kumar");
        AppSession.click(sheet, R.id.btn_save);
        assertFalse(AppSession.showing(screen, EmployeeDetailFragment.class));
        add(screen, "Bindu", "9000000012", "7");

        DocumentSnapshot arun = named("Arun Kumar");
        // The derived values: "Arun Kumar" gets the short name "AK", the empty search code becomes
        // 1, and userId is the signed-in user's uid.
        assertEquals("AK", arun.getString("shortName"));
        assertEquals(1L, arun.get("searchCode"));
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), arun.getString("userId"));
        RecyclerView list = screen.findViewById(R.id.recycler_view_employee);
        assertEquals("[Arun Kumar, Bindu]", Masters.names(list, R.id.txt_name_employee).toString());

        sheet = openSheet(screen, AppSession.rowWith(list, "Bindu"));
        // An entered code is kept as given: Bindu's 7 is shown again when her row is opened.
        assertEquals("7", AppSession.text(sheet, R.id.input_search_code));
        AppSession.type(sheet, R.id.input_mobile_no, "9000000019");
        AppSession.click(sheet, R.id.btn_save);
        // Saving from an opened row updates that document as well as the row's contact text.
        assertEquals("9000000019", named("Bindu").getString("mobile"));
        assertEquals("Mobile No : 9000000019", AppSession.text(AppSession.rowWith(list, "Bindu"), R.id.txt_contact_employee));

        sheet = openSheet(screen, AppSession.rowWith(list, "Arun Kumar"));
        // Delete on an opened row removes both the document and its row, which leaves only Bindu.
        AppSession.click(sheet, R.id.btn_delete);
        List<DocumentSnapshot> docs = AppSession.docs(EMPLOYEE).getDocuments();
        assertEquals(1, docs.size());
        assertEquals("Bindu", docs.get(0).getString("name"));
        assertEquals("[Bindu]", Masters.names(list, R.id.txt_name_employee).toString());
    }

    @Test
    public void numbersEmployeesFromTheEmployeeCounterAndRefusesATakenSearchCode() {
        EmployeeActivity screen = AppSession.tile(AppSession.openMasters(), "Employee", EmployeeActivity.class);
        add(screen, "Arun", "9000000011", "");
        add(screen, "Bindu", "9000000012", "");
        // Two adds with blank codes take 1 and then 2. The employee counter holds the last code
        // handed out, 2, while the expense counter stays at 0.
        assertEquals(2L, named("Bindu").get("searchCode"));
        assertEquals(2L, SCPosApp.getInstance().getSharedPreferences().getLong(SharedPrefs.UNIQUE_SEARCH_CODE_EMPLOYEE, 0));
        assertEquals(0L, SCPosApp.getInstance().getSharedPreferences().getLong(SharedPrefs.UNIQUE_SEARCH_CODE_EXPENSE, 0));

        // Code 2 already belongs to Bindu, so saving Chitra with it shows "Employee already
        // present" and stores nothing. Retyping 3 on the same sheet then saves her with code 3.
        View sheet = add(screen, "Chitra", "9000000013", "2");
        assertEquals("Employee already present", Masters.toast());
        assertEquals(2, AppSession.docs(EMPLOYEE).size());
        AppSession.type(sheet, R.id.input_search_code, "3");
        AppSession.click(sheet, R.id.btn_save);
        assertEquals(3L, named("Chitra").get("searchCode"));
    }
}
