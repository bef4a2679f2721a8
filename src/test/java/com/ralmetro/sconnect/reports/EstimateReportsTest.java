/*
 * Opens the estimate home screen, which only becomes visible after a long press on the Bill Sale
 * card of the reports page, and checks its sale total and bill count for today, then for
 * yesterday. It then switches to the product-sale tab, where the category report replaces the
 * fragment in the frame container, and checks the one category row shown for each day. The
 * category helper reads that row straight from the list's adapter.
 */
package com.ralmetro.sconnect.reports;

import static com.ralmetro.sconnect.AppSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.estimate.EHomePageActivity;
import com.ralmetro.sconnect.fragments.estimate.EPCReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EstimateReportsTest {

    @Test
    public void estimateReportsShowTheEstimateShiftsByDayAndByCategory() {
        HomePageActivity home = Terminal.reports();
        // The estimate card is hidden until this long press, so its visibility is asserted before
        // it is opened.
        home.findViewById(R.id.card_bill_sale).performLongClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_e_sale).getVisibility());
        EHomePageActivity estimate = Terminal.open(home, R.id.card_e_sale, EHomePageActivity.class);
        assertEquals("₹ 70.00", text(estimate, R.id.total_sale_amount));
        assertEquals("2", text(estimate, R.id.no_of_bills));

        Terminal.pickReport(estimate, R.id.layout_select_report_date, "Yesterday");
        assertEquals("₹ 45.00", text(estimate, R.id.total_sale_amount));
        assertEquals("1", text(estimate, R.id.no_of_bills));

        estimate.findViewById(R.id.bottom_navigation).findViewById(R.id.navigation_product_sale).performClick();
        // Lets the fragment transaction started by the tab click run before the container is
        // searched for the fragment.
        AppSession.idle();
        assertTrue(estimate.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof EPCReportFragment);
        assertEquals("Drinks|₹ 70.00", category(estimate, 0));
        Terminal.pickReport(estimate, R.id.layout_select_report_date, "Yesterday");
        assertEquals("Snacks|₹ 45.00", category(estimate, 0));
    }

    /**
     * Asserts there is exactly one group, renders the group at the given position without a
     * recycled view, and joins its name and total with '|', e.g. "Drinks|₹ 70.00".
     */
    private static String category(EHomePageActivity estimate, int position) {
        ExpandableListView list = estimate.findViewById(R.id.category_report_listview);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        View row = adapter.getGroupView(position, false, null, list);
        return text(row, R.id.txt_category_name) + "|" + text(row, R.id.txt_category_total);
    }
}
