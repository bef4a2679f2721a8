/*
 * onCreate copies the plan's amount, name and day count from the intent into fields that googlePay
 * and onActivityResult reuse later. Tapping Pay starts the UPI request, pinned to Google Pay, when
 * that app is installed, and otherwise opens its Play Store listing. A reply carrying one of three
 * known statuses is saved as a Transction through TransactionRepository. A successful save hands
 * it on with the profile and the day count; a failed one offers a retry with the same object.
 */
package com.ralmetro.sconnect.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.databinding.ActivityOfferDetailsBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.TransactionRepository;

import java.util.Date;
import java.util.List;

/**
 * One subscription plan as SubscriptionFragment passes it ("subscription" amount, "message" plan,
 * "no_of_days", "details" feature lines). Paying goes through Google Pay's UPI screen (request
 * 123); its answer is stored as a transaction and shown by PaymentRecivedActivity, which adds the
 * plan's days to the renewal date when the payment succeeded.
 */
public class OfferDetailsActivity extends AppCompatActivity {
    /**
     * Used both for the install check and to pin the payment intent to that app, so no chooser
     * appears.
     */
    private static final String GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user";
    private ActivityOfferDetailsBinding binding;
    private String amount;
    private String plan;
    private int noOfDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details);
        amount = getIntent().getStringExtra("subscription");
        plan = getIntent().getStringExtra("message");
        // Defaults to 0 when the extra is absent, and is forwarded unchanged to the receipt
        // screen.
        noOfDays = getIntent().getIntExtra("no_of_days", 0);
        List<?> details = (List<?>) getIntent().getSerializableExtra("details");
        binding.amount.setText("₹ " + amount);
        binding.purpose.setText(plan);
        // Only the first two detail lines have views; with fewer entries, or none, the remaining
        // feature views keep their layout text.
        if (details != null && details.size() > 0) {
            binding.feature1.setText(String.valueOf(details.get(0)));
        }
        if (details != null && details.size() > 1) {
            binding.fetture2.setText(String.valueOf(details.get(1)));
        }
        binding.finish.setOnClickListener(view -> finish());
        binding.showQrCode.setOnClickListener(view -> startActivity(new Intent(this, ShowQRCodeActivity.class)));
        binding.layoutPay.setOnClickListener(view -> {
            if (appInstalledOrNot(GOOGLE_PAY)) {
                googlePay();
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + GOOGLE_PAY));
                startActivity(intent);
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * the only case reported as false.
     */
    private boolean appInstalledOrNot(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void googlePay() {
        // Uri.Builder encodes each query value, so the plan text may contain spaces; commas are
        // stripped from the amount, so "1,499" is sent as "1499".
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", "merchant@okbizaxis")
                .appendQueryParameter("pn", "Example Merchant Pvt Ltd")
                .appendQueryParameter("tr", "tran-001")
                .appendQueryParameter("tn", plan)
                .appendQueryParameter("am", amount.replace(",", ""))
                .appendQueryParameter("cu", "INR")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.setPackage(GOOGLE_PAY);
        // The reply arrives in onActivityResult under the same request code 123.
        startActivityForResult(intent, 123);
    }

    /**
     * Status is compared exactly, so a null value or a differently cased one such as "success" is
     * not recorded.
     */
    private static boolean isPaymentStatus(String status) {
        return "SUBMITTED".equals(status) || "SUCCESS".equals(status) || "FAILURE".equals(status);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the payment screen is left without a result
        // As SubscriptionFragment and MessagePlanFragment do, only these three answers are recorded.
        if (requestCode == 123 && data != null && isPaymentStatus(data.getStringExtra("Status"))) {
            // Reference fields are copied from the reply as sent, while the amount and the plan
            // come from this screen's extras rather than from the payment app.
            Transction transction = new Transction();
            transction.setUserId(SCPosApp.getInstance().getUserProfile().getId());
            transction.setDate(new Date().getTime());
            transction.setRefId(data.getStringExtra("txnId"));
            transction.setResponseCode(data.getStringExtra("responseCode"));
            transction.setApprovalRefNo(data.getStringExtra("ApprovalRefNo"));
            transction.setTxnRef(data.getStringExtra("txnRef"));
            transction.setAmount(amount);
            transction.setPaymentType("GOOGLE PAY");
            transction.setMessage(plan);
            transction.setStatus(data.getStringExtra("Status"));
            // The saved entity, not the local object, goes to the receipt screen, and finish
            // removes this screen from the back stack.
            TransactionRepository.setTranction(transction, new iCallBack<Transction>() {
                @Override
                public void onSuccess(Transction entity) {
                    Intent intent = new Intent(OfferDetailsActivity.this, PaymentRecivedActivity.class);
                    intent.putExtra("transaction", entity);
                    intent.putExtra("userprofile", SCPosApp.getInstance().getUserProfile());
                    intent.putExtra("no_of_days", noOfDays);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(Exception e) {
                    Log.d("TAG", "onFailure: " + e.getMessage());
                    // The callback keeps a reference to itself so Retry re-sends the same
                    // transaction with the same handling. Every failed retry brings this dialog
                    // back, and Cancel leaves the payment unsaved.
                    iCallBack<Transction> callBack = this;
                    new AlertDialog.Builder(OfferDetailsActivity.this)
                            .setMessage("Your payment could not be saved. Please check your connection and try again.")
                            .setCancelable(false)
                            .setPositiveButton("Retry", (dialog, which) -> TransactionRepository.setTranction(transction, callBack))
                            .setNegativeButton("Cancel", null)
                            .show();
                }
            });
        }
    }
}
