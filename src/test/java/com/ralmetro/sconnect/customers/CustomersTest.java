/*
 * Exercises the current outlet's customer master through its list and form screens. Each step is
 * checked against the CUSTOMER collection under that outlet's path. The cases add, reject, edit,
 * search, delete and copy customers to another outlet, and also export them to the phone's
 * contacts. For the export, the nested Contacts provider, registered at
 * ContactsContract.AUTHORITY, records what the app inserts. The private helpers wrap the common
 * steps: opening the list from the masters screen, adding through the form, opening a row, finding
 * a stored customer by name, and seeding one straight into the store.
 */
package com.ralmetro.sconnect.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.AddCustomerDetailsActivity;
import com.ralmetro.sconnect.activities.CustomerNameListActivity;
import com.ralmetro.sconnect.bean.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    /**
     * The working outlet's customer collection path, built once when the class loads.
     */
    private static final String CUSTOMERS = AppSession.outletPath("CUSTOMER");

    /** The phone's contacts (another program's provider): keeps the names and numbers inserted. */
    public static class Contacts extends ContentProvider {
        /**
         * Display names and phone numbers in insert order. The two lists fill independently, so
         * the i-th name pairs with the i-th phone only if the app inserts each name row in step
         * with its phone row.
         */
        final List<String> names = new ArrayList<>();
        final List<String> phones = new ArrayList<>();
        /**
         * Counter for the row ids handed back; it starts at 0, so the first insert returns id 1.
         */
        private long lastId;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Contact data rows are told apart by their MIME type. A row of any other kind is not
            // recorded but still gets an id.
            String type = values.getAsString(ContactsContract.Data.MIMETYPE);
            if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(type)) {
                names.add(values.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
            } else if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(type)) {
                phones.add(values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            // The pre-increment appends ids 1, 2, 3 and so on to the given uri, giving the caller
            // a distinct row uri each time.
            return ContentUris.withAppendedId(uri, ++lastId);
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded, so the insert calls can reach it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only insert records anything; query, getType, delete and update return null or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static CustomerNameListActivity openCustomers() {
        // Goes from the masters screen through the "Customer" tile to the list activity.
        return AppSession.tile(AppSession.openMasters(), "Customer", CustomerNameListActivity.class);
    }

    /** Taps the add button, fills name and mobile and saves; returns the form. */
    private static AddCustomerDetailsActivity add(CustomerNameListActivity list, String name, String mobile) {
        AppSession.click(list, R.id.fabcustomer);
        AddCustomerDetailsActivity form = AppSession.follow(list, AddCustomerDetailsActivity.class);
        AppSession.type(form, R.id.input_name, name);
        AppSession.type(form, R.id.input_contact, mobile);
        AppSession.click(form, R.id.btn_save);
        return form;
    }

    /** Taps the customer's row and opens the form it leads to. */
    private static AddCustomerDetailsActivity open(CustomerNameListActivity list, String name) {
        AppSession.rowWith(list.findViewById(R.id.recycler_view_name_list), name).performClick();
        // Idling lets the row click's queued work run before the started form is followed.
        AppSession.idle();
        return AppSession.follow(list, AddCustomerDetailsActivity.class);
    }

    private static DocumentSnapshot customer(String name) {
        // Scans the whole collection and returns the first document whose name matches exactly,
        // case included. No match fails the test with an AssertionError.
        for (DocumentSnapshot doc : AppSession.docs(CUSTOMERS).getDocuments()) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        throw new AssertionError("No customer " + name);
    }

    private static void seed(String name, String mobile) {
        Customer customer = new Customer();
        customer.setName(name);
        customer.setContact(mobile);
        // add() gives the document a generated id, with only name and contact set on the bean; the
        // list screen is not involved.
        FirebaseFirestore.getInstance().collection(CUSTOMERS).add(customer);
        AppSession.idle();
    }

    @Test
    public void addsEditsSearchesDeletesAndCopiesCustomersFromTheMasters() {
        CustomerNameListActivity list = openCustomers();
        RecyclerView rows = list.findViewById(R.id.recycler_view_name_list);

        // An empty name puts an error on the field, the form stays open and nothing is stored.
        AddCustomerDetailsActivity form = add(list, "", "9000000001");
        assertEquals("Enter name", ((TextView) form.findViewById(R.id.input_name)).getError().toString());
        assertFalse(form.isFinishing());
        assertTrue(AppSession.docs(CUSTOMERS).isEmpty());

        // Each valid add finishes its form, so three adds give three stored customers and three
        // rows.
        assertTrue(add(list, "Ravi Kumar", "9000000001").isFinishing());
        assertTrue(add(list, "Meena", "9000000002").isFinishing());
        assertTrue(add(list, "Ravindra", "9000000003").isFinishing());
        assertEquals(3, AppSession.rows(rows).size());
        DocumentSnapshot ravi = customer("Ravi Kumar");
        // For this two-word name the stored shortName is "RK", and the first customer added gets
        // searchCode "1".
        assertEquals("RK", ravi.getString("shortName"));
        assertEquals("1", ravi.getString("searchCode"));

        AddCustomerDetailsActivity edit = open(list, "Ravi Kumar");
        assertEquals("9000000001", AppSession.text(edit, R.id.input_contact));
        assertEquals("1", AppSession.text(edit, R.id.input_search_code));
        // Only the mobile changes. The checks below confirm that the update keeps searchCode at
        // "1" and that the list row shows the new number.
        AppSession.type(edit, R.id.input_contact, "9000000011");
        AppSession.click(edit, R.id.btn_update);
        assertTrue(edit.isFinishing());
        ravi = customer("Ravi Kumar");
        assertEquals("9000000011", ravi.getString("contact"));
        assertEquals("1", ravi.getString("searchCode"));
        assertTrue(Screens.texts(AppSession.rowWith(rows, "Ravi Kumar")).contains("Mobile : 9000000011"));

        SearchView search = Screens.find(list.getWindow().getDecorView(), SearchView.class);
        // The lower-case query "ravi" matches two of the three names despite their capital R;
        // clearing it brings back all three rows.
        search.setQuery("ravi", false);
        AppSession.idle();
        assertEquals(2, AppSession.rows(rows).size());
        search.setQuery("", false);
        AppSession.idle();
        assertEquals(3, AppSession.rows(rows).size());

        AddCustomerDetailsActivity delete = open(list, "Meena");
        // Delete finishes the form, and both the store and the list keep the other two customers.
        AppSession.click(delete, R.id.btn_delete);
        assertTrue(delete.isFinishing());
        assertEquals(Arrays.asList("Ravi Kumar", "Ravindra"), AppSession.names(CUSTOMERS));
        assertEquals(2, AppSession.rows(rows).size());

        // A second outlet gives the copy menu a destination. The picker is first dismissed with
        // its close control, then reopened.
        AppSession.addOutlet("outlet-2", "Lake View");
        shadowOf(list).clickMenuItem(R.id.menu_customer_trasfer_other_outlet);
        AppSession.idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        AppSession.click(picker.getWindow().getDecorView(), R.id.liner_close);
        assertFalse(picker.isShowing());
        shadowOf(list).clickMenuItem(R.id.menu_customer_trasfer_other_outlet);
        AppSession.idle();
        picker = ShadowDialog.getLatestDialog();
        // Choosing the outlet opens a confirmation that counts the two remaining customers.
        // Pressing done copies both into that outlet's CUSTOMER collection.
        AppSession.rowWith(picker.findViewById(R.id.recyclerView), "Lake View").performClick();
        AppSession.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.text(confirm.getWindow().getDecorView(), R.id.lbl_msg).contains("Total Customer : 2"));
        AppSession.click(confirm.getWindow().getDecorView(), R.id.btn_done);
        assertEquals(Arrays.asList("Ravi Kumar", "Ravindra"), AppSession.names("OUTLET/outlet-2/CUSTOMER"));
    }

    @Test
    public void savesTheCustomersToThePhonesContactsUnderAPrefix() {
        CustomerNameListActivity list = openCustomers();
        // With no customers yet, saving with a prefix only shows the "Customer Not Found" toast.
        shadowOf(list).clickMenuItem(R.id.menu_save_contact_list);
        AppSession.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppSession.type(dialog, R.id.editText, "VIP");
        AppSession.click(dialog, R.id.btn_save);
        assertEquals("Customer Not Found", ShadowToast.getTextOfLatestToast());
        AppSession.click(dialog, R.id.btn_cancel);

        seed("Ravi Kumar", "9000000001");
        seed("Meena", "9000000002");
        // The provider is registered only now, under the contacts authority, so the app's inserts
        // reach this object and can be read back.
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(list).clickMenuItem(R.id.menu_save_contact_list);
        AppSession.idle();
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Saving with an empty prefix puts an error on the field and inserts no contact.
        AppSession.click(dialog, R.id.btn_save);
        assertEquals("Enter Prefix", ((TextView) dialog.findViewById(R.id.editText)).getError().toString());
        assertTrue(contacts.names.isEmpty());

        AppSession.type(dialog, R.id.editText, "VIP");
        AppSession.click(dialog, R.id.btn_save);
        // Each name gets the prefix and a space. The asserted order puts the second seeded
        // customer first in both lists, which keeps each name aligned with its phone.
        assertEquals(Arrays.asList("VIP Meena", "VIP Ravi Kumar"), contacts.names);
        assertEquals(Arrays.asList("9000000002", "9000000001"), contacts.phones);
    }

    @Test
    public void refusesAWrongMobileAndATakenNameAndCopiesOnlyForAnAdmin() {
        CustomerNameListActivity list = openCustomers();
        // A five-digit mobile is refused with a toast, and the form stays open.
        AddCustomerDetailsActivity form = add(list, "Ravi Kumar", "90000");
        assertEquals("Invalid Mobile Number", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        assertTrue(add(list, "Ravi Kumar", "9000000001").isFinishing());
        // A second customer with a taken name is refused even with a different mobile, so only one
        // document remains.
        form = add(list, "Ravi Kumar", "9000000002");
        assertEquals("Customer already present", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(1, AppSession.docs(CUSTOMERS).size());

        AppSession.addOutlet("outlet-2", "Lake View");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // With the stored role changed to manager, the copy menu must not open the outlet picker
        // dialog, and the other outlet receives no customers.
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(uid).update("roll", "manager");
        AppSession.idle();
        shadowOf(list).clickMenuItem(R.id.menu_customer_trasfer_other_outlet);
        AppSession.idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomerNameListActivity.CustomDialogClass);
        assertTrue(AppSession.docs("OUTLET/outlet-2/CUSTOMER").isEmpty());
    }
}
