/*
 * Shows sales totals for the current outlet's shifts, read from the Firestore SHIFT collection
 * under that outlet. When the view is created it opens a live query for today's active shifts.
 * After that, the host activity drives the fragment through the OnSelectDayWiseReportListener it
 * receives in onActivityCreated: a picked day reopens the live query, and a date range runs a
 * one-time get. Every path ends in setCustomShiftReport, which sums the fetched ShiftReport
 * objects, looks up the shift user's name and writes all figures to the binding. At most one live
 * listener exists at a time, because both registrations are removed before each new query and
 * again in onDestroyView.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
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
 * Implements the adapter's select callback, so a tap on a shift chip comes back to onShiftSelect
 * with that chip's label.
 */
public class DaySummaryFragment extends Fragment implements ShiftAdapter.OnShiftSelectListner {

    private FragmentDaySummaryBinding binding;
    private Context context;
    /**
     * date holds today's day in yyyy-MM-dd form, fixed in onCreateView; backDate is the last day
     * passed to selectDayWiseReport and, once set, is used by onShiftSelect in place of date.
     */
    public String date, backDate;
    /**
     * Built in onCreateView and handed to HomePageActivity in onActivityCreated, which the
     * fragment lifecycle runs after onCreateView, so the listener exists when it is passed.
     */
    private OnSelectDayWiseReportListener dayWiseReportListener;
    private List<ShiftSummary> summaryList;
    /**
     * The host context cast in onAttach; onCreateView calls it, so onAttach must have run first.
     */
    private OnReportVisibilityListener reportVisibilityListener;
    /**
     * Shared by every query callback; each callback clears it before refilling, so the newest
     * result replaces any earlier one instead of adding to it.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    private ShiftAdapter shiftAdapter;
    private ProgressDialog progressDialog;
    /**
     * Backs the ShiftAdapter; setShift rebuilds it in place, so the adapter keeps the same list
     * reference and only needs notifyDataSetChanged.
     */
    private List<Shift> shiftList = new ArrayList<>();
    /**
     * shiftStart, shiftEnd and userId are set by setCustomShiftReport from the last report in the
     * list and read later by the asynchronous profile callback.
     */
    private String shift = null,shiftStart =null,shiftEnd =null,userId=null;
    /**
     * Recomputed on each setCustomShiftReport call; cashInHand is derived from the other two plus
     * the round-off total.
     */
    private double totalCreditAmt, totalDebitAmt,cashInHand;
    private UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
    /**
     * Handles to the day listener and the single-shift listener; calling remove() stops further
     * snapshot callbacks from that query.
     */
    private ListenerRegistration daySummaryRegistration;
    private ListenerRegistration shiftSummaryRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_summary, container, false);

        summaryList = new ArrayList<>();

        // This string is compared directly with each document's dayId field in setShiftSummary, so
        // its format must match the stored dayId values.
        date = Util.dateFormat(new Date(), "yyyy-MM-dd");
        reportVisibilityListener.reportDateVisibility(View.VISIBLE, View.GONE);

        binding.shiftRecyclerView.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lets the shift chips (ALL, 1, 2, …) scroll sideways in one row.
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.shiftRecyclerView.setLayoutManager(horizontalLayoutManager);
        // The adapter receives shiftList itself, not a copy, so setShift's in-place changes show
        // up after notifyDataSetChanged.
        shiftAdapter = new ShiftAdapter(shiftList, getContext(), this);
        binding.shiftRecyclerView.setAdapter(shiftAdapter);

        // Shown before the first query; the query callbacks and the profile lookup in
        // setCustomShiftReport dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        // Opens the live listener for today before the host has picked any day.
        setShiftSummary(date);

        dayWiseReportListener = new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String d) {
                // Shows the chip row again, because customDateReport and setShift (with no shifts)
                // hide it.
                binding.shiftRecyclerView.setVisibility(View.VISIBLE);
                backDate = d;
                // The last-sync card is shown only when the picked day equals today's date as
                // formatted by Util.convertLongToDate; both branches reload the same day summary.
                if (Util.convertLongToDate(new Date().getTime()).equals(backDate)) {
                    binding.lastSyncCardview.setVisibility(View.VISIBLE);
                    setShiftSummary(d);
                }else {
                    binding.lastSyncCardview.setVisibility(View.GONE);
                    setShiftSummary(d);
                }

            }

            @Override
            public void customDateReport(long startDate, long endDate) {
                // A date range has no single shift, so the chip row, the last-sync card and the
                // shift detail card are all hidden before the range query runs.
                binding.shiftRecyclerView.setVisibility(View.GONE);
                binding.lastSyncCardview.setVisibility(View.GONE);
                binding.shiftDetailCardview.setVisibility(View.GONE);
                getCustomReports(startDate, endDate);
            }
        };

        return binding.getRoot();
    }

    /**
     * Opens a live query for the active shift documents of one day. Each snapshot replaces
     * shiftReportList, rebuilds the chip row with one chip per report plus ALL, and recomputes the
     * totals. Both registrations are removed first so that an earlier day or single-shift listener
     * cannot overwrite these figures later.
     */
    private void setShiftSummary(String date) {
        // Path is OUTLET/<outletId>/SHIFT, with the outlet id taken from the application
        // singleton.
        CollectionReference draftRef = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT");
        if (daySummaryRegistration != null) daySummaryRegistration.remove();
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        // A snapshot listener fires once with the current matches and again on every later change,
        // so the figures stay live until the registration is removed.
        daySummaryRegistration = draftRef.whereEqualTo("dayId", date).whereEqualTo("inActive", false).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                // On a listen error the dialog is closed and the figures from the previous
                // snapshot stay on screen.
                if (e != null) {
                    progressDialog.dismiss();
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                try {
                    shiftAdapter.notifyDataSetChanged();
                    // Cleared so that each snapshot yields the full current set rather than adding
                    // to the last one.
                    shiftReportList.clear();
                    progressDialog.dismiss();
                    for (QueryDocumentSnapshot reportSnapshot : queryDocumentSnapshots) {

                        // A null entry resets the list to a single report whose amounts are all
                        // set to zero.
                        if (reportSnapshot != null) {
                            ShiftReport shiftReport = reportSnapshot.toObject(ShiftReport.class);
                            shiftReportList.add(shiftReport);
                        } else {
                            shiftReportList.clear();
                            ShiftReport shiftReport = new ShiftReport();
                            shiftReport.setAdvanceAmtTotal(0.0);
                            shiftReport.setDiscount(0.0);
                            shiftReport.setTotalSale(0.0);
                            shiftReport.setCashSale(0.0);
                            shiftReport.setDigitalSale(0.0);
                            shiftReport.setCustomerReceiveAmtTotal(0.0);
                            shiftReport.setExpensesAmtTotal(0.0);
                            shiftReport.setCreditSale(0.0);
                            shiftReport.setBillCount(0L);
                            shiftReport.setTax(0.0);
                            shiftReport.setReceiveAmtTotal(0.0);
                            shiftReport.setOpeningAmt(0.0);
                            shiftReport.setBillDeletesAmount(0d);
                            shiftReport.setBillDeletesNumber(0L);
                            shiftReport.setServiceChargeAmount(0.0);

                            shiftReportList.add(shiftReport);
                            setCustomShiftReport(shiftReportList);
                        }
                    }
                    // The report count sets the chip count; for example, 2 reports give the chips
                    // ALL, 1 and 2.
                    setShift(shiftReportList.size());
                    // With an empty snapshot the list is empty, so nothing is summed, userId stays
                    // null and setCustomShiftReport shows the not-started message.
                    setCustomShiftReport(shiftReportList);
                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Log.d("TAG", "onEvent: " + ex.getMessage());
                    // The exception message is matched word for word to pick the friendlier toast;
                    // any other message is shown as it is.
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
     * Rebuilds the chip labels for a day with size shift reports.
     */
    private void setShift(int size) {

        shiftList.clear();

        // The loop runs size + 1 times: the first pass sees an empty list and adds ALL, and later
        // passes add their index. With size 2 the labels are ALL, 1 and 2; with size 0 only ALL is
        // added.
        for (int x = 0; x <= size; x++) {
            Shift shift = new Shift();
            if (shiftList.size() == 0) {
                shift.setShfit("ALL");
            } else {
                shift.setShfit("" + x);
            }

            shiftList.add(shift);
        }

        // With only the ALL chip the row is hidden. This method never makes the row visible again;
        // selectDayWiseReport does that.
        if (shiftList.size() == 1) {
            binding.shiftRecyclerView.setVisibility(View.GONE);
        }
        shiftAdapter.notifyDataSetChanged();
    }


    @Override
    public void onShiftSelect(String shift) {
        if (shift.equalsIgnoreCase("all")) {
            binding.lastSyncCardview.setVisibility(View.VISIBLE);
            binding.shiftDetailCardview.setVisibility(View.GONE);
            if (backDate != null) {
                binding.shiftDetailCardview.setVisibility(View.GONE);
                setShiftSummary(backDate);
            } else {
                setShiftSummary(date);
            }
        } else {
            binding.shiftDetailCardview.setVisibility(View.VISIBLE);
            binding.lastSyncCardview.setVisibility(View.GONE);
            if (backDate != null) {
                setShiftSummaryListenerWithShift(backDate, shift);
            } else {
                setShiftSummaryListenerWithShift(date, shift);
            }
        }
    }


    /**
     * Opens a live query for the one active shift whose id field equals date + "-" + shift; for
     * example, shift "2" of a day D matches id "D-2". The chip row is left unchanged, so the user
     * can switch back to ALL.
     */
    public void setShiftSummaryListenerWithShift(String date, String shift) {
        // Cleared before the listener is attached so that no stale reports stay in the shared list
        // while the first snapshot is pending.
        shiftReportList.clear();
        CollectionReference draftRef = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT");
        // Both registrations are removed so the day listener cannot overwrite the single-shift
        // figures on its next change.
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        if (daySummaryRegistration != null) daySummaryRegistration.remove();
        shiftSummaryRegistration = draftRef.whereEqualTo("id", date + "-" + shift).whereEqualTo("inActive", false).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                try {
                    shiftReportList.clear();
                    progressDialog.dismiss();
                    for (QueryDocumentSnapshot reportSnapshot : queryDocumentSnapshots) {
                        if (reportSnapshot != null) {
                            ShiftReport shiftReport = reportSnapshot.toObject(ShiftReport.class);
                            shiftReportList.add(shiftReport);
                        }
                    }
                    // When no shift matches, a report with zero amounts is summed instead, so
                    // every figure shows zero. Fields not set here keep ShiftReport's own
                    // defaults.
                    if (shiftReportList.size() != 0) {
                        setCustomShiftReport(shiftReportList);
                    } else {
                        shiftReportList.clear();
                        ShiftReport shiftReport = new ShiftReport();
                        shiftReport.setAdvanceAmtTotal(0.0);
                        shiftReport.setDiscount(0.0);
                        shiftReport.setTotalSale(0.0);
                        shiftReport.setCashSale(0.0);
                        shiftReport.setDigitalSale(0.0);
                        shiftReport.setCustomerReceiveAmtTotal(0.0);
                        shiftReport.setExpensesAmtTotal(0.0);
                        shiftReport.setCreditSale(0.0);
                        shiftReport.setBillCount(0L);
                        shiftReport.setTax(0.0);
                        shiftReport.setReceiveAmtTotal(0.0);
                        shiftReport.setOpeningAmt(0.0);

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
     * Runs a one-time, non-live query over an inclusive dayId range. The dayId values are compared
     * as strings, so the bounds from Util.convertLongToDate must share the dayId format for the
     * range to select the right days. Live listeners are removed first so that no later snapshot
     * overwrites the range totals.
     */
    private void getCustomReports(long from, long to) {
        // Shown again here because this path runs after the first load; it is closed in the
        // complete callback or by the fallback query.
        progressDialog.show();
        if (daySummaryRegistration != null) daySummaryRegistration.remove();
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        Log.d("TAG", "setCustomBillSummary: " + from + "       " + to);
        String startDate = Util.convertLongToDate(from);
        String endDate = Util.convertLongToDate(to);

        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT")
                .whereGreaterThanOrEqualTo("dayId", startDate)
                .whereLessThanOrEqualTo("dayId", endDate)
                .whereEqualTo("inActive", false)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        try {
                            // A failed task is also delivered to onComplete with isSuccessful
                            // false; nothing is done here in that case, and the failure listener
                            // below handles it.
                            if (task.isSuccessful()) {
                                shiftReportList.clear();
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    // withId attaches the Firestore document id to the mapped
                                    // report.
                                    ShiftReport shiftReport = document.toObject(ShiftReport.class).withId(document.getId());
                                    shiftReportList.add(shiftReport);
                                }
                                setCustomShiftReport(shiftReportList);
                                progressDialog.dismiss();
                                shiftAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Util.showToastMessage(getContext(), e.getMessage());
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("TAG", "onFailure: " + e.getMessage());
                Util.showToastMessage(getContext(), e.getMessage());
                // On failure the range query runs again without the inActive filter;
                // getCustomReportsWithOutStatus only logs its own failure and closes the dialog.
                getCustomReportsWithOutStatus(startDate,endDate);
            }

        });
    }

    /**
     * Adds up every report in the list into day or range totals. It splits digital payments by
     * mode using each report's paymentJson, derives cash in hand, and writes all values to the
     * binding. The user name is filled in asynchronously after a profile lookup.
     */
    private void setCustomShiftReport(List<ShiftReport> shiftReportList) {
        // Reset so that an empty list does not keep the start, end or user from a previous call.
        shiftStart = null;
        shiftEnd = null;
        userId = null;

        double cashSaleTotal = 0.0;
        double digitalSaleTotal = 0.0;
        double creditSaleTotal = 0.0;
        double discountTotal = 0.0;
        double taxTotal = 0.0;
        long billCountTotal = 0l;
        double openingAmountTotal = 0.0;
        double receiveAmountTotal = 0.0;
        double customerReceiveTotal = 0.0;
        double advanceAmountTotal = 0.0;
        double expensesTotal = 0.0;
        double roundOffTotal = 0.0;
        double totalSaleTotal = 0.0;
        double refundTotal = 0.0;
        long lastBillTime = 0;
        long billDeletesNumberTotal = 0l;
        double billDeletesAmountTotal = 0d;
        double serviceChargeTotal = 0d;
        double extraChargesTotal = 0d;


        double googlePayAmount = 0.0;
        double phonePeAmount   = 0.0;
        double paytmAmount      = 0.0;
        double cardAmount        = 0.0;
        double otherAmount      = 0.0;
        double digitalAmount  = 0.0;
        double chequeAmount = 0.0;

        for (ShiftReport shiftReport : shiftReportList) {
            cashSaleTotal += shiftReport.getCashSale();
            creditSaleTotal += shiftReport.getCreditSale();
            discountTotal += shiftReport.getDiscount();
            billCountTotal += shiftReport.getBillCount();
            taxTotal += shiftReport.getTax();

            // An exception from any of these three getters is printed, and the rest of the three
            // are skipped for that report; all other totals still accumulate.
            try {
                billDeletesNumberTotal += shiftReport.getBillDeletesNumber();
                billDeletesAmountTotal += shiftReport.getBillDeletesAmount();
                serviceChargeTotal += shiftReport.getServiceChargeAmount();
            }catch (Exception e){
                e.printStackTrace();
            }

            extraChargesTotal += shiftReport.getExtraCharges();
            advanceAmountTotal += shiftReport.getAdvanceAmtTotal();
            expensesTotal += shiftReport.getExpensesAmtTotal();
            customerReceiveTotal += shiftReport.getCustomerReceiveAmtTotal();
            receiveAmountTotal += shiftReport.getReceiveAmtTotal();
            openingAmountTotal += shiftReport.getOpeningAmt();
            refundTotal += shiftReport.getRefundAmount();
            // lastBillTime, shiftStart, shiftEnd and userId are overwritten on each pass, so the
            // last report in list order wins rather than the latest or the largest value.
            lastBillTime = shiftReport.getLastBillTime();
            totalSaleTotal += shiftReport.getTotalSale();
            roundOffTotal += shiftReport.getRoundOff();
            shiftStart = Util.convertLongToTime(shiftReport.getStartTime());
            // An end time of 0 marks a shift that is still open, and it is shown as "0".
            if (shiftReport.getEndTime() != 0) {
                shiftEnd = Util.convertLongToTime(shiftReport.getEndTime());
            } else {
                shiftEnd = "0";
            }

            userId = shiftReport.getUserId();

            // When paymentJson is present, each known key adds to its own mode total, and absent
            // keys add nothing; for example, {"googlepay":100,"card":50} adds 100 to Google Pay
            // and 50 to card. Without paymentJson, the report's digitalSale adds to the digital
            // bucket instead.
            if (shiftReport.getPaymentJson()!=null){
                try {
                    JSONObject jsonObject = new JSONObject(shiftReport.getPaymentJson());
                    if (jsonObject.has("googlepay")){
                        googlePayAmount+=jsonObject.getDouble("googlepay");
                    }
                    if (jsonObject.has("phonepe")){
                        phonePeAmount+=jsonObject.getDouble("phonepe");
                    }
                    if (jsonObject.has("paytm")){
                        paytmAmount+=jsonObject.getDouble("paytm");
                    }
                    if (jsonObject.has("card")){
                        cardAmount+=jsonObject.getDouble("card");
                    }
                    if (jsonObject.has("other")){
                        otherAmount+=jsonObject.getDouble("other");
                    }
                    if (jsonObject.has("digital")){
                        digitalAmount+=jsonObject.getDouble("digital");
                    }
                    if (jsonObject.has("cheque_payment_mode")){
                        chequeAmount+=jsonObject.getDouble("cheque_payment_mode");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.showToastMessage(getContext(),e.getMessage());
                }
            }else {
                digitalAmount += shiftReport.getDigitalSale();
            }
        }

        // userId comes from the last report. The name and times are written when this call
        // returns, from the fields as they stand at that moment. Without a user (no shift) they
        // are cleared at once, and the machine is reported as not started, as the failed lookup
        // used to report.
        if (userId == null) {
            progressDialog.dismiss();
            binding.shiftUser.setText("");
            binding.shiftStart.setText(shiftStart);
            binding.shiftEnd.setText(shiftEnd);
            Util.showToastMessage(getContext(), "Your machine has not started");
        } else {
        // The name is written only when a non-null profile arrives; a null profile leaves the
        // dialog open and the name, start and end fields unchanged.
        ProfileRepository.getUserProfileById(userId, new iDocument<UserProfile>() {
            @Override
            public void onSuccess(UserProfile profile) {
                if (profile!=null){
                    progressDialog.dismiss();
                    binding.shiftUser.setText(profile.getName());
                    binding.shiftStart.setText(shiftStart);
                    binding.shiftEnd.setText(shiftEnd);
                }
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(getContext(),e.getMessage());
            }
        });
        }


        // The digital total covers Google Pay, PhonePe, card, Paytm and digital, but not other or
        // cheque. For example, googlepay 100, card 50 and other 30 give 150.
        digitalSaleTotal = googlePayAmount+phonePeAmount+cardAmount+paytmAmount+digitalAmount;

        // A last bill time of 0, which includes an empty list, shows "Shift Started Now" instead
        // of an elapsed duration.
        if (lastBillTime != 0) {
            String duration = LastSyncConverter.printDifference(Util.convertMilliSecondsToDate(lastBillTime), LastSyncConverter.getDateTime());
            binding.lastSync.setText(duration);
        } else {
            binding.lastSync.setText("Shift Started Now");
        }

        // Money in is sales plus opening balance plus both kinds of received amounts, and money
        // out is advances, expenses, credit sales and digital sales. For example: sales 1000,
        // opening 200 and received 50 give 1250; expenses 100, credit 150 and digital 300 give
        // 550; a round-off of 0.4 then gives a cash in hand of 700.4.
        totalCreditAmt = totalSaleTotal + openingAmountTotal + receiveAmountTotal + customerReceiveTotal;
        totalDebitAmt = advanceAmountTotal + expensesTotal + creditSaleTotal + digitalSaleTotal;
        cashInHand = totalCreditAmt-totalDebitAmt+roundOffTotal;

        // The totalAmount view is written again at the end with totalCreditAmt, and that value is
        // what stays displayed.
        binding.totalAmount.setText("₹ " + Util.formatNetTotal(totalSaleTotal));
        // Sales net of refunds; for example, 1000 in sales with 20 in refunds shows 980.
        binding.totalSaleAmount.setText("₹ " + Util.formatNetTotal(totalSaleTotal-refundTotal));
        binding.cashSaleAmount.setText("₹ " + Util.formatNetTotal(cashSaleTotal));
        binding.digitalSaleAmount.setText("₹ " + Util.formatNetTotal(digitalSaleTotal));
        binding.creditSaleAmount.setText("₹ " + Util.formatNetTotal(creditSaleTotal));
        binding.googlePayAmt.setText("₹ " + Util.formatNetTotal(googlePayAmount));
        binding.phonePayAmt.setText("₹ " + Util.formatNetTotal(phonePeAmount));
        binding.paytmAmt.setText("₹ " + Util.formatTwoDecimal(paytmAmount));
        binding.cardsAmt.setText("₹ " + Util.formatTwoDecimal(cardAmount));
        binding.otherAmt.setText("₹ " + Util.formatTwoDecimal(otherAmount));
        binding.txtChequeValue.setText("₹ " + Util.formatTwoDecimal(chequeAmount));
        // Math.round gives the nearest whole number, with halves rounded up; for example, 0.4
        // shows 0 and -0.6 shows -1.
        binding.totalRoundOff.setText("₹ " + Math.round(roundOffTotal));
        binding.noOfBills.setText(""+billCountTotal);
        try {
            binding.totalDeletesBillNoValue.setText(""+billDeletesNumberTotal);
            binding.totalDeletesBillAmount.setText("₹ " + Util.formatTwoDecimal(billDeletesAmountTotal));
            binding.totalServiceChargesAmount.setText("₹ " + Util.formatTwoDecimal(serviceChargeTotal));
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.totalDiscountAmount.setText("₹ " + Util.formatNetTotal(discountTotal));
        binding.totalTaxAmount.setText("₹ " + Util.formatNetTotal(taxTotal));
        binding.deliveryChargesAmount.setText("₹ "+ Util.formatTwoDecimal(extraChargesTotal));
        binding.totalRefundAmount.setText("₹ " + Util.formatTwoDecimal(refundTotal));
        binding.totalAdvanceAmount.setText("₹ " + Util.formatNetTotal(advanceAmountTotal));
        binding.totalExpenseAmount.setText("₹ " + Util.formatNetTotal(expensesTotal));
        binding.customerCreditReceivedAmount.setText("₹ " + Util.formatNetTotal(customerReceiveTotal));
        binding.totalReceivedAmount.setText("₹ " + Util.formatNetTotal(receiveAmountTotal));
        binding.openingBalanceAmount.setText("₹ " + Util.formatNetTotal(openingAmountTotal));
        binding.totalAmount.setText("₹ " + Util.formatNetTotal(totalCreditAmt));
        // Cash in hand is rounded first and refunds are subtracted afterwards; in the example
        // above, 700.4 rounds to 700, and with 20 refunded it shows 680.
        binding.txtTotalCashInHand.setText("₹ " + Util.formatNetTotal(Math.round(cashInHand)-refundTotal));
    }

    /**
     * Runs the same inclusive dayId range query as getCustomReports, but without the inActive
     * condition, so the condition is applied to each document after the results arrive.
     */
    private void getCustomReportsWithOutStatus(String startDate, String endDate) {

        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT")
                .whereGreaterThanOrEqualTo("dayId", startDate)
                .whereLessThanOrEqualTo("dayId", endDate)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        try {
                            if (task.isSuccessful()) {
                                shiftReportList.clear();
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    // Keeps only documents whose inActive field is exactly Boolean
                                    // false; a missing field, true or a non-boolean value is
                                    // skipped, matching what the filtered query would return.
                                    if (!Boolean.FALSE.equals(document.get("inActive"))) continue;
                                    ShiftReport shiftReport = document.toObject(ShiftReport.class).withId(document.getId());
                                    shiftReportList.add(shiftReport);
                                }
                                // The totals are written before the dialog is dismissed, just as
                                // in getCustomReports.
                                setCustomShiftReport(shiftReportList);
                                progressDialog.dismiss();
                                shiftAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Util.showToastMessage(getContext(), e.getMessage());
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("TAG", "onFailure: " + e.getMessage());
                progressDialog.dismiss();
            }

        });
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be a HomePageActivity; the listener passed on is the one
        // built in onCreateView.
        context = getActivity();
        ((HomePageActivity)getActivity()).setDayWiseBillReportListener(dayWiseReportListener);
    }

    @Override
    public void onDestroyView() {
        // Removing both registrations stops snapshot callbacks from writing to a binding whose
        // view has been destroyed.
        if (daySummaryRegistration != null) daySummaryRegistration.remove();
        if (shiftSummaryRegistration != null) shiftSummaryRegistration.remove();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            // The host must implement OnReportVisibilityListener; if the cast fails, the exception
            // is printed and the field stays null.
            reportVisibilityListener = (OnReportVisibilityListener) context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
