/*
 * Robolectric tests of the SMS dashboard against a local SmsGateway. Before each test the
 * gateway's base URL replaces the app's gateway, control and balance URLs in Constants, and after
 * each test they are restored, the app's Volley queue is stopped and the gateway is closed. The
 * helpers seed customers and open the dashboard, refresh the balance, open the registration form
 * and send a message to ticked customers. After each action that makes an HTTP call,
 * Screens.awaitRequests idles the main looper until the app has received every answer, and only
 * then are the screen, the gateway or Firestore checked.
 */
package com.ralmetro.sconnect.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.SendMessageToCustomerActivity;
import com.ralmetro.sconnect.activities.SmsConfigurationActivity;
import com.ralmetro.sconnect.activities.SmsDashboardActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.bean.SmsConfiguration;
import com.ralmetro.sconnect.dialog.TestMessageDialog;
import com.ralmetro.sconnect.fragments.MessagePlanFragment;
import com.ralmetro.sconnect.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import smsgateway.SmsGateway;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    /** The key of the app maker's own gateway account, as the app ships with it. */
    private static final String APP_KEY = "YOUR_MSG91_AUTH_KEY";
    /**
     * The package name the purchase flow checks for: it appears in the store link that is opened
     * while the package is missing, and it is the target package once it is installed.
     */
    private static final String GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user";
    /**
     * Firestore path prefix for the signed-in outlet; customers and the SMS configuration sit
     * below it.
     */
    private static final String OUTLET = "OUTLET/" + AppSession.OUTLET_ID;

    private SmsGateway gateway;
    /**
     * The three Constants values that startGateway replaces, in this order. The fields are static,
     * so stopGateway must put them back or later tests in the same JVM would call a closed
     * gateway.
     */
    private String[] realHosts;

    @Before
    public void startGateway() throws IOException {
        gateway = new SmsGateway(0);
        // The app's own account starts with 50 credits. The test-message test expects 49 after one
        // send, and the purchase test expects 50 to remain.
        gateway.openAccount(APP_KEY, 50);
        realHosts = new String[]{Constants.SMS_GATEWAY_BASE_URL, Constants.SMS_CONTROL_BASE_URL, Constants.BASE_URL_MSG91};
        Constants.SMS_GATEWAY_BASE_URL = gateway.getBaseUrl();
        Constants.SMS_CONTROL_BASE_URL = gateway.getBaseUrl();
        // The balance URL ends in "authkey=", so the app adds the account key to the end of it.
        Constants.BASE_URL_MSG91 = gateway.getBaseUrl() + "balance.php?type=4&authkey=";
        // Registered before any screen opens, so every request the app queues is counted and
        // awaitRequests can wait for all of them.
        Screens.watchRequests();
    }

    @After
    public void stopGateway() {
        Constants.SMS_GATEWAY_BASE_URL = realHosts[0];
        Constants.SMS_CONTROL_BASE_URL = realHosts[1];
        Constants.BASE_URL_MSG91 = realHosts[2];
        // Stops the app's request queue before the gateway closes, so no request left from this
        // test is dispatched into the next one.
        SCPosApp.getInstance().getRequestQueue().stop();
        gateway.close();
    }

    /** Signs in, seeds the outlet's customers and opens the SMS tile of the beta masters. */
    private static SmsDashboardActivity openDashboard(String... customers) {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        // The varargs come as name, contact pairs. An odd count would read past the end of the
        // array at customers[i + 1].
        for (int i = 0; i < customers.length; i += 2) {
            Customer customer = new Customer();
            customer.setName(customers[i]);
            customer.setContact(customers[i + 1]);
            FirebaseFirestore.getInstance().collection(OUTLET + "/CUSTOMER").add(customer);
        }
        // Lets the Firestore writes land before the dashboard loads its customer list.
        AppSession.idle();
        SmsDashboardActivity dashboard = AppSession.tile(beta, "SMS", SmsDashboardActivity.class);
        // Opening the dashboard makes a request of its own, so the test waits for its answer
        // before returning.
        Screens.awaitRequests();
        return dashboard;
    }

    private static String balance(SmsDashboardActivity dashboard) {
        // The refresh icon queries the gateway again, and the count is read once that answer has
        // arrived.
        AppSession.click(dashboard, R.id.img_update_messages);
        Screens.awaitRequests();
        return AppSession.text(dashboard, R.id.updated_no_of_message);
    }

    private static SmsConfigurationActivity openRegistration(SmsDashboardActivity dashboard) {
        AppSession.click(dashboard, R.id.fab_configure_sms);
        // Returns the configuration screen that the floating button started.
        return AppSession.follow(dashboard, SmsConfigurationActivity.class);
    }

    /** Ticks the named customers on the send screen and sends them the dashboard's text. */
    private static SendMessageToCustomerActivity send(SmsDashboardActivity dashboard, String text, String... names) {
        AppSession.type(dashboard, R.id.edt_configure_message, text);
        AppSession.click(dashboard, R.id.btn_send_message);
        SendMessageToCustomerActivity send = AppSession.follow(dashboard, SendMessageToCustomerActivity.class);
        RecyclerView list = send.findViewById(R.id.recycler_view_customer_list);
        for (String name : names) {
            AppSession.click(AppSession.rowWith(list, name), R.id.cb_customer);
        }
        // The counter must equal the number of names ticked, so a name that matched no row, or a
        // row clicked twice, fails here before anything is sent.
        assertEquals("Selected : " + names.length, AppSession.text(send, R.id.txt_total_selected));
        AppSession.click(send, R.id.btn_send_messsage);
        Screens.awaitRequests();
        return send;
    }

    /**
     * Sorted, because the gateway may receive the separate messages in any order.
     */
    private static List<String> numbers(List<SmsGateway.Message> messages) {
        List<String> numbers = new ArrayList<>();
        for (SmsGateway.Message message : messages) {
            numbers.add(message.getTo());
        }
        Collections.sort(numbers);
        return numbers;
    }

    @Test
    public void registersTheAccountAndSendsAMessageToTwoChosenCustomers() {
        SmsDashboardActivity dashboard = openDashboard("Ravi Kumar", "9000000001", "Meena", "9000000002",
                "Ravindra", "9000000003");
        // No SMS configuration is stored yet, which is why the dashboard reports that no record
        // was found.
        assertEquals("No Records Found", ShadowToast.getTextOfLatestToast());

        View form = openRegistration(dashboard).getWindow().getDecorView();
        // The form comes pre-filled with the shop name and a user name taken from the seeded
        // profile.
        assertEquals("Demo Diner", AppSession.text(form, R.id.edit_shop_name));
        assertEquals("As@6543210", AppSession.text(form, R.id.edit_user_name));
        AppSession.type(form, R.id.edit_user_full_name, "Asha Rao");
        AppSession.type(form, R.id.edit_user_email, "asha@demodiner.in");
        AppSession.click(form, R.id.btn_submit);
        Screens.awaitRequests();
        // The account is registered under the pre-filled user name. Company, industry and mobile
        // come from the seeded outlet and profile, and only the name and email were typed.
        SmsGateway.Account account = gateway.getClient("As@6543210");
        assertEquals("Demo Diner", account.getDetail("user_company_name"));
        assertEquals("Retail Store", account.getDetail("user_industry"));
        assertEquals("9876543210", account.getDetail("user_mobile_number"));
        List<DocumentSnapshot> stored = AppSession.docs(OUTLET + "/SMS_CONFIGURATION").getDocuments();
        // Exactly one configuration document, holding the typed email.
        assertEquals(1, stored.size());
        assertEquals("asha@demodiner.in", stored.get(0).getString("emailId"));

        // The gateway's support gives the account's key; it is entered on the dashboard.
        AppSession.click(dashboard, R.id.img_edit_auth_key);
        AppSession.type(dashboard, R.id.edt_auth_key, account.getAuthKey());
        AppSession.click(dashboard, R.id.btn_save_auth_key);
        Screens.awaitRequests();
        assertEquals(account.getAuthKey(), AppSession.docs(OUTLET + "/SMS_CONFIGURATION").getDocuments().get(0).getString("authKey"));
        // A newly registered account has no credits.
        assertEquals("0", AppSession.text(dashboard, R.id.updated_no_of_message));
        gateway.addCredits(account.getAuthKey(), 100);
        // Credits added on the gateway appear only after the refresh helper asks for them again.
        assertEquals("100", balance(dashboard));

        send(dashboard, "Diwali offer: 20% off all week", "Ravi Kumar", "Meena");
        assertEquals("Message sent successfully", ShadowToast.getTextOfLatestToast());
        List<SmsGateway.Message> sent = gateway.getMessages();
        // Only the two ticked customers were sent a message. The stored ten-digit contact gets a
        // "91" prefix, so 9000000001 becomes 919000000001.
        assertEquals(Arrays.asList("919000000001", "919000000002"), numbers(sent));
        for (SmsGateway.Message message : sent) {
            assertEquals("Diwali offer: 20% off all week", message.getText());
            assertEquals(account.getAuthKey(), message.getAuthKey());
        }
        // Each recipient costs one credit: 100 − 2 = 98.
        assertEquals("98", balance(dashboard));
    }

    @Test
    public void sendsATestMessageFromTheAppsOwnAccount() {
        SmsDashboardActivity dashboard = openDashboard();
        // The test message goes out from the app's own account, not from the outlet's registered
        // account.
        AppSession.click(dashboard, R.id.img_test_message);
        // The dialog is found by the tag under which the dashboard shows it.
        TestMessageDialog dialog = (TestMessageDialog) dashboard.getSupportFragmentManager().findFragmentByTag("test_message_dialg");
        View view = dialog.getDialog().getWindow().getDecorView();
        AppSession.type(view, R.id.mobile_number, "9811122233");
        AppSession.type(view, R.id.message_content, "Testing SMS");
        AppSession.click(view, R.id.btn_send_test_message);
        Screens.awaitRequests();

        assertEquals("Message Sent Successfully", ShadowToast.getTextOfLatestToast());
        SmsGateway.Message message = gateway.getMessages().get(0);
        // The number is sent as typed, without the prefix that the customer send adds.
        assertEquals("9811122233", message.getTo());
        assertEquals("Testing SMS", message.getText());
        assertEquals(APP_KEY, message.getAuthKey());
        // One message takes one of the app account's 50 credits.
        assertEquals(49, gateway.getCredits(APP_KEY));
    }

    @Test
    public void buyingCreditsRecordsThePaymentAppsAnswerAndGrantsNothingByItself() {
        SmsDashboardActivity dashboard = openDashboard();
        // Tapping the balance opens the message plan. If several plan fragments are present, the
        // loop keeps the last one.
        AppSession.click(dashboard, R.id.updated_no_of_message);
        MessagePlanFragment plan = null;
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessagePlanFragment) {
                plan = (MessagePlanFragment) fragment;
            }
        }
        View view = plan.getView();
        // Clears the activities already started on the way here, so the peek below sees only what
        // the pay button starts.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // screens opened on the way here
        }
        AppSession.type(view, R.id.edt_message_qty, "500");
        AppSession.click(view, R.id.layout_pay);
        // 500 is under the 1000 minimum: a toast is shown and no activity is started.
        assertEquals("You have to buy minimum 1000 credit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashboard).peekNextStartedActivity());

        AppSession.type(view, R.id.edt_message_qty, "2000");
        // At 2000 credits the screen shows a total of 400.00, which is 0.20 a credit, together
        // with the tax figure of 61.02.
        assertEquals("400.00", AppSession.text(view, R.id.total_amount));
        assertEquals("61.02", AppSession.text(view, R.id.tax_amount));
        AppSession.click(view, R.id.layout_pay);
        // With the payment app not installed, the pay button opens its store listing instead.
        assertEquals("https://play.google.com/store/apps/details?id=" + GOOGLE_PAY,
                shadowOf(dashboard).getNextStartedActivity().getDataString());

        PackageInfo googlePay = new PackageInfo();
        googlePay.packageName = GOOGLE_PAY;
        // Installing the package through the shadow package manager makes the next tap start the
        // payment app for a result.
        shadowOf(dashboard.getPackageManager()).installPackage(googlePay);
        // Both answers are sent in turn, so each one gets recorded.
        String[] answers = {"FAILURE", "SUCCESS"};
        for (String status : answers) {
            AppSession.click(view, R.id.layout_pay);
            ShadowActivity.IntentForResult payment = shadowOf(dashboard).getNextStartedActivityForResult();
            Uri upi = payment.intent.getData();
            assertEquals(GOOGLE_PAY, payment.intent.getPackage());
            assertEquals("upi", upi.getScheme());
            // The UPI link carries the amount as "400.0" in its "am" parameter.
            assertEquals("400.0", upi.getQueryParameter("am"));
            // Plays the payment app's reply: RESULT_OK with a Status extra and a txnId extra.
            shadowOf(dashboard).receiveResult(payment.intent, Activity.RESULT_OK,
                    new Intent().putExtra("Status", status).putExtra("txnId", "T-" + status));
            AppSession.idle();
        }

        List<String> recorded = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs("TRANSACTIONS").getDocuments()) {
            assertEquals("400.0", doc.getString("amount"));
            assertEquals("Message Qty : 2000.0 Purchased", doc.getString("message"));
            recorded.add(doc.getString("status"));
        }
        Collections.sort(recorded);
        // The sorted statuses equal the answers, which are already in alphabetical order, so there
        // is exactly one transaction per answer.
        assertEquals(Arrays.asList(answers), recorded);
        assertTrue(gateway.getMessages().isEmpty());
        // A payment answer, even SUCCESS, adds no credits and sends nothing: the app account still
        // has 50.
        assertEquals(50, gateway.getCredits(APP_KEY));
    }

    @Test
    public void theGatewayRefusesABadAccountAndAMessageBeyondTheCredits() {
        SmsDashboardActivity dashboard = openDashboard("Ravi Kumar", "9000000001", "Meena", "9000000002");
        View form = openRegistration(dashboard).getWindow().getDecorView();
        // With the name and email empty, the form refuses locally, so there is no request to wait
        // for.
        AppSession.click(form, R.id.btn_submit);
        assertEquals("All Fields Mandatory", ShadowToast.getTextOfLatestToast());

        // A one-word full name passes the local check. The registration request is then turned
        // down, so no gateway client is created and no configuration is stored.
        AppSession.type(form, R.id.edit_user_full_name, "Asha");
        AppSession.type(form, R.id.edit_user_email, "asha@demodiner.in");
        AppSession.click(form, R.id.btn_submit);
        Screens.awaitRequests();
        assertEquals("Full name must have first name and last name.", ShadowToast.getTextOfLatestToast());
        assertNull(gateway.getClient("As@6543210"));
        assertTrue(AppSession.docs(OUTLET + "/SMS_CONFIGURATION").isEmpty());

        // An account with a single credit is stored in Firestore as if registration had finished,
        // and the dashboard picks it up and shows its balance of 1.
        gateway.openAccount("key-with-one-credit", 1);
        SmsConfiguration configuration = new SmsConfiguration();
        configuration.setUserName("As@6543210");
        configuration.setAuthKey("key-with-one-credit");
        FirebaseFirestore.getInstance().collection(OUTLET + "/SMS_CONFIGURATION").add(configuration);
        Screens.awaitRequests();
        assertEquals("1", AppSession.text(dashboard, R.id.updated_no_of_message));
        // Two recipients need two credits but only one is left: the gateway sends neither message
        // and the balance stays at 1.
        send(dashboard, "Weekend offer", "Ravi Kumar", "Meena");
        assertTrue(gateway.getMessages().isEmpty());
        assertEquals("1", balance(dashboard));
    }
}
