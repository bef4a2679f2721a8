/*
 * Shows money totals for the estimate-mode shifts of one outlet, read from the outlet's
 * ESTIMATE_SHIFT collection in Firestore. onCreateView starts a live query for today's shifts. The
 * host activity then drives day picks and custom date ranges through the listener handed over in
 * onActivityCreated, and taps on shift chips in the horizontal list drive per-shift queries
 * through onShiftSelect. Every path fills the shared shiftReportList and passes it to
 * setCustomShiftReport, which sums the reports and writes each total into the layout. Each new
 * query removes both live registrations before starting, and onDestroyView removes them too, so at
 * most one live listener runs at a time.
 */
package com.ralmetro.sconnect.fragments.estimate;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.estimate.EHomePageActivity;
import com.ralmetro.sconnect.adapter.ShiftAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Shift;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.bean.ShiftSummary;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.FragmentDaySummaryBinding;
import com.ralmetro.sconnect.interfaces.OnReportVisibilityListener;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.network.iDocument;
import com.ralmetro.sconnect.repository.ProfileRepository;
import com.ralmetro.sconnect.util.LastSyncConverter;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the adapter's selection callback makes a chip tap end in onShiftSelect.
 */
public class EDaySummaryFragment extends Fragment implements ShiftAdapter.OnShiftSelectListner {
    private FragmentDaySummaryBinding binding;
    private Context context;
    private ShiftAdapter shiftAdapter;
    /**
     * Reports behind the totals on screen. Every query callback clears and refills it before
     * calling setCustomShiftReport, so it holds only the latest result.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    private List<ShiftSummary> summaryList;
    /**
     * Chip entries, passed to the adapter when it is built. setShift clears and refills this same
     * list in place and then notifies the adapter.
     */
    private List<Shift> shiftList = new ArrayList<>();
    /**
     * Today as yyyy-MM-dd, set in onCreateView. It is the day used when no other day has been
     * picked.
     */
    public String date;
    /**
     * Day last picked through selectDayWiseReport. Once set, it takes precedence over date when a
     * shift chip is tapped.
     */
    public String backDate;
    /**
     * Totals from the last setCustomShiftReport run, kept as fields. The worked example is at
     * their computation there.
     */
    private double totalDebitAmt;
    private double totalCreditAmt;
    private double cashInHand;
    /**
     * Set in onAttach by casting the host context.
     */
    private OnReportVisibilityListener reportVisibilityListener;
    /**
     * Created in onCreateView and handed to the host activity in onActivityCreated. Because that
     * callback comes later in the lifecycle, the object already exists when it is handed over.
     */
    private OnSelectDayWiseReportListener dayWiseReportListener;
    private ProgressDialog progressDialog;
    private String shift = null;
    /**
     * Start, end and user of the last report summed. The profile lookup callback reads these
     * fields when it returns, not values captured at call time.
     */
    private String shiftStart = null;
    private String shiftEnd = null;
    private String userId = null;
    private UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
    /**
     * Live listener for all shifts of a day. Every new query removes it, and so does
     * onDestroyView.
     */
    private ListenerRegistration shiftSummaryRegistration;
    /**
     * Live listener for a single shift of a day, removed under the same rules as the day listener.
     */
    private ListenerRegistration shiftRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_day_summary, container, false);
        summaryList = new ArrayList<>();
        // The first query matches dayId exactly against this string.
        date = Util.dateFormat(new Date(), "yyyy-MM-dd");

        // This call runs unconditionally, so the host must implement OnReportVisibilityListener.
        // If it doesn't, the cast in onAttach leaves the field null.
        reportVisibilityListener.reportDateVisibility(View.VISIBLE, View.GONE);
        binding.shiftRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Chips run side by side, one per shift plus ALL.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.shiftRecyclerView.setLayoutManager(layoutManager);

        // The adapter reports taps back to this fragment, which it receives as the select
        // listener.
        shiftAdapter = new ShiftAdapter(shiftList, getContext(), this);
        binding.shiftRecyclerView.setAdapter(shiftAdapter);
        // The dialog is shown before the first query, and the query callbacks dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        // Starts the live query for today before any day has been picked, so backDate is still
        // null here.
        setShiftSummary(date);

        // The host calls this for a single day or for a date range. Both paths replace whatever
        // query is running.
        dayWiseReportListener = new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String date) {
                // A single day has chips again, which undoes the hiding done by setShift or by a
                // custom range.
                binding.shiftRecyclerView.setVisibility(View.VISIBLE);
                backDate = date;
                // Both branches load the same day. The only difference is that the last-sync card
                // is shown only when the picked day equals today as formatted by
                // Util.convertLongToDate.
                if (Util.convertLongToDate(new Date().getTime()).equals(backDate)) {
                    binding.lastSyncCardview.setVisibility(View.VISIBLE);
                    setShiftSummary(date);
                } else {
                    binding.lastSyncCardview.setVisibility(View.GONE);
                    setShiftSummary(date);
                }

            }

            @Override
            public void customDateReport(long starDate, long endDate) {
                // A range has no per-shift chips, no last-sync time and no per-shift card, so all
                // three are hidden before the one-time range query.
                binding.shiftRecyclerView.setVisibility(View.GONE);
                binding.lastSyncCardview.setVisibility(View.GONE);
                binding.shiftDetailCardview.setVisibility(View.GONE);
                getCustomReports(starDate, endDate);
            }
        };

        return binding.getRoot();
    }

    /**
     * Starts the live query for every active shift of one day and rebuilds the chips from the
     * count of results.
     */
    private void setShiftSummary(String date) {
        // The listener stays registered until the view is destroyed or a shift or custom range is
        // picked, and runs again on every change to matching shifts, so the summary updates live.
        // Each call replaces the previous one.
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        if (shiftRegistration != null) shiftRegistration.remove();
        // Matches documents whose dayId equals the given day and whose inActive is false, under
        // the outlet id taken from the app instance.
        shiftSummaryRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                .whereEqualTo("dayId", date)
                .whereEqualTo("inActive", false).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                // On a listen error the dialog is dismissed and the previous totals stay on
                // screen.
                if (e != null) {
                    progressDialog.dismiss();
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                try {
                    shiftAdapter.notifyDataSetChanged();
                    // Cleared on every event, because each snapshot carries the full current
                    // result rather than only the changes.
                    shiftReportList.clear();
                    progressDialog.dismiss();
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        if (snapshot != null) {
                            ShiftReport shiftReport = snapshot.toObject(ShiftReport.class);
                            shiftReportList.add(shiftReport);
                        } else {
                            shiftReportList.clear();
                            ShiftReport shiftReport = new ShiftReport();
                            shiftReport.setAdvanceAmtTotal(0);
                            shiftReport.setDiscount(0);
                            shiftReport.setTotalSale(0);
                            shiftReport.setCashSale(0);
                            shiftReport.setDigitalSale(0);
                            shiftReport.setCustomerReceiveAmtTotal(0);
                            shiftReport.setExpensesAmtTotal(0);
                            shiftReport.setCreditSale(0);
                            shiftReport.setBillCount(0);
                            shiftReport.setTax(0);
                            shiftReport.setReceiveAmtTotal(0);
                            shiftReport.setOpeningAmt(0);
                            shiftReport.setBillDeletesAmount(0);
                            shiftReport.setBillDeletesNumber(0);
                            shiftReport.setServiceChargeAmount(0);
                            shiftReportList.add(shiftReport);
                            setCustomShiftReport(shiftReportList);
                        }
                    }
                    // Chips follow the count: for 2 reports, setShift builds ALL, 1 and 2.
                    setShift(shiftReportList.size());
                    setCustomShiftReport(shiftReportList);

                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Log.d("TAG", "onEvent: " + ex.getMessage());
                    // This one known message becomes a shorter toast. Any other message is shown
                    // as it is.
                    if (ex.getMessage().equals("Provided document path must not be null.")) {
                        Util.showToastMessage(getContext(), "Your machine has not started");
                    } else {
                        Util.showToastMessage(getContext(), ex.getMessage());
                    }
                }
            }
        });

    }

    /**
     * Rebuilds the chips from a report count. The first entry is ALL and the rest are numbered 1
     * to size. For size 0 only ALL is built and the list is hidden, and only selectDayWiseReport
     * makes it visible again.
     */
    private void setShift(int size) {

        shiftList.clear();
        // The loop runs size + 1 times. i = 0 takes the empty-list branch, so numbering starts at
        // 1.
        for (int i = 0; i <= size; i++) {
            Shift shift = new Shift();
            if (shiftList.size() == 0) {
                shift.setShfit("ALL");
            } else {
                shift.setShfit(i + "");
            }
            shiftList.add(shift);
        }
        // One entry means only ALL exists, so there are no shifts to pick.
        if (shiftList.size() == 1) {
            binding.shiftRecyclerView.setVisibility(View.GONE);
        }
        shiftAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShiftSelect(String shiftId) {
        // ALL returns to the whole-day live query: it shows last sync and hides the per-shift
        // card.
        if (shiftId.equalsIgnoreCase("all")) {
            binding.lastSyncCardview.setVisibility(View.VISIBLE);
            binding.shiftDetailCardview.setVisibility(View.GONE);
            // A picked day wins over today, so ALL reloads the day the user is looking at.
            if (backDate != null) {
                binding.shiftDetailCardview.setVisibility(View.GONE);
                setShiftSummary(backDate);
            } else {
                setShiftSummary(date);
            }

        } else {
            // Any other chip is taken as a shift number and queried on its own for the current
            // day.
            binding.shiftDetailCardview.setVisibility(View.VISIBLE);
            binding.lastSyncCardview.setVisibility(View.GONE);
            if (backDate != null) {
                setShiftSummaryListenerWithShift(backDate, shiftId);
            } else {
                setShiftSummaryListenerWithShift(date, shiftId);
            }

        }

    }

    /**
     * Replaces any live query with one on a single document id built as day, dash and shift
     * number. For chip 2 on a day D the id matched is D-2.
     */
    public void setShiftSummaryListenerWithShift(String backDate, String shift) {
        shiftReportList.clear();

        if (shiftRegistration != null) shiftRegistration.remove();
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        // The id equality narrows the result to at most the shift documents carrying that id, and
        // only those still marked inActive false.
        shiftRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                .whereEqualTo("id", backDate + "-" + shift)
                .whereEqualTo("inActive", false).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                // Unlike the day listener, an error here only logs and leaves the dialog as it is.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                try {
                    shiftReportList.clear();
                    progressDialog.dismiss();
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        if (snapshot != null) {
                            ShiftReport shiftReport = snapshot.toObject(ShiftReport.class);
                            shiftReportList.add(shiftReport);
                        }
                    }
                    // With no match, a zeroed report is summed instead, so the screen shows zero
                    // totals rather than the previous ones.
                    if (shiftReportList.size() != 0){
                        setCustomShiftReport(shiftReportList);
                    }else {
                        shiftReportList.clear();
                        ShiftReport shiftReport = new ShiftReport();
                        shiftReport.setAdvanceAmtTotal(0);
                        shiftReport.setDiscount(0);
                        shiftReport.setTotalSale(0);
                        shiftReport.setCashSale(0);
                        shiftReport.setDigitalSale(0);
                        shiftReport.setCustomerReceiveAmtTotal(0);
                        shiftReport.setExpensesAmtTotal(0);
                        shiftReport.setCreditSale(0);
                        shiftReport.setBillCount(0);
                        shiftReport.setTax(0);
                        shiftReport.setReceiveAmtTotal(0);
                        shiftReport.setOpeningAmt(0);
                        shiftReportList.add(shiftReport);
                        setCustomShiftReport(shiftReportList);
                    }

                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Util.showToastMessage(getContext(), ex.getMessage());
                    Log.d("TAG", "onEvent: " + ex.getMessage());
                }
            }
        });
    }

    /**
     * One-time range query from startDate to endDate in milliseconds. Unlike the live queries, it
     * does not update after it returns.
     */
    private void getCustomReports(long startDate, long endDates) {
        progressDialog.show();
        // Removing both live listeners stops them from overwriting the range totals when shifts
        // change later.
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        if (shiftRegistration != null) shiftRegistration.remove();
        Log.d("TAG", "setCustomBillSummary: " + startDate + "       " + endDates);
        // Both bounds are compared as strings against dayId, which orders by day only when the
        // text is fixed-width and year-first.
        String startDateString = Util.convertLongToDate(startDate);
        String endDateString = Util.convertLongToDate(endDates);

        // A range on dayId combined with equality on inActive is a compound query that Firestore
        // serves only with a matching composite index. The failure path falls back to filtering in
        // code.
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                .whereGreaterThanOrEqualTo("dayId", startDateString)
                .whereLessThanOrEqualTo("dayId", endDateString)
                .whereEqualTo("inActive", false)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        try {
                            // An unsuccessful task does nothing here and is left to the failure
                            // listener.
                            if (task.isSuccessful()) {
                                shiftReportList.clear();
                                for (DocumentSnapshot documentSnapshot : task.getResult()) {
                                    // The document id is passed to the report through withId.
                                    ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                                    shiftReportList.add(shiftReport);
                                }
                                setCustomShiftReport(shiftReportList);
                                progressDialog.dismiss();
                                // The chip list is not rebuilt for a range, and it stays hidden.
                                shiftAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Util.showToastMessage(getContext(), e.getMessage());
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                        Util.showToastMessage(getContext(), e.getMessage());
                        // On failure the same range is asked for again without the inActive filter
                        // through getCustomReportsWithOutStatus, using the strings already built.
                        getCustomReportsWithOutStatus(startDateString, endDateString);
                    }
                });
    }

    /**
     * Sums every report in the list, writes the totals into the layout and looks up the last
     * report's user to fill the name and shift times. With an empty list every total is zero and
     * no user is found.
     */
    private void setCustomShiftReport(List<ShiftReport> shiftReportList) {
        // Reset so that a run over no reports keeps no values from an earlier run.
        shiftStart = null;
        shiftEnd = null;
        userId = null;
        double totalSaleAmount = 0;
        double cashSaleAmount = 0;
        double digitalSaleAmount = 0;
        double creditSaleAmount = 0;
        double googlePayAmount = 0;
        double phonePayAmount = 0;
        double paytmAmount = 0;
        double cardAmount = 0;
        double otherAmount = 0;
        double digitalSaleOtherAmount = 0;
        double chequePaymentAmount = 0;
        double totalDiscountAmount = 0;
        double totalTaxAmount = 0;
        double advanceAmount = 0;
        double expancesAmount = 0;
        long total_bill_count = 0;
        long lastBillTime = 0;
        double customCreditReceiveAmount = 0;
        double receiveAmount = 0;
        double openingBalance = 0;
        double totalRoundOff = 0;
        double refundAmount = 0;
        double totalDeliveryChargesAmount = 0;

        //Bill Delete
        double totalBillDeleteAmount = 0;
        long totalBillDeleteNo = 0;

        //Service charge
        double totalServiceChargeAmount = 0;

        // Each amount below is a running sum over all reports, so the screen shows day or range
        // totals.
        for (ShiftReport shiftReport : shiftReportList) {
            cashSaleAmount += shiftReport.getCashSale();
            creditSaleAmount += shiftReport.getCreditSale();
            totalDiscountAmount += shiftReport.getDiscount();
            total_bill_count += shiftReport.getBillCount();
            totalTaxAmount += shiftReport.getTax();
            // A failure in these three reads is printed, and the loop carries on with the other
            // sums.
            try {
                totalBillDeleteNo += shiftReport.getBillDeletesNumber();
                totalBillDeleteAmount += shiftReport.getBillDeletesAmount();
                totalServiceChargeAmount += shiftReport.getServiceChargeAmount();
            } catch (Exception e) {
                e.printStackTrace();
            }

            totalDeliveryChargesAmount += shiftReport.getExtraCharges();
            advanceAmount += shiftReport.getAdvanceAmtTotal();
            expancesAmount += shiftReport.getExpensesAmtTotal();
            customCreditReceiveAmount += shiftReport.getCustomerReceiveAmtTotal();
            receiveAmount += shiftReport.getReceiveAmtTotal();
            openingBalance += shiftReport.getOpeningAmt();
            refundAmount += shiftReport.getRefundAmount();
            // Unlike the sums, these take the last report's value in list order. With several
            // shifts, the times, the user and the last bill time describe only the last one.
            lastBillTime = shiftReport.getLastBillTime();
            totalSaleAmount += shiftReport.getTotalSale();
            totalRoundOff += shiftReport.getRoundOff();
            shiftStart = Util.convertLongToTime(shiftReport.getStartTime());
            // An end time of 0 is shown as the text 0 instead of being converted.
            if (shiftReport.getEndTime() != 0) {
                shiftEnd = Util.convertLongToTime(shiftReport.getEndTime());
            } else {
                shiftEnd = "0";
            }
            userId = shiftReport.getUserId();
            // Per-mode digital amounts come only from the payment JSON. A report without it adds
            // its digital sale to the "digital" amount.
            if (shiftReport.getPaymentJson() != null) {
                try {
                    JSONObject jsonObject = new JSONObject(shiftReport.getPaymentJson());
                    if (jsonObject.has("googlepay")) {
                        googlePayAmount += jsonObject.getDouble("googlepay");
                    }
                    if (jsonObject.has("phonepe")) {
                        phonePayAmount += jsonObject.getDouble("phonepe");
                    }
                    if (jsonObject.has("paytm")) {
                        paytmAmount += jsonObject.getDouble("paytm");
                    }
                    if (jsonObject.has("card")) {
                        cardAmount += jsonObject.getDouble("card");
                    }
                    if (jsonObject.has("other")) {
                        otherAmount += jsonObject.getDouble("other");
                    }
                    if (jsonObject.has("digital")) {
                        digitalSaleOtherAmount += jsonObject.getDouble("digital");
                    }
                    if (jsonObject.has("cheque_payment_mode")) {
                        chequePaymentAmount += jsonObject.getDouble("cheque_payment_mode");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.showToastMessage(getContext(), e.getMessage());
                }
            } else {
                digitalSaleOtherAmount += shiftReport.getDigitalSale();
            }

        }
        // The lookup is asynchronous. The user name and shift times are written when it returns,
        // after the totals below are already shown. Without a user (no shift) they are cleared at
        // once, and the machine is reported as not started, as the failed lookup used to report.
        if (userId == null) {
            progressDialog.dismiss();
            binding.shiftUser.setText("");
            binding.shiftStart.setText(shiftStart);
            binding.shiftEnd.setText(shiftEnd);
            Util.showToastMessage(getContext(), "Your machine has not started");
        } else {
        ProfileRepository.getUserProfileById(userId, new iDocument<UserProfile>() {
            @Override
            public void onSuccess(UserProfile userProfile) {
                // A null profile leaves the dialog and these fields as they were.
                if (userProfile != null) {
                    progressDialog.dismiss();
                    binding.shiftUser.setText(userProfile.getName());
                    binding.shiftStart.setText(shiftStart);
                    binding.shiftEnd.setText(shiftEnd);
                }
            }

            @Override
            public void onFailure(Exception exception) {
                // A failed lookup only toasts. The totals are already written below.
                progressDialog.dismiss();
                Util.showToastMessage(getContext(), exception.getMessage());
            }
        });
        }
        // Digital sale adds the googlepay, phonepe, card, paytm and digital keys. The other and
        // cheque amounts are shown on screen but not added here.
        digitalSaleAmount = googlePayAmount + phonePayAmount + cardAmount + paytmAmount + digitalSaleOtherAmount;
        // Last sync is the gap from the last report's last bill time to now. A value of 0 shows
        // the shift-started text instead.
        if (lastBillTime != 0) {
            String lastSyncString = LastSyncConverter.printDifference(Util.convertMilliSecondsToDate(lastBillTime), LastSyncConverter.getDateTime());
            binding.lastSync.setText(lastSyncString);
        } else {
            binding.lastSync.setText("Shift Started Now");
        }

        // Worked example: sale 1000, opening 200, received 50 and customer credit 30 give credit
        // 1280. Advance 100, expenses 80, credit sale 150 and digital 300 give debit 630.
        totalCreditAmt = totalSaleAmount + openingBalance + receiveAmount + customCreditReceiveAmount;
        totalDebitAmt = advanceAmount + expancesAmount + creditSaleAmount + digitalSaleAmount;
        // Continuing the example, 1280 minus 630 plus a round-off of 0.4 gives cashInHand 650.4.
        cashInHand = totalCreditAmt - totalDebitAmt + totalRoundOff;

        // Written again below with the credit total, and that later write is what stays on screen.
        binding.totalAmount.setText("\u20b9 " + Util.formatNetTotal(totalSaleAmount));
        // Shown sale is the total sale minus refunds, for example 1000 minus 20 gives 980.
        binding.totalSaleAmount.setText("\u20b9 " + Util.formatNetTotal(totalSaleAmount - refundAmount));
        binding.cashSaleAmount.setText("\u20b9 " + Util.formatNetTotal(cashSaleAmount));
        binding.digitalSaleAmount.setText("\u20b9 " + Util.formatNetTotal(digitalSaleAmount));
        binding.creditSaleAmount.setText("\u20b9 " + Util.formatNetTotal(creditSaleAmount));
        binding.googlePayAmt.setText("\u20b9 " + Util.formatNetTotal(googlePayAmount));
        binding.phonePayAmt.setText("\u20b9 " + Util.formatNetTotal(phonePayAmount));
        binding.paytmAmt.setText("\u20b9 " + Util.formatTwoDecimal(paytmAmount));
        binding.cardsAmt.setText("\u20b9 " + Util.formatTwoDecimal(cardAmount));
        binding.otherAmt.setText("\u20b9 " + Util.formatTwoDecimal(otherAmount));
        binding.txtChequeValue.setText("\u20b9 " + Util.formatTwoDecimal(chequePaymentAmount));
        // Round-off is shown as a whole number through Math.round.
        binding.totalRoundOff.setText("\u20b9 " + Math.round(totalRoundOff));
        binding.noOfBills.setText(total_bill_count + "");

        // A failure while writing these three fields is printed, and the remaining fields are
        // still written.
        try {
            binding.totalDeletesBillNoValue.setText(totalBillDeleteNo + "");
            binding.totalDeletesBillAmount.setText("\u20b9 " + Util.formatTwoDecimal(totalBillDeleteAmount));
            binding.totalServiceChargesAmount.setText("\u20b9 " + Util.formatTwoDecimal(totalServiceChargeAmount));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.totalDiscountAmount.setText("\u20b9 " + Util.formatNetTotal(totalDiscountAmount));
        binding.totalTaxAmount.setText("\u20b9 " + Util.formatNetTotal(totalTaxAmount));

        binding.deliveryChargesAmount.setText("\u20b9 " + Util.formatTwoDecimal(totalDeliveryChargesAmount));
        binding.totalRefundAmount.setText("\u20b9 " + Util.formatTwoDecimal(refundAmount));
        binding.totalAdvanceAmount.setText("\u20b9 " + Util.formatNetTotal(advanceAmount));
        binding.totalExpenseAmount.setText("\u20b9 " + Util.formatNetTotal(expancesAmount));
        binding.customerCreditReceivedAmount.setText("\u20b9 " + Util.formatNetTotal(customCreditReceiveAmount));
        binding.totalReceivedAmount.setText("\u20b9 " + Util.formatNetTotal(receiveAmount));
        binding.openingBalanceAmount.setText("\u20b9 " + Util.formatNetTotal(openingBalance));
        binding.totalAmount.setText("\u20b9 " + Util.formatNetTotal(totalCreditAmt));
        // The display rounds cashInHand before subtracting refunds. With 650.4 and a refund of 20
        // it shows 630.
        binding.txtTotalCashInHand.setText("\u20b9 " + Util.formatNetTotal(Math.round(cashInHand) - refundAmount));
    }

    /**
     * Runs the range query again without the inActive filter and skips shifts that are not
     * active. On failure it only dismisses the progress dialog, with no further retry.
     */
    private void getCustomReportsWithOutStatus(String startDate, String endDate) {

        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                .whereGreaterThanOrEqualTo("dayId", startDate)
                .whereLessThanOrEqualTo("dayId", endDate)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        try {
                            if (task.isSuccessful()) {
                                shiftReportList.clear();
                                for (DocumentSnapshot documentSnapshot : task.getResult()) {
                                    // Keeps only documents whose inActive is exactly Boolean
                                    // false. A missing or true value is skipped, just as the
                                    // equality filter would skip it.
                                    if (!Boolean.FALSE.equals(documentSnapshot.get("inActive"))) continue;
                                    ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                                    shiftReportList.add(shiftReport);
                                }
                                setCustomShiftReport(shiftReportList);
                                progressDialog.dismiss();
                                shiftAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be EHomePageActivity, because the cast fails on any other activity.
        context = getActivity();
        ((EHomePageActivity) getActivity()).setDayWiseBillReportListener(dayWiseReportListener);
    }

    @Override
    public void onDestroyView() {
        // Both live listeners are stopped so they no longer fire after the view is gone.
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        if (shiftRegistration != null) shiftRegistration.remove();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the cast fails, the exception is printed and the field stays null.
            reportVisibilityListener = (OnReportVisibilityListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
