/*
 * Robolectric tests for expense heads opened from the masters "Expense" tile. The add helper opens
 * the detail sheet from the floating button, fills name and description, and saves; a tapped row
 * reopens the same sheet for update or delete. The tests check the documents under the outlet's
 * EXPENSE_HEADER path and the names shown in the list, including refusal of a name that repeats
 * another regardless of case.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.ExpensesHeaderActivity;
import com.ralmetro.sconnect.dialogfragment.ExpenseHeaderDialogDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpensesHeaderActivityTest {

    private static final String EXPENSE_HEADER = AppSession.outletPath("EXPENSE_HEADER");

    private View openSheet(ExpensesHeaderActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return AppSession.dialog(screen, ExpenseHeaderDialogDetailFragment.class).getView();
    }

    /**
     * Returns the sheet so that a refused entry can be corrected and saved on it.
     */
    private View add(ExpensesHeaderActivity screen, String name, String description) {
        View sheet = openSheet(screen, screen.findViewById(R.id.fabexpense));
        AppSession.type(sheet, R.id.input_expensename, name);
        AppSession.type(sheet, R.id.input_desc, description);
        AppSession.click(sheet, R.id.btn_save_expense);
        return sheet;
    }

    @Test
    public void addsEditsAndDeletesExpenseHeadsFromTheMasters() {
        ExpensesHeaderActivity screen = AppSession.tile(AppSession.openMasters(), "Expense", ExpensesHeaderActivity.class);

        // A blank name is refused with the name error. The typed description stays on the sheet,
        // so once the name is added the saved head keeps that description.
        View sheet = add(screen, "", "Monthly shop rent");
        assertEquals("Please enter expense name", Masters.error(sheet, R.id.input_expensename).toString());
        assertTrue(AppSession.docs(EXPENSE_HEADER).isEmpty());
        AppSession.type(sheet, R.id.input_expensename, "Rent");
        AppSession.click(sheet, R.id.btn_save_expense);
        assertFalse(AppSession.showing(screen, ExpenseHeaderDialogDetailFragment.class));
        add(screen, "Electricity", "");

        RecyclerView list = screen.findViewById(R.id.recycler_view_expense);
        // The list shows Electricity before Rent, even though Rent was added first.
        assertEquals("[Electricity, Rent]", Masters.names(list, R.id.txt_name_expense).toString());

        // The opened sheet is filled from the row's document. Updating only the name leaves the
        // description as it was, which the final assertions confirm.
        sheet = openSheet(screen, AppSession.rowWith(list, "Rent"));
        assertEquals("Monthly shop rent", AppSession.text(sheet, R.id.input_desc));
        AppSession.type(sheet, R.id.input_expensename, "Shop Rent");
        AppSession.click(sheet, R.id.btn_update_expense);
        sheet = openSheet(screen, AppSession.rowWith(list, "Electricity"));
        AppSession.click(sheet, R.id.btn_delete_expense);

        List<DocumentSnapshot> docs = AppSession.docs(EXPENSE_HEADER).getDocuments();
        assertEquals(1, docs.size());
        assertEquals("Shop Rent", docs.get(0).getString("name"));
        assertEquals("Monthly shop rent", docs.get(0).getString("description"));
        assertEquals("[Shop Rent]", Masters.names(list, R.id.txt_name_expense).toString());
    }

    @Test
    public void refusesAnExpenseHeadNamedLikeAnother() {
        ExpensesHeaderActivity screen = AppSession.tile(AppSession.openMasters(), "Expense", ExpensesHeaderActivity.class);
        add(screen, "Rent", "");
        add(screen, "Salary", "");

        // A second "Rent" is refused with the "Expense already present" toast.
        add(screen, "Rent", "again");
        assertEquals("Expense already present", Masters.toast());
        View sheet = openSheet(screen, AppSession.rowWith(screen.findViewById(R.id.recycler_view_expense), "Salary"));
        // Renaming Salary to "rent" is refused as well, so the name check ignores case, and the
        // sheet stays open.
        AppSession.type(sheet, R.id.input_expensename, "rent");
        AppSession.click(sheet, R.id.btn_update_expense);
        assertTrue(AppSession.showing(screen, ExpenseHeaderDialogDetailFragment.class));

        // Neither refusal wrote anything: two heads remain, each under its original name.
        assertEquals(2, AppSession.docs(EXPENSE_HEADER).size());
        for (DocumentSnapshot doc : AppSession.docs(EXPENSE_HEADER)) {
            assertTrue(doc.getString("name").equals("Rent") || doc.getString("name").equals("Salary"));
        }
    }
}
