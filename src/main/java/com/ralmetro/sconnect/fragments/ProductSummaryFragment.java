/*
 * Shows a per-product sales report for the current outlet in a list, priced from the outlet's
 * product catalogue. On view creation it first loads all products through ProductRepository, then
 * starts a live listener on the PRODUCT_SALE document for today's "yyyy-MM-dd" date. The host
 * HomePageActivity later calls the listener built here to switch to another single date or to a
 * start/end range. A range is a one-off query whose quantities are summed per product id. Both
 * paths end in setProductSaleReport, which turns each sale-map key into a row in
 * productSaleReportList, the list the adapter displays.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.adapter.ProductSaleAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductSale;
import com.ralmetro.sconnect.databinding.FragmentProductSummaryBinding;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class ProductSummaryFragment extends Fragment {

    private static final String TAG = "ProductSummaryFragment";

    private FragmentProductSummaryBinding binding;

    private List<ProductReport> productSaleReportList;
    private List<Product> productList;
    private ProductSaleAdapter adapter;
    private ProgressDialog progressDialog;
    private OnSelectDayWiseReportListener onSelectDayWiseReportListener;
    private Context context;
    /**
     * Overwritten for each sale entry inside setProductSaleReport; it holds no total across
     * entries.
     */
    double productQty = 0.0;
    /**
     * Only one live single-date listener exists at a time: it is removed before any new report
     * starts and in onDestroyView.
     */
    private ListenerRegistration productSaleRegistration;

    public ProductSummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_summary, container, false);
        // The adapter is given this same list instance, so later clear/add calls followed by
        // notifyDataSetChanged are what refresh the screen.
        productSaleReportList = new ArrayList<>();
        binding.productSummaryRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProductSaleAdapter(productSaleReportList);
        binding.productSummaryRecyclerview.setAdapter(adapter);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        // Closed by the product-load failure path or by whichever report callback finishes first.
        progressDialog.show();
        // Not active until onActivityCreated passes it to HomePageActivity, which then routes the
        // user's date choices here.
        onSelectDayWiseReportListener = new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String date) {
                getProductSaleReport(date);
            }

            @Override
            public void customDateReport(long startDate, long endDate) {
                getCustomProductSaleReport(startDate, endDate);
            }
        };
        // Products must be loaded before any report, because rows are built by matching sale keys
        // against productList; the first report is started from this call's success callback.
        getAllProducts();

        return binding.getRoot();
    }

    /**
     * The date string is used directly as the document id, in the "yyyy-MM-dd" form built in
     * getAllProducts. The listener fires again on every change to that document.
     */
    private void getProductSaleReport(String date) {
        progressDialog.show();
        if (productSaleRegistration != null) productSaleRegistration.remove();
        productSaleRegistration = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE")
                .document(date).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    progressDialog.dismiss();
                    return;
                }
                try {
                    // Each snapshot carries the whole day's document, so the old rows are dropped
                    // before rebuilding to avoid duplicates.
                    productSaleReportList.clear();
                    adapter.notifyDataSetChanged();
                    progressDialog.dismiss();
                    // For a date with no document, Firestore's toObject returns null and withId
                    // then throws. The catch below turns this into the "No Records Found" toast
                    // with an empty list.
                    ProductSale productSale = documentSnapshot.toObject(ProductSale.class)
                            .withId(documentSnapshot.getId());

                    setProductSaleReport(productSale);

                } catch (Exception exception) {
                    Log.d("TAG", "onEvent: " + exception.getMessage());
                    progressDialog.dismiss();
                    Util.showToastMessage(getContext(), "No Records Found...try again");
                }
            }
        });
    }

    /**
     * Linear scan by id. It returns null when products have not loaded yet or the id is unknown,
     * and setProductSaleReport then skips that sale entry.
     */
    private Product getProductById(String productId) {
        if (productList == null) {
            return null;
        }
        for (Product product : productList) {
            if (product.getId().equals(productId)) {
                return product;
            }
        }
        return null;
    }

    private void getAllProducts() {
        ProductRepository.getProducts(new iCallBack<List<Product>>() {
            @Override
            public void onSuccess(List<Product> dataList) {
                productList = dataList;
                // The initial report is always for the device's current date.
                String reportDate = Util.dateFormat(new Date(), "yyyy-MM-dd");
                getProductSaleReport(reportDate);
            }

            @Override
            public void onFailure(Exception e) {
                Log.w(TAG, "Loading products failed.", e);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * One-shot read, so no registration is kept. The live day listener is removed first so its
     * updates cannot add rows to the range result. The range bounds on the numeric "date" field
     * are inclusive.
     */
    private void getCustomProductSaleReport(long startDate, long endDate) {
        if (productSaleRegistration != null) productSaleRegistration.remove();
        productSaleReportList.clear();
        progressDialog.show();
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE")
                .whereGreaterThanOrEqualTo("date", startDate)
                .whereLessThanOrEqualTo("date", endDate)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            progressDialog.dismiss();
                            // Quantities are merged per product id across all matched documents.
                            // For example, {p1: 2} and {p1: 3, p2: 1} become {p1: 5, p2: 1}.
                            ProductSale customReport = new ProductSale();
                            customReport.setSale(new HashMap<>());
                            for (DocumentSnapshot document : task.getResult()) {
                                ProductSale productSale = document.toObject(ProductSale.class);
                                if (productSale != null) {
                                    for (String key : productSale.getSale().keySet()) {
                                        double value = productSale.getSale().get(key);
                                        if (customReport.getSale().containsKey(key)) {
                                            double val = customReport.getSale().get(key) + value;
                                            customReport.getSale().put(key, val);
                                        } else {
                                            customReport.getSale().put(key, value);
                                        }
                                    }
                                }
                            }
                            setProductSaleReport(customReport);
                        } else {
                            Log.w(TAG, "Custom report query failed.", task.getException());
                            // The list was cleared before the query, so this notify leaves an
                            // empty report on screen.
                            adapter.notifyDataSetChanged();
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Appends rows without clearing, so callers clear first. Total is quantity times unit price;
     * for example, qty 2.5 at price 40 gives 100.
     */
    private void setProductSaleReport(ProductSale productSale) {
        for (String key : productSale.getSale().keySet()) {
            productQty = productSale.getSale().get(key);
            Product product = getProductById(key);
            if (product != null) {
                ProductReport baseProductSale = new ProductReport();
                baseProductSale.setProductName(product.getName());
                baseProductSale.setProductPrice(product.getPrice());
                baseProductSale.setProductQty(productQty);
                baseProductSale.setProductUnitType(Util.unitNoToType(product.getUnitId()));
                baseProductSale.setTotal(productQty * product.getPrice());
                productSaleReportList.add(baseProductSale);
            }
        }
        // The dialog is dismissed here as well as in the day listener, because the range path
        // reaches only this method.
        adapter.notifyDataSetChanged();
        progressDialog.dismiss();
        Log.d(TAG, "onEvent: " + productSale);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a HomePageActivity; otherwise this cast fails.
        context = getActivity();
        ((HomePageActivity) getActivity()).setDayWiseBillReportListener(onSelectDayWiseReportListener);
    }

    @Override
    public void onDestroyView() {
        // Stops snapshot callbacks from touching the adapter and dialog after the view is gone.
        if (productSaleRegistration != null) productSaleRegistration.remove();
        super.onDestroyView();
    }

}
