/*
 * Builds an item-wise sales report for one outlet from Firestore shift documents and shows it in a
 * searchable RecyclerView. onCreate first makes sure products are loaded into the app singleton,
 * then queries today's active shifts. Each query callback clears the shared lists, maps documents
 * into shiftReportList and calls setItemWiseSaleReport. That method turns each shift's
 * product-sale map into ProductReport rows in mergedProductReportList and refreshes the adapter.
 * The report menu and custom-date dialog call back into selectReport and customDateSelect to
 * reload one day or a dayId range; numbered shift chips filter the loaded shifts, and the search
 * box filters the built rows without changing them.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.ralmetro.sconnect.databinding.TotalActivityItemWiseSalesBinding;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Receives the shift-chip, report-menu and custom-date callbacks through the three interfaces it
 * implements.
 */
public class TotalItemWiseActivity extends AppCompatActivity implements ShiftAdapter.OnShiftSelectListner, OnSelectReportListener, OnCustomDateSelectListener {

    public static final String TAG = "TotalItemWiseActivity";
    private TotalActivityItemWiseSalesBinding binding;
    /**
     * Shift documents from the latest query; numbered chips in onShiftSelect filter this list by
     * shift number.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    private List<ProductReport> productReportList = new ArrayList<>();
    private List<Product> productList = new ArrayList<>();
    private List<Shift> shiftList = new ArrayList<>();
    /**
     * Scratch list holding the shifts that match a selected chip number; cleared on each
     * selection.
     */
    private List<ShiftReport> productReportListWithShift = new ArrayList<>();
    /**
     * Rows shown in the report; given to ProductSaleAdapter in onCreate, and each load clears and
     * refills this same list and then notifies the adapter. filter() and the save button also read
     * it.
     */
    private List<ProductReport> mergedProductReportList = new ArrayList<>();
    /**
     * Product-sale map of the shift being merged: product id to a map of price (as a string) to
     * quantity sold at that price. setItemWiseSaleReport points it at each shift's map in turn
     * before calling mergeProduct.
     */
    private Map<String, Map<String, Double>> productSaleReport = new HashMap<>();
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<>();
    private ShiftAdapter shiftAdapter;
    /**
     * Day id in yyyy-MM-dd form of the last single-day query; the ALL chip reloads this day, and
     * range queries leave it unchanged.
     */
    private String date;
    /**
     * Running sums for one product inside mergeProduct, reset before each product.
     */
    private Double mSingleQty = 0.0;
    private Double mSinglePrice = 0.0;
    private Double mSingleTotal = 0.0;
    private ProgressDialog progressDialog;
    private ProductSaleAdapter adapter;
    private Date startDateOfMonth;
    private Date endDateOfMonth;
    /**
     * Saturday and Sunday bounding the current week, set by getWeekDate; they stay null on devices
     * below API 26.
     */
    private LocalDate saturday;
    private LocalDate sunday;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TotalItemWiseActivity.this, R.layout.total_activity_item_wise_sales);
        Util.hideKeyboard(TotalItemWiseActivity.this);

        Date d1 = new Date();

        // Firestore shifts are matched on dayId in this yyyy-MM-dd form, while the header shows
        // the shorter weekday-and-day label.
        date = Util.dateFormat(d1, "yyyy-MM-dd");
        String stringDate = Util.dateFormat(d1, "EEE, d");
        binding.txtReportDate.setText(stringDate);

        progressDialog = new ProgressDialog(TotalItemWiseActivity.this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // The dialog stays up until a shift load finishes or fails, and each path that ends a load
        // dismisses it.
        progressDialog.show();

        binding.shiftRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.shiftRecyclerView.setLayoutManager(linearLayoutManager);
        shiftAdapter = new ShiftAdapter(shiftList, this, this);
        binding.shiftRecyclerView.setAdapter(shiftAdapter);


        binding.productReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductSaleAdapter(mergedProductReportList);
        binding.productReportRecyclerview.setAdapter(adapter);

        // productList starts empty and the fetch callback stores its result in the app singleton
        // rather than in this field, so the repository fetch runs here on each create. The shift
        // query only starts once products are stored, because building rows looks products up.
        if (productList == null || productList.size() == 0) {

            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> productList) {
                    SCPosApp.getInstance().setProductList(productList);
                    getTodayShiftSummary(date);
                }

                @Override
                public void onFailure(Exception e) {
                    // Without products no shift query is made, so the dialog is dismissed here and
                    // the list stays empty.
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                    progressDialog.dismiss();
                }
            });

        } else {
            getTodayShiftSummary(date);
        }


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectReportMenuDialog selectReportMenuDialog = new SelectReportMenuDialog();
                selectReportMenuDialog.show(getSupportFragmentManager(), "select_report_menu_dialog");
            }
        });


        binding.saveFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mergedProductReportList.size() != 0) {
                    // The rows and the header's current date or range text are passed to the task
                    // together.
                    SaveCumulativeItemWiseSale itemWiseSale = new SaveCumulativeItemWiseSale(TotalItemWiseActivity.this, mergedProductReportList, binding.txtReportDate.getText().toString());
                    itemWiseSale.execute();
                } else {
                    Util.showToastMessage(getApplicationContext(), "Items not available");
                }
            }
        });

        binding.searchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: " + s);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke; the other two callbacks only log.
                filter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: " + s);
            }
        });
    }

    private void getTodayShiftSummary(String date) {
        // Stored first so a later ALL chip repeats this same day.
        this.date = date;
        // Fetches only active shifts (inActive false) of this outlet whose dayId equals the given
        // day exactly.
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SHIFT")
                .whereEqualTo("dayId", date)
                .whereEqualTo("inActive", false)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // Old results are cleared before mapping so rows from an earlier load are
                        // not mixed in; productSaleReport needs no clearing because
                        // setItemWiseSaleReport reassigns it per shift.
                        shiftReportList.clear();
                        mergedProductReportList.clear();
                        productReportHashMap.clear();
                        try {
                            for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                if (documentSnapshot != null) {
                                    // Each document becomes a ShiftReport that carries its
                                    // document id.
                                    ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                                    shiftReportList.add(shiftReport);
                                } else {
                                    Util.showToastMessage(getApplicationContext(), "No Records Found...");
                                }
                            }
                            // Chips are rebuilt from the shift count, so 3 shifts give ALL, 1, 2
                            // and 3.
                            setShift(shiftReportList.size());
                            setItemWiseSaleReport(shiftReportList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getApplicationContext(), e.getMessage());
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Loads active shifts whose dayId falls between the two instants' days, inclusive at both
     * ends. Unlike the single-day load it neither rebuilds the chips nor updates date, so chips
     * from the last single-day load stay and ALL returns to that day.
     */
    private void getShiftSummaryCustom(long startDate, long endDate) {
        progressDialog.show();
        CollectionReference shiftReportRef = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("SHIFT");

        // The range filter on dayId compares strings; stored ids in yyyy-MM-dd form sort in date
        // order, so both bounds must come back in that same form.
        String fromDayId = Util.convertLongToDate(startDate);
        String toDayId = Util.convertLongToDate(endDate);

        shiftReportRef.whereGreaterThanOrEqualTo("dayId", fromDayId).whereEqualTo("inActive", false).whereLessThanOrEqualTo("dayId", toDayId).get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        shiftReportList.clear();
                        mergedProductReportList.clear();
                        productReportHashMap.clear();
                        productSaleReport.clear();

                        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {

                            if (documentSnapshot != null) {
                                ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                                shiftReportList.add(shiftReport);
                            }

                        }
                        setItemWiseSaleReport(shiftReportList);
                        progressDialog.dismiss();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                        progressDialog.dismiss();
                    }
                });


    }

    /**
     * Builds rows for the given shifts. Each shift's product-sale map is merged on its own, so a
     * product sold in two shifts gets two rows, one per shift. Callers clear
     * mergedProductReportList first because this method only appends; it then dismisses the dialog
     * and refreshes the adapter.
     */
    private void setItemWiseSaleReport(List<ShiftReport> shiftReportList) {
        for (ShiftReport shiftReport : shiftReportList) {
            productSaleReport = shiftReport.getProductSale();
            mergeProduct();
        }
        // Appends one row per product and price pair from productReportHashMap after the per-shift
        // rows.
        setProductMap(productReportHashMap);
        progressDialog.dismiss();
        adapter.notifyDataSetChanged();
    }


    /**
     * Returns the stored product whose id matches, or a fresh placeholder named Unknown Product
     * with unit id 2, so a miss never yields null.
     */
    private Product getProductById(String productId) {
        Product unknown = new Product();
        unknown.setName("Unknown Product");
        unknown.setUnitId(2);
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getId().equals(productId)) {
                return product;
            }
        }
        return unknown;
    }

    /**
     * "ALL" re-queries the last day loaded. Any other chip text must parse as an int,
     * and the shifts already loaded are filtered by that number without a new query.
     */
    @Override
    public void onShiftSelect(String shift) {
        // Clearing and notifying first empties the screen while the reload runs;
        // getTodayShiftSummary then rebuilds the chips as well.
        if (shift.equals("ALL")) {
            progressDialog.show();
            shiftReportList.clear();
            productReportList.clear();
            mergedProductReportList.clear();
            productReportHashMap.clear();
            shiftAdapter.notifyDataSetChanged();
            getTodayShiftSummary(date);
        } else {
            // Works on shifts already in memory, so numbered chips filter whatever the last query
            // loaded, including a week or month range.
            productReportList.clear();
            mergedProductReportList.clear();
            productReportListWithShift.clear();
            productReportHashMap.clear();
            adapter.notifyDataSetChanged();
            for (ShiftReport shiftReport : shiftReportList) {
                // A chip labelled 2 keeps every loaded shift whose shiftNo is 2; a label that is
                // not a number throws here.
                if (shiftReport.getShiftNo() == Integer.parseInt(shift)) {
                    productReportListWithShift.add(shiftReport);
                }
            }
            setItemWiseSaleReport(productReportListWithShift);
        }
    }

    /**
     * Creates currentShiftNo + 1 chips: ALL, then the labels 1 through currentShiftNo. With zero
     * shifts only ALL exists and the chip row is hidden.
     */
    private void setShift(int currentShiftNo) {
        shiftList.clear();
        for (int i = 0; i <= currentShiftNo; i++) {
            Shift shift = new Shift();
            // The list is empty only on the first pass (i is 0), which becomes the ALL chip.
            if (shiftList.size() == 0) {
                shift.setShfit("ALL");
            } else {
                shift.setShfit(String.valueOf(i));
            }
            shiftList.add(shift);
        }
        if (shiftList.size() == 1) {
            binding.shiftRecyclerView.setVisibility(View.GONE);
        } else {
            binding.shiftRecyclerView.setVisibility(View.VISIBLE);
        }
        shiftAdapter.notifyDataSetChanged();
    }


    /**
     * Adds one row per product in productSaleReport. For each product it sums the quantities, sums
     * the price keys, and adds quantity times price for each entry. For {"10.0": 2.0, "12.5": 4.0}
     * the row gets quantity 6.0, price 22.5 and total 2 x 10 + 4 x 12.5 = 70.0.
     */
    public void mergeProduct() {
        for (String productId : productSaleReport.keySet()) {

            // The product supplies the row's display name and unit type.
            Product product = Util.getProductById(productId);
            Map<String, Double> reportMapList = productSaleReport.get(productId);
            Iterator iterator = reportMapList.keySet().iterator();

            // Reset here so sums from the previous product do not carry over.
            mSingleQty = 0.0;
            mSinglePrice = 0.0;
            mSingleTotal = 0.0;

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                double singleQty = reportMapList.get(key);
                // Price keys are strings and must parse as numbers, or Double.valueOf throws.
                double singlePrice = Double.valueOf(key);

                mSingleQty = mSingleQty + reportMapList.get(key);
                mSinglePrice = mSinglePrice + Double.valueOf(key);
                mSingleTotal = mSingleTotal + (singleQty * singlePrice);
            }

            ProductReport productReport = new ProductReport();
            productReport.setProductName(product.getName());
            productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));
            productReport.setProductPrice(mSinglePrice);
            productReport.setProductQty(mSingleQty);
            // The total is rounded to two decimals by formatting it to text and parsing it back.
            productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(mSingleTotal)));
            mergedProductReportList.add(productReport);
        }
    }

    /**
     * Unlike mergeProduct, makes one row per product and price pair. It uses the map key itself as
     * the product name and looks the unit up by that name, so price "10.0" with quantity 3.0 gives
     * a row totalling 30.0.
     */
    private void setProductMap(Map<String, Map<String, Double>> productReportHashMap) {
        for (String productId : productReportHashMap.keySet()) {

            Map<String, Double> reportMapList = productReportHashMap.get(productId);
            Iterator iterator = reportMapList.keySet().iterator();
            Log.d("Prodcut", productId);

            while (iterator.hasNext()) {
                ProductReport productReport = new ProductReport();
                String key = (String) iterator.next();
                double singleQty = reportMapList.get(key);
                Log.d("Prodcut Sale", "Price : " + key + " Qty : " + singleQty);
                double singlePrice = Double.valueOf(key);

                productReport.setProductName(productId);
                productReport.setProductUnitType(Util.unitNoToType(getUnitOfProduct(productId)));
                productReport.setProductPrice(singlePrice);
                productReport.setProductQty(singleQty);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(singleQty * singlePrice)));
                mergedProductReportList.add(productReport);
            }
        }
    }

    /**
     * Matches by product name, not id, and falls back to unit id 2 when no product has that name.
     */
    private long getUnitOfProduct(String productId) {
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getName().equals(productId)) {
                return product.getUnitId();
            }
        }
        return 2;
    }


    @Override
    public void selectReport(String report) {
        if (report.equals("Today")) {
            Date d1 = new Date();
            String fomattedDate = Util.dateFormat(d1, "yyyy-MM-dd");
            String stringDate = Util.dateFormat(d1, "EEE, d");
            binding.txtReportDate.setText(stringDate);
            getTodayShiftSummary(fomattedDate);
        } else if (report.equals("Yesterday")) {

            int days = 1;
            // The day string is what getTodayShiftSummary queries; the Date form only feeds the
            // header label.
            String yesterday = Util.getYesterdayDateString(days);
            String stringDate = Util.dateFormat(Util.getYesterdayDate(days), "EEE, d");
            binding.txtReportDate.setText(stringDate);
            getTodayShiftSummary(yesterday);
        } else if (report.equals("This Week")) {

            getWeekDate();
            // getWeekDate leaves both fields null on devices below API 26, so the week report
            // stops here after its message.
            if (sunday == null || saturday == null) {
                return;
            }
            // LocalDate.toString gives yyyy-MM-dd, the string handed to the Util parsers.
            long startweek = Util.getDateInLong(String.valueOf(sunday));
            long endweek = Util.getDateInLong(String.valueOf(saturday));

            Date startweekDate = Util.stringToDate(String.valueOf(sunday));
            Date endweekDate = Util.stringToDate(String.valueOf(saturday));
            String startaDate = Util.dateFormat(startweekDate, "EEE,d");
            String endaDate = Util.dateFormat(endweekDate, "EEE,d");

            binding.txtReportDate.setText(startaDate + " To " + endaDate);
            getShiftSummaryCustom(startweek, endweek);
        } else if (report.equals("This Month")) {

            // Fills startDateOfMonth and endDateOfMonth, which the following lines read.
            getMonthStartAndEndDate();

            // The start is formatted to a day string before it becomes a long, which drops the
            // time of day Calendar.set left on it; the end goes in as its raw time, since
            // getShiftSummaryCustom turns it into a dayId.
            String startDate = Util.dateFormat(startDateOfMonth, "yyyy-MM-dd");

            long fromMonth = Util.getDateInLong(startDate);

            Date d1 = new Date();

            String dateDisplay1 = Util.dateFormat(startDateOfMonth, "MMM,d");
            String dateDisplay2 = Util.dateFormat(endDateOfMonth, "MMM,d");
            binding.txtReportDate.setText(dateDisplay1 + " To " + dateDisplay2);
            getShiftSummaryCustom(fromMonth, endDateOfMonth.getTime());

        } else if (report.equals("Custom")) {
            // The chosen range arrives later through customDateSelect.
            CustomDateDialog customDateDialog = new CustomDateDialog();
            customDateDialog.show(getSupportFragmentManager(), "Custom Date");
        }
    }

    /**
     * Sets the first and last days of the current month. Calendar.set changes only year, month and
     * day, so both dates keep the current time of day; in a 30-day month, day 1 plus 29 days lands
     * on day 30.
     */
    public void getMonthStartAndEndDate() {

        Calendar aCalendar = Calendar.getInstance();
        // set DATE to 1, so first date
        aCalendar.set(aCalendar.get(Calendar.YEAR), aCalendar.get(Calendar.MONTH), 1);
        // finding total days in a month
        final int totalDays = aCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // first date of the month
        System.out.println("First Day of month: " + aCalendar.getTime());
        startDateOfMonth = aCalendar.getTime();

        //increment to last day of month
        aCalendar.add(Calendar.DATE, totalDays - 1);

        endDateOfMonth = aCalendar.getTime();
        // last date of the month
        System.out.println("Last Day of month: " + aCalendar.getTime());
    }

    @Override
    public void customDateSelect(long startDate, long endDate) {
        Date startDate2 = new Date(startDate);
        Date endDate2 = Util.getDatewithDecrement(0, new Date(endDate));

        String dateDisplay1 = Util.dateFormat(startDate2, "MMM,d");
        String dateDisplay2 = Util.dateFormat(endDate2, "MMM,d");

        binding.txtReportDate.setText(dateDisplay1 + " To " + dateDisplay2);

        getShiftSummaryCustom(startDate, endDate);
    }


    /**
     * Matches product names case-insensitively as substrings and passes the result to the adapter.
     * mergedProductReportList stays intact, so a shorter query can widen the results again; empty
     * text matches every row.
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
     * Finds the Sunday on or before today and the Saturday on or after today with java.time, which
     * needs API 26; each loop takes at most six steps. If today is Wednesday, sunday is three days
     * back and saturday three days ahead.
     */
    public void getWeekDate() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate today = LocalDate.now();


                sunday = today;
                while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    sunday = sunday.minusDays(1);
                }

                saturday = today;
                while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) {
                    saturday = saturday.plusDays(1);
                }

                System.out.println("Today: " + today);
                System.out.println("Monday of the Week: " + saturday);
                System.out.println("Sunday of the Week: " + sunday);

            } else {
                // Older devices only get a message; sunday and saturday keep their previous
                // values.
                Util.showToastMessagewithLong(TotalItemWiseActivity.this, "Your device is not supported for these report...Try Custom Date");
            }


        } catch (Exception e) {
            Util.showToastMessage(TotalItemWiseActivity.this, e.getMessage());
        }
    }
}
