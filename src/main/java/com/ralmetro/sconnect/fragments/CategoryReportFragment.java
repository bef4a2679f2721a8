/*
 * Builds a category-wise sales report and a cash summary for one outlet from Firestore. It starts
 * with today, then shows whatever day or date range the host activity selects. Loading runs as a
 * chain: categories, then products, then the day's PRODUCT_SALE documents, which are expanded
 * through the product list into priced rows and grouped per category for the adapter. Shift
 * documents are read in parallel and summed into the total sale and cash-in-hand figures. The row
 * lists and the shift list are fields shared by every callback, so each query clears them before
 * refilling. The host activity drives later reports and the spreadsheet export through two
 * listener objects handed to it in onActivityCreated.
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

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.adapter.CategoryReportAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.BaseProductSale;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.CategoryReport;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.ProductSale;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.databinding.FragmentCategoryReportBinding;
import com.ralmetro.sconnect.excel.CategorySaleExcel;
import com.ralmetro.sconnect.interfaces.OnReportVisibilityListener;
import com.ralmetro.sconnect.interfaces.OnSaveCategoryReportListener;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on two lookup lists loaded at start: categoryList from getAllCategory and productList
 * from getAllProducts. Every row builder and getCategoryReport reads them, so no sale report can
 * be built before both callbacks have succeeded.
 */
public class CategoryReportFragment extends Fragment {

    private static final String TAG = ProductSummaryFragment.class.getSimpleName();
    public String date;
    /**
     * Scratch value that setDayWiseSaleReport and setProductSaleReport write with the quantity of
     * the product being expanded. It holds only the last quantity processed, and several methods
     * declare locals of the same name that hide it.
     */
    double productQty = 0;
    private HashMap<String, String> category = new HashMap<>();
    private FragmentCategoryReportBinding binding;
    private Context context;
    /**
     * Category groups shown by the adapter. The adapter holds this same list object, so it is only
     * cleared and refilled, never replaced, and notifyDataSetChanged must follow each change.
     */
    private List<CategoryReport> categoryReportList;
    private List<Product> productList;
    private List<Category> categoryList;
    private CategoryReportAdapter adapter;
    private BaseProductSale baseProductSale;
    /**
     * One priced row per product per sale document. getCategoryReport regroups this list, and the
     * export receives it.
     */
    private List<BaseProductSale> productSaleReportList;
    /**
     * Rows of the same kind as productSaleReportList, but for a date range each day's document
     * keeps its own rows with its dayId instead of being merged. It is passed to the export
     * alongside the merged list.
     */
    private List<BaseProductSale> dayWiseProductSaleList;
    private BaseProductSale productSaleReport;
    /*Report visibility listener interface for changing the report date visibility */
    private OnReportVisibilityListener reportVisibilityListener;
    private OnSelectDayWiseReportListener onSelectDayWiseReportListener;
    private ProgressDialog progressDialog;
    private double totalCategorySale = 0;
    private OnSaveCategoryReportListener onSaveCategoryReportListener;
    /**
     * Results of the last setCustomShiftReport run, kept as fields; of these only cashInHand,
     * after rounding, reaches the screen.
     */
    private double cashInHand;
    private double totalCreditAmt;
    private double totalDebitAmt;
    private int itemCount = 0;
    private boolean flag = false;
    /**
     * Shift documents of the current day or range; each shift callback clears and refills it
     * before setCustomShiftReport sums it.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();

    /**
     * Start and end times, as text, of shifts summed by setCustomShiftReport; each run overwrites
     * them shift by shift, so only the final entry in the list remains.
     */
    private String shiftStart = null;
    private String shiftEnd = null;

    private String userId = null;
    /**
     * Live listener on one day's shift documents, set by setShiftSummary.
     */
    private ListenerRegistration shiftRegistration;
    /**
     * Live listener set only by getProductSaleReportwithoutStatus; onDestroyView removes it if
     * present.
     */
    private ListenerRegistration productSaleRegistration;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the framework attaches a fragment's
        // view itself after onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_report, container, false);
        // The lists are created before any query starts, so the callbacks and the export listener
        // can clear and append to them without null checks.
        productSaleReportList = new ArrayList<>();
        categoryReportList = new ArrayList<>();
        dayWiseProductSaleList = new ArrayList<>();
        adapter = new CategoryReportAdapter(categoryReportList, getContext());
        binding.categoryReportListview.setAdapter(adapter);
        // The host must implement OnReportVisibilityListener, assigned in onAttach, or this call
        // fails on a null field.
        reportVisibilityListener.reportDateVisibility(0, 0);

        // Only the category, product and product sale callbacks dismiss this dialog. The shift
        // queries leave it alone, except for the fallback in getCustomReportsWithOutStatus.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();


        // Handed to the host in onActivityCreated. A single day refreshes product sales with a
        // one-time read and the shift totals with a live listener, while a range runs both as
        // one-time range queries.
        onSelectDayWiseReportListener = new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String date) {
                getProductSaleReport(date);
                setShiftSummary(date);
            }
            @Override
            public void customDateReport(long startDate, long endDate) {
                getCustomProductSaleReport(startDate, endDate);
                getCustomReports(startDate, endDate);
            }
        };

        // The export is given the merged rows and the per-day rows currently held, so after a
        // range report it writes the range's data.
        onSaveCategoryReportListener = new OnSaveCategoryReportListener() {
            @Override
            public void saveCategoryReport() {
                // Both lists are created earlier in onCreateView, so this check passes once the
                // view exists; the export can still receive empty lists if no report has loaded.
                if ((productSaleReportList != null) && (dayWiseProductSaleList != null)) {
                    new CategorySaleExcel(getContext(), productSaleReportList, dayWiseProductSaleList).execute();
                }
            }
        };

        // Each step of the categories, products, today's product sales chain is started from the
        // previous step's success callback, so a failure stops the chain and dismisses the dialog.
        getAllCategory();

        /*Calling setShiftSummary method for date format parameter*/
        setShiftSummary(Util.dateFormat(new Date(),"yyyy-MM-dd"));

        return binding.getRoot();
    }

    /**
     * Sums the shifts whose dayId lies between the two converted dates, both ends included,
     * keeping only shifts whose inActive field is false. Firestore compares the bounds with dayId
     * as strings, so the converted dates must have the same text form as the stored dayId values.
     */
    private void getCustomReports(long startDate, long endDate) {
        progressDialog.show();
        if (shiftRegistration != null) shiftRegistration.remove();
        Log.d("TAG", "setCustomBillSummary: "+startDate+"       "+endDate);
        String convertStartDate = Util.convertLongToDate(startDate);
        String convertEndDate = Util.convertLongToDate(endDate);
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SHIFT")
                .whereGreaterThanOrEqualTo("dayId", convertStartDate)
                .whereLessThanOrEqualTo("dayId", convertEndDate)
                .whereEqualTo("inActive", false)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        try {
                            if (task.isSuccessful()) {
                                // The list is cleared only on success. A failed task keeps the
                                // previous shifts until the fallback query replaces them.
                                shiftReportList.clear();
                                for (DocumentSnapshot shiftReport : task.getResult()) {
                                    // Any exception while mapping ends the loop, and the catch
                                    // shows its message as a toast; the totals are then not
                                    // recomputed for this range.
                                    ShiftReport shiftReport1 = shiftReport.toObject(ShiftReport.class).withId(shiftReport.getId());
                                    shiftReportList.add(shiftReport1);
                                }
                               // With no matching shifts the empty list is summed, so both figures
                               // display as zero.
                               setCustomShiftReport(shiftReportList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.showToastMessage(getContext(), e.getMessage());
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                        Util.showToastMessage(getContext(), e.getMessage());
                        // Runs the range query again without the inActive filter. Only that second
                        // attempt dismisses the progress dialog.
                        getCustomReportsWithOutStatus(convertStartDate, convertEndDate);
                    }
                });
    }

    /**
     * Fallback for getCustomReports with the same dayId range but no equality filter on inActive;
     * that check moves into the loop instead.
     */
    private void getCustomReportsWithOutStatus(String convertStartDate, String convertEndDate){
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SHIFT")
                .whereGreaterThanOrEqualTo("dayId", convertStartDate)
                .whereLessThanOrEqualTo("dayId", convertEndDate)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        try {
                            if (task.isSuccessful()) {
                                shiftReportList.clear();
                                for (DocumentSnapshot shiftReport : task.getResult()) {
                                    // Keeps a shift only when inActive is exactly Boolean false. A
                                    // missing field, null or true skips it, which matches what the
                                    // server-side filter of the first query would return.
                                    if (!Boolean.FALSE.equals(shiftReport.get("inActive"))) continue;
                                    ShiftReport shiftReport1 = shiftReport.toObject(ShiftReport.class).withId(shiftReport.getId());
                                    shiftReportList.add(shiftReport1);
                                }
                                setCustomShiftReport(shiftReportList);
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A second failure ends the attempt: there is no further retry, the totals
                        // keep their previous values, and the dialog closes.
                        Log.e("TAG", "onFailure: " + e.getMessage());
                        progressDialog.dismiss();
                    }
                });

    }

    /*Calling  setShiftSummary method for showing the shiftReport*/
    private void setShiftSummary(String dayId) {
        // The previous day's listener is removed before this one is attached, and the last one is
        // removed in onDestroyView. It keeps recomputing the totals whenever this day's shift
        // documents change. getCustomReports removes it before its range query, so it cannot
        // overwrite the range totals.
        if (shiftRegistration != null) shiftRegistration.remove();
        // Matches shifts of exactly one dayId with inActive false. The listener fires once with
        // the current result and again on every change, each time rebuilding the list from
        // scratch.
        shiftRegistration = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SHIFT")
                .whereEqualTo("dayId", dayId)
                .whereEqualTo("inActive", false)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        // On a listener error the list and the displayed totals keep their last
                        // values.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        try {
                            shiftReportList.clear();

                            for (DocumentSnapshot shiftReport : queryDocumentSnapshots) {
                                if (shiftReport != null) {
                                    // Mapped without withId, unlike the range queries;
                                    // setCustomShiftReport reads no document id.
                                    ShiftReport shiftReport1 = shiftReport.toObject(ShiftReport.class);
                                    shiftReportList.add(shiftReport1);
                                } else {
                                    // This branch replaces the list with one ShiftReport whose
                                    // summed fields are all set to zero, so the totals come out as
                                    // zero.
                                    shiftReportList.clear();
                                    ShiftReport report = new ShiftReport();
                                    report.setAdvanceAmtTotal(0.0);
                                    report.setDiscount(0.0);
                                    report.setTotalSale(0.0);
                                    report.setCashSale(0.0);
                                    report.setDigitalSale(0.0);
                                    report.setCustomerReceiveAmtTotal(0.0);
                                    report.setExpensesAmtTotal(0.0);
                                    report.setCreditSale(0.0);
                                    report.setBillCount(0L);
                                    report.setTax(0.0);
                                    report.setReceiveAmtTotal(0.0);
                                    report.setOpeningAmt(0.0);
                                    report.setBillDeletesAmount(0.0);
                                    report.setBillDeletesNumber(0L);
                                    report.setServiceChargeAmount(0.0);
                                    shiftReportList.add(report);
                                    setCustomShiftReport(shiftReportList);
                                }
                            }
                            // For zero documents the list stays empty and the totals display as
                            // zero.
                            setCustomShiftReport(shiftReportList);
                        } catch (Exception e1) {
                            Log.d("TAG", "onEvent: " + e1.getMessage());
                            // Exactly this message is replaced by a fixed notice for the user; any
                            // other message is shown as it is.
                            if (e1.getMessage().equals("Provided document path must not be null.")) {
                                Util.showToastMessage(getContext(), "Your machine has not started");
                            }else  Util.showToastMessage(getContext(), e1.getMessage());
                       }
                    }
                });
    }

    /**
     * Sums each shift's fields into local totals, then derives the cash figures. Credit is total
     * sale plus opening amount plus both receive totals. Debit is advance, expenses, credit sale
     * and the digital amounts. Cash in hand is credit minus debit plus the summed round-off.
     * Example: sale 1000, opening 200, receipts 50 give credit 1250; expenses 100, credit sale
     * 150, digital 300 give debit 550. A round-off of 0.4 gives 700.4, shown after Math.round as
     * 700, and with a refund of 20 as 680.
     */
    private void setCustomShiftReport(List<ShiftReport> shiftReportList) {
        double advanceAmtTotalCustom = 0;
        double expensesAmtTotalCustom = 0;
        double creditSaleCustom = 0;
        double cashSaleCustom = 0;
        double discountCustom = 0;
        long billCountCustom = 0;
        double taxCustom = 0;
        double serviceChargeAmountCustom = 0;
        double roundOffCustom = 0;
        double openingAmtCustom = 0;
        double receiveAmtTotalCustom = 0;
        double customerReceiveAmtTotalCustom = 0;
        long billDeletesNumberCustom = 0;
        double billDeletesAmountCustom = 0;
        double totalSaleCustom = 0;
        double refundAmountCustom = 0;

        double digitalSale = 0;
        double googlePay = 0;
        double phonePe = 0;
        double paytm = 0;
        double card = 0;
        double other = 0;
        double digital = 0;
        double cheque = 0;

        for (ShiftReport shiftReport : shiftReportList) {

            cashSaleCustom += shiftReport.getCashSale();
            creditSaleCustom += shiftReport.getCreditSale();
            discountCustom += shiftReport.getDiscount();
            billCountCustom += shiftReport.getBillCount();
            taxCustom += shiftReport.getTax();
            // These three getters sit in their own try. If one throws, the rest of that shift's
            // fields are still added, but those of the three that come after the failing one are
            // not.
            try {
                billDeletesNumberCustom += shiftReport.getBillDeletesNumber();
                billDeletesAmountCustom += shiftReport.getBillDeletesAmount();
                serviceChargeAmountCustom += shiftReport.getServiceChargeAmount();
            } catch (Exception e) {
                e.printStackTrace();
            }


            shiftReport.getExtraCharges();


            advanceAmtTotalCustom += shiftReport.getAdvanceAmtTotal();
            expensesAmtTotalCustom += shiftReport.getExpensesAmtTotal();
            customerReceiveAmtTotalCustom += shiftReport.getCustomerReceiveAmtTotal();
            receiveAmtTotalCustom += shiftReport.getReceiveAmtTotal();
            openingAmtCustom += shiftReport.getOpeningAmt();
            refundAmountCustom += shiftReport.getRefundAmount();

            shiftReport.getLastBillTime();
            totalSaleCustom += shiftReport.getTotalSale();

            roundOffCustom += shiftReport.getRoundOff();

            // Overwritten for every shift, so after the loop these hold the times of the last
            // entry in the list.
            shiftStart = Util.convertLongToTime(shiftReport.getStartTime());
            if (shiftReport.getEndTime() != 0) {
                shiftEnd = Util.convertLongToTime(shiftReport.getEndTime());
            } else
                shiftEnd = "0";

            // With paymentJson present, per-mode amounts come from it and getDigitalSale is not
            // added. Without it, only digitalSale grows, and that value is debited as well.
            if (shiftReport.getPaymentJson() != null) {
                try {
                    // paymentJson holds a JSON object of per-mode amounts, and each key is
                    // optional, so a missing key adds nothing. A parse error or a non-numeric
                    // value stops the remaining keys for this shift and shows a toast; keys read
                    // before the failure stay added.
                    JSONObject jsonObject = new JSONObject(shiftReport.getPaymentJson());
                    if (jsonObject.has("googlepay"))
                        googlePay += jsonObject.getDouble("googlepay");

                    if (jsonObject.has("phonepe"))
                        phonePe += jsonObject.getDouble("phonepe");

                    if (jsonObject.has("paytm"))
                        paytm += jsonObject.getDouble("paytm");

                    if (jsonObject.has("card"))
                        card += jsonObject.getDouble("card");

                    if (jsonObject.has("other"))
                        other += jsonObject.getDouble("other");
                    if (jsonObject.has("digital"))
                        digital += jsonObject.getDouble("digital");
                    if (jsonObject.has("cheque_payment_mode")) {
                        cheque += jsonObject.getDouble("cheque_payment_mode");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.showToastMessage(getContext(), e.getMessage());
                }

            } else digitalSale += shiftReport.getDigitalSale();

        }

        // Refunds are on neither side here; they are subtracted only when the two figures are
        // displayed.
        totalCreditAmt = totalSaleCustom + openingAmtCustom + receiveAmtTotalCustom + customerReceiveAmtTotalCustom;
        // "other" and "cheque_payment_mode" are summed above but are not debited here.
        totalDebitAmt = advanceAmtTotalCustom + expensesAmtTotalCustom + creditSaleCustom + (googlePay + phonePe + card + paytm + digital) + digitalSale;

        cashInHand = totalCreditAmt - totalDebitAmt + roundOffCustom;

        // The displayed sale is the summed total minus refunds: for example, 1500 sold and 20
        // refunded displays 1480, formatted by Util.formatNetTotal.
        binding.totalSaleAmount.setText("₹ " + Util.formatNetTotal(totalSaleCustom - refundAmountCustom));
        // Rounding applies to cash in hand before refunds come off, so a fractional refund leaves
        // a fractional result.
        binding.txtTotalCashInHand.setText("₹ " + Util.formatNetTotal((double) Math.round(cashInHand) - refundAmountCustom));
    }

    /*get product Sale report  method*/
    private void getProductSaleReport(String dayId) {
        // One-time read of the PRODUCT_SALE documents whose id field equals dayId. Unlike the
        // shift summary it does not follow later changes, so the figures refresh only when a day
        // is chosen again.
        progressDialog.show();
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE")
                .whereEqualTo("id", dayId)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // The lists are cleared and the dialog dismissed before the success check,
                        // so a failed read leaves an empty report on screen while the failure
                        // listener only shows a toast.
                        productSaleReportList.clear();
                        categoryReportList.clear();
                        dayWiseProductSaleList.clear();
                        adapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                        if (task.isSuccessful()) {
                            for (DocumentSnapshot ds : task.getResult()) {
                                if (ds != null) {

                                    try {
                                        flag = true;
                                        // Each matching document adds its own rows, so with two
                                        // documents for the same day a product in both appears as
                                        // two rows and both count toward its category total.
                                        ProductSale productSale = ds.toObject(ProductSale.class).
                                                withId(ds.getId());
                                        /*Calling setDayWiseSaleReport method for retrieving all the values from productSale object*/
                                        setDayWiseSaleReport(productSale);
                                        // Each document goes through getCategoryReport, which
                                        // rebuilds the categories from all rows added so far.
                                        setProductSaleReport(productSale);
                                    } catch (Exception e) {
                                        Log.d("TAG", "onEvent: " + e.getMessage());
                                        progressDialog.dismiss();
                                        Util.showToastMessage(getContext(), "No Records Found...try again");
                                    }
                                }
                            }
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Util.showToastMessage(getContext(), e.getMessage());
                Log.d(TAG, "onFailure: " + e.getMessage());
            }
        });
    }

    /*get product Sale report  method*/
    private void getProductSaleReportwithoutStatus(String dayId) {
        // Live-listener form of getProductSaleReport with the same id match. It keeps
        // productSaleRegistration so the report is rebuilt from scratch on each change to that
        // day's documents.
        progressDialog.show();
        // Only one such listener is kept; the previous registration is removed before the next one
        // attaches.
        if (productSaleRegistration != null) productSaleRegistration.remove();
        productSaleRegistration = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE")
                .whereEqualTo("id", dayId)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            progressDialog.dismiss();
                            return;
                        }
                        try {
                            productSaleReportList.clear();
                            categoryReportList.clear();
                            dayWiseProductSaleList.clear();
                            adapter.notifyDataSetChanged();
                            progressDialog.dismiss();
                            for (DocumentSnapshot productSaleId : queryDocumentSnapshots) {
                                if (productSaleId != null) {

                                    ProductSale productSale = productSaleId.toObject(ProductSale.class).
                                            withId(productSaleId.getId());
                                    /*Calling setDayWiseSaleReport method for retrieving all the values from productSale object*/
                                    setDayWiseSaleReport(productSale);
                                    setProductSaleReport(productSale);
                                }
                            }
                        } catch (Exception e1) {
                            Log.d("TAG", "onEvent: " + e1.getMessage());
                            progressDialog.dismiss();
                            Util.showToastMessage(getContext(), "No Records Found...try again");
                        }
                    }
                });
    }

    /*get Product Detailes for Product Id*/
    private Product getProductById(String productId) {
        // Linear scan of productList that returns the first product with this id, or null.
        // productList must already be loaded by getAllProducts, and callers drop sale entries
        // whose product id is not found.
        for (Product product : productList) {
            if (product.getId().equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /*get Category Detailes for Category Id*/
    private String getCategoryById(String categoryId) {
        // Returns the name of the first category with this id, or null when none matches.
        for (Category category : categoryList) {
            if (category.getId().equals(categoryId)) {
                return category.getName();
            }
        }
        return null;
    }

    private void getAllCategory() {
        // On success the list is stored both on SCPosApp and on this fragment, and only then are
        // products fetched, so categoryList is set before any sale rows are grouped.
        CategoryRepository.getCategories(new iCallBack<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categoryList) {
                SCPosApp.getInstance().setCategories(categoryList);
                // The callback parameter hides the field, hence the qualified assignment.
                CategoryReportFragment.this.categoryList = categoryList;

                getAllProducts();
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(getContext(), e.getMessage());
            }
        });
    }
    private void getAllProducts() {

         ProductRepository.getProducts(new iCallBack<List<Product>>() {
             @Override
             public void onSuccess(List<Product> ProductList) {
                 productList = ProductList;
                 SCPosApp.getInstance().setProductList(productList);
                 // Today's date in the yyyy-MM-dd form that setShiftSummary is also given for
                 // today, used here as the id to match.
                 String dayId = Util.dateFormat(new Date(),"yyyy-MM-dd");
                 getProductSaleReport(dayId);

             }
             @Override
             public void onFailure(Exception e) {
                 progressDialog.dismiss();
                 Util.showToastMessage(getContext(), e.getMessage());
             }
         });
    }

    /**
     * Reads PRODUCT_SALE documents whose string id lies between the converted start and end dates,
     * both ends included, and merges their sale maps into one ProductSale by adding quantities per
     * product id. Example: one day sells {p1: 2} and the next {p1: 3, p2: 1}, so the merged map is
     * {p1: 5, p2: 1}, while each day also keeps its own rows in the day-wise list.
     */
    private void getCustomProductSaleReport(long startDate, long endDate) {
        // These are cleared here because setProductSaleReport and setDayWiseSaleReport only append.
        productSaleReportList.clear();
        dayWiseProductSaleList.clear();
        // Cleared without notifying the adapter; the adapter sees the change only when
        // setProductSaleReport calls notifyDataSetChanged after a successful read.
        categoryReportList.clear();
        progressDialog.show();

        CollectionReference collectionReference = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE");

        String strDate = Util.convertLongToDate(startDate);
        String endDate1 = Util.convertLongToDate(endDate);
        collectionReference.whereGreaterThanOrEqualTo("id", strDate)
                .whereLessThanOrEqualTo("id", endDate1)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // Dismissed as soon as the read succeeds, before any rows are built.
                            progressDialog.dismiss();

                            ProductSale saleReport = new ProductSale();
                            HashMap<String, Double> productMap = new HashMap<>();
                            saleReport.setSale(productMap);

                            for (DocumentSnapshot productSaleObject : task.getResult()) {
                                ProductSale productSale = productSaleObject.toObject(ProductSale.class);
                                if (productSale != null) {
                                   // The merged report takes the id of each document in turn, so
                                   // it ends with the id of the last one read, and every merged
                                   // row gets that id as its dayId.
                                   saleReport.setId(productSale.getId());
                                    Set<String> keySet = productSale.getSale().keySet();
                                    for (String key : keySet) {
                                        // This local hides the productQty field.
                                        double productQty = productSale.getSale().get(key);
                                        if (saleReport.getSale().containsKey(key)) {
                                            double v = saleReport.getSale().get(key);
                                            v = v + productQty;
                                            saleReport.getSale().put(key, v);
                                        } else saleReport.getSale().put(key, productQty);
                                    }

                                    // Each day's document also goes into the day-wise list
                                    // unmerged, which is what the export uses for per-day rows.
                                    setDayWiseSaleReport(productSale);
                                }
                            }
                            // Runs even when no document matched: the empty map adds no rows, and
                            // getCategoryReport leaves the category list empty.
                            setProductSaleReport(saleReport);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e(TAG, e.getLocalizedMessage());
                        Util.showToastMessage(getContext(), e.getMessage());
                        // On failure the range is tried again against the numeric date field with
                        // the original long bounds instead of the string id.
                        getProductSaleReportWithoutStatus(startDate, endDate);
                    }
                });
    }
    /**
     * Same merge as getCustomProductSaleReport but filtered on the numeric date field. It does not
     * fill the day-wise list, which stays as the caller cleared it.
     */
    private void getProductSaleReportWithoutStatus(long startDate, long endDate) {
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE")
                .whereGreaterThanOrEqualTo("date",startDate)
                .whereLessThanOrEqualTo("date",endDate)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {

                        if (task.isSuccessful()) {
                            progressDialog.dismiss();
                            ProductSale saleReport = new ProductSale();

                            HashMap<String, Double> productMap = new HashMap<>();

                            saleReport.setSale(productMap);

                            for (DocumentSnapshot productSaleObject : task.getResult()) {
                                ProductSale productSale = productSaleObject.toObject(ProductSale.class);
                                if (productSale != null) {
                                    Set<String> keySet = productSale.getSale().keySet();
                                    for (String key : keySet) {
                                        double productQty = productSale.getSale().get(key);
                                        if (saleReport.getSale().containsKey(key)) {
                                            double v = saleReport.getSale().get(key);
                                            v = v + productQty;
                                            saleReport.getSale().put(key, v);
                                            // The merged id is set only on this branch, when a
                                            // product id was already present; if no product
                                            // repeats, the id stays unset.
                                            saleReport.setId(productSale.getId());
                                        } else saleReport.getSale().put(key, productQty);
                                    }
                                }
                            }
                            setProductSaleReport(saleReport);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failure here ends the attempts: the lists stay as
                        // getCustomProductSaleReport cleared them, and the dialog closes.
                        Util.showToastMessage(getContext(), e.getMessage());
                        progressDialog.dismiss();
                    }
                });
    }

        /*Assign the value to productSaleReport  object*/
        private void setDayWiseSaleReport(ProductSale productSale){

        // Turns each product-id-to-quantity entry into a row priced from productList, with total
        // equal to quantity times the current product price; for example, 2.5 units at 40.0 give
        // 100.0. Entries whose product is not found are skipped.
        Set<String> productSet = productSale.getSale().keySet();
        for (String key : productSet) {
            productQty = productSale.getSale().get(key);
            Product product = getProductById(key);
            if (product != null) {
                BaseProductSale baseProductSale = new BaseProductSale();
                baseProductSale.setProductName(product.getName());
                baseProductSale.setProductPrice(product.getPrice());
                // Quantity and total go through Util.formatTwoDecimal and back to double, so the
                // stored values are whatever that text form keeps.
                baseProductSale.setProductQty(Double.parseDouble(Util.formatTwoDecimal(productQty)));
                baseProductSale.setProductCategory(product.getCategory());
                baseProductSale.setProductUnitType(product.getUnitId());
                // dayId comes from the sale document's id, which lets per-day rows be told apart
                // in the export.
                baseProductSale.setDayId(productSale.getId());
                baseProductSale.setTotal(Double.parseDouble(Util.formatTwoDecimal(productQty * product.getPrice())));
                dayWiseProductSaleList.add(baseProductSale);

            }

        }

    }

    /*Assign the value to productSaleReport  object and set in productSaleReportList object*/
    private void setProductSaleReport(ProductSale productSale) {

        // Builds the same priced rows as setDayWiseSaleReport but into productSaleReportList, then
        // regroups every row held so far into categories and refreshes the adapter. Because it
        // only appends, callers must clear productSaleReportList first, or a new report adds to
        // the old one.
        Set<String> productSet = productSale.getSale().keySet();

        for (String key : productSet) {
            productQty = productSale.getSale().get(key);
            Product product = getProductById(key);
            if (product != null) {
                BaseProductSale baseProductSale = new BaseProductSale();
                baseProductSale.setProductName(product.getName());
                baseProductSale.setProductPrice(product.getPrice());
                baseProductSale.setProductQty(Double.parseDouble(Util.formatTwoDecimal(productQty)));
                baseProductSale.setProductCategory(product.getCategory());
                baseProductSale.setProductUnitType(product.getUnitId());
                baseProductSale.setDayId(productSale.getId());
                baseProductSale.setTotal(Double.parseDouble(Util.formatTwoDecimal(productQty * product.getPrice())));

                productSaleReportList.add(baseProductSale);
            }

        }
        /*calling getCategoryReport method  */
        getCategoryReport();
        // Notified after getCategoryReport has rebuilt the shared list in place.
        adapter.notifyDataSetChanged();
        // This is where a successful day or range sale report closes the dialog.
        progressDialog.dismiss();

        Log.d(TAG, "onEvent: " + productSale);

    }

    /*Set Listeners here */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a HomePageActivity, or the two casts below throw. Registration happens
        // here, after onCreateView has built both listener objects.
        context = getActivity();

        // It is a callback method for sending Select DayWise and custom date Report from activity  to fragments
        ((HomePageActivity) getActivity()).setDayWiseBillReportListener(onSelectDayWiseReportListener);
        ((HomePageActivity) getActivity()).setSaveCategoryListener(onSaveCategoryReportListener);
    }

    @Override
    public void onDestroyView() {
        // Removing the live listeners here stops their callbacks from writing to binding and the
        // lists after the view is gone.
        if (shiftRegistration != null) shiftRegistration.remove();
        if (productSaleRegistration != null) productSaleRegistration.remove();
        super.onDestroyView();
    }

    /*create categoryReportList object and return the categoryReportList object*/
    private List<CategoryReport> getCategoryReport() {
        // For each category, collects the rows whose product category equals the category id,
        // counting them and adding their totals. Example: rows of 40.0 and 60.0 in one category
        // give item count 2 and total 100.0. A category is listed only when its total is above
        // zero, and the list stays sorted by name, ignoring case.
        categoryReportList.clear();
        /*loop for all categories comes from FireStore */
        for (Category category : categoryList) {
            int count = 0;
            /* categoryReport object for storing all the category details*/
            CategoryReport categoryReport = new CategoryReport();
            double total = 0;
            /*loop for all productSales comes from FireStore */
            for (BaseProductSale productSale : productSaleReportList) {
                /*check whether the category id of productSale  and categoryList are same or not*/
                if (productSale.getProductCategory().equals(category.getId())) {
                    // The name is set only once a matching row is found; categories without rows
                    // are dropped by the total check, so no listed entry lacks a name.
                    categoryReport.setCategoryName(category.getName());

                    /*productdetails object for storing all products details*/
                    ProductReport productReport = new ProductReport();
                    productReport.setProductName(productSale.getProductName());
                    productReport.setProductPrice(productSale.getProductPrice());

                    String productQty = Util.formatTwoDecimal(productSale.getProductQty());
                    productReport.setProductQty(Double.parseDouble(productQty));


                    String strTotal = Util.formatTwoDecimal(productSale.getTotal());
                    productReport.setTotal(Double.parseDouble(strTotal));


                    // Util.unitNoToType turns the stored unit id into the unit label that is
                    // shown.
                    productReport.setProductUnitType(Util.unitNoToType(productSale.getProductUnitType()));


                    count += 1;

                    total += productSale.getTotal();
                    totalCategorySale += total;

                    categoryReport.getProductSaleList().add(productReport);
                }
                // Set on every pass of the inner loop; the values after the last row are the
                // category's final count and total.
                categoryReport.setTotalSale(total);
                categoryReport.setItemCount(count);

            }


            // A category whose rows sum to zero, such as rows priced at 0.0, is left out even
            // though it had sales.
            if (total > 0) {
                categoryReportList.add(categoryReport);

                // Sorting after each addition keeps the list ordered at every step; the final
                // order is alphabetical by category name, ignoring case.
                Collections.sort(categoryReportList, new Comparator<CategoryReport>() {
                    @Override
                    public int compare(CategoryReport o1, CategoryReport o2) {
                        return o1.getCategoryName().compareToIgnoreCase(o2.getCategoryName());
                    }
                });
            }

        }
        // Callers rely on the change to categoryReportList; the returned list is that same object.
        return categoryReportList;
    }

    /*for sending inter Fragment  Communication  interface to activity */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement both interfaces throws here, and the catch only prints
        // it, leaving one or both listeners null; reportVisibilityListener is then called in
        // onCreateView.
        try {
            reportVisibilityListener = (OnReportVisibilityListener) context;
            // This value is replaced in onCreateView, which runs after onAttach, so the export
            // listener the host receives is the fragment's own.
            onSaveCategoryReportListener = (OnSaveCategoryReportListener) context;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
