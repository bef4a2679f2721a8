/*
 * Builds a combined summary, for today, of the shift reports of every outlet in the current user's
 * profile. It fetches each outlet's Outlet object into a horizontal list and, separately, queries
 * each outlet's active SHIFT documents for today. Every query appends its results to the shared
 * shiftReportList and passes the whole list on, and once the number of finished callbacks reaches
 * the outlet count, setCustomBillSummary totals them into the bound labels. The credit side is
 * sales, receipts, customer receipts and "other" payments. The debit side is advances, refunds,
 * expenses, credit sales and digital payments, and cash in hand is credit minus debit.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.MultiOutletAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.databinding.ActivityMultiCounterLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnOutletSelectListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiCounterActivity extends AppCompatActivity implements View.OnClickListener {


    public static final String TAG = CummulativeReportActivity.class.getSimpleName();
    /**
     * Adapter over the field outletList, which getOutletList fills as each Outlet object arrives.
     */
    private MultiOutletAdapter mAdapter;
    private List<Outlet> outletList;
    private ActivityMultiCounterLayoutBinding binding;
    /**
     * Counts the outlets whose report query has called back. It is compared with the number of
     * outlets to decide when to show the final totals.
     */
    private int count = 0;
    /**
     * Accumulator that every getReport call appends to and then passes to its callback. After all
     * the queries finish, it holds the shifts of all the outlets.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();

    /**
     * These three hold the results of the last setCustomBillSummary call, and each call overwrites
     * them.
     */
    private double totalDebitAmt = 0.0;
    private double totalCreditAmt = 0.0;
    private double cashInHand = 0.0;


    ItemClickListener<Outlet> itemClickListener = new ItemClickListener<Outlet>() {
        @Override
        public void onClick(Outlet outlet) {

        }
    };
    OnOutletSelectListener onOutletSelectListener = new OnOutletSelectListener() {

        @Override
        public void onSelectOutlet(Outlet outlet) {

        }

        @Override
        public void onRemove(Outlet outlet) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_counter_layout);

        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void init() {
        setSupportActionBar(binding.multiCounterToolbar);
        binding.btnBack.setOnClickListener(this);
        // The progress bar is dismissed by several paths: an empty outlet list, the completion or
        // failure of any getReport query, and the final count match.
        Util.progressbarStart(this);
        // These outlet fetches run independently of the report queries, and they only feed the
        // horizontal list.
        userAccessToOutlet();

        outletList = new ArrayList<>();
        // The cast holds because the list was just created as an ArrayList. The adapter receives
        // this very list, so later additions in getOutletList show up after notifyDataSetChanged.
        mAdapter = new MultiOutletAdapter((ArrayList<Outlet>) outletList, itemClickListener, onOutletSelectListener, "SelectOutlet");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        // Today's date, formatted as yyyy-MM-dd, must match the dayId field stored on each SHIFT
        // document for the query to find it.
        getCummulativeReport(Util.dateFormat(new Date(), "yyyy-MM-dd"));
    }

    private void getCummulativeReport(String date) {
        // This local list of outlet ids shadows the field that holds Outlet objects.
        List<String> outletList = SCPosApp.getInstance().getUserProfile().getOutlets();
        // With no outlets, the summary is shown straight away from the list, which is still empty
        // here, so every label shows zero.
        if (outletList == null || outletList.isEmpty()) {
            Util.progressbarDismiss(this);
            setCustomBillSummary(shiftReportList);
            return;
        }
        for (int i = 0; i < outletList.size(); i++) {
            // One query starts per outlet, and they run concurrently, so the callbacks can arrive
            // in any order.
            getReport(outletList.get(i), date, new iCallBack<List<ShiftReport>>() {
                @Override
                public void onSuccess(List<ShiftReport> shiftReports) {

                    // With 3 outlets, only the third callback renders the totals. Because every
                    // query appends to the shared list and passes that same list, shiftReports by
                    // then contains the shifts of all 3 outlets.
                    count++;
                    if (count == outletList.size()) {
                        Util.progressbarDismiss(MultiCounterActivity.this);
                        setCustomBillSummary(shiftReports);
                    }
                    Log.d(TAG, "onSuccess: " + shiftReports);

                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                }
            });
        }

        // This runs right after the queries have been started, before any result can arrive, so it
        // first shows totals of the list's current contents. The totals computed at the final
        // count replace them later.
        setCustomBillSummary(shiftReportList);

    }


    /**
     * Example with one report: sale 1000, cash 600, credit sale 100, expense 50, no payment JSON,
     * and digital 300. Credit is 1000 and debit is 50 + 100 + 300 = 450, so cash in hand is 550.
     * If the report instead had the JSON {"googlepay":200,"other":50}, its digital figure would
     * become 200 in place of 300, and credit would rise to 1050, giving 1050 - 350 = 700.
     */
    private void setCustomBillSummary(List<ShiftReport> shiftReportList) {

        double rct_totalSale = 0, rct_customerReceiveAmt = 0.0, rct_totalAdvance = 0, rct_returnAmt = 0;
        double rct_totalExpense = 0;
        double rct_creditAmount = 0;
        double rct_totalDigital = 0;
        double rct_totalCashSale = 0;
        double rct_totalDiscount = 0;
        double rct_totalTax = 0;
        double rct_totalExtraCharges = 0;
        double rct_openingAmt = 0, rct_receiveAmt = 0;
        double rct_otherAmt = 0, rct_googlepay = 0, rct_phonepe = 0, rct_paytm = 0, rct_cardpay = 0, rct_digitalpay = 0;

        long rct_totalBills = 0;


        for (ShiftReport report : shiftReportList) {
            rct_totalSale = rct_totalSale + report.getTotalSale();
            rct_totalCashSale = rct_totalCashSale + report.getCashSale();
            rct_creditAmount = rct_creditAmount + report.getCreditSale();
            rct_totalDiscount = rct_totalDiscount + report.getDiscount();
            rct_totalBills = rct_totalBills + report.getBillCount();
            rct_totalTax = rct_totalTax + report.getTax();
            rct_totalExtraCharges = rct_totalExtraCharges + report.getExtraCharges();
            rct_totalAdvance = rct_totalAdvance + report.getAdvanceAmtTotal();
            rct_totalExpense = rct_totalExpense + report.getExpensesAmtTotal();
            rct_customerReceiveAmt = rct_customerReceiveAmt + report.getCustomerReceiveAmtTotal();
            rct_receiveAmt = rct_receiveAmt + report.getReceiveAmtTotal();
            rct_openingAmt = rct_openingAmt + report.getOpeningAmt();
            rct_returnAmt = rct_returnAmt + report.getRefundAmount();
            // When payment JSON is present, its per-wallet breakdown replaces getDigitalSale for
            // that report. Keys that are missing add nothing.
            if (report.getPaymentJson() != null) {
                try {
                    JSONObject payObj = new JSONObject(report.getPaymentJson());
                    if (payObj.has("googlepay")) {
                        rct_googlepay = rct_googlepay + payObj.getDouble("googlepay");
                    }

                    if (payObj.has("phonepe")) {
                        rct_phonepe = rct_phonepe + payObj.getDouble("phonepe");
                    }

                    if (payObj.has("paytm")) {
                        rct_paytm = rct_paytm + payObj.getDouble("paytm");
                    }

                    if (payObj.has("card")) {
                        rct_cardpay = rct_cardpay + payObj.getDouble("card");
                    }

                    if (payObj.has("other")) {
                        rct_otherAmt = rct_otherAmt + payObj.getDouble("other");
                    }

                    if (payObj.has("digital")) {
                        rct_digitalpay = rct_digitalpay + payObj.getDouble("digital");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                rct_totalDigital = rct_totalDigital + report.getDigitalSale();
            }

        }
        // The per-wallet sums of the reports with payment JSON join the digital total. "other" is
        // left out here and added on the credit side below.
        rct_totalDigital = rct_totalDigital + rct_googlepay + rct_phonepe + rct_cardpay + rct_paytm + rct_digitalpay;

        // This credit side does not yet include the "other" payments, which are added after the
        // labels are set.
        totalCreditAmt = (rct_totalSale + rct_receiveAmt + rct_customerReceiveAmt);
        totalDebitAmt = (rct_totalAdvance + rct_returnAmt + rct_totalExpense + rct_creditAmount) + rct_totalDigital;

        // This interim figure, without "other", is only logged. It is recomputed below.
        cashInHand = totalCreditAmt - totalDebitAmt;
        Log.d(TAG, "setCustomBillSummary: " + cashInHand);


        // When a view is set more than once, only the last value shows.
        binding.txtTotalSale.setText("\u20b9 " + Util.formatNetTotal(rct_totalSale));
        binding.txtTotalCash.setText("\u20b9 " + Util.formatNetTotal(rct_totalSale));
        binding.txtTotalSale.setText("\u20b9 " + Util.formatNetTotal(rct_totalSale));
        binding.txtTotalCash.setText("\u20b9 " + Util.formatNetTotal(rct_totalCashSale));
        binding.txtTotalDigital.setText("\u20b9 " + Util.formatNetTotal(rct_totalDigital));
        binding.txtTotalCredit.setText("\u20b9 " + Util.formatNetTotal(rct_creditAmount));
        binding.txtNoOfBills.setText("" + rct_totalBills);
        binding.txtTotalDiscount.setText("\u20b9 " + Util.formatNetTotal(rct_totalDiscount));
        binding.txtTotalTax.setText("\u20b9 " + Util.formatNetTotal(rct_totalTax));
        binding.txtTotalExtraCharges.setText("\u20b9 " + Util.formatTwoDecimal(rct_totalExtraCharges));
        binding.txtTotalRecAmt.setText("\u20b9 " + Util.formatTwoDecimal(rct_returnAmt));
        binding.txtTotalAdvance.setText("\u20b9 " + Util.formatNetTotal(rct_totalAdvance));
        binding.txtTotalExpense.setText("\u20b9 " + Util.formatNetTotal(rct_totalExpense));
        binding.txtTotalCustomerRecAmt.setText("\u20b9 " + Util.formatNetTotal(rct_customerReceiveAmt));
        binding.txtTotalRecAmt.setText("\u20b9 " + Util.formatNetTotal(rct_receiveAmt));
        binding.txtTotalOpeningAmt.setText("\u20b9 " + Util.formatNetTotal(rct_openingAmt));
        binding.lblRefund.setText("\u20b9 " + Util.formatTwoDecimal(rct_returnAmt));


        // The "other" payments count only on the credit side, so both the total amount and the
        // cash in hand shown below include them.
        totalCreditAmt = (totalCreditAmt + rct_otherAmt);
        totalDebitAmt = totalDebitAmt;
        cashInHand = totalCreditAmt - totalDebitAmt;

        binding.totalAmount.setText("\u20b9 " + Util.formatNetTotal(totalCreditAmt));
        binding.txtTotalCashInHand.setText("\u20b9 " + Util.formatNetTotal(cashInHand));


    }

    /**
     * Fetches the shifts under OUTLET/{outletId}/SHIFT whose dayId matches and that are not
     * inactive. It adds each one to the shared list and then hands the whole list, not only this
     * outlet's shifts, to the callback.
     */
    private void getReport(String outletId, String dayId, final iCallBack<List<ShiftReport>> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").document(outletId).collection("SHIFT")
                .whereEqualTo("dayId", dayId)
                .whereEqualTo("inActive", false)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // failures are reported by the failure listener; the outlet is still counted
                        if (!task.isSuccessful()) {
                            // Calling onSuccess with the current list still advances the caller's
                            // count, so a failed outlet does not stop the summary from appearing.
                            callBack.onSuccess(shiftReportList);
                            return;
                        }
                        for (DocumentSnapshot documents : task.getResult()) {
                            if (documents != null) {
                                ShiftReport shiftReport = documents.toObject(ShiftReport.class);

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
                                shiftReportList.add(shiftReport);
                            }
                        }
                        // The bar is dismissed as soon as any one outlet finishes, so it can
                        // disappear while other outlets are still loading.
                        Util.progressbarDismiss(MultiCounterActivity.this);
                        callBack.onSuccess(shiftReportList);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed query both dismisses the bar and shows the error message as a toast.
                Util.progressbarDismiss(MultiCounterActivity.this);
                Util.showToastMessage(getApplicationContext(), e.getMessage());
            }
        });
    }


    /**
     * Starts one fetch for each outlet id in the profile, and a null list starts none.
     */
    private void userAccessToOutlet() {
        List<String> userOutletList = SCPosApp.getInstance().getUserProfile().getOutlets();
        if (userOutletList != null) {
            for (String data : userOutletList) {
                getOutletList(data);
            }
        }
    }

    private void getOutletList(String outletId) {

        // Ids that Util.isNotNull rejects are skipped before any request is made.
        if (!Util.isNotNull(outletId)) {
            return;
        }

        OutletRepository.getOutletById(outletId, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet outlet) {


                // Outlets are listed in the order their fetches complete, not in the order of the
                // profile's ids.
                outletList.add(outlet);
                mAdapter.notifyDataSetChanged();


            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // The toolbar back button closes the activity directly.
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}
