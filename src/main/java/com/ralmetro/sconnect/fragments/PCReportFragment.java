/*
 * Builds a sales report for one outlet from its shift documents in Firestore and shows it as a
 * total sale, a cash-in-hand figure and a list of categories with the products sold in each. On
 * creation it starts loading categories and products in the background, binds the adapter to
 * categoryReportList, and queries today's active shifts. The host activity can later ask for
 * another day or a date range through onSelectDayWiseReportListener. Each shift query ends in
 * setItemWiseSaleReport, which sums the shift totals, merges the per-product sales of all shifts
 * through mergeProduct and setProductMap, and rebuilds categoryReportList with getCategoryReport.
 * The lists and maps are fields shared by these callbacks, so each new query clears them before
 * refilling.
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
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.adapter.CategoryReportAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.CategoryReport;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.databinding.FragmentPcReportBinding;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PCReportFragment extends Fragment {
            
    /**
     * Cash in hand for the loaded shifts, set in setItemWiseSaleReport as credits minus debits
     * plus round-off.
     */
    private double cashInHand;
    /**
     * One row per product name and price across all loaded shifts, filled by setProductMap and
     * read by getCategoryReport to group rows by category.
     */
    private List<ProductReport> mergedProductReportList = new ArrayList<>();
    private FragmentPcReportBinding binding;
    private List<Category> categoryList;
    private Context context;
    private List<CategoryReport> categoryReportList;
    private OnReportVisibilityListener reportVisibilityListener;
    /**
     * Cleared before each new query. The products loaded by getProductInfo go to SCPosApp, because
     * its callback parameter of the same name shadows this field.
     */
    private List<Product> productList = new ArrayList<>();
    private CategoryReportAdapter adapter;
    private OnSelectDayWiseReportListener onSelectDayWiseReportListener;
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    /**
     * Running sum of the unrounded totals of every row added by setProductMap, reset to zero at
     * the start of each shift query.
     */
    private double totalItemWise = 0;
    private OnSaveCategoryReportListener onSaveCategoryReportListener;
    /**
     * productReportHashMap maps a product name to a map from price string to the quantity summed
     * over all loaded shifts. productSaleReport holds the product sale map of the shift being
     * merged, keyed by product id as mergeProduct reads it.
     */
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<>(), productSaleReport = new HashMap<>();
    private double totalDebitAmt;
    private double totalCreditAmt;
    private String date;
    private ProgressDialog progressDialog;
    /**
     * Start and end time of the last shift processed in setItemWiseSaleReport, since each shift
     * overwrites them. shiftEnd is "0" when that shift has no end time.
     */
    private String shiftStart = null;
    private String shiftEnd = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_report, container, false);
        Util.hideKeyboard(getActivity());
        // Runs after binding is set, because listView attaches the adapter to the inflated list
        // view.
        init();
        return binding.getRoot();
    }

    private void init() {
        categoryReportList = new ArrayList<>();
        Date date = new Date();
        // The host activity triggers these through the listener registered in onActivityCreated.
        // Both clear the previous product, sale and category data and show a fresh dialog before
        // querying, because the query callbacks append to categoryReportList rather than replace
        // it.
        onSelectDayWiseReportListener = new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String date) {
                productList.clear();
                productSaleReport.clear();
                categoryReportList.clear();
                progressBarShow();
                getProductInfo(date);
            }

            @Override
            public void customDateReport(long startDate, long endDate) {
                productList.clear();
                productSaleReport.clear();
                categoryReportList.clear();
                progressBarShow();
                getShiftSummaryCustom(startDate, endDate);
            }
        };
        // The dialog must exist before getProductInfo, whose callbacks dismiss it. listView must
        // create the adapter before any shift query returns, because setItemWiseSaleReport calls
        // adapter.notifyDataSetChanged without a null check.
        progressBarShow();
        getAllCategory();
        listView();
        // Today's date in yyyy-MM-dd form, matched against each shift's dayId.
        getProductInfo(Util.dateFormat(date, "yyyy-MM-dd"));
    }

    /**
     * Loads all active shifts whose dayId string lies between the two converted dates, both ends
     * included. Firestore compares strings lexicographically, so the range follows calendar order
     * only if Util.convertLongToDate yields a format that sorts that way, such as year first.
     */
    private void getShiftSummaryCustom(long startDate, long endDate) {
        progressDialog.show();
        CollectionReference shift = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT");
        String startDateString = Util.convertLongToDate(startDate);
        String endDateString = Util.convertLongToDate(endDate);
        shift.whereGreaterThanOrEqualTo("dayId", startDateString)
                .whereEqualTo("inActive", false)
                .whereLessThanOrEqualTo("dayId", endDateString)
                .get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                // Resets every accumulator, because the fields still hold the previous query's
                // results. Unlike getTodayShiftSummary, this path also clears productSaleReport.
                totalItemWise = 0;
                shiftReportList.clear();
                mergedProductReportList.clear();
                productReportHashMap.clear();
                productSaleReport.clear();
                try {
                for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                    if (snapshot != null) {
                        // withId attaches the Firestore document id to the mapped ShiftReport.
                        ShiftReport shiftReport = snapshot.toObject(ShiftReport.class).withId(snapshot.getId());
                        shiftReportList.add(shiftReport);
                    }
                }
                // Any exception while mapping or summing, including one from mergeProduct, reaches
                // the catch and is shown as a toast. The dialog is dismissed after the try in
                // either case.
                setItemWiseSaleReport(shiftReportList);
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.showToastMessage(getActivity(), e.getMessage());
                }
                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getActivity(), e.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches categories through CategoryRepository, publishes them app-wide and keeps them for
     * getCategoryReport, which adds nothing until this field is set.
     */
    private void getAllCategory() {
        CategoryRepository.getCategories(new iCallBack<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categoryList) {
                SCPosApp.getInstance().setCategories(categoryList);
                PCReportFragment.this.categoryList = categoryList;
                // Rebuild in case the shift query finished before the categories arrived.
                if (adapter != null) {
                    // Cleared first because getCategoryReport appends to this list.
                    categoryReportList.clear();
                    getCategoryReport();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getContext(), e.getMessage());
            }
        });
    }

    /**
     * Groups mergedProductReportList by category id into categoryReportList and returns that same
     * list. It appends without clearing, so callers clear the list first, and with no categories
     * loaded yet it returns the list unchanged. For a category whose rows total 50 and 30, it adds
     * one entry with itemCount 2 and totalSale 80.
     */
    private List<CategoryReport> getCategoryReport() {
        double totalSale;
        int itemCount;
        if (categoryList == null) {
            return categoryReportList;
        }
        for (Category category : categoryList) {
            itemCount = 0;
            CategoryReport categoryReport = new CategoryReport();
            totalSale = 0;
            for (ProductReport productReport : mergedProductReportList) {
                if (productReport.getCategoryId().equals(category.getId())) {
                    categoryReport.setCategoryName(category.getName());
                    ProductReport report = new ProductReport();
                    report.setProductName(productReport.getProductName());
                    report.setProductPrice(productReport.getProductPrice());
                    // Each row is copied with quantity and total rounded to two decimals by a
                    // format-then-parse round trip, while the category total adds the unrounded
                    // totals.
                    report.setProductQty(Double.parseDouble(Util.formatTwoDecimal(productReport.getProductQty())));
                    report.setTotal(Double.parseDouble(Util.formatTwoDecimal(productReport.getTotal())));
                    itemCount++;
                    totalSale += productReport.getTotal();
                    categoryReport.getProductSaleList().add(report);
                }
                // These run for every row, so after the loop they hold the final count and sum for
                // the category.
                categoryReport.setTotalSale(totalSale);
                categoryReport.setItemCount(itemCount);
            }
            // Categories whose totals sum to zero or less are left out. Passing this check also
            // means at least one row matched, so the category name has been set.
            if (totalSale > 0) {
                categoryReportList.add(categoryReport);
                // Sorting after each insertion keeps the list ordered by category name, ignoring
                // case.
                Collections.sort(categoryReportList, new Comparator<CategoryReport>() {
                    @Override
                    public int compare(CategoryReport o1, CategoryReport o2) {
                        return o1.getCategoryName().compareToIgnoreCase(o2.getCategoryName());
                    }
                });
            }
        }
        return categoryReportList;
    }

    /**
     * Makes sure products are loaded before the shift query, because mergeProduct and
     * setProductMap look products up by id and by name. When productList is empty, the products
     * are fetched and stored in SCPosApp first.
     */
    private void getProductInfo(final String setDate) {
        if (productList != null && productList.size() != 0) {
            getTodayShiftSummary(setDate);
        } else {
            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> productList) {
                    SCPosApp.getInstance().setProductList(productList);
                    getTodayShiftSummary(setDate);
                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessage(getContext(), e.getMessage());
                    // A failed product load ends the chain here, so no shift query runs, and the
                    // dialog is closed.
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a HomePageActivity or the casts below throw. The day-wise listener it
        // receives was created in init, during onCreateView. The save listener comes from
        // onAttach.
        context = getActivity();
        ((HomePageActivity) getActivity()).setDayWiseBillReportListener(onSelectDayWiseReportListener);
        ((HomePageActivity) getActivity()).setSaveCategoryListener(onSaveCategoryReportListener);
    }

    //Get all active shifts of the given day
    private void getTodayShiftSummary(String date) {
        // Selects shifts with exactly this dayId that are not inactive. productSaleReport and
        // categoryReportList are not cleared here, so callers other than init clear them first, as
        // the listener does.
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT")

                .whereEqualTo("dayId", date)
                .whereEqualTo("inActive", false)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        totalItemWise = 0;
                        shiftReportList.clear();
                        mergedProductReportList.clear();
                        productReportHashMap.clear();
                        try {

                            for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                                if (snapshot != null) {
                                    ShiftReport shiftReport = snapshot.toObject(ShiftReport.class).withId(snapshot.getId());
                                    shiftReportList.add(shiftReport);
                                } else {
                                    Util.showToastMessage(getActivity(), "No Records Found...");
                                }
                            }
                            // On success setItemWiseSaleReport dismisses the dialog; on an
                            // exception the catch dismisses it.
                            setItemWiseSaleReport(shiftReportList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.showToastMessage(getActivity(), e.getMessage());
                            progressDialog.dismiss();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getActivity(), e.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    // Builds one product report row per product name and price from the merged sale map
    private void setProductMap(Map<String, Map<String, Double>> hashMap) {
        Map<String, Double> priceMap;
        for (String str : hashMap.keySet()) {
            priceMap = hashMap.get(str);
            Iterator iterator = priceMap.keySet().iterator();
            Log.d("Prodcut", str);
            ProductReport productReport;
            while (iterator.hasNext()) {
                productReport = new ProductReport();
                // The product is looked up by name because the map keys are names.
                // getUnitOfProduct also matches by name and falls back to 2 when no product has
                // that name.
                Product product = ProductRepository.getProductByName(str);
                String price = (String) iterator.next();
                double qty = priceMap.get(price);
                Log.d("Prodcut Sale", "Price : " + price + " Qty : " + qty);
                // The price key is parsed back to a number. For price "25.5" and quantity 2, the
                // row total and the amount added to totalItemWise are both 51.0.
                double amount = Double.valueOf(price);
                try {
                    productReport.setCategoryId(product.getCategory());
                    productReport.setProductName(str);
                    productReport.setProductId(product.getId());
                    productReport.setProductUnitType(Util.unitNoToType(getUnitOfProduct(str)));
                    productReport.setProductPrice(amount);
                    productReport.setProductQty(qty);
                    double total = qty * amount;
                    totalItemWise += total;
                    productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(total)));
                    mergedProductReportList.add(productReport);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Linear scan of the app-wide product list. The parameter holds a product name, as passed by
     * setProductMap.
     */
    private long getUnitOfProduct(String productId) {
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getName().equals(productId)) {
                return product.getUnitId();
            }
        }
        return 2;
    }

    /**
     * Sums the money fields of every given shift, then derives the credit, debit and cash-in-hand
     * figures and fills the two amount labels. Example: sale 1000, opening 200 and customer
     * receipts 50 give credits 1250. Expenses 100, credit sale 150 and a googlepay amount of 300
     * give debits 550. With round-off 0.4, cash in hand is 700.4, shown as 700 minus refunds;
     * total sale is shown as 1000 minus refunds.
     */
    private void setItemWiseSaleReport(List<ShiftReport> shiftReportList) {
        double totalCashSale = 0, goolgePayAmt = 0, phonepeAmt = 0, cardAmt = 0, paytmAmt = 0, digitalAmt = 0, otherAmt = 0,
                totalSale = 0, totalOpeningAmt = 0, totalReceiveAmt = 0, totalCustomerReceiveAmt = 0, totalAdvanceAmt = 0, totalExpensesAmt = 0,
                totalCreditSale = 0, totalRoundOff = 0, chequeAmt = 0;
        double refundeAmount = 0;
        for (ShiftReport shiftReport : shiftReportList) {
            totalCashSale += shiftReport.getCashSale();
            totalCreditSale += shiftReport.getCreditSale();
            shiftReport.getDiscount();
            shiftReport.getBillCount();
            shiftReport.getTax();
            try {
                shiftReport.getBillDeletesNumber();
                shiftReport.getBillDeletesAmount();
                shiftReport.getServiceChargeAmount();
            } catch (Exception e) {
                e.printStackTrace();
            }
            shiftReport.getExtraCharges();
            totalAdvanceAmt += shiftReport.getAdvanceAmtTotal();
            totalExpensesAmt += shiftReport.getExpensesAmtTotal();
            totalCustomerReceiveAmt += shiftReport.getCustomerReceiveAmtTotal();
            totalReceiveAmt += shiftReport.getReceiveAmtTotal();
            totalOpeningAmt += shiftReport.getOpeningAmt();
            refundeAmount += shiftReport.getRefundAmount();
            shiftReport.getLastBillTime();
            totalSale += shiftReport.getTotalSale();
            totalRoundOff += shiftReport.getRoundOff();

            shiftStart = Util.convertLongToTime(shiftReport.getStartTime());
            if (shiftReport.getEndTime() != 0) {
                shiftEnd = Util.convertLongToTime(shiftReport.getEndTime());
            } else {
                shiftEnd = "0";
            }
            // Payment-mode amounts come from the JSON when it is present, and a shift without JSON
            // adds its digitalSale instead. If the JSON fails to parse or holds a non-numeric
            // value, a toast is shown and that shift adds nothing further.
            if (shiftReport.getPaymentJson() != null) {
                try {
                    JSONObject ob = new JSONObject(shiftReport.getPaymentJson());
                    if (ob.has("googlepay")) {
                        goolgePayAmt += ob.getDouble("googlepay");
                    }
                    if (ob.has("phonepe")) {
                        phonepeAmt += ob.getDouble("phonepe");
                    }
                    if (ob.has("paytm")) {
                        paytmAmt += ob.getDouble("paytm");
                    }
                    if (ob.has("card")) {
                        cardAmt += ob.getDouble("card");
                    }
                    if (ob.has("other")) {
                        otherAmt += ob.getDouble("other");
                    }
                    if (ob.has("digital")) {
                        digitalAmt += ob.getDouble("digital");
                    }
                    if (ob.has("cheque_payment_mode")) {
                        chequeAmt += ob.getDouble("cheque_payment_mode");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.showToastMessage(getContext(), e.getMessage());
                }
            } else {
                digitalAmt += shiftReport.getDigitalSale();
            }
            // Replaces the field with this shift's sale map so mergeProduct, which reads the
            // field, folds it into productReportHashMap. This has to happen once per shift, inside
            // the loop.
            productSaleReport = shiftReport.getProductSale();
            mergeProduct();
        }
        totalCreditAmt = totalSale + totalOpeningAmt + totalReceiveAmt + totalCustomerReceiveAmt;

        // Of the payment-mode sums, only the googlepay, phonepe, card, paytm and digital amounts
        // count as debits. The other and cheque_payment_mode sums do not enter these totals.
        totalDebitAmt = totalAdvanceAmt + totalExpensesAmt + totalCreditSale + (goolgePayAmt + phonepeAmt + cardAmt + paytmAmt + digitalAmt);

        cashInHand = totalCreditAmt - totalDebitAmt + totalRoundOff;

        binding.totalSaleAmount.setText("₹ " + Util.formatNetTotal(totalSale-refundeAmount));
        // Cash in hand is rounded to a whole number before refunds are subtracted, while total
        // sale is shown unrounded minus refunds.
        binding.txtTotalCashInHand.setText("₹ " + Util.formatNetTotal(Math.round(cashInHand)-refundeAmount));
        // Order matters: product rows can be built only after every shift is merged, and
        // categories only after the rows exist.
        setProductMap(productReportHashMap);
        getCategoryReport();
        adapter.notifyDataSetChanged();
        progressDialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    // Adds the quantities sold per price of the current shift to the map keyed by product name
    public void mergeProduct() {
        Product product;
        for (String productId : productSaleReport.keySet()) {
            // Ids are resolved through Util.getProductById and merged under the product's name, so
            // two ids sharing a name add up together. This method has no catch, so an exception
            // here ends setItemWiseSaleReport and the query callback shows it as a toast.
            product = Util.getProductById(productId);
            Map<String, Double> priceMap = productSaleReport.get(productId);
            Iterator iterator = priceMap.keySet().iterator();
            Map<String, Double> productPriceMap = new HashMap<>();
            while (iterator.hasNext()) {
                // This row only supplies the product name used as the map key; its other fields
                // are not read.
                ProductReport productReport = new ProductReport();
                String price = (String) iterator.next();
                double qty = priceMap.get(price);

                Log.d("Prodcut Sale", "Price : " + price + " Qty : " + qty);
                double amount = Double.valueOf(price);
                productReport.setProductName(product.getName());
                productReport.setCategoryId(product.getCategory());
                productReport.setProductId(product.getId());
                productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));
                productReport.setProductPrice(amount);
                productReport.setProductQty(qty);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(amount * qty)));
                // Example: an earlier shift left Tea → {"10": 3.0} and this shift sold 2 Tea at
                // "10", so the entry becomes 5.0. A new price is added beside the existing ones,
                // and a name not yet seen gets the fresh productPriceMap.
                if (productReportHashMap.size() > 0) {

                    Map<String, Double> productPriceMapLoop = productReportHashMap.get(productReport.getProductName());
                    if (productPriceMapLoop != null) {
                        if (productPriceMapLoop.containsKey(price)) {
                            productPriceMap = productReportHashMap.get(productReport.getProductName());
                            productPriceMap.put(price, qty + productPriceMapLoop.get(price));
                            productReportHashMap.put(productReport.getProductName(), productPriceMap);
                        } else {
                            productPriceMap = productReportHashMap.get(productReport.getProductName());
                            productPriceMap.put(price, qty);
                            productReportHashMap.put(productReport.getProductName(), productPriceMap);
                        }
                    } else {
                        productPriceMap.put(price, qty);
                        productReportHashMap.put(productReport.getProductName(), productPriceMap);
                    }
                } else {
                    productPriceMap.put(price, qty);
                    productReportHashMap.put(productReport.getProductName(), productPriceMap);
                }

            }

        }
    }

    /**
     * The adapter holds categoryReportList itself. Later code must therefore change that list in
     * place and call notifyDataSetChanged, never assign a new list.
     */
    private void listView() {
        adapter = new CategoryReportAdapter(categoryReportList, getContext());
        binding.categoryReportListview.setAdapter(adapter);
        // Needs reportVisibilityListener from onAttach, so the host must implement
        // OnReportVisibilityListener.
        reportVisibilityListener.reportDateVisibility(0, 0);
    }

    /**
     * Creates a new dialog on each call and replaces the field, so later dismiss calls act only on
     * the newest one.
     */
    private void progressBarShow() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The casts run in order. If the host does not implement the first interface, neither
        // listener is assigned, and the exception is only printed.
        try {
            reportVisibilityListener = ((OnReportVisibilityListener) context);
            onSaveCategoryReportListener = ((OnSaveCategoryReportListener) context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
