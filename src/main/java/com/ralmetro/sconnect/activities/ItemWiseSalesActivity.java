/*
 * Shows item-wise sales for one outlet. It loads the product catalogue, queries the outlet's
 * active SHIFT documents in Firestore for one day or for a dayId range, and merges each shift's
 * productSale map into one row per product name and price. Both load paths clear the shared lists
 * and productReportHashMap, rebuild the shift chips with setShift, then call
 * setItemWiseSaleReport, which runs mergeProduct once per shift and flattens the result with
 * setProductMap into mergedProductReportList. The search box, the shift chips and the report menu
 * and custom date callbacks all lead back into this path. rangeLoaded records whether the last
 * load was a range, so the ALL chip reloads the same span.
 */
package com.ralmetro.sconnect.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.ProductSaleAdapter;
import com.ralmetro.sconnect.adapter.ShiftAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.asynctask.SaveCumulativeItemWiseSale;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.Shift;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.databinding.ActivityItemWiseSalesBinding;
import com.ralmetro.sconnect.dialog.CustomDateDialog;
import com.ralmetro.sconnect.dialog.SelectReportMenuDialog;
import com.ralmetro.sconnect.interfaces.OnCustomDateSelectListener;
import com.ralmetro.sconnect.interfaces.OnSelectReportListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements three callbacks: shift chip taps, report menu choices and custom date ranges. Each
 * one either reloads the report from Firestore or refilters the rows already loaded.
 */
public class ItemWiseSalesActivity extends AppCompatActivity implements ShiftAdapter.OnShiftSelectListner, OnSelectReportListener, OnCustomDateSelectListener {
    private ActivityItemWiseSalesBinding binding;
    public static final String TAG = ItemWiseSalesActivity.class.getSimpleName();
    private String date;
    private ProgressDialog progressDialog;
    private ShiftAdapter shiftAdapter;
    /**
     * Reports from the last Firestore load. setShift indexes into this list to label the chips,
     * and a per-shift chip filters it without refetching.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();

    private List<ProductReport> productReportList = new ArrayList<>();
    private List<Product> productList = new ArrayList<>();
    private List<Shift> shiftList = new ArrayList<>();
    /**
     * The subset of shiftReportList for one chosen shiftNo, rebuilt on each chip tap.
     */
    private List<ShiftReport> productReportListWithShift = new ArrayList<>();
    /**
     * The full merged rows, one per product name and price. The adapter gets filtered copies of
     * this list, while the save button exports it whole.
     */
    private List<ProductReport> mergedProductReportList = new ArrayList<>();
    /**
     * Holds the productSale map of the shift being merged, mapping product id to a map of price
     * string to quantity. setItemWiseSaleReport reassigns it before each mergeProduct call, which
     * reads it.
     */
    private Map<String, Map<String, Double>> productSaleReport = new HashMap<>();
    /**
     * Accumulator keyed by product name and then by price string, summing quantities across every
     * merged shift. It is cleared at the start of each load.
     */
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<>();

    private ProductSaleAdapter adapter;
    private LocalDate sunday;
    private LocalDate saturday;
    private Date startDateOfMonth;
    private Date endDateOfMonth;
    /**
     * Running sum of price times quantity, added to in setProductMap. Every rebuild path resets it
     * to 0 first, or the previous total would carry over.
     */
    private double totalItemWise = 0;
    /**
     * When true, the last load used getShiftSummaryCustom, and rangeStartDate and rangeEndDate
     * hold its bounds for the ALL chip.
     */
    private boolean rangeLoaded = false;
    private long rangeStartDate;
    private long rangeEndDate;

    /**
     * Wires the views and adapters before any data arrives, then starts the product fetch that
     * leads into today's report.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_wise_sales);
        Util.hideKeyboard(this);

        //Today
        Date todayDate = new Date();
        // Kept in date for the "ALL" chip, as is each day loaded later. The "EEE, d" string is
        // only for display.
        date = Util.dateFormat(todayDate, "yyyy-MM-dd");
        String today = Util.dateFormat(todayDate, "EEE, d");
        binding.txtReportDate.setText(today);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // This dialog is dismissed in setItemWiseSaleReport or in a failure callback.
        progressDialog.show();
        binding.shiftRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.shiftRecyclerView.setLayoutManager(layoutManager);
        shiftAdapter = new ShiftAdapter(shiftList, this, this);
        binding.shiftRecyclerView.setAdapter(shiftAdapter);

        binding.productReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductSaleAdapter(mergedProductReportList);
        binding.productReportRecyclerview.setAdapter(adapter);

        // The catalogue is stored on SCPosApp first because mergeProduct and getUnitOfProduct
        // resolve names and units from it. The day's report is queried only after that fetch
        // succeeds.
        if (productList == null || productList.size() == 0) {

            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> result) {
                    SCPosApp.getInstance().setProductList(result);
                    //After getting all Products Get Today Shift Summary
                    getTodayShiftSummary(date);
                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                    progressDialog.dismiss();
                }
            });
        } else {
            getTodayShiftSummary(date);
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.calender.setOnClickListener(view -> {
            SelectReportMenuDialog selectReportMenuDialog = new SelectReportMenuDialog();
            selectReportMenuDialog.show(getSupportFragmentManager(), "select_report_menu_dialog");
        });

        binding.saveFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exports the full merged list, not the filtered view, labelled with the report
                // date text currently on screen. An empty report only shows a toast.
                if (mergedProductReportList.size() != 0) {
                    SaveCumulativeItemWiseSale itemWiseSale = new SaveCumulativeItemWiseSale(ItemWiseSalesActivity.this, mergedProductReportList, binding.txtReportDate.getText().toString());
                    itemWiseSale.execute();
                } else {
                    Util.showToastMessage(getApplicationContext(), "Items not available");

                }
            }
        });

        //Search by product name
        binding.searchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: " + charSequence);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke refilters mergedProductReportList, and an empty query matches
                // every row.
                filter(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged: " + editable);
            }
        });
    }

    /**
     * Loads one day's active shifts by an exact dayId match and rebuilds the chips and rows. It
     * clears rangeLoaded so that a later ALL tap reloads this same day.
     */
    private void getTodayShiftSummary(String todayDate) {
        date = todayDate;
        rangeLoaded = false;

        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT")
                .whereEqualTo("dayId", todayDate)
                .whereEqualTo("inActive", false).get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        totalItemWise = 0;

                        shiftReportList.clear();
                        mergedProductReportList.clear();
                        productReportHashMap.clear();
                        // Any exception while mapping documents or merging, such as a price key
                        // that is not a number, is caught here. The dialog is then dismissed with
                        // a toast.
                        try {
                            ShiftReport shiftReport;
                            for (DocumentSnapshot ds : queryDocumentSnapshots) {


                                if (ds != null) {
                                    shiftReport = ds.toObject(ShiftReport.class).withId(ds.getId());
                                    shiftReportList.add(shiftReport);

                                } else {
                                    Util.showToastMessage(getApplicationContext(), "No Records Found...");
                                }

                            }

                            // setShift reads its labels from shiftReportList, so it must run after
                            // the loop fills that list.
                            setShift(shiftReportList.size());

                            setItemWiseSaleReport(shiftReportList);

                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Util.showToastMessage(getApplicationContext(), "Unable to load report");
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Util.showToastMessage(getApplicationContext(), e.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    //customShiftSummary
    private void getShiftSummaryCustom(long startDate, long endDate) {
        progressDialog.show();
        rangeLoaded = true;
        rangeStartDate = startDate;
        rangeEndDate = endDate;
        CollectionReference reference = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT");
        String start = Util.convertLongToDate(startDate);
        String end = Util.convertLongToDate(endDate);

        reference
                .whereGreaterThanOrEqualTo("dayId", start)
                .whereEqualTo("inActive", false)
                .whereLessThanOrEqualTo("dayId", end)
                .get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                totalItemWise = 0;
                shiftReportList.clear();
                mergedProductReportList.clear();
                productReportHashMap.clear();
                productSaleReport.clear();
                ShiftReport shiftReport;
                for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                    if (snapshot != null) {
                        shiftReport = snapshot.toObject(ShiftReport.class).withId(snapshot.getId());
                        shiftReportList.add(shiftReport);
                    }
                }

                setShift(shiftReportList.size());

                setItemWiseSaleReport(shiftReportList);

                progressDialog.dismiss();


            }
        }).addOnFailureListener(e -> {
            Util.showToastMessage(getApplicationContext(), e.getMessage());
            progressDialog.dismiss();
        });
    }

    /**
     * Hands each shift's productSale map to mergeProduct through the productSaleReport field, in
     * list order, then flattens the accumulated map into rows. Callers clear productReportHashMap
     * and mergedProductReportList first, because this method only adds to them.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setItemWiseSaleReport(List<ShiftReport> shiftReportList) {
        for (ShiftReport shiftReport : shiftReportList) {
            productSaleReport = shiftReport.getProductSale();
            mergeProduct();
        }
        setProductMap(productReportHashMap);
        progressDialog.dismiss();
        // The adapter may hold a filtered copy, so the new rows go to it through the search.
        filter(String.valueOf(binding.searchItem.getText()));
    }

    private Product getProductById(String id) {
        Product product = new Product();
        product.setName("Unknown Product");
        product.setUnitId(2L);

        for (Product product1 : SCPosApp.getInstance().getProductList()) {
            if (product1.getId().equals(id))
                return product1;

        }
        return product;
    }

    /**
     * ALL refetches from Firestore for the same day or range. Any other label filters the already
     * loaded shiftReportList by shiftNo and re-merges without a query. totalItemWise is zeroed in
     * both cases because setProductMap adds onto it.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onShiftSelect(String shiftNo) {
        totalItemWise = 0;
        if (shiftNo.equals("ALL")) {
            progressDialog.show();
            shiftReportList.clear();
            productReportList.clear();
            mergedProductReportList.clear();
            productReportHashMap.clear();

            shiftAdapter.notifyDataSetChanged();
            if (rangeLoaded)
                getShiftSummaryCustom(rangeStartDate, rangeEndDate);
            else
                getTodayShiftSummary(date);
        } else {
            productReportList.clear();
            mergedProductReportList.clear();
            productReportListWithShift.clear();
            productReportHashMap.clear();
            adapter.notifyDataSetChanged();
            for (ShiftReport shiftReport : shiftReportList) {
                // Chip labels come from getShiftNo in setShift, so parseInt succeeds for every
                // chip except ALL. Example: chip 3 keeps only reports with shiftNo 3.
                // shiftReportList stays whole, so a later chip still sees every shift.
                if (shiftReport.getShiftNo() == Integer.parseInt(shiftNo)) {
                    productReportListWithShift.add(shiftReport);
                }

            }
            setItemWiseSaleReport(productReportListWithShift);

        }
    }

    /**
     * Builds "ALL" and then one chip per distinct shiftNo among the first no_of_shift loaded
     * reports. With shiftNos 1, 3, 3 you get ALL, 1, 3. onShiftSelect compares the labels with
     * each report's shiftNo.
     * With no shifts only "ALL" exists and the row is hidden.
     */
    private void setShift(int no_of_shift) {
        shiftList.clear();
        Set<String> labels = new HashSet<>();
        // The bound is inclusive: i = 0 makes the ALL chip and each later i reads report i - 1. So
        // no_of_shift reports give at most no_of_shift + 1 chips.
        for (int i = 0; i <= no_of_shift; i++) {
            Shift shift = new Shift();
            if (shiftList.size() == 0)
                shift.setShfit("ALL");
            else if (labels.add("" + shiftReportList.get(i - 1).getShiftNo()))
                shift.setShfit("" + shiftReportList.get(i - 1).getShiftNo());
            else
                continue;
            shiftList.add(shift);
        }

        if (shiftList.size() == 1)
            binding.shiftRecyclerView.setVisibility(View.GONE);
        else
            binding.shiftRecyclerView.setVisibility(View.VISIBLE);
        shiftAdapter.notifyDataSetChanged();

    }


    /**
     * Adds the current productSaleReport into productReportHashMap, keyed by the product name from
     * Util.getProductById and then by the price string. Example: shift 1 sells id X at "10.0" qty
     * 2, and shift 2 sells X at "10.0" qty 3 and "12.0" qty 1. The result is {"10.0": 5, "12.0":
     * 1} under X's name. Prices merge only when their strings match exactly, and different ids
     * with the same name share one entry.
     */
    public void mergeProduct() {
        for (String productId : productSaleReport.keySet()) {
            Product product = Util.getProductById(productId);
            Map<String, Double> productReportRow = productSaleReport.get(productId);
            Iterator iterator = productReportRow.keySet().iterator();
            Map<String, Double> qtyMap = new HashMap<>();
            while (iterator.hasNext()) {
                // This ProductReport only supplies the name used as the map key. The rows shown
                // are rebuilt in setProductMap.
                ProductReport productReport = new ProductReport();
                String key = (String) iterator.next();
                double qty = productReportRow.get(key);
                Log.d("Prodcut Sale", "Price : " + key + " Qty : " + qty);
                // Double.valueOf throws NumberFormatException if a price key is not numeric.
                double price = Double.valueOf(key);
                productReport.setProductName(product.getName());
                productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));
                productReport.setProductPrice(price);
                productReport.setProductQty(qty);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal((price * qty))));

                // When the name already has an entry, qtyMap becomes that stored map, so put
                // updates it in place. Otherwise the fresh qtyMap for this product id takes the
                // price and is stored under the name.
                if (productReportHashMap.size() > 0) {

                    Map<String, Double> pPriceMap = productReportHashMap.get(productReport.getProductName());
                    if (pPriceMap != null) {
                        if (pPriceMap.containsKey(key)) {
                            qtyMap = productReportHashMap.get(productReport.getProductName());
                            qtyMap.put(key, qty + pPriceMap.get(key));
                            productReportHashMap.put(productReport.getProductName(), qtyMap);
                        } else {
                            //Add New Price in Price Map
                            qtyMap = productReportHashMap.get(productReport.getProductName());
                            qtyMap.put(key, qty);
                            productReportHashMap.put(productReport.getProductName(), qtyMap);
                        }
                    } else {
                        qtyMap.put(key, qty);
                        productReportHashMap.put(productReport.getProductName(), qtyMap);
                    }
                } else {
                    qtyMap.put(key, qty);
                    productReportHashMap.put(productReport.getProductName(), qtyMap);
                }
            }
        }

    }

    /**
     * Turns the name-to-price-to-quantity map into one ProductReport per price and shows the grand
     * total. Each row total is price times quantity rounded by Util.formatTwoDecimal.
     * totalItemWise sums the unrounded products and is rounded only for the label. Example: price
     * 12.5 and qty 3 give a row total of 37.5.
     */
    private void setProductMap(Map<String, Map<String, Double>> productMap) {
        for (String productId : productMap.keySet()) {
            Map<String, Double> productReportRow = productMap.get(productId);
            Iterator iterator = productReportRow.keySet().iterator();
            Log.d("Prodcut", productId);
            while (iterator.hasNext()) {
                ProductReport productReport = new ProductReport();
                String key = (String) iterator.next();
                double qty = productReportRow.get(key);
                Log.d("Prodcut Sale", "Price : " + key + " Qty : " + qty);

                double price = Double.valueOf(key);
                productReport.setProductName(productId);
                productReport.setProductUnitType(Util.unitNoToType(getUnitOfProduct(productId)));
                productReport.setProductPrice(price);
                productReport.setProductQty(qty);
                double a = (price * qty);
                totalItemWise = totalItemWise + (price * qty);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(a)));
                mergedProductReportList.add(productReport);

            }

        }
        binding.lblTotalItemWiseSale.setText("" + Util.formatTwoDecimal(totalItemWise));
    }

    /**
     * Matches by name rather than id because productReportHashMap is keyed by name. With no match
     * it falls back to unit 2.
     */
    private long getUnitOfProduct(String productId) {
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getName().equals(productId)) {
                return product.getUnitId();
            }
        }
        return 2L;
    }

    /**
     * Today and Yesterday use the exact-day query, while This Week and This Month use the dayId
     * range query. Custom only opens the date dialog, whose result arrives in customDateSelect.
     */
    @Override
    public void selectReport(String report) {
        if (report.equals("Today")) {
            Date todayDate = new Date();
            String today = Util.dateFormat(todayDate, "yyyy-MM-dd");
            String dateToday = Util.dateFormat(todayDate, "EEE, d");
            binding.txtReportDate.setText(dateToday);
            getTodayShiftSummary(today);

        } else if (report.equals("Yesterday")) {

            String yesterday = Util.getYesterdayDateString(1);
            Date date = Util.getYesterdayDate(1);
            String yesterdayDate = Util.dateFormat(date, "EEE, d");
            binding.txtReportDate.setText(yesterdayDate);
            getTodayShiftSummary(yesterday);

        } else if (report.equals("This Week")) {
            getWeekDate();
            // sunday and saturday were just filled by getWeekDate, and their string form is
            // yyyy-MM-dd.
            long startDate = Util.getDateInLong(String.valueOf(sunday));
            long endDate = Util.getDateInLong(String.valueOf(saturday));
            //Week
            String sunday = Util.dateFormat(Util.stringToDate(String.valueOf(ItemWiseSalesActivity.this.sunday)), "EEE,d");
            String saturday = Util.dateFormat(Util.stringToDate(String.valueOf(ItemWiseSalesActivity.this.saturday)), "EEE,d");
            binding.txtReportDate.setText(sunday + " To " + saturday);
            getShiftSummaryCustom(startDate, endDate);

        } else if (report.equals("This Month")) {
            getMonthStartAndEndDate();

            // The start is reformatted to yyyy-MM-dd before conversion. The end passes
            // endDateOfMonth's raw time, which keeps the current time of day.
            long startDate = Util.getDateInLong(Util.dateFormat(startDateOfMonth, "yyyy-MM-dd"));
            Date now = new Date();
            String startMonth = Util.dateFormat(ItemWiseSalesActivity.this.startDateOfMonth, "MMM,d");
            String endMonth = Util.dateFormat(ItemWiseSalesActivity.this.endDateOfMonth, "MMM,d");
            binding.txtReportDate.setText(startMonth + " To " + endMonth);
            getShiftSummaryCustom(startDate, ItemWiseSalesActivity.this.endDateOfMonth.getTime());

        } else if (report.equals("Custom")) {
            new CustomDateDialog().show(getSupportFragmentManager(), "Custom Date");
        }

    }

    /**
     * Sets startDateOfMonth to day 1 of the current month and endDateOfMonth to its last day,
     * found by adding the month's length minus one. Example: in a 30-day month, day 1 plus 29 days
     * gives day 30. Only the date fields are set, so both keep the current time of day.
     */
    public void getMonthStartAndEndDate() {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println("First Day of month: " + c.getTime());
        startDateOfMonth = c.getTime();

        c.add(Calendar.DAY_OF_MONTH, maxDay - 1);
        endDateOfMonth = c.getTime();
        System.out.println("Last Day of month: " + c.getTime());
    }

    /**
     * Shows the picked span as the label and runs the range query with the raw start and end
     * millis.
     */
    @Override
    public void customDateSelect(long startDate, long endDate) {

        Date s = new Date(startDate);
        Date e = Util.getDatewithDecrement(0, new Date(endDate));
        String start = Util.dateFormat(s, "MMM,d");
        String end = Util.dateFormat(e, "MMM,d");
        binding.txtReportDate.setText(start + " To " + end);
        getShiftSummaryCustom(startDate, endDate);

    }

    /**
     * Case-insensitive substring match on product name over the full merged list, so clearing the
     * search restores every row. The result replaces what the adapter shows and leaves
     * mergedProductReportList untouched.
     */
    private void filter(String text) {

        ArrayList<ProductReport> filteredList = new ArrayList<>();

        for (ProductReport item : mergedProductReportList) {
            if (item.getProductName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        adapter.filterlist(filteredList);
    }

    /**
     * Finds the Sunday on or before today and the Saturday on or after it using java.time, which
     * needs API 26. On older devices only a toast is shown and the fields keep their previous
     * values. Example: on a Wednesday, three steps back reach Sunday and three forward reach
     * Saturday. On a Sunday the first loop does not move.
     */
    public void getWeekDate() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate today = LocalDate.now();
                sunday = today;

                // Go backward to get Sunday
                while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    sunday = sunday.minusDays(1);
                }
                // Go forward to get Saturday
                saturday = today;
                while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) {
                    saturday = saturday.plusDays(1);
                }



                System.out.println("Today: " + today);
                System.out.println("Monday of the Week: " + saturday);
                System.out.println("Sunday of the Week: " + sunday);
            } else
                Util.showToastMessagewithLong(this, "Your device is not supported for these report...Try Custom Date");
        } catch (Exception e) {
            Util.showToastMessage(this, e.getMessage());
        }


    }
}
