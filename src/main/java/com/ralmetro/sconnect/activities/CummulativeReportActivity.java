/*
 * Shows a cumulative sales summary across every outlet in the signed-in user's profile for a
 * chosen period, and can export an item-wise sales list built from the same shifts. Each report
 * load sends one Firestore SHIFT query per outlet. Each answer appends to the shared
 * shiftReportList and bumps count, and the totals are drawn once count reaches the outlet count,
 * so count and the list are reset before each new load. The export menu item fetches products per
 * outlet, then merges each shift's product sales by product name and price into
 * productReportHashMap, flattens that into mergedProductReportList and hands it to
 * SaveCumulativeItemWiseSale. After the first load, period choices arrive through selectReport and
 * customDateSelect.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.asynctask.SaveCumulativeItemWiseSale;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityCummulativeReportBinding;
import com.ralmetro.sconnect.dialog.CustomDateDialog;
import com.ralmetro.sconnect.dialog.SelectReportMenuDialog;
import com.ralmetro.sconnect.interfaces.OnCustomDateSelectListener;
import com.ralmetro.sconnect.interfaces.OnSelectReportListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.util.Util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The two listener methods, selectReport and customDateSelect, drive every report reload after the
 * one started in onCreate.
 */
public class CummulativeReportActivity extends AppCompatActivity implements OnSelectReportListener, OnCustomDateSelectListener {
    public static final String TAG = CummulativeReportActivity.class.getSimpleName();
    private ActivityCummulativeReportBinding binding;
    private ProgressDialog progressDialog;
    private UserProfile userProfile;
    /**
     * Shift documents from every outlet for the period on screen. getReport and getCustomReport
     * append to it, selectReport clears it, and the export reads it as it stands.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    /**
     * count tallies answered outlet queries for the current report load and is compared with the
     * outlet count to know when all have replied; productCount does the same for the product
     * fetches of an export.
     */
    private int count = 0, productCount;
    /**
     * Last values computed by setCustomBillSummary; cashInHand is totalCreditAmt minus
     * totalDebitAmt.
     */
    private double totalCreditAmt, totalDebitAmt, cashInHand;
    private Date endDateOfMonth, startDateOfMonth;
    /**
     * Flat rows, one per product name and price, that setProductMap builds and the save task
     * receives.
     */
    private List<ProductReport> mergedProductReportList = new ArrayList<>();
    /**
     * Product name mapped to (price string mapped to summed quantity), filled by mergeProduct
     * across all shifts.
     */
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<>();
    /**
     * Products fetched from every outlet for an export; getProductById searches it by id.
     */
    private List<Product> cummulativeList = new ArrayList<>();
    /**
     * Bounds of the current week set by getWeekDate, Sunday through Saturday.
     */
    private LocalDate sunday;
    private LocalDate saturday;
    /**
     * The product sale map of the shift currently being merged. setItemWiseSaleReport sets it
     * before each mergeProduct call, which reads it instead of taking a parameter.
     */
    private Map<String, Map<String, Double>> productSaleReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cummulative_report);
        setSupportActionBar(binding.cummulativeToolbar);
        // The profile's outlet list decides how many queries each load sends and how many answers
        // it waits for.
        userProfile = SCPosApp.getInstance().getUserProfile();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        // Shown before the first load; the outlet callbacks dismiss it when the last answer comes
        // in.
        progressDialog.show();

        Date date = new Date();
        // Shift documents are matched on dayId, so today's date is formatted as year-month-day for
        // the query while the header gets a short weekday label.
        String dateId = Util.dateFormat(date, "yyyy-MM-dd");
        String reportDate = Util.dateFormat(date, "EEE, d");
        binding.txtReportDate.setText(reportDate);
        getCummulativeReport(dateId);

        binding.layoutSelectReportDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the period menu; selectReport handles the period names Today, Yesterday,
                // This Week, This Month, Custom and Save Today.
                new SelectReportMenuDialog().show(getSupportFragmentManager(), "select_report_menu_dialog");
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cummulative_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.save_cumulative_item_report) {
            // The dialog stays up until setProductMap finishes or a product fetch fails.
            progressDialog.show();
            // Exports from the shift reports already loaded for the period on screen; no new shift
            // query is made.
            getCummulativeList(userProfile);
        }

        return true;
    }

    /**
     * Fetches products for each outlet and starts the item-wise export once every outlet has
     * answered successfully. A failure dismisses the dialog, and since productCount then never
     * reaches the outlet count, no export happens for that round.
     */
    private void getCummulativeList(UserProfile userProfile) {
        List<String> outletList = userProfile.getOutlets();
        // Each export starts from nothing, so a second one neither waits forever nor counts twice.
        productCount = 0;
        cummulativeList.clear();
        productReportHashMap.clear();
        mergedProductReportList.clear();
        for (int i = 0; i < outletList.size(); i++) {
            getCummulativeProduct(outletList.get(i), new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> mList) {
                    Log.d(TAG, "onSuccess: " + mList);
                    productCount++;
                    // With three outlets the export starts on the third success, whatever order
                    // the answers arrive in.
                    if (productCount==outletList.size()){
                        setItemWiseSaleReport(shiftReportList);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    progressDialog.dismiss();
                    // Falls back to a fixed message when no exception is given.
                    Util.showToastMessage(getApplicationContext(), e != null ? e.getMessage() : "Unable to load products");
                }
            });
        }
    }

    /**
     * Loads the type 0 products for one outlet. It appends them to the shared cummulativeList and
     * passes that whole list, not just this outlet's products, to the callback.
     */
    private void getCummulativeProduct(String outletId, final iCallBack<List<Product>> iCallBack) {
        CollectionReference mCollectionReference;
        // The business id comes from the app's current outlet, not from outletId. When it is set,
        // every call reads the same business-wide PRODUCT collection and the list gains one copy
        // of those products per outlet; getProductById returns the first match, so the copies do
        // not change lookups.
        String businessId = SCPosApp.getInstance().getOutlet().getBusinessId();
        if (Util.isNotNull(businessId)) {
            mCollectionReference = FirebaseFirestore.getInstance().
                    collection("BUSINESS").
                    document(businessId).
                    collection("PRODUCT");
        } else {
            // Without a business id, each outlet's own PRODUCT collection is read.
            mCollectionReference = FirebaseFirestore.getInstance()
                    .collection("OUTLET").
                            document(outletId).
                            collection("PRODUCT");
        }
        mCollectionReference.
                whereEqualTo("type", 0).
                get().
                addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (DocumentSnapshot document : task.getResult()) {
                                // Attaches the document id through withId; getProductById compares
                                // product ids with the keys of each shift's sale map.
                                Product product = document.toObject(Product.class).withId(document.getId());
                                cummulativeList.add(product);
                            }
                            iCallBack.onSuccess(cummulativeList);
                        } else {
                            // The task's exception is passed on as is; onFailure substitutes its
                            // own message for a null one.
                            iCallBack.onFailure(task.getException());
                        }
                    }
                });
    }

    /**
     * Sends one SHIFT query per outlet for a single day. Callers reset count and clear
     * shiftReportList first; otherwise answers from the last load are counted and summed again.
     */
    private void getCummulativeReport(String dayId) {
        List<String> outletList = userProfile.getOutlets();
        for (int i = 0; i < outletList.size(); i++) {
            getReport(outletList.get(i), dayId, new iCallBack<List<ShiftReport>>() {
                @Override
                public void onSuccess(List<ShiftReport> mList) {
                    // mList is the shared shiftReportList, so summing it after the last answer
                    // covers every outlet, not just this one.
                    count++;
                    if (count == outletList.size()) {
                        progressDialog.dismiss();
                        setCustomBillSummary(mList);
                    }
                    Log.d(TAG, "onSuccess: " + mList);
                }

                @Override
                public void onFailure(Exception e) {
                    // A failed outlet still counts as answered, so the summary is drawn from the
                    // outlets that did reply.
                    count++;
                    if (count == outletList.size()) {
                        progressDialog.dismiss();
                        setCustomBillSummary(shiftReportList);
                    }
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                }
            });
        }
        // Runs before any query answers and draws the list as it stands now. After a reset the
        // list is empty, so zeros show until the callbacks redraw.
        setCustomBillSummary(shiftReportList);
    }

    /**
     * Same per-outlet fan-out as getCummulativeReport, but over a date range given as millisecond
     * timestamps.
     */
    private void getCustomCumulativeReport(long startDate, long endDate) {
        List<String> outletList = userProfile.getOutlets();
        for (int i = 0; i < outletList.size(); i++) {
            getCustomReport(outletList.get(i), startDate, endDate, new iCallBack<List<ShiftReport>>() {
                @Override
                public void onSuccess(List<ShiftReport> mList) {
                    count++;
                    if (count == outletList.size()) {
                        progressDialog.dismiss();
                        setCustomBillSummary(mList);
                    }
                    Log.d(TAG, "onSuccess: " + mList);
                }

                @Override
                public void onFailure(Exception e) {
                    count++;
                    if (count == outletList.size()) {
                        progressDialog.dismiss();
                        setCustomBillSummary(shiftReportList);
                    }
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                }
            });
        }
        // Same immediate draw as in getCummulativeReport.
        setCustomBillSummary(shiftReportList);
    }

    /**
     * Reads the active shifts (inActive false) of one outlet for one dayId and appends them to
     * shiftReportList.
     */
    private void getReport(String outletId, String dayId, iCallBack<List<ShiftReport>> iCallBack) {
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(outletId)
                .collection("SHIFT")
                .whereEqualTo("dayId", dayId)
                .whereEqualTo("inActive", false)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // An unsuccessful task does nothing here, and the failure listener below
                        // reports it instead, so a failed query is not passed to the callback
                        // twice.
                        if (task.isSuccessful()) {

                            // An empty result adds nothing and still reports success, so an outlet
                            // with no shifts contributes zero to the totals.
                            for (DocumentSnapshot document : task.getResult()) {
                                if (document != null) {
                                    ShiftReport shiftReport = document.toObject(ShiftReport.class);
                                    shiftReportList.add(shiftReport);
                                } else {
                                    // Replaces the whole list with one report whose amounts and
                                    // bill count are zero.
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
                                }
                            }
                            // Dismissed by the caller once the last outlet has answered.
                            iCallBack.onSuccess(shiftReportList);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                iCallBack.onFailure(e);
            }
        });
    }

    /**
     * Range version of getReport: it reads shifts whose dayId lies between the two converted
     * dates, both ends included.
     */
    private void getCustomReport(String outletId, long startDate, long endDate, iCallBack<List<ShiftReport>> iCallBack) {
        String sDate = Util.convertLongToDate(startDate);
        String eDate = Util.convertLongToDate(endDate);
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(outletId)
                .collection("SHIFT")
                .whereGreaterThanOrEqualTo("dayId", sDate)
                .whereLessThanOrEqualTo("dayId", eDate)
                .whereEqualTo("inActive", false)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {

                            for (DocumentSnapshot document : task.getResult()) {
                                if (document != null) {
                                    ShiftReport shiftReport = document.toObject(ShiftReport.class);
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
                                    shiftReportList.add(shiftReport);
                                }
                            }
                            // Passes the shared list, as getReport does.
                            iCallBack.onSuccess(shiftReportList);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                iCallBack.onFailure(e);
            }
        });
    }

    /**
     * Sums every field over all shifts in list and writes each total to its view; an empty list
     * shows zeros everywhere.
     */
    private void setCustomBillSummary(List<ShiftReport> list) {
        double totalSaleAmt = 0.0, totalCreditSale = 0.0, totalExpAmt = 0.0, totalAdvanceAmt = 0.0,
                totalCustomerRecAmt = 0.0, totalDiscountAmt = 0.0, totalCashSale = 0.0,
                totalDigitalSale = 0.0, totalExtraCharges = 0.0;
        double totalTax = 0d, totalRefundAmt = 0d;
        double totalRecAmt = 0.0, openingAmt = 0;
        long totalBillCount = 0;
        for (ShiftReport shiftReport : list) {
            totalSaleAmt += shiftReport.getTotalSale();
            totalCashSale += shiftReport.getCashSale();
            totalDigitalSale += shiftReport.getDigitalSale();
            totalCreditSale += shiftReport.getCreditSale();
            totalDiscountAmt += shiftReport.getDiscount();
            totalBillCount += shiftReport.getBillCount();
            totalTax += shiftReport.getTax();
            totalExtraCharges += shiftReport.getExtraCharges();
            totalAdvanceAmt += shiftReport.getAdvanceAmtTotal();
            totalExpAmt += shiftReport.getExpensesAmtTotal();
            totalCustomerRecAmt += shiftReport.getCustomerReceiveAmtTotal();
            totalRecAmt += shiftReport.getReceiveAmtTotal();
            openingAmt += shiftReport.getOpeningAmt();
            totalRefundAmt += shiftReport.getRefundAmount();
        }

        // Money in is sales plus received amounts plus customer receipts; money out is advances,
        // refunds, expenses, credit sales and digital sales. Example: sale 1000, received 200 and
        // customer received 50 give 1250 in; advance 100, refund 0, expense 150, credit 300 and
        // digital 400 give 950 out, so cashInHand is 300. The opening amount, tax, discount and
        // extra charges are shown but are not part of this figure.
        totalCreditAmt = (totalSaleAmt + totalRecAmt) + totalCustomerRecAmt;
        totalDebitAmt = (totalAdvanceAmt + totalRefundAmt + totalExpAmt) + totalCreditSale + totalDigitalSale;
        cashInHand = totalCreditAmt - totalDebitAmt;
        Log.d(TAG, "setCustomBillSummary: " + cashInHand);

        binding.txtTotalSale.setText("\u20B9 " + Util.formatNetTotal(totalSaleAmt));
        binding.txtTotalSale.setText("\u20B9 " + Util.formatNetTotal(totalSaleAmt));
        binding.txtTotalCash.setText("\u20B9 " + Util.formatNetTotal(totalCashSale));
        binding.txtTotalDigital.setText("\u20B9 " + Util.formatNetTotal(totalDigitalSale));
        binding.txtTotalCredit.setText("\u20B9 " + Util.formatNetTotal(totalCreditSale));
        binding.txtNoOfBills.setText("" + totalBillCount);
        binding.txtTotalDiscount.setText("\u20B9 " + Util.formatNetTotal(totalDiscountAmt));
        binding.txtTotalTax.setText("\u20B9 " + Util.formatNetTotal(totalTax));
        // Extra charges and refunds go through formatTwoDecimal, the other amounts through
        // formatNetTotal.
        binding.txtTotalExtraCharges.setText("\u20B9 " + Util.formatTwoDecimal(totalExtraCharges));
        binding.txtRefundAmount.setText("\u20B9 " + Util.formatTwoDecimal(totalRefundAmt));
        binding.txtTotalAdvance.setText("\u20B9 " + Util.formatNetTotal(totalAdvanceAmt));
        binding.txtTotalExpense.setText("\u20B9 " + Util.formatNetTotal(totalExpAmt));
        binding.txtTotalCustomerRecAmt.setText("\u20B9 " + Util.formatNetTotal(totalCustomerRecAmt));
        binding.txtTotalRecAmt.setText("\u20B9 " + Util.formatNetTotal(totalRecAmt));
        binding.txtTotalOpeningAmt.setText("\u20B9 " + Util.formatNetTotal(openingAmt));
        binding.txtTotalCashInHand.setText("\u20B9 " + Util.formatNetTotal(cashInHand));

    }

    /**
     * Merges the product sale maps of all shifts in list, flattens the result and starts the save
     * task. The order matters because setProductMap reads the map that mergeProduct fills.
     */
    private void setItemWiseSaleReport(List<ShiftReport> list) {
        for (ShiftReport shiftReport : list) {
            // mergeProduct reads this field, so it is set before each call.
            productSaleReport = shiftReport.getProductSale();
            mergeProduct();
        }

        setProductMap(productReportHashMap);
        SaveCumulativeItemWiseSale saveCumulativeItemWiseSale = new SaveCumulativeItemWiseSale(CummulativeReportActivity.this,
                mergedProductReportList, "Cumulative Report");
        // The save runs as an async task; setProductMap has already dismissed the progress dialog.
        saveCumulativeItemWiseSale.execute();
    }

    /**
     * Linear search of cummulativeList by id, skipping products with a null id. An unmatched id
     * yields a new placeholder named Unknown Product with unit id 2, so all unmatched ids merge
     * under that one name.
     */
    private Product getProductById(String productId) {
        Product product1 = new Product();
        product1.setName("Unknown Product");
        product1.setUnitId(2L);
        for (Product product : cummulativeList) {
            if (product.getId() != null) {
                if (product.getId().equals(productId)) {
                    return product;
                }
            }
        }
        return product1;
    }

    /**
     * Folds productSaleReport, a map of product id to (price string to quantity), into
     * productReportHashMap keyed by product name and then price, adding quantities that share
     * both. Example: one shift sells Tea at price 10 qty 3, and another sells Tea at 10 qty 2 and
     * at 12 qty 1; the map ends as Tea {10: 5, 12: 1}. Different ids with the same name share one
     * entry.
     */
    public void mergeProduct() {
        for (String productId : productSaleReport.keySet()) {

            Product product = getProductById(productId);
            Map<String, Double> productPrice = productSaleReport.get(productId);
            Iterator iterator = productPrice.keySet().iterator();
            // Fresh map per product id, used when its name has no entry yet; later prices of the
            // same id then go into that stored map.
            Map<String, Double> priceSale = new HashMap<>();

            while (iterator.hasNext()) {
                ProductReport productReport = new ProductReport();

                String price = (String) iterator.next();
                double productSale = productPrice.get(price);
                Log.d("Prodcut Sale", "Price : " + price + " Qty : " + productSale);
                // Price keys have to parse as numbers; a non-numeric key throws
                // NumberFormatException out of the merge.
                double priceOfProduct = Double.valueOf(price);
                // The name set here becomes the merge key used below.
                productReport.setProductName(productReport.getProductName() == null ? product.getName() : productReport.getProductName());
                productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));
                productReport.setProductPrice(priceOfProduct);
                productReport.setProductQty(productSale);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(priceOfProduct * productSale)));

                // With an empty map the else branch stores the first entry; both branches that
                // meet a new name put priceSale under it.
                if (productReportHashMap.size() > 0) {
                    /*
                     * productReportHashMap maps product name to a map of <price, qty>;
                     * if the same product already has this price, add the qty*/
                    Map<String, Double> priceSaleMap = productReportHashMap.get(productReport.getProductName());
                    Map<String, Double> findProduct = priceSaleMap;

                    if (findProduct != null) {
                        if (findProduct.containsKey(price)) {
                            // Same price already recorded: add the quantities
                            priceSale = productReportHashMap.get(productReport.getProductName());
                            Double previousQty = findProduct.get(price);
                            double updatedQty = productSale + previousQty;
                            priceSale.put(price, updatedQty);
                            productReportHashMap.put(productReport.getProductName(), priceSale);
                        } else {
                            // A new price for a known product is stored into the existing inner
                            // map.
                            priceSale = productReportHashMap.get(productReport.getProductName());
                            priceSale.put(price, productSale);
                            productReportHashMap.put(productReport.getProductName(), priceSale);
                        }

                    } else {
                        priceSale.put(price, productSale);
                        productReportHashMap.put(productReport.getProductName(), priceSale);
                    }
                } else {
                    priceSale.put(price, productSale);
                    productReportHashMap.put(productReport.getProductName(), priceSale);
                }
            }
        }
    }

    /**
     * Turns the name-to-price-to-quantity map into one ProductReport row per name and price, with
     * total set to price times quantity rounded to two decimals; Tea at 10 with qty 5 gives 50.0.
     * Rows are appended to mergedProductReportList, which getCummulativeList clears before each
     * export.
     */
    private void setProductMap(Map<String, Map<String, Double>> resultMap) {

        for (String productName : resultMap.keySet()) {
            Map<String, Double> productPrice = resultMap.get(productName);
            Iterator iterator = productPrice.keySet().iterator();
            Log.d("Prodcut", productName);
            while (iterator.hasNext()) {
                ProductReport productReport = new ProductReport();
                String price = (String) iterator.next();
                double productSale = productPrice.get(price);
                Log.d("Prodcut Sale", "Price : " + price + " Qty : " + productSale);

                double priceOfProduct = Double.valueOf(price);

                productReport.setProductName(productName);
                // Every row gets the unit type for unit number 2, whatever the product's own unit.
                productReport.setProductUnitType(Util.unitNoToType(2L));
                productReport.setProductPrice(priceOfProduct);
                productReport.setProductQty(productSale);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(productSale * priceOfProduct)));

                mergedProductReportList.add(productReport);
            }
        }
        // Dismisses the dialog shown by onOptionsItemSelected once the rows are built.
        progressDialog.dismiss();
    }

    @Override
    public void selectReport(String selectedReportPeriod) {

        if (selectedReportPeriod.equals("Today")) {
            count = 0;
            shiftReportList.clear();
            progressDialog.show();
            Date date = new Date();
            String dateId = Util.dateFormat(date, "yyyy-MM-dd");
            String reportDate = Util.dateFormat(date, "EEE, d");
            binding.txtReportDate.setText(reportDate);
            Util.showToastMessage(getApplicationContext(), reportDate);
            getCummulativeReport(dateId);
        } else if (selectedReportPeriod.equals("Yesterday")) {
            shiftReportList.clear();
            count = 0;
            progressDialog.show();
            String dateId = Util.getYesterdayDateString(1);
            Date yesterdayDate = Util.getYesterdayDate(1);
            String reportDate = Util.dateFormat(yesterdayDate, "EEE, d");
            binding.txtReportDate.setText(reportDate);
            getCummulativeReport(dateId);
        } else if (selectedReportPeriod.equals("This Week")) {
            count = 0;
            shiftReportList.clear();
            progressDialog.show();
            // Below API 26, getWeekDate only shows a message and leaves sunday and saturday as
            // they were, null if never set.
            getWeekDate();
            // A LocalDate's text form is ISO year-month-day, and that text is what getDateInLong
            // and stringToDate receive.
            long sDate = Util.getDateInLong(String.valueOf(sunday));
            long eDate = Util.getDateInLong(String.valueOf(saturday));
            String startDate = Util.dateFormat(Util.stringToDate(String.valueOf(sunday)), "EEE,d");
            String endDate = Util.dateFormat(Util.stringToDate(String.valueOf(saturday)), "EEE,d");
            binding.txtReportDate.setText(startDate + " To " + endDate);
            getCustomCumulativeReport(sDate, eDate);
            Util.showToastMessage(getApplicationContext(), startDate + "  " + endDate);
        } else if (selectedReportPeriod.equals("This Month")) {
            count = 0;
            shiftReportList.clear();
            progressDialog.show();
            getMonthStartAndEndDate();
            String startDateOfMonthString = Util.dateFormat(startDateOfMonth, "yyyy-MM-dd");
            long sDate = Util.getDateInLong(startDateOfMonthString);
            // The query runs from the month's first day up to now, while the header shows the
            // month's last day.
            Date eDate = new Date();
            String startDate = Util.dateFormat(startDateOfMonth, "MMM,d");
            String endDate = Util.dateFormat(endDateOfMonth, "MMM,d");
            binding.txtReportDate.setText(startDate + " To " + endDate);
            Util.showToastMessage(getApplicationContext(), startDate + "  " + endDate);
            getCustomCumulativeReport(sDate, eDate.getTime());
        } else if (selectedReportPeriod.equals("Custom")) {
            count = 0;
            shiftReportList.clear();
            // No query yet; customDateSelect runs it once dates are picked.
            CustomDateDialog customDateDialog = new CustomDateDialog();
            customDateDialog.show(getSupportFragmentManager(), "Custom Date");
        } else if (selectedReportPeriod.equals("Save Today")) {
            // Only shows a toast; nothing is written.
            Util.showToastMessage(this, "File Saved Successfully");
        }

    }


    /**
     * Walks back from today to the nearest Sunday and forward to the nearest Saturday, today
     * included. On a Wednesday that is three days back and three ahead; on a Sunday, sunday is
     * today and saturday is six days ahead.
     */
    public void getWeekDate() {
        try {
            // java.time needs API 26; older devices get a message instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                LocalDate ld = LocalDate.now();
                sunday = ld;
                while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    sunday = sunday.minusDays(1);
                }
                saturday = ld;
                while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) {
                    saturday = saturday.plusDays(1);
                }
                System.out.println("Today: " + ld);
                System.out.println("Monday of the Week: " + saturday);
                System.out.println("Sunday of the Week: " + sunday);
            } else {
                // Dismisses the dialog that selectReport showed.
                progressDialog.dismiss();
                Util.showToastMessagewithLong(this, "Your device is not supported for these report...Try Custom Date");
            }
        } catch (Exception e) {
            // Any exception only produces a toast, and the week fields keep their old values.
            Util.showToastMessage(this, e.getMessage());
        }

    }

    /**
     * Sets startDateOfMonth to the first day of the current month and endDateOfMonth to its last,
     * both at the current time of day, since set(year, month, day) leaves the hour and minute
     * untouched. For a 30-day month, day 1 plus 29 days gives day 30.
     */
    public void getMonthStartAndEndDate() {
        Calendar calendar = Calendar.getInstance();
        Calendar calStart = Calendar.getInstance();
        calStart.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        int dayofmonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println("First Day of month: " + calStart.getTime());
        startDateOfMonth = calStart.getTime();

        calStart.add(Calendar.DATE, dayofmonth - 1);
        endDateOfMonth = calStart.getTime();

        System.out.println("Last Day of month: " + calStart.getTime());
    }

    @Override
    public void customDateSelect(long sDate, long eDate) {

        Date startDate = new Date(sDate);
        Date endDate = new Date(eDate);
        // Only the label uses the decremented end date.
        endDate = Util.getDatewithDecrement(1, endDate);

        String str_start_date = Util.dateFormat(startDate, "MMM,d");
        String str_end_date = Util.dateFormat(endDate, "MMM,d");
        binding.txtReportDate.setText(str_start_date + " To " + str_end_date);
        getCustomCumulativeReport(sDate, eDate);
    }
}
