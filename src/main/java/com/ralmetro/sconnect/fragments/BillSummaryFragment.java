/*
 * Shows an outlet's sales totals, either for one day kept live through a Firestore snapshot
 * listener on that day's BILL_SUMMARY document, or for a date range fetched once by query.
 * onCreateView shows a progress dialog and starts today's listener. The activity later calls the
 * day-wise report callback to switch between the day listener and the range query. Both paths
 * refill the shared summaryList and pass it to setCustomBillSummary, which sums every field into
 * the labels. At most one day listener is kept: it is removed before a new day starts, before a
 * range query runs, and when the view is destroyed.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Summary;
import com.ralmetro.sconnect.databinding.FragmentBillSummaryBinding;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A simple {@link Fragment} subclass.
 */
public class BillSummaryFragment extends Fragment {

    /**
     * Created in onCreateView and used by setCustomBillSummary to write the totals, so no result
     * may be rendered before the view exists.
     */
    private FragmentBillSummaryBinding binding;
    private Context context;
    /**
     * Built in onCreateView and handed to HomePageActivity in onActivityCreated, which runs after
     * the view is created, so the activity never receives null here.
     */
    private OnSelectDayWiseReportListener dayWiseReportListener;
    /**
     * Shared by the day listener and the range query; each clears it before refilling, so the
     * totals come from only the latest result.
     */
    private List<Summary> summaryList;
    /**
     * Shared dialog, shown on create and at each range query, and dismissed in every success,
     * failure and exception branch.
     */
    private ProgressDialog progressDialog;
    /**
     * Registration of the current day listener, kept so it can be removed before another one is
     * added or when the view goes away.
     */
    private ListenerRegistration billSummaryRegistration;

    public BillSummaryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_bill_summary,container,false);

        summaryList=new ArrayList<>();

        // The yyyy-MM-dd text is used directly as the document ID under BILL_SUMMARY in
        // setBillSummaryListener.
        String todayDate=Util.dateFormat(new Date(),"yyyy-MM-dd");

        progressDialog=new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        setBillSummaryListener(todayDate);

        // A picked day gets a live listener, while a custom range gets a one-time query; the
        // activity decides which callback to fire.
        dayWiseReportListener=new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String date) {
                setBillSummaryListener(date);
            }

            @Override
            public void customDateReport(long startDate, long endDate) {
                getCustomBillSummary(startDate,endDate);
            }
        };


        return binding.getRoot();
    }

    /**
     * Listens to the single BILL_SUMMARY document whose ID is the given date text, and re-renders
     * the totals on every change to that document.
     */
    public void setBillSummaryListener(String date){

        summaryList.clear();

        DocumentReference billSummaryRef= FirebaseFirestore.getInstance()
                .collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("BILL_SUMMARY")
                .document(date);

        // Without this removal, the old day's listener would keep firing and overwrite the new
        // day's totals in the shared list.
        if(billSummaryRegistration!=null) billSummaryRegistration.remove();
        billSummaryRegistration=billSummaryRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {

                // On a listen error the callback dismisses the dialog and returns, so the list and the
                // totals on screen stay as they were.
                if(e!=null){
                    progressDialog.dismiss();
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                try {

                    // Each snapshot replaces the list rather than adding to it, so repeated
                    // updates to the same day are never counted twice.
                    summaryList.clear();

                    progressDialog.dismiss();

                    // Firestore's toObject returns null when the document does not exist, which is
                    // how a day with no sales reaches the zero-totals branch.
                    if(documentSnapshot.toObject(Summary.class)!=null) {
                        Summary summary = documentSnapshot.toObject(Summary.class).withId(documentSnapshot.getId());
                        summaryList.add(summary);

                        setCustomBillSummary(summaryList);
                    }else{
                        summaryList.clear();

                        // No summary stored for this day: show zero totals
                        Summary summary1=new Summary();
                        summary1.setAdvanceAmtTotal(0.0);
                        summary1.setDiscount(0.0);
                        summary1.setTotalSale(0.0);
                        summary1.setCashSale(0.0);
                        summary1.setDigitalSale(0.0);
                        summary1.setCustomerReceiveAmtTotal(0.0);
                        summary1.setExpensesAmtTotal(0.0);
                        summary1.setCreditSale(0.0);
                        summary1.setBillsCount(0L);
                        summary1.setTax(0.0);
                        summary1.setReceiveAmtTotal(0.0);
                        summary1.setOpeningAmt(0.0);
                        summaryList.add(summary1);

                        // With one all-zero Summary in the list, every label shows zero and the
                        // bill count shows 0.
                        setCustomBillSummary(summaryList);
                    }

                }catch (Exception exception){
                    // Any mapping error leaves the labels as last rendered; only the dialog is
                    // closed.
                    progressDialog.dismiss();
                    Log.d("TAG", "onEvent: "+exception.getMessage());
                }

            }
        });
    }

    /**
     * The "date" field is compared against the given long values, both ends included.
     */
    private void getCustomBillSummary(long startDate, long endDate) {

        summaryList.clear();

        // The dialog is shown again because a range query is a fresh one-time load, unlike
        // listener updates.
        progressDialog.show();

        // Stops the live day listener so that later edits to that day cannot replace the range
        // totals on screen.
        if(billSummaryRegistration!=null) billSummaryRegistration.remove();

        Log.d("TAG", "setCustomBillSummary: "+startDate+"       "+endDate);

        CollectionReference billSummary = FirebaseFirestore.getInstance()
                .collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("BILL_SUMMARY");

        // One query filters the whole collection by its date field; documents lacking that field
        // do not match.
        Task<QuerySnapshot> startDateTask = billSummary
                .whereGreaterThanOrEqualTo("date", startDate)
                .whereLessThanOrEqualTo("date", endDate).get();


        // whenAllSuccess with a single task produces a list of one QuerySnapshot, which the nested
        // loop below walks through.
        Tasks.<QuerySnapshot>whenAllSuccess(startDateTask)
                .addOnSuccessListener(new OnSuccessListener<List<QuerySnapshot>>() {
                    @Override
                    public void onSuccess(List<QuerySnapshot> querySnapshots) {

                        Log.d("TAG", "onSuccess: "+querySnapshots);

                        // Cleared again here because the list is shared with the day listener,
                        // which is removed before the range query starts, so it cannot refill it.
                        summaryList.clear();

                        progressDialog.dismiss();

                        // Every document in the range is appended in order, and all of them are
                        // summed afterwards.
                        for (QuerySnapshot snapshot : querySnapshots) {
                            for (QueryDocumentSnapshot document : snapshot) {
                                // Query results always exist, so toObject is not null-checked
                                // here. An empty range leaves the list empty, and every total
                                // renders as zero.
                                Summary summary=document.toObject(Summary.class).withId(document.getId());
                                summaryList.add(summary);
                            }
                        }
                        setCustomBillSummary(summaryList);

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                        progressDialog.dismiss();
                        Log.d("TAG", "onFailure: "+e.getMessage());
                    }
                });

    }

    /**
     * Adds each field across all entries and writes the sums to the labels. For example, two days
     * with totalSale 100.0 and 250.5 give 350.5, and bills counts 4 and 6 give 10.
     */
    private void setCustomBillSummary(List<Summary> summaryList) {

        double totalSale = 0;
        double cashSale=0;
        double digitalSale=0;
        double creditSale=0;
        double discount=0 ;
        long billsCount = 0;
        double tax = 0;
        double advanceAmt=0;
        double expensesAmt=0;
        double customerReceiveAmt=0;
        double receiveAmt=0;
        double openingAmt=0;

        for (Summary summary:summaryList){
            totalSale=totalSale+summary.getTotalSale();
            cashSale=cashSale+summary.getCashSale();
            digitalSale=digitalSale+summary.getDigitalSale();
            creditSale=creditSale+summary.getCreditSale();
            discount=discount+summary.getDiscount();
            billsCount=billsCount+summary.getBillsCount();
            tax=tax+summary.getTax();

            advanceAmt=advanceAmt+summary.getAdvanceAmtTotal();
            expensesAmt=expensesAmt+summary.getExpensesAmtTotal();
            customerReceiveAmt=customerReceiveAmt+summary.getCustomerReceiveAmtTotal();
            receiveAmt=receiveAmt+summary.getReceiveAmtTotal();
            openingAmt=openingAmt+summary.getOpeningAmt();
        }

        binding.txtTotalSale.setText("\u20B9 "+ Util.formatNetTotal(totalSale));

        // Concatenating with an empty string turns the long count into its decimal text, with no
        // currency sign.
        binding.txtNoOfBills.setText(""+billsCount);

        binding.txtTotalCash.setText("\u20B9 "+Util.formatNetTotal(cashSale));

        binding.txtTotalDigital.setText("\u20B9 "+Util.formatNetTotal(digitalSale));

        binding.txtTotalCredit.setText("\u20B9 "+Util.formatNetTotal(creditSale));

        binding.txtTotalDiscount.setText("\u20B9 "+Util.formatNetTotal(discount));

        binding.txtTotalAdvance.setText("\u20B9 "+Util.formatNetTotal(advanceAmt));

        binding.txtTotalExpense.setText("\u20B9 "+Util.formatNetTotal(expensesAmt));

        binding.txtTotalCustomerRecAmt.setText("\u20B9 "+Util.formatNetTotal(customerReceiveAmt));

        binding.txtTotalRecAmt.setText("\u20B9 "+Util.formatNetTotal(receiveAmt));

        binding.txtTotalOpeningAmt.setText("\u20B9 "+Util.formatNetTotal(openingAmt));

        binding.txtTotalTax.setText("\u20B9 "+Util.formatNetTotal(tax));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast below assumes the host activity is HomePageActivity; any other host would throw
        // ClassCastException.
        context=getActivity();

        ((HomePageActivity)getActivity()).setDayWiseBillReportListener(dayWiseReportListener);
    }

    @Override
    public void onDestroyView() {
        // Removing the listener here stops snapshot callbacks from writing to a binding whose view
        // has been destroyed.
        if(billSummaryRegistration!=null) billSummaryRegistration.remove();
        super.onDestroyView();
    }
}
