/*
 * Builds an outlet's product sales report for a day or a date range from Firestore documents under
 * OUTLET/<outletId>, and shows it as ProductReport rows in a RecyclerView with a running total
 * label. onCreate sets up the list and progress dialog, then loads the product catalogue; only
 * after that succeeds does it query the day's PRODUCT_SALE documents, because rows are priced and
 * named by looking products up in the app-wide product list. The custom-range path reads SHIFT
 * documents instead and merges each shift's per-price sales. All reports write into the shared
 * mergedProductReportList that the adapter holds and add to totalValue, so each load clears these
 * before refilling.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.ProductSaleAdapter;
import com.ralmetro.sconnect.adapter.ShiftAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.BaseProductSale;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.ProductSale;
import com.ralmetro.sconnect.bean.Shift;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.databinding.ProductSaleLayoutBinding;
import com.ralmetro.sconnect.dialog.SelectReportMenuDialog;
import com.ralmetro.sconnect.interfaces.OnCustomDateSelectListener;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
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

public class ProductSaleActivity extends AppCompatActivity implements ShiftAdapter.OnShiftSelectListner, OnSelectReportListener, OnCustomDateSelectListener {
    private ProductSaleLayoutBinding binding;
    /**
     * Shifts returned by the last custom-range query; onShiftSelect filters this list by shift
     * number.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    private List<ProductReport> productReportList = new ArrayList<>();
    private List<Product> productList = new ArrayList<>();
    private List<Shift> shiftList = new ArrayList<>();
    /**
     * Subset of shiftReportList whose shift number matches the selected shift, rebuilt on each
     * selection.
     */
    private List<ShiftReport> productReportListWithShift = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter in onCreate, so it is always cleared and
     * refilled in place and followed by notifyDataSetChanged, never replaced.
     */
    private List<ProductReport> mergedProductReportList = new ArrayList<>();
    private List<BaseProductSale> productSaleReportList;
    /**
     * Per-document rows tagged with their day id, filled by setDayWiseSaleReport and cleared
     * before each sales query.
     */
    private List<BaseProductSale> dayWiseProductSaleList;
    private ProductSaleAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Product id to (price string to quantity) map of the shift being merged;
     * setItemWiseSaleReport reassigns it to each shift's map before calling mergeProduct.
     */
    private Map<String, Map<String, Double>> productSaleReport = new HashMap<>();
    /**
     * Keyed by product name, since setProductMap uses the key directly as the row name and
     * getUnitOfProduct matches it against product names.
     */
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<>();
    private ShiftAdapter shiftAdapter;
    private String date;
    private OnSelectDayWiseReportListener onSelectDayWiseReportListener;
    /**
     * Running sum of quantity times price across all rows; reset at the start of each day or range
     * load and shown in lblTotalValue.
     */
    private double totalValue;
    private LocalDate sunday;
    private LocalDate saturday;
    private Date startDateOfMonth;
    private Date endDateOfMonth;
    /**
     * Per-product accumulators used by mergeProduct; reset to zero at the start of each product.
     */
    private Double mSingleQty = 0.0;
    private Double mSinglePrice = 0.0;
    private Double mSingleTotal = 0.0;
    public static final String TAG = "ProductSaleActivity";
    /**
     * Set to true once the day query yields a document to convert.
     */
    private boolean flag = false;
    /**
     * Quantity of the product currently being processed, shared by setProductSaleReport and
     * setDayWiseSaleReport and overwritten for each key.
     */
    double productQty = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_sale_layout);

        productSaleReportList = new ArrayList<>();
        dayWiseProductSaleList = new ArrayList<>();
        Util.hideKeyboard(this);

        Date today = new Date();

        // Stored as yyyy-MM-dd, the same format getProductSaleReport matches against the
        // PRODUCT_SALE id field.
        date = Util.dateFormat(today, "yyyy-MM-dd");
        String currentDate = Util.dateFormat(today, "EEE, d");
        binding.txtReportDate.setText(currentDate);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // Shown before the first load; whichever callback ends that load dismisses it, including a
        // catalogue failure.
        progressDialog.show();

        binding.productReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to mergedProductReportList, which is why every loader
        // mutates that list rather than assigning a new one.
        adapter = new ProductSaleAdapter(mergedProductReportList);
        binding.productReportRecyclerview.setAdapter(adapter);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SelectReportMenuDialog selectReportMenuDialog = new SelectReportMenuDialog();
                selectReportMenuDialog.show(getSupportFragmentManager(), "select_report_menu_dialog");
            }
        });

        // The catalogue must load first: setProductSaleReport resolves each sale key through
        // getProductById, which searches the product list stored in SCPosApp.
        getAllProducts();
    }

    /**
     * Fetches all products, stores them both locally and in the SCPosApp singleton, then starts
     * today's sales query; nothing else is loaded if this fails.
     */
    private void getAllProducts() {
        ProductRepository.getProducts(new iCallBack<List<Product>>() {
            @Override
            public void onSuccess(List<Product> productList) {
                ProductSaleActivity.this.productList = productList;
                // getProductById and getUnitOfProduct read the singleton's list, not this
                // activity's field, so this line is what makes lookups work.
                SCPosApp.getInstance().setProductList(productList);
                String currentDate = Util.dateFormat(new Date(), "yyyy-MM-dd");
                getProductSaleReport(currentDate);
            }

            @Override
            public void onFailure(Exception e) {
                // No sales query follows a failure, so the dialog must be closed here.
                progressDialog.dismiss();
                Util.showToastMessage(ProductSaleActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Sums every PRODUCT_SALE document whose id falls between the two dates into one ProductSale,
     * and also adds per-document day-wise rows.
     */
    private void getCustomProductSaleReport(long startDate, long endDate) {
        productSaleReportList.clear();
        dayWiseProductSaleList.clear();
        progressDialog.show();
        CollectionReference productSaleRef = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT_SALE");
        // The range filter compares id strings, so these bounds must sort in the same order as the
        // stored ids.
        String startduration = Util.convertLongToDate(startDate);
        String endduration = Util.convertLongToDate(endDate);
        productSaleRef.whereGreaterThanOrEqualTo("id", startduration)
                .whereLessThanOrEqualTo("id", endduration)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            progressDialog.dismiss();
                            // Accumulator for the whole range, starting with an empty sale map.
                            ProductSale productSale = new ProductSale();
                            HashMap<String, Double> map = new HashMap<>();
                            productSale.setSale(map);
                            for (DocumentSnapshot queryDocumentSnapshot : task.getResult()) {
                                ProductSale fetchProductSale = queryDocumentSnapshot.toObject(ProductSale.class);
                                if (fetchProductSale != null) {
                                    // Overwritten by every document, so after the loop the id is
                                    // that of the last document returned.
                                    productSale.setId(fetchProductSale.getId());
                                    // Merges quantities per product key; for example document A
                                    // {p1: 2} and document B {p1: 3, p2: 1} give {p1: 5, p2: 1}.
                                    for (String key : fetchProductSale.getSale().keySet()) {
                                        double qty = fetchProductSale.getSale().get(key);
                                        if (productSale.getSale().containsKey(key)) {
                                            double previousQty = productSale.getSale().get(key);
                                            double newQty = previousQty + qty;
                                            productSale.getSale().put(key, newQty);
                                        } else {
                                            productSale.getSale().put(key, qty);
                                        }
                                    }
                                    // Day-wise rows are built from each document on its own, so
                                    // days stay separate there while the merged sale sums them.
                                    setDayWiseSaleReport(fetchProductSale);
                                }
                            }
                            // Adds onto whatever mergedProductReportList and totalValue already
                            // hold, since this method clears only the two sale lists.
                            setProductSaleReport(productSale);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, e.getLocalizedMessage());
                        Util.showToastMessage(ProductSaleActivity.this, e.getMessage());
                        // On failure retries the same range on the numeric date field, passing the
                        // raw millisecond values.
                        getProductSaleReportWithoutStatus(startDate, endDate);
                    }
                });
    }

    /**
     * Same merge as getCustomProductSaleReport but filtered on the numeric date field and without
     * day-wise rows.
     */
    private void getProductSaleReportWithoutStatus(long startDate, long endDate) {
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT_SALE").whereGreaterThanOrEqualTo("date", startDate)
                .whereLessThanOrEqualTo("date", endDate)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            progressDialog.dismiss();

                            ProductSale productSale = new ProductSale();
                            HashMap<String, Double> map = new HashMap<>();
                            productSale.setSale(map);

                            for (DocumentSnapshot queryDocumentSnapshot : task.getResult()) {
                                ProductSale fetchProductSale = queryDocumentSnapshot.toObject(ProductSale.class);
                                if (fetchProductSale != null) {
                                    for (String key : fetchProductSale.getSale().keySet()) {
                                        double qty = fetchProductSale.getSale().get(key);
                                        if (productSale.getSale().containsKey(key)) {
                                            double previousQty = productSale.getSale().get(key);
                                            double newQty = previousQty + qty;
                                            productSale.getSale().put(key, newQty);
                                            productSale.setId(fetchProductSale.getId());
                                        } else {
                                            productSale.getSale().put(key, qty);
                                        }
                                    }
                                }
                            }
                            // One combined ProductSale becomes the rows appended to
                            // mergedProductReportList.
                            setProductSaleReport(productSale);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Util.showToastMessage(ProductSaleActivity.this, e.getMessage());
                        // This is the last fallback, so the dialog is closed here.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Loads one day's sales by matching the document's id field to the given yyyy-MM-dd string.
     */
    private void getProductSaleReport(String date) {
        progressDialog.show();
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        firebaseFirestore.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT_SALE")
                .whereEqualTo("id", date)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // The reset runs before the success check, so even a failed query empties
                        // the rows and shows a zero total.
                        totalValue = 0;
                        binding.lblTotalValue.setText("Total : " + Util.formatTwoDecimal(totalValue));
                        productSaleReportList.clear();
                        mergedProductReportList.clear();
                        dayWiseProductSaleList.clear();
                        adapter.notifyDataSetChanged();
                        progressDialog.dismiss();

                        if (task.isSuccessful()) {
                            for (DocumentSnapshot queryDocumentSnapshot : task.getResult()) {
                                if (queryDocumentSnapshot != null) {
                                    // Each document is converted inside its own try, so an
                                    // exception while converting or building rows for one document
                                    // shows a toast and the loop moves on to the next.
                                    try {
                                        flag = true;
                                        ProductSale productSale = queryDocumentSnapshot.toObject(ProductSale.class).withId(queryDocumentSnapshot.getId());
                                        // Builds both the day-wise rows and the merged rows from
                                        // the same document.
                                        setDayWiseSaleReport(productSale);
                                        setProductSaleReport(productSale);
                                    } catch (Exception e) {
                                        Log.d("TAG", "onEvent: " + e.getMessage());
                                        progressDialog.dismiss();
                                        Util.showToastMessage(ProductSaleActivity.this, "No Records Found...try again");
                                    }
                                }
                            }
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The dialog is not dismissed here because onComplete also runs for failed
                        // tasks and has already dismissed it.
                        Util.showToastMessage(ProductSaleActivity.this, e.getMessage());
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }
                });
    }

    /**
     * Turns a product id to quantity map into rows priced at the catalogue price; for example
     * quantity 3 at price 12.5 gives a row total of 37.5, which is also added to totalValue.
     */
    private void setProductSaleReport(ProductSale productSale) {
        for (String key : productSale.getSale().keySet()) {

            productQty = productSale.getSale().get(key);
            Product product = getProductById(key);

            // getProductById falls back to a placeholder named Unknown Product, so a key missing
            // from the catalogue still produces a row.
            if (product != null) {
                ProductReport item = new ProductReport();
                item.setProductName(product.getName());
                item.setProductPrice(product.getPrice());
                // The shown quantity is rounded to two decimals by formatting and parsing back,
                // while the total below uses the unrounded quantity.
                item.setProductQty(Double.parseDouble(Util.formatTwoDecimal(productQty)));
                item.setProductUnitType("");
                double total = productQty * product.getPrice();
                // totalValue adds the unrounded product, while the row shows the rounded total, so
                // the label can differ from the sum of rows by rounding.
                totalValue += productQty * product.getPrice();
                item.setTotal(Double.parseDouble(Util.formatTwoDecimal(total)));
                mergedProductReportList.add(item);

                // The label is written inside the loop; the day's query resets it to zero first.
                binding.lblTotalValue.setText("Total : " + Util.formatTwoDecimal(totalValue));
            }
        }
        adapter.notifyDataSetChanged();
        progressDialog.dismiss();
        Log.d(TAG, "onEvent: " + productSale);
    }

    /**
     * Same lookup as setProductSaleReport, but records category, unit id and the sale's day id,
     * and touches neither totalValue nor the adapter.
     */
    private void setDayWiseSaleReport(ProductSale productSale) {
        for (String key : productSale.getSale().keySet()) {
            productQty = productSale.getSale().get(key);
            Product product = getProductById(key);
            if (product != null) {
                BaseProductSale item = new BaseProductSale();
                item.setProductName(product.getName());
                item.setProductPrice(product.getPrice());
                item.setProductQty(Double.parseDouble(Util.formatTwoDecimal(productQty)));
                item.setProductCategory(product.getCategory());
                item.setProductUnitType(product.getUnitId());
                item.setDayId(productSale.getId());
                double total = productQty * product.getPrice();
                item.setTotal(Double.parseDouble(Util.formatTwoDecimal(total)));
                dayWiseProductSaleList.add(item);
            }
        }
    }

    /**
     * Reads active shifts (inActive false) whose dayId string lies between the two converted dates
     * and rebuilds the report from their per-price product sales.
     */
    private void getShiftSummaryCustom(long startDuration, long endDuration) {
        progressDialog.show();
        FirebaseFirestore fs = FirebaseFirestore.getInstance();
        CollectionReference shiftRef = fs.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT");
        String startduration = Util.convertLongToDate(startDuration);
        String endduration = Util.convertLongToDate(endDuration);
        shiftRef.whereGreaterThanOrEqualTo("dayId", startduration).whereEqualTo("inActive", false)
                .whereLessThanOrEqualTo("dayId", endduration).get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                // All report state is cleared before rebuilding, since mergeProduct and
                // setProductMap only append rows and add to totalValue.
                shiftReportList.clear();
                mergedProductReportList.clear();
                productReportHashMap.clear();
                productSaleReport.clear();
                totalValue = 0;

                for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                    if (documentSnapshot != null) {
                        ShiftReport shiftData = documentSnapshot.toObject(ShiftReport.class).withId(documentSnapshot.getId());
                        shiftReportList.add(shiftData);
                    }
                }
                setItemWiseSaleReport(shiftReportList);
                // Set after the merge, because mergeProduct is what accumulates totalValue.
                binding.lblTotalValue.setText("Total : " + Util.formatTwoDecimal(totalValue));
                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(ProductSaleActivity.this, e.getMessage());
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Points productSaleReport at each shift's map in turn and merges it, so a product sold in two
     * shifts yields two rows, one per shift.
     */
    private void setItemWiseSaleReport(List<ShiftReport> shiftReportList) {
        for (ShiftReport shiftReport : shiftReportList) {
            productSaleReport = shiftReport.getProductSale();
            mergeProduct();
        }
        // Then appends one row per product and price pair from productReportHashMap.
        setProductMap(productReportHashMap);
        progressDialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search of the app-wide product list by id; when nothing matches it returns a
     * placeholder named Unknown Product with unit id 2, the same default unit getUnitOfProduct
     * uses.
     */
    private Product getProductById(String key) {
        Product product = new Product();
        product.setName("Unknown Product");
        product.setUnitId(2);
        for (Product data : SCPosApp.getInstance().getProductList()) {
            if (data.getId().equals(key))
                return data;
        }
        return product;
    }

    @Override
    public void onShiftSelect(String shiftName) {
        // ALL empties the lists and shows the progress dialog; any other name is treated as a
        // shift number.
        if (shiftName.equals("ALL")) {
            progressDialog.show();
            shiftReportList.clear();
            productReportList.clear();
            mergedProductReportList.clear();
            productReportHashMap.clear();
            adapter.notifyDataSetChanged();
        } else {
            productReportList.clear();
            mergedProductReportList.clear();
            productReportListWithShift.clear();
            productReportHashMap.clear();
            adapter.notifyDataSetChanged();

            for (ShiftReport items : shiftReportList) {
                // Matching shifts accumulate in productReportListWithShift, and the report is
                // built from that list once all matches are collected.
                if (items.getShiftNo() == Integer.parseInt(shiftName)) {
                    productReportListWithShift.add(items);
                }
            }
            // Builds the report from the matching shifts only.
            setItemWiseSaleReport(productReportListWithShift);
        }
    }

    /**
     * For each product id, sums quantity and quantity times price across its price entries into
     * one row; for example {"10.0": 2, "12.0": 1} gives quantity 3 and total 2 × 10 + 1 × 12 = 32.
     */
    public void mergeProduct() {

        for (String product : productSaleReport.keySet()) {
            Product productName = Util.getProductById(product);

            // Keys are prices, values are the quantity sold at that price
            Map<String, Double> priceWithQty = productSaleReport.get(product);
            Iterator<String> iterator = priceWithQty.keySet().iterator();
            mSingleQty = 0.0;
            mSinglePrice = 0.0;
            mSingleTotal = 0.0;

            while (iterator.hasNext()) {
                String tmpPrice = iterator.next();
                double qty = priceWithQty.get(tmpPrice);
                // Price keys are strings parsed with Double.valueOf, so a non-numeric key throws
                // NumberFormatException.
                double price = Double.valueOf(tmpPrice);

                mSingleQty = mSingleQty + priceWithQty.get(tmpPrice);
                mSinglePrice = mSinglePrice + Double.valueOf(tmpPrice);

                mSingleTotal = mSingleTotal + (qty * price);
            }
            ProductReport productReport = new ProductReport();

            productReport.setProductName(productName.getName());
            productReport.setProductUnitType(Util.unitNoToType(productName.getUnitId()));
            productReport.setProductPrice(mSinglePrice);
            productReport.setProductQty(mSingleQty);
            // The row shows the rounded total while totalValue adds the unrounded sum.
            productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(mSingleTotal)));
            totalValue += mSingleTotal;
            mergedProductReportList.add(productReport);

        }
    }

    /**
     * Emits one row per product and price pair, using the map key as the product name and its unit
     * from getUnitOfProduct; for example price "15" with quantity 4 gives a row total of 60.
     */
    private void setProductMap(Map<String, Map<String, Double>> productReportHashMap) {

        for (String key : productReportHashMap.keySet()) {
            Map<String, Double> singlePriceWithQty = productReportHashMap.get(key);
            Iterator<String> iterator = singlePriceWithQty.keySet().iterator();

            Log.d("Prodcut", key);
            while (iterator.hasNext()) {
                ProductReport productReport = new ProductReport();

                String tmpPrice = iterator.next();
                double qty = singlePriceWithQty.get(tmpPrice);

                Log.d("Prodcut Sale", "Price : " + tmpPrice + " Qty : " + qty);

                double price = Double.valueOf(tmpPrice);
                productReport.setProductName(key);
                productReport.setProductUnitType(Util.unitNoToType(getUnitOfProduct(key)));
                productReport.setProductPrice(price);
                productReport.setProductQty(qty);

                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(qty * price)));
                mergedProductReportList.add(productReport);

            }
        }

    }

    /**
     * Matches products by name, not by id, and falls back to unit id 2 when no name matches.
     */
    private long getUnitOfProduct(String key) {
        long unitId = 2;
        for (Product data : SCPosApp.getInstance().getProductList()) {
            if (data.getName().equals(key))
                return data.getUnitId();
        }
        return unitId;
    }

    /**
     * Today and Yesterday set the date label and run the single-day query; the other choices only
     * show a toast.
     */
    @Override
    public void selectReport(String name) {
        if (name.equals("Today")) {
            Date today = new Date();
            String Dates = Util.dateFormat(today, "yyyy-MM-dd");
            String currentDate = Util.dateFormat(today, "EEE, d");
            binding.txtReportDate.setText(currentDate);
            getProductSaleReport(Dates);
        } else if (name.equals("Yesterday")) {
            String yesterday = Util.getYesterdayDateString(1);
            String currentDate = Util.dateFormat(Util.getYesterdayDate(1), "EEE, d");
            binding.txtReportDate.setText(currentDate);

            // Same single-day path as Today, with the earlier date string.
            getProductSaleReport(yesterday);
        } else if (name.equals("This Week")) {
            Util.mToast(this, "Work on Progress...");
        } else if (name.equals("This Month")) {
            Util.mToast(this, "Work on Progress...");
        } else if (name.equals("Custom")) {
            Util.mToast(this, "Work on Progress...");
        }
    }

    /**
     * Sets the calendar to day 1 of the current month, then adds maxDay - 1 days to reach the last
     * day; in a 30-day month that is 1 + 29 = the 30th. The time of day stays at the current time,
     * because only year, month and day are set.
     */
    public void getMonthStartAndEndDate() {
        Calendar calendarStart = Calendar.getInstance();

        calendarStart.set(calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH), 1);
        int maxDay = calendarStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println("First Day of month: " + calendarStart.getTime());
        startDateOfMonth = calendarStart.getTime();
        calendarStart.add(Calendar.DAY_OF_MONTH, maxDay - 1);
        endDateOfMonth = calendarStart.getTime();
        System.out.println("Last Day of month: " + calendarStart.getTime());
    }

    /**
     * Shows the chosen range in the date label and loads the shift-based report with the raw start
     * and end values, which getShiftSummaryCustom converts to date strings.
     */
    @Override
    public void customDateSelect(long startDate, long endDate) {
        Date startDateValue = new Date(startDate);
        Date endDateValue = Util.getDatewithDecrement(0, new Date(endDate));
        String startDateString = Util.dateFormat(startDateValue, "MMM,d");
        String endDateString = Util.dateFormat(endDateValue, "MMM,d");
        binding.txtReportDate.setText(startDateString + " To " + endDateString);

        getShiftSummaryCustom(startDate, endDate);
    }

    /**
     * Case-insensitive substring match on product name; the adapter receives a new list, so
     * mergedProductReportList itself stays whole.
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

    public void getWeekDate() {
        try {
            // LocalDate needs API level 26 (O), so older devices only get a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate today = LocalDate.now();

                // Go backward to the previous Sunday
                sunday = today;
                // When today is Sunday the loop does not run and sunday is today; on a Wednesday
                // it steps back three days.
                while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    sunday = sunday.minusDays(1);
                }

                saturday = today;
                // Go forward to the next Saturday
                while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) {
                    saturday = saturday.plusDays(1);
                }

                System.out.println("Today: " + today);
                System.out.println("Monday of the Week: " + saturday);
                System.out.println("Sunday of the Week: " + sunday);
            } else {
                Util.showToastMessagewithLong(this, "Your device is not supported for these report...Try Custom Date");
            }
        } catch (Exception e) {
            // Any exception from the date walk is shown as a toast rather than thrown.
            Util.showToastMessage(this, e.getMessage());
        }
    }

}
