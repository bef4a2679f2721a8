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

    private static final String EXPENSE_HEADER = Masters.outletPath("EXPENSE_HEADER");

    private View openSheet(ExpensesHeaderActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return Masters.dialog(screen, ExpenseHeaderDialogDetailFragment.class).getView();
    }

    private View add(ExpensesHeaderActivity screen, String name, String description) {
        View sheet = openSheet(screen, screen.findViewById(R.id.fabexpense));
        Masters.type(sheet, R.id.input_expensename, name);
        Masters.type(sheet, R.id.input_desc, description);
        Masters.click(sheet, R.id.btn_save_expense);
        return sheet;
    }

    @Test
    public void addsEditsAndDeletesExpenseHeadsFromTheMasters() {
        ExpensesHeaderActivity screen = Masters.tile(Masters.open(), "Expense", ExpensesHeaderActivity.class);

        View sheet = add(screen, "", "Monthly shop rent");
        assertEquals("Please enter expense name", Masters.error(sheet, R.id.input_expensename).toString());
        assertTrue(Masters.docs(EXPENSE_HEADER).isEmpty());
        Masters.type(sheet, R.id.input_expensename, "Rent");
        Masters.click(sheet, R.id.btn_save_expense);
        assertFalse(Masters.showing(screen, ExpenseHeaderDialogDetailFragment.class));
        add(screen, "Electricity", "");

        RecyclerView list = screen.findViewById(R.id.recycler_view_expense);
        assertEquals("[Electricity, Rent]", Masters.names(list, R.id.txt_name_expense).toString());

        sheet = openSheet(screen, Masters.row(list, "Rent"));
        assertEquals("Monthly shop rent", Masters.textOf(sheet, R.id.input_desc));
        Masters.type(sheet, R.id.input_expensename, "Shop Rent");
        Masters.click(sheet, R.id.btn_update_expense);
        sheet = openSheet(screen, Masters.row(list, "Electricity"));
        Masters.click(sheet, R.id.btn_delete_expense);

        List<DocumentSnapshot> docs = Masters.docs(EXPENSE_HEADER);
        assertEquals(1, docs.size());
        assertEquals("Shop Rent", docs.get(0).getString("name"));
        assertEquals("Monthly shop rent", docs.get(0).getString("description"));
        assertEquals("[Shop Rent]", Masters.names(list, R.id.txt_name_expense).toString());
    }

    @Test
    public void refusesAnExpenseHeadNamedLikeAnother() {
        ExpensesHeaderActivity screen = Masters.tile(Masters.open(), "Expense", ExpensesHeaderActivity.class);
        add(screen, "Rent", "");
        add(screen, "Salary", "");

        add(screen, "Rent", "again");
        assertEquals("Expense already present", Masters.toast());
        View sheet = openSheet(screen, Masters.row(screen.findViewById(R.id.recycler_view_expense), "Salary"));
        Masters.type(sheet, R.id.input_expensename, "rent");
        Masters.click(sheet, R.id.btn_update_expense);
        assertTrue(Masters.showing(screen, ExpenseHeaderDialogDetailFragment.class));

        assertEquals(2, Masters.docs(EXPENSE_HEADER).size());
        for (DocumentSnapshot doc : Masters.docs(EXPENSE_HEADER)) {
            assertTrue(doc.getString("name").equals("Rent") || doc.getString("name").equals("Salary"));
        }
    }
}
