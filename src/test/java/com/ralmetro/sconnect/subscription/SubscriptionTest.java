/*
 * Robolectric tests of the subscription screens: the plan list, offer details, the QR payment,
 * paying through the payment app, the transaction history and expiry. Each test starts an
 * SmsGateway with an account for APP_KEY and points Constants.SMS_GATEWAY_BASE_URL at it,
 * restoring the field afterwards, so the renewal SMS lands where the test can read it. Plans and
 * the payee come from putPlans(), earlier payments from putTransaction(), and the renewal date is
 * read back from the user's profile. pay() follows the app's path to the payment app, answers it
 * and builds the result screen. watchRequests() and awaitRequests() count the app's Volley
 * requests, so a test can wait for the SMS request to finish.
 */
package com.ralmetro.sconnect.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.OfferDetailsActivity;
import com.ralmetro.sconnect.activities.PaymentRecivedActivity;
import com.ralmetro.sconnect.activities.ShowQRCodeActivity;
import com.ralmetro.sconnect.activities.SubscriptionActivity;
import com.ralmetro.sconnect.activities.TransctionSummaryActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import smsgateway.SmsGateway;

/**
 * The subscription (a paid plan) from the home page's "Subscription" menu: its plans, paying for
 * one through the payment app, the renewal date and the payment history. The payment app is
 * another program: its answer is the activity result each test gives.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Package of the payment app that the app targets; installGooglePay registers it, so the app
     * finds it installed.
     */
    private static final String GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user";
    /** The key of the app maker's own SMS gateway account, as the app ships with it. */
    private static final String APP_KEY = "YOUR_MSG91_AUTH_KEY";
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private SmsGateway gateway;
    private String realGateway;
    /**
     * Number of requests queued and not yet finished, kept by the listener that watchRequests()
     * adds.
     */
    private final AtomicInteger pendingRequests = new AtomicInteger();

    @Before
    public void startGateway() throws IOException {
        gateway = new SmsGateway(0);
        gateway.openAccount(APP_KEY, 50);
        // The base URL is a shared static field, so its value is saved here and restored after the
        // test.
        realGateway = Constants.SMS_GATEWAY_BASE_URL;
        Constants.SMS_GATEWAY_BASE_URL = gateway.getBaseUrl();
    }

    @After
    public void stopGateway() {
        Constants.SMS_GATEWAY_BASE_URL = realGateway;
        gateway.close();
    }

    @Test
    public void listsThePlansWithTheirAmountsAndShowsAPlansOffer() {
        HomePageActivity home = AppSession.openHome();
        SubscriptionActivity subscription = openSubscription(home);
        // Amounts are shown with the rupee sign and digit grouping, so 1800 appears as "₹ 1,800".
        assertEquals("₹ 1,800", AppSession.text(subscription, R.id.subscription_charges));
        assertEquals("₹ 3,000", AppSession.text(subscription, R.id.service_subscription_charges));
        // Only the end of the text is compared, so the label before the date is not fixed.
        assertTrue(AppSession.text(subscription, R.id.renewal_date).endsWith(day(LocalDate.now().plusDays(365))));
        assertTrue(AppSession.text(subscription, R.id.txt_expire_date).endsWith("365 Days"));

        AppSession.click(subscription, R.id.annual_subscription_service);
        OfferDetailsActivity offer = AppSession.follow(subscription, OfferDetailsActivity.class);
        assertEquals("Subscription and Service", AppSession.text(offer, R.id.purpose));
        assertEquals("₹ 3,000", AppSession.text(offer, R.id.amount));
        assertEquals("Billing on one POS", AppSession.text(offer, R.id.feature1));
        assertEquals("Support visits", AppSession.text(offer, R.id.fetture2));

        AppSession.click(offer, R.id.show_qr_code);
        ShowQRCodeActivity qr = AppSession.follow(offer, ShowQRCodeActivity.class);
        assertEquals("Vendor Pvt Ltd", AppSession.text(qr, R.id.txt_sensible_connect));
        // The payee document exists only under the annual plan, and the QR text shows its UPI id
        // and its amount.
        assertEquals("vendor@okbank | ₹ 1,800.00", AppSession.text(qr, R.id.sensible_upi_pin));
        assertNotNull(((ImageView) qr.findViewById(R.id.google_pay_qr_code)).getDrawable());
    }

    @Test
    public void aCancelledPaymentLeavesTheRenewalDateAndAPaidOneMovesItByThePlansDays() {
        HomePageActivity home = AppSession.openHome();
        // Counting starts before the screen opens, so the SMS request sent on renewal is counted.
        watchRequests();
        SubscriptionActivity subscription = openSubscription(home);
        LocalDate renewal = LocalDate.now().plusDays(365);
        // The renewal date stored before any payment, kept to show that a failed payment leaves it
        // unchanged.
        long stored = renewalDate();

        // A cancelled answer: the result is RESULT_CANCELED with status FAILURE.
        PaymentRecivedActivity cancelled = pay(subscription, Activity.RESULT_CANCELED,
                new Intent().putExtra("Status", "FAILURE").putExtra("responseCode", "ZD"));
        assertEquals("PAYMENT FAILED", AppSession.text(cancelled, R.id.msg_payment_successful));
        assertEquals(stored, renewalDate());

        PaymentRecivedActivity paid = pay(subscription, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS")
                .putExtra("txnId", "GP-7731").putExtra("responseCode", "00").putExtra("ApprovalRefNo", "AR-1").putExtra("txnRef", "TR-1"));
        // Waits until the SMS request that the renewal sends has finished.
        awaitRequests();
        assertEquals("PAYMENT SUCCESSFUL", AppSession.text(paid, R.id.msg_payment_successful));
        assertEquals("Paid For Annual Subscription", AppSession.text(paid, R.id.message));
        // The paid plan adds 365 days to the previous renewal date, not to today.
        assertEquals(renewal.plusDays(365), Instant.ofEpochMilli(renewalDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        assertTrue(gateway.getMessages().get(0).getText().contains("your subscription renewal has been successfull"));

        Map<String, String> recorded = new HashMap<>();
        for (DocumentSnapshot doc : AppSession.docs("TRANSACTIONS").getDocuments()) {
            assertEquals("1,800", doc.getString("amount"));
            assertEquals(SCPosApp.getInstance().getUserProfile().getId(), doc.getString("userId"));
            // Keyed by status, so a size of 2 below means one failed and one paid record; the
            // failed one has no refId, and the paid one holds the txnId.
            recorded.put(doc.getString("status"), doc.getString("refId"));
        }
        assertEquals(2, recorded.size());
        assertNull(recorded.get("FAILURE"));
        assertEquals("GP-7731", recorded.get("SUCCESS"));

        tab(subscription, 1);
        // The history lists the payment first and the failed attempt second.
        List<String> history = AppSession.rowTexts(subscription.findViewById(R.id.transaction_recycler_view));
        assertEquals(2, history.size());
        assertTrue(history.get(0), history.get(0).contains("Ref ID : GP-7731") && history.get(0).contains("SUCCESS"));
        assertTrue(history.get(1), history.get(1).contains("Payment attempt unsuccessful") && history.get(1).contains("FAILED"));

        tab(subscription, 0);
        AppSession.click(subscription, R.id.card_transactions_summary);
        TransctionSummaryActivity summary = AppSession.follow(subscription, TransctionSummaryActivity.class);
        assertEquals(2, AppSession.rowTexts(summary.findViewById(R.id.transaction_recycler_view)).size());

        // A second renewal in the same session starts from the first one's date.
        pay(subscription, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS").putExtra("txnId", "GP-7732"));
        awaitRequests();
        // renewal + 730 days: two 365-day steps, the second counted from the first one's date.
        assertEquals(renewal.plusDays(730), Instant.ofEpochMilli(renewalDate()).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void withoutThePaymentAppOrItsAnswerNothingIsRecordedOrRenewed() {
        HomePageActivity home = AppSession.openHome();
        SubscriptionActivity subscription = openSubscription(home);
        long stored = renewalDate();
        AppSession.click(subscription, R.id.annual_subscription);
        OfferDetailsActivity offer = AppSession.follow(subscription, OfferDetailsActivity.class);

        // With the payment app not installed, the pay button opens its store page instead.
        AppSession.click(offer, R.id.layout_pay);
        assertEquals("https://play.google.com/store/apps/details?id=" + GOOGLE_PAY,
                shadowOf(offer).getNextStartedActivity().getDataString());

        installGooglePay(offer);
        AppSession.click(offer, R.id.layout_pay);
        ShadowActivity.IntentForResult payment = shadowOf(offer).getNextStartedActivityForResult();
        // The payment app returns with no data Intent at all.
        shadowOf(offer).receiveResult(payment.intent, Activity.RESULT_CANCELED, null);
        AppSession.idle();
        // The last screen opened is still the payment app's.
        assertEquals("upi", shadowOf(offer).getNextStartedActivity().getData().getScheme());
        // Without an answer, no transaction is written and the renewal date stays as it was.
        assertTrue(AppSession.docs("TRANSACTIONS").isEmpty());
        assertEquals(stored, renewalDate());
    }

    @Test
    public void aPaidTransactionOpenedFromTheHistoryIsShownWithoutRenewingAgain() {
        HomePageActivity home = AppSession.openHome();
        String uid = SCPosApp.getInstance().getUserProfile().getId();
        // Ages of 2 days and 1 day make the payment older than the failed attempt.
        putTransaction(uid, "SUCCESS", "GP-1001", 2 * DAY);
        putTransaction(uid, "FAILURE", null, DAY);
        // A payment by another user, which the history must not list.
        putTransaction("someone-else", "SUCCESS", "GP-2002", DAY);
        SubscriptionActivity subscription = openSubscription(home);
        long stored = renewalDate();

        tab(subscription, 1);
        RecyclerView list = subscription.findViewById(R.id.transaction_recycler_view);
        // Only the signed-in user's two payments are listed.
        assertEquals(2, AppSession.rowTexts(list).size());
        AppSession.rowWith(list, "GP-1001").findViewById(R.id.transaction_cardview).performClick();
        AppSession.idle();
        PaymentRecivedActivity receipt = AppSession.follow(subscription, PaymentRecivedActivity.class);
        assertEquals("PAYMENT SUCCESSFUL", AppSession.text(receipt, R.id.msg_payment_successful));
        assertEquals("₹ 1,800", AppSession.text(receipt, R.id.payment_amount));
        // Opening an old receipt neither moves the renewal date nor sends an SMS.
        assertEquals(stored, renewalDate());
        assertTrue(gateway.getMessages().isEmpty());
    }

    @Test
    public void pastItsRenewalDateTheHomeSaysExpiredAndTheSubscriptionScreenToo() {
        // The session is built step by step, so the profile's renewal date can be set three days
        // in the past before the home page opens.
        AppSession.reset();
        AppSession.signIn(AppSession.MOBILE);
        UserProfile profile = AppSession.seedProfileAndOutlet();
        long renewal = System.currentTimeMillis() - 3 * DAY;
        FirebaseFirestore.getInstance().collection("USER_PROFILE").document(profile.getId()).update("renewalDate", renewal);
        putPlans();
        SCPosApp.getInstance().setOutletId(AppSession.OUTLET_ID);
        HomePageActivity home = AppSession.reopen();

        Dialog expired = null;
        // The expiry dialog is found among all dialogs as one that is showing and has a
        // recharge_now button; when several match, the last one wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.recharge_now) != null) {
                expired = dialog;
            }
        }
        expired.findViewById(R.id.recharge_now).performClick();
        AppSession.idle();
        SubscriptionActivity subscription = AppSession.follow(home, SubscriptionActivity.class);
        assertEquals("Subscription Expired", AppSession.text(subscription, R.id.txt_expire_date));
        // The renewal date is shown as dd MMM yyyy in the default locale.
        assertTrue(AppSession.text(subscription, R.id.renewal_date).endsWith(
                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new java.util.Date(renewal))));
    }

    // --- the app's own paths -------------------------------------------------------------

    /** Puts the plans in place and opens the home page's "Subscription" menu. */
    private static SubscriptionActivity openSubscription(HomePageActivity home) {
        // Plans are written each time before the screen opens, so the screen finds them when it
        // loads.
        putPlans();
        shadowOf(home).clickMenuItem(R.id.menu_subscription);
        return AppSession.follow(home, SubscriptionActivity.class);
    }

    /**
     * Chooses the annual plan, pays with Google Pay and gives its answer; returns the result
     * screen the app opens, its intent passed through a Parcel as on a phone.
     */
    private static PaymentRecivedActivity pay(SubscriptionActivity subscription, int resultCode, Intent answer) {
        AppSession.click(subscription, R.id.annual_subscription);
        OfferDetailsActivity offer = AppSession.follow(subscription, OfferDetailsActivity.class);
        installGooglePay(offer);
        AppSession.click(offer, R.id.layout_pay);
        // The app starts the payment app for a result, with a upi: Uri that carries the amount
        // (am) and note (tn) as query parameters.
        ShadowActivity.IntentForResult payment = shadowOf(offer).getNextStartedActivityForResult();
        Uri upi = payment.intent.getData();
        assertEquals(GOOGLE_PAY, payment.intent.getPackage());
        assertEquals("upi", upi.getScheme());
        // The amount is sent as plain 1800, without the grouping used on screen.
        assertEquals("1800", upi.getQueryParameter("am"));
        assertEquals("Annual Subscription", upi.getQueryParameter("tn"));
        // Hands the answer to the offer screen, as the payment app's result would arrive.
        shadowOf(offer).receiveResult(payment.intent, resultCode, answer);
        AppSession.idle();
        Parcel parcel = Parcel.obtain();
        // The next started activity is the result screen; its Intent goes through a Parcel and
        // back, so only extras that survive parceling reach it, and the screen is then built from
        // that Intent.
        shadowOf(offer).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PaymentRecivedActivity received = Robolectric.buildActivity(PaymentRecivedActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        AppSession.idle();
        return received;
    }

    private static void installGooglePay(Activity activity) {
        // A package record is enough for the shadow package manager to report the app as
        // installed.
        PackageInfo googlePay = new PackageInfo();
        googlePay.packageName = GOOGLE_PAY;
        shadowOf(activity.getPackageManager()).installPackage(googlePay);
    }

    private static void tab(SubscriptionActivity subscription, int position) {
        ((TabLayout) subscription.findViewById(R.id.tab_layout)).getTabAt(position).select();
        AppSession.idle();
    }

    private static String day(LocalDate date) {
        // Formats a day as dd MMM yyyy in the default locale, from its local midnight.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                .format(java.util.Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }

    /** The renewal date the signed-in user's profile holds in the database. */
    private static long renewalDate() {
        Number date = (Number) AppSession.doc("USER_PROFILE", SCPosApp.getInstance().getUserProfile().getId()).get("renewalDate");
        // A profile without the field gives 0.
        return date == null ? 0 : date.longValue();
    }

    // --- what the app maker keeps in the database -----------------------------------------

    /** The two plans in SUBSCRIPTION and the maker's UPI payee for the QR code. */
    private static void putPlans() {
        // Both plans last 365 days; the message list holds the feature lines that the offer screen
        // shows.
        plan("annual_subscription", "Annual Subscription", 1800, 365, "Billing on one POS", "Reports on the phone");
        plan("subscription_and_service", "Subscription and Service", 3000, 365, "Billing on one POS", "Support visits");
        Map<String, Object> payee = new HashMap<>();
        payee.put("google_pay_upi", "upi://pay?pa=vendor@okbank&pn=Vendor");
        payee.put("name", "Vendor Pvt Ltd");
        payee.put("email", "accounts@vendor.example");
        payee.put("mobile", "5550100001");
        payee.put("amount", "1800");
        payee.put("upi_pin", "vendor@okbank");
        // The payee is stored only under the annual plan, at GOOGLE_PAY_URL/google_pay.
        FirebaseFirestore.getInstance().collection("SUBSCRIPTION").document("annual_subscription")
                .collection("GOOGLE_PAY_URL").document("google_pay").set(payee);
        AppSession.idle();
    }

    private static void plan(String id, String name, double amount, int days, String... features) {
        Map<String, Object> plan = new HashMap<>();
        plan.put("plan", name);
        plan.put("amount", amount);
        plan.put("no_of_days", days);
        // The features are stored as a new mutable list.
        plan.put("message", new ArrayList<>(Arrays.asList(features)));
        FirebaseFirestore.getInstance().collection("SUBSCRIPTION").document(id).set(plan);
    }

    /** A payment recorded earlier, as the app records the payment app's answer. */
    private static void putTransaction(String userId, String status, String refId, long age) {
        Transction transction = new Transction();
        transction.setUserId(userId);
        // The date is now minus the age, so a larger age means an older payment.
        transction.setDate(System.currentTimeMillis() - age);
        transction.setAmount("1,800");
        transction.setMessage("Annual Subscription");
        transction.setPaymentType("GOOGLE PAY");
        transction.setStatus(status);
        transction.setRefId(refId);
        // add() gives each record its own generated id, so equal records do not replace each
        // other.
        FirebaseFirestore.getInstance().collection("TRANSACTIONS").add(transction);
        AppSession.idle();
    }

    // --- the SMS gateway's answers --------------------------------------------------------

    /** Counts the requests the app puts on its Volley queue from now on. */
    private void watchRequests() {
        // The listener goes on the app's shared request queue and counts up on REQUEST_QUEUED and
        // down on REQUEST_FINISHED.
        SCPosApp.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                pendingRequests.incrementAndGet();
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                pendingRequests.decrementAndGet();
            }
        });
    }

    /** Hands the app each answer of the gateway as it comes (on the main looper), until all came. */
    private void awaitRequests() {
        // Gives up after 10 s, and the assertion then fails if any request is still open.
        long end = System.currentTimeMillis() + 10000;
        AppSession.idle();
        while (pendingRequests.get() > 0 && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
            AppSession.idle();
        }
        assertEquals(0, pendingRequests.get());
    }
}
