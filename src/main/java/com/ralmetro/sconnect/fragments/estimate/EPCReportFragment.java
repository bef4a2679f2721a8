/*
 * Builds a category-wise sales report for the current outlet from its "ESTIMATE_SHIFT" documents
 * in Firestore and shows it in a list with a total-sale and cash-in-hand figure. On creation it
 * shows a progress dialog, loads categories, creates the adapter and loads today's shifts. Later
 * the host activity can ask for another day or a date range through a listener that is registered
 * in onActivityCreated. Each query resets the shared maps and lists, merges every shift's
 * per-product sales by product name and price, flattens them into rows, and groups the rows by
 * category into the list the adapter holds.
 */
package com.ralmetro.sconnect.fragments.estimate;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.estimate.EHomePageActivity;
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

public class EPCReportFragment extends Fragment {

    private Context context;
    private FragmentPcReportBinding binding;
    /**
     * The adapter holds this same list object, so it is only cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<CategoryReport> categoryReportList;
    private CategoryReportAdapter adapter;
    private OnReportVisibilityListener reportVisibilityListener;
    private OnSaveCategoryReportListener onSaveCategoryReportListener;
    private OnSelectDayWiseReportListener onSelectDayWiseReportListener;
    /**
     * The debit, credit and cash-in-hand totals are recomputed from scratch in
     * setItemWiseSaleReport for each query.
     */
    private double totalDebitAmt;
    private double totalCreditAmt;
    private double cashInHand;
    /**
     * Stays null until the category callback arrives; while it is null, getCategoryReport adds no
     * rows.
     */
    private List<Category> categoryList;
    /**
     * Flattened rows, one per product name and price pair, rebuilt by setProductMap from
     * productReportHashMap after each query.
     */
    private List<ProductReport> mergedProductReportList = new ArrayList<>();
    /**
     * getProductInfo fetches the product catalogue again whenever this list is empty.
     */
    private List<Product> productList = new ArrayList<>();
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    /**
     * Running sum of quantity times price over all merged rows; each query callback resets it to
     * zero.
     */
    private double totalItemWise = 0;
    /**
     * Product name, then price as a string, then the quantity summed over all shifts of the
     * current query.
     */
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<>();
    /**
     * Holds the sale map of the shift being processed (product id, then price string, then
     * quantity), replaced for each shift before mergeProduct reads it.
     */
    private Map<String, Map<String, Double>> productSaleReport = new HashMap<>();
    /**
     * progressBarShow replaces this with a new dialog on each call, so later dismiss calls reach
     * only the latest one.
     */
    private ProgressDialog progressDialog;
    /**
     * Both values come from the last shift processed; shiftEnd becomes "0" when that shift's end
     * time is zero.
     */
    private String shiftStart = null;
    private String shiftEnd = null;
    private String date;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_report, container, false);
        Util.hideKeyboard(getActivity());
        init();
        return binding.getRoot();
    }

    private void init() {
        categoryReportList = new ArrayList<>();
        Date d = new Date();
        // Both handlers clear the previous report before loading a new one, because
        // getCategoryReport and the merge steps append to these collections rather than replacing
        // them.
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
        // The dialog must exist before any load starts, since the callbacks dismiss it. listView
        // must create the adapter before the shift callback calls notifyDataSetChanged.
        progressBarShow();
        getAllCategory();
        listView();
        // The date string is matched exactly against the stored dayId, so this pattern must be the
        // one used when shifts are saved.
        getProductInfo(Util.dateFormat(d, "yyyy-MM-dd"));
    }

    private void getShiftSummaryCustom(long startDate, long endDate) {
        progressDialog.show();
        CollectionReference collectionReference = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT");
        // dayId is compared as a string, so the range covers the right days only if this date
        // format sorts in calendar order.
        String startDay = Util.convertLongToDate(startDate);
        String endDay = Util.convertLongToDate(endDate);
        collectionReference.whereGreaterThanOrEqualTo("dayId", startDay).whereEqualTo("inActive", false)
                .whereLessThanOrEqualTo("dayId", endDay).
                get().addOnSuccessListener(queryDocumentSnapshots -> {
            // Unlike the single-day query, this callback also clears productSaleReport, so nothing
            // from an earlier query leaks into the merge.
            totalItemWise = 0.000;
            shiftReportList.clear();
            mergedProductReportList.clear();
            productReportHashMap.clear();
            productSaleReport.clear();
            try {
            for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                if (documentSnapshot != null) {
                    ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                    shiftReportList.add(shiftReport);
                }
            }
            setItemWiseSaleReport(shiftReportList);
            } catch (Exception e) {
                e.printStackTrace();
                Util.showToastMessage(getActivity(), e.getMessage());
            }
            progressDialog.dismiss();
        }).addOnFailureListener(e -> {
            Util.showToastMessage(getActivity(), e.getMessage());
            progressDialog.dismiss();
        });
    }

    private void getAllCategory() {
        CategoryRepository.getCategories(new iCallBack<List<Category>>() {
            @Override
            public void onSuccess(List<Category> result) {
                // The categories are cached on the application object and kept locally. If the
                // adapter already exists, the category rows are rebuilt from whatever merged rows
                // are present, so categories that arrive after the shifts still fill the list.
                SCPosApp.getInstance().setCategories(result);
                categoryList = result;
                if (adapter != null) {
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
     * For each category, copies every merged row whose category id matches, with quantity and
     * total rounded to two decimals, and counts those rows. Only categories whose unrounded totals
     * add up to more than zero are appended. For example, rows Tea (cat A, 30) and Coffee (cat A,
     * 20) give one A entry with 2 items and 50 total. Nothing is cleared here, so callers must
     * clear categoryReportList first or entries repeat.
     */
    private List<CategoryReport> getCategoryReport() {
        if (categoryList == null) {
            // Returns the list unchanged when categories have not arrived yet; the category
            // callback calls this method again later.
            return categoryReportList;
        }
        for (Category category : categoryList) {
            CategoryReport report = new CategoryReport();
            int count_product = 0;
            double category_amount = 0.0;
            for (ProductReport productReport : mergedProductReportList) {
                /**
                 * Compare Category with Product report category ID
                 * */
                if (productReport.getCategoryId().equals(category.getId())) {
                    // The name is set only when a row matches, which is why the name sort further
                    // down only ever sees entries with a positive total.
                    report.setCategoryName(category.getName());
                    ProductReport productReport_1 = new ProductReport();
                    productReport_1.setProductName(productReport.getProductName());
                    productReport_1.setProductPrice(productReport.getProductPrice());
                    productReport_1.setProductQty(Double.parseDouble(Util.formatTwoDecimal(productReport.getProductQty())));
                    productReport_1.setTotal(Double.parseDouble(Util.formatTwoDecimal(productReport.getTotal())));
                    count_product++;
                    category_amount = category_amount + productReport.getTotal();
                    report.getProductSaleList().add(productReport_1);
                }
                /**
                 * Set on Every CategoryReportObject
                 * */
                report.setTotalSale(category_amount);
                report.setItemCount(count_product);
            }
            if (category_amount > 0) {
                categoryReportList.add(report);
                // The list is re-sorted after each addition, keeping it ordered by category name
                // regardless of case.
                Collections.sort(categoryReportList, new Comparator<CategoryReport>() {
                    @Override
                    public int compare(CategoryReport lhs, CategoryReport rhs) {
                        return lhs.getCategoryName().compareToIgnoreCase(rhs.getCategoryName());
                    }
                });
            }
        }
        return categoryReportList;
    }

    private void getProductInfo(String setDate) {
        if (productList == null || productList.size() == 0) {
            // The product catalogue is stored on the application object because getUnitOfProduct
            // reads it from there. Only after it loads is the shift query started; a failure shows
            // a toast and dismisses the dialog.
            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> result) {
                    SCPosApp.getInstance().setProductList(result);
                    getTodayShiftSummary(setDate);
                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessage(getContext(), e.getMessage());
                    progressDialog.dismiss();
                }
            });
        } else {
            getTodayShiftSummary(setDate);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an EHomePageActivity, or this cast throws. The listener was created in
        // init during onCreateView, so it is not null here.
        context = getActivity();
        ((EHomePageActivity) getActivity()).setDayWiseBillReportListener(onSelectDayWiseReportListener);
    }

    private void getTodayShiftSummary(String date) {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT").whereEqualTo("dayId", date).
                whereEqualTo("inActive", false)
                .get().
                addOnSuccessListener(queryDocumentSnapshots -> {
                    // productSaleReport is not cleared in this callback; both report handlers
                    // clear it before calling here.
                    totalItemWise = 0.000;
                    shiftReportList.clear();
                    mergedProductReportList.clear();
                    productReportHashMap.clear();
                    try {
                        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                            if (documentSnapshot != null) {
                                ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                                shiftReportList.add(shiftReport);
                            } else {
                                Util.showToastMessage(getActivity(), "No Records Found...");
                            }
                        }
                        setItemWiseSaleReport(shiftReportList);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Util.showToastMessage(getActivity(), e.getMessage());
                        progressDialog.dismiss();
                    }
                }).addOnFailureListener(e -> {
            Util.showToastMessage(getActivity(), e.getMessage());
            progressDialog.dismiss();
        });
    }

    /**
     * Turns each name and price pair into one row. Category and id are looked up by product name,
     * and quantity times price is added to totalItemWise. For example, {"Tea": {"10.0": 3.0}}
     * gives a row with price 10, quantity 3 and total 30.
     */
    private void setProductMap(Map<String, Map<String, Double>> productReportHashMap) {
        for (String productName : productReportHashMap.keySet()) {
            Map<String, Double> price = productReportHashMap.get(productName);
            Iterator<String> priceIterate = price.keySet().iterator();
            Log.d("Prodcut", productName);
            while (priceIterate.hasNext()) {
                ProductReport productReport = new ProductReport();
                Product product = ProductRepository.getProductByName(productName);
                String key = priceIterate.next();
                double productQty = price.get(key);
                Log.d("Prodcut Sale", "Price : " + key + " Qty : " + productQty);
                // The price key is parsed outside the try, so a non-numeric key propagates to the
                // query callback's catch instead of skipping the row.
                double productPrice = Double.valueOf(key);
                try {
                    productReport.setCategoryId(product.getCategory());
                    productReport.setProductName(productName);
                    productReport.setProductId(product.getId());
                    productReport.setProductUnitType(Util.unitNoToType(getUnitOfProduct(productName)));
                    productReport.setProductPrice(productPrice);
                    productReport.setProductQty(productQty);
                    double total_item = productQty * Double.valueOf(productPrice);
                    totalItemWise += total_item;
                    productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(total_item)));
                    mergedProductReportList.add(productReport);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Compares the argument with product names, not ids, and returns 2 when no product of that
     * name is in the cached catalogue.
     */
    private long getUnitOfProduct(String productId) {
        List<Product> productList = SCPosApp.getInstance().getProductList();
        for (Product product : productList) {
            if (product.getName().equals(productId)) {
                return product.getUnitId();
            }
        }
        return 2;
    }

    /**
     * Some shift values are summed across all shifts (credit sale, advance, expense, receipts,
     * opening, refund, total sale, round-off and payment modes), while others are overwritten, so
     * they reflect the last shift only. Example: sale 1000 + opening 200 + customer receipts 50
     * gives credit 1250. Expense 100 + credit sale 150 + online 300 gives debit 550. With
     * round-off 0.4, cash in hand is 700.4, shown as 700 minus a refund of 20, which is 680.
     */
    private void setItemWiseSaleReport(List<ShiftReport> shiftReportList) {
        double credit_sale = 0, totalSale = 0, openingAmt = 0, receiveAmt = 0,
                customerReceiveAmt = 0, advanceAmt = 0, expense = 0, total_discount = 0,
                totalBillDeleteAmount = 0, billCount = 0, tax = 0, service_charge = 0,
                extraCharges = 0, roundOff = 0, billDeletes = 0, refundAmt = 0,
                digitalSale = 0, cash_sale = 0, lastbill = 0, paytm = 0, onlineSale = 0,
                cardSale = 0, otherSale = 0, chequeSale = 0,getPayment = 0;
        for (ShiftReport shiftReport : shiftReportList) {
            cash_sale = shiftReport.getCashSale();
            credit_sale = credit_sale + shiftReport.getCreditSale();
            total_discount = shiftReport.getDiscount();
            billCount = shiftReport.getBillCount();
            tax = shiftReport.getTax();
            try {
                billDeletes = shiftReport.getBillDeletesNumber();
                totalBillDeleteAmount = shiftReport.getBillDeletesAmount();
                service_charge = shiftReport.getServiceChargeAmount();
            } catch (Exception e) {
                e.printStackTrace();
            }
            extraCharges = shiftReport.getExtraCharges();
            advanceAmt = advanceAmt + shiftReport.getAdvanceAmtTotal();
            expense = expense + shiftReport.getExpensesAmtTotal();
            customerReceiveAmt = customerReceiveAmt + shiftReport.getCustomerReceiveAmtTotal();
            receiveAmt = receiveAmt + shiftReport.getReceiveAmtTotal();
            openingAmt = openingAmt + shiftReport.getOpeningAmt();
            refundAmt = refundAmt + shiftReport.getRefundAmount();
            lastbill = shiftReport.getLastBillTime();
            totalSale = totalSale + (shiftReport.getTotalSale());
            roundOff = roundOff + shiftReport.getRoundOff();
            shiftStart = Util.convertLongToTime(shiftReport.getStartTime());
            if (shiftReport.getEndTime() != 0) {
                shiftEnd = Util.convertLongToTime(shiftReport.getEndTime());
            } else {
                shiftEnd = "0";
            }
            // googlepay, phonepe and paytm add to onlineSale, and card, digital and cheque have
            // their own totals. Keys read before a JSONException still count. A shift without
            // payment JSON adds its stored digital sale instead.
            if (shiftReport.getPaymentJson() != null) {
                try {
                    JSONObject jsonObject = new JSONObject(shiftReport.getPaymentJson());
                    if (jsonObject.has("googlepay")) {
                        getPayment = jsonObject.getDouble("googlepay");
                        onlineSale = onlineSale + getPayment;
                    }
                    if (jsonObject.has("phonepe")) {
                        getPayment = jsonObject.getDouble("phonepe");
                        onlineSale = onlineSale + getPayment;
                    }
                    if (jsonObject.has("paytm")) {
                        getPayment = jsonObject.getDouble("paytm");
                        onlineSale = onlineSale + getPayment;
                    }
                    if (jsonObject.has("card")) {
                        getPayment = jsonObject.getDouble("card");
                       cardSale= cardSale + getPayment;
                    }
                    if (jsonObject.has("other")) {
                        getPayment = jsonObject.getDouble("other");
                        otherSale = otherSale + getPayment;
                    }
                    if (jsonObject.has("digital")) {
                        getPayment = jsonObject.getDouble("digital");
                        digitalSale = digitalSale + getPayment;
                    }
                    if (jsonObject.has("cheque_payment_mode")) {
                        getPayment = jsonObject.getDouble("cheque_payment_mode");
                        chequeSale = chequeSale + getPayment;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.showToastMessage(getContext(), e.getMessage());
                }
            } else {
                digitalSale = digitalSale + shiftReport.getDigitalSale();
            }
            // Each shift's sale map must be merged before the next iteration replaces it.
            productSaleReport = shiftReport.getProductSale();
            mergeProduct();
        }
        totalCreditAmt = totalSale + openingAmt + receiveAmt + customerReceiveAmt;
        // Only online, card and digital payments are subtracted as non-cash here.
        totalDebitAmt = advanceAmt + expense + credit_sale + onlineSale + cardSale + digitalSale;
        cashInHand = totalCreditAmt - totalDebitAmt+ roundOff;
        binding.totalSaleAmount.setText("₹ " + Util.formatNetTotal(totalSale-refundAmt));
        // Cash in hand is rounded to a whole amount before the refund is subtracted, while total
        // sale is shown unrounded.
        binding.txtTotalCashInHand.setText("₹ " + Util.formatNetTotal(Math.round(cashInHand)-refundAmt));
        // Flattening comes after all shifts are merged, and grouping comes after flattening,
        // because getCategoryReport reads mergedProductReportList.
        setProductMap(productReportHashMap);
        getCategoryReport();
        adapter.notifyDataSetChanged();
        progressDialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds the current shift's quantities into productReportHashMap, keyed by product name and
     * price string, and sums quantities when both already exist. For example, shift one Tea {"10":
     * 2} and shift two Tea {"10": 3, "12": 1} give Tea {"10": 5, "12": 1}. Products that share a
     * name merge into one entry. A product id that Util.getProductById cannot resolve throws out
     * to the query callback's catch.
     */
    public void mergeProduct() {
        for (String productId : productSaleReport.keySet()) {
            Product product = Util.getProductById(productId);
            Map<String, Double> price = productSaleReport.get(productId);
            Iterator<String> priceIterate = price.keySet().iterator();
            // A fresh inner map per product id. When the name is already present, it is swapped
            // for the existing inner map so the new prices are added to it.
            Map<String, Double> priceQty = new HashMap<>();
            while (priceIterate.hasNext()) {
                ProductReport productReport = new ProductReport();
                String key = priceIterate.next();
                double productQty = price.get(key);
                Log.d("Prodcut Sale", "Price : " + key + " Qty : " + productQty);
                double productPrice = Double.valueOf(key);
                productReport.setProductName(product.getName());
                productReport.setCategoryId(product.getCategory());
                productReport.setProductId(product.getId());
                productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));
                productReport.setProductPrice(productPrice);
                productReport.setProductQty(productQty);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(productQty * productPrice)));
                // The ProductReport built above supplies the product name used as the outer key.
                if (productReportHashMap.size() > 0) {
                    Map<String, Double> priceSame = productReportHashMap.get(productReport.getProductName());
                    if (priceSame != null) {
                        if (priceSame.containsKey(key)) {
                            priceQty = productReportHashMap.get(productReport.getProductName());
                            priceQty.put(key, productQty + priceSame.get(key));
                            productReportHashMap.put(productReport.getProductName(), priceQty);
                        } else {
                            priceQty = productReportHashMap.get(productReport.getProductName());
                            priceQty.put(key, productQty);
                            productReportHashMap.put(productReport.getProductName(), priceQty);
                        }
                    } else {
                        priceQty.put(key, productQty);
                        productReportHashMap.put(productReport.getProductName(), priceQty);
                    }
                } else {
                    priceQty.put(key, productQty);
                    productReportHashMap.put(productReport.getProductName(), priceQty);
                }
            }
        }
    }

    private void listView() {
        // The adapter wraps categoryReportList by reference, which is why every refresh only
        // mutates that list and then notifies.
        adapter = new CategoryReportAdapter(categoryReportList, getContext());
        binding.categoryReportListview.setAdapter(adapter);
        // reportVisibilityListener comes from onAttach. If the host does not implement
        // OnReportVisibilityListener, it is null and this call throws.
        reportVisibilityListener.reportDateVisibility(View.VISIBLE, View.VISIBLE);
    }

    private void progressBarShow() {
        // Each call creates and shows a new dialog and replaces the field, so only the newest
        // dialog can be dismissed by the load callbacks.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement both listener interfaces. If a cast fails, the error is
        // printed and the fields not yet assigned stay null; the visibility listener is assigned
        // first, so it survives if only the second cast fails.
        try {
            reportVisibilityListener = (OnReportVisibilityListener) context;
            onSaveCategoryReportListener = (OnSaveCategoryReportListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
