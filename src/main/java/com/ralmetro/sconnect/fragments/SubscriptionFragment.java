/*
 * Shows the signed-in user's subscription status and the two plans on offer, and records payment
 * results. On view creation it fills the name, activation and renewal dates from the app-wide
 * profile and works out the days left. It also starts two Firestore snapshot listeners that keep
 * both plan prices on screen current. Tapping a plan card registers another listener on the same
 * document, which opens the offer details screen with that plan's price, name, duration and
 * message list. A later activity result for request code 123 becomes a transaction that is saved
 * through the repository and then shown on the payment receipt screen.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.OfferDetailsActivity;
import com.ralmetro.sconnect.activities.PaymentRecivedActivity;
import com.ralmetro.sconnect.activities.TransctionSummaryActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Subscription;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.FragmentSubscriptionBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.TransactionRepository;
import com.ralmetro.sconnect.util.Util;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class SubscriptionFragment extends Fragment {

    public static final String TAG = "SubscriptionFragment";
    private FragmentSubscriptionBinding binding;
    private ProgressDialog progressDialog;
    private View mRootView;
    /**
     * Holds the last formatted plan price written by any of the four snapshot listeners; both
     * price documents write it, so it holds whichever plan's value arrived most recently, and
     * onActivityResult stores it as the transaction amount.
     */
    private String amount;
    private double subAmount;
    private List<String> subscriptionMessage;
    private List<String> serviceMessage;
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Read once from the app singleton when the fragment is constructed; onCreateView may set a
     * renewal date on this object in memory, and the receipt screen receives this same object.
     */
    private UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
    private double serviceAmount;
    private double yearlySubscriptionAmount;
    private double yearlySubscriptionService;
    private String dirpath;
    private Intent intent;
    /**
     * Device count times the fixed per-device amount, computed in onCreateView and shown in the
     * subscription amount field.
     */
    private double totalAmount;
    private int subDays;
    private int serviceDays;
    private String subPlan;
    private String servicePlan;
    private Map<String, String> map = new HashMap<>();
    /**
     * All four registrations are held in fields so onDestroyView can detach each listener; the two
     * offer registrations are also replaced on every card tap.
     */
    private ListenerRegistration subscriptionAmountRegistration;
    private ListenerRegistration serviceAmountRegistration;
    private ListenerRegistration subscriptionOfferRegistration;
    private ListenerRegistration serviceOfferRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_subscription, container, false);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");

        //strike through
        binding.subscriptionDiscount.setPaintFlags(binding.subscriptionDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.serviceSubscriptionDiscount.setPaintFlags(binding.serviceSubscriptionDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.smsSubscriptionDiscount.setPaintFlags(binding.smsSubscriptionDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.urbanServiceSubscriptionDiscount.setPaintFlags(binding.urbanServiceSubscriptionDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        double amount = 1800;
        // Example: a device count of 2 gives 2 × 1800 = 3600.0, which is displayed as "3600.0"
        // because the double is concatenated to an empty string.
        totalAmount = Double.parseDouble(binding.deviceCount.getText().toString()) * amount;
        binding.subsriptionAmount.setText("" + totalAmount);


        // A created date of 0 is treated as no valid profile: only a toast is shown, and the name,
        // date and remaining-days fields are not filled.
        if (userProfile.getCreatedDate() != 0) {
            binding.userName.setText("Name                     :  " + userProfile.getName());

            String activationDate = Util.convertMilliToDateForSubScription(userProfile.getCreatedDate());
            binding.activationDate.setText("Activation Date       :  " + activationDate);

            // A stored renewal date is used as is; otherwise one is derived as the created date
            // plus 365 days.
            if (userProfile.getRenewalDate() != 0) {
                // From here activationDate holds the renewal date as dd-MM-yyyy text, and the
                // comparison below uses it as the expiry day.
                activationDate = Util.convertLongToFormat(userProfile.getRenewalDate(), "dd-MM-yyyy");
                binding.renewalDate.setText("Renewal Date          :  " + Util.convertMilliToDateForSubScription(userProfile.getRenewalDate()));
            } else {
                Date datewithIncrement = Util.getDatewithIncrement(365, Util.convertMilliSecondsToDate(userProfile.getCreatedDate()));
                activationDate = Util.convertDateFormat(datewithIncrement, "dd-MM-yyyy");
                // The derived timestamp is written back onto the in-memory profile, so it travels
                // with the profile to the receipt screen.
                userProfile.setRenewalDate(datewithIncrement.getTime());
                String renewalDate = Util.convertMilliToDateForSubScription(datewithIncrement.getTime());
                binding.renewalDate.setText("Renewal Date          :  " + renewalDate);
            }

            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

            // get current date time with Date()
            try {
                // Today is formatted and re-parsed through the same pattern, so both dates carry
                // no time of day and the comparison works per calendar day, not per millisecond.
                Date d3 = myFormat.parse(Util.convertDateFormat(new Date(), "dd-MM-yyyy"));
                Date d4 = myFormat.parse(activationDate);
                // There are three outcomes: a today later than the renewal day means expired, an
                // earlier one shows the day count from Util.diffDate, and the same day shows the
                // last-day message.
                if (d3.compareTo(d4) > 0) {
                    binding.txtExpireDate.setText("Subscription Expired");

                } else if (d3.compareTo(d4) < 0) {
                    String dateLeft = Util.diffDate(Util.convertDateFormat(new Date(), "dd-MM-yyyy"), activationDate, "dd-MM-yyyy");
                    binding.txtExpireDate.setText("Subscription Left    :   " + dateLeft + " Days");
                } else if (d3.compareTo(d4) == 0) {
                    binding.txtExpireDate.setText("Today is last day");

                }
            } catch (ParseException e) {
                // If either date fails to parse, this method leaves the expiry text unset.
                e.printStackTrace();
            }

        } else {

            Util.showToastMessage(getContext(), "Invalid User");
        }

        binding.cardTransactionsSummary.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), TransctionSummaryActivity.class));

        });

        // Both price listeners start at view creation, so the plan charges appear before either
        // card is tapped.
        getSliverAmountShow();
        getServicesAmountShow();

        // Each tap opens the offer screen through a fresh listener rather than from the values
        // already loaded, so that screen gets the document's current contents.
        binding.annualSubscription.setOnClickListener(view -> {
            getSubscriptionAmoutFromDatabase();
        });

        binding.annualSubscriptionService.setOnClickListener(view -> {
            getServiceAndSubscriptionFromDatabase();
        });
        return binding.getRoot();
    }

    /**
     * Keeps the annual plan price on screen in step with its Firestore document; the listener
     * fires once with the current document and again after every change until it is removed.
     */
    private void getSliverAmountShow() {
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("SUBSCRIPTION").document("annual_subscription");
        subscriptionAmountRegistration = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                subscriptionMessage = (List<String>) documentSnapshot.get("message");
                subAmount = documentSnapshot.getDouble("amount");
                // Converting through toString and then parseInt accepts the value whether it is
                // stored as a whole number or as digit text.
                subDays = Integer.parseInt(documentSnapshot.get("no_of_days").toString());
                subPlan = documentSnapshot.getString("plan");
                binding.subscriptionCharges.setText("₹ " + Util.formatSubscriptionTotal(subAmount));
                // This write and the one in getServicesAmountShow both target the shared amount
                // field, so its value depends on which document's snapshot arrived last.
                amount = Util.formatSubscriptionTotal(subAmount);
                yearlySubscriptionAmount = totalAmount;
            }
        });
    }

    /**
     * Same pattern as the annual plan listener, but for the combined subscription-and-service
     * document and its own fields.
     */
    private void getServicesAmountShow() {
        DocumentReference dRef = FirebaseFirestore.getInstance().collection("SUBSCRIPTION").document("subscription_and_service");
        serviceAmountRegistration = dRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                serviceMessage = (List<String>) documentSnapshot.get("message");
                serviceAmount = documentSnapshot.getDouble("amount");
                serviceDays = Integer.parseInt(documentSnapshot.get("no_of_days").toString());
                servicePlan = documentSnapshot.getString("plan");
                binding.serviceSubscriptionCharges.setText("₹ " + Util.formatSubscriptionTotal(serviceAmount));
                amount = Util.formatSubscriptionTotal(serviceAmount);
            }
        });
    }

    /**
     * Runs on each tap of the annual card; any earlier offer listener is removed first, so
     * repeated taps don't stack listeners that would each open the offer screen.
     */
    private void getSubscriptionAmoutFromDatabase() {
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("SUBSCRIPTION").document("annual_subscription");
        if (subscriptionOfferRegistration != null) subscriptionOfferRegistration.remove();
        // Because this is a snapshot listener, the offer screen opens on the first snapshot and
        // again on any later change to the document while the registration lives.
        subscriptionOfferRegistration = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                subscriptionMessage = (List<String>) documentSnapshot.get("message");
                subAmount = documentSnapshot.getDouble("amount");
                subDays = Integer.parseInt(documentSnapshot.get("no_of_days").toString());
                subPlan = documentSnapshot.getString("plan");
                binding.subscriptionCharges.setText("₹ " + Util.formatSubscriptionTotal(subAmount));
                amount = Util.formatSubscriptionTotal(subAmount);
                yearlySubscriptionAmount = totalAmount;

                // The extras are the formatted price, the plan name under the message key, the day
                // count as an int, and the message list cast to Serializable so it fits in the
                // intent.
                Intent intent = new Intent(getContext(), OfferDetailsActivity.class);
                intent.putExtra("subscription", amount);
                intent.putExtra("message", subPlan);
                intent.putExtra("no_of_days", subDays);
                intent.putExtra("details", (Serializable) subscriptionMessage);
                Bundle bndlanimation =
                        ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle();
                startActivity(intent, bndlanimation);

            }
        });
    }

    /**
     * Mirrors getSubscriptionAmoutFromDatabase for the combined plan card, with its own
     * registration field so the two cards' listeners don't replace each other.
     */
    private void getServiceAndSubscriptionFromDatabase() {

        DocumentReference dRef = FirebaseFirestore.getInstance().collection("SUBSCRIPTION").document("subscription_and_service");
        if (serviceOfferRegistration != null) serviceOfferRegistration.remove();
        serviceOfferRegistration = dRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                serviceMessage = (List<String>) documentSnapshot.get("message");
                serviceAmount = documentSnapshot.getDouble("amount");
                serviceDays = Integer.parseInt(documentSnapshot.get("no_of_days").toString());
                servicePlan = documentSnapshot.getString("plan");
                binding.serviceSubscriptionCharges.setText("₹ " + Util.formatSubscriptionTotal(serviceAmount));
                amount = Util.formatSubscriptionTotal(serviceAmount);

                Intent intent = new Intent(getContext(), OfferDetailsActivity.class);
                intent.putExtra("subscription", amount);
                intent.putExtra("message", servicePlan);
                intent.putExtra("no_of_days", serviceDays);
                intent.putExtra("details", (Serializable) serviceMessage);
                Bundle bndlanimation =
                        ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle();
                startActivity(intent, bndlanimation);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before the view is torn down because their callbacks write into
        // binding views and start activities from this fragment.
        if (subscriptionAmountRegistration != null) subscriptionAmountRegistration.remove();
        if (serviceAmountRegistration != null) serviceAmountRegistration.remove();
        if (subscriptionOfferRegistration != null) subscriptionOfferRegistration.remove();
        if (serviceOfferRegistration != null) serviceOfferRegistration.remove();
        super.onDestroyView();
    }

    private void OpenPlayStore() {
        Intent intentTez = new Intent(Intent.ACTION_VIEW);
        intentTez.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user"));
        startActivity(intentTez);
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 123 that carry data are handled; anything else gets just
        // the superclass call.
        if (requestCode == 123 && data != null) {
            String result = data.getStringExtra("Status");
            String refId = data.getStringExtra("txnId");
            String responseCode = data.getStringExtra("responseCode");
            String ApprovalRefNo = data.getStringExtra("ApprovalRefNo");
            String txnRef = data.getStringExtra("txnRef");
            Transction transction = new Transction();
            Log.d("TAG", "onActivityResult:status :" + result + " refId : " + refId + " responseCode: " + responseCode
                    + " ApprovalRefNo :" + ApprovalRefNo + "  txnRef :" + txnRef);
            Log.d("result", data.getStringExtra("Status"));
            // The user id comes fresh from the app singleton, while the amount is the last value
            // written to the shared amount field.
            transction.setUserId(SCPosApp.getInstance().getUserProfile().getId());
            transction.setDate(new Date().getTime());
            transction.setRefId(refId);
            transction.setResponseCode(responseCode);
            transction.setApprovalRefNo(ApprovalRefNo);
            transction.setTxnRef(txnRef);
            transction.setAmount(amount);
            transction.setPaymentType("GOOGLE PAY");
            transction.setMessage("Annual Subscription ");
            // Only the three listed statuses are saved, each with the status copied in; any other
            // status string leaves the transaction unsaved.
            switch (result) {
                case "SUBMITTED":
                    transction.setStatus(result);
                    setTransction(transction);
                    break;
                case "SUCCESS":
                    transction.setStatus(result);
                    setTransction(transction);
                    break;

                case "FAILURE":
                    transction.setStatus(result);
                    setTransction(transction);
                    break;
            }
        }
    }

    /**
     * Saves through the repository; on success the entity the repository returns and the profile
     * go to the receipt screen, and on failure the exception message is shown in a toast.
     */
    private void setTransction(Transction transction) {
        TransactionRepository.setTranction(transction, new iCallBack<Transction>() {
            @Override
            public void onSuccess(Transction entity) {
                Log.d("TAG", "onSuccess: " + entity.getId());
                intent = new Intent(getContext(), PaymentRecivedActivity.class);
                intent.putExtra("transaction", entity);
                intent.putExtra("userprofile", userProfile);
                startActivity(intent);
            }

            @Override
            public void onFailure(Exception ex) {
                Log.d("TAG", "onFailure: " + ex.getMessage());
                Util.showToastMessage(getContext(), "Your payment could not be saved: " + ex.getMessage());
            }
        });
    }

    private void demo() {
        Transction transction = new Transction();
        totalAmount = Double.parseDouble(binding.subsriptionAmount.getText().toString());
        transction.setUserId(SCPosApp.getInstance().getUserProfile().getId());
        transction.setDate(new Date().getTime());
        transction.setRefId("999" );
        transction.setResponseCode( "0899");
        transction.setApprovalRefNo( "758");
        transction.setTxnRef( "4893");
        transction.setAmount( String.valueOf(1));
        transction.setPaymentType("GOOGLE PAY");
        transction.setMessage("Annual Subscription ");
        transction.setStatus("SUCCESS");
        intent = new Intent(getContext(), PaymentRecivedActivity.class);
        intent.putExtra("transaction", transction);
        startActivity(intent);
    }
}
