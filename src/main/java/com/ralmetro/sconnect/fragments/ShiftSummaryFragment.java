/*
 * Shows today's per-product sales for the current outlet as rows of name, unit, price, quantity
 * and total. onCreateView builds the list view and makes sure the product catalogue is available,
 * either from the app-wide cache or by fetching and caching it. Only then does it start listening
 * to today's shift document. Every snapshot of that document rebuilds the rows in place from its
 * product-to-price-to-quantity map, and the listener is removed when the view is destroyed.
 */
package com.ralmetro.sconnect.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.ProductSaleAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.databinding.FragmentShiftSummaryBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ShiftSummaryFragment extends Fragment {
    /**
     * Every shift snapshot received is appended here, and the shown code never clears this list.
     */
    private List<ShiftReport> shiftReportList = new ArrayList<>();
    /**
     * The adapter is built on this same list object, so rows must be changed in place (clear and
     * add); assigning a new list would leave the adapter showing stale rows.
     */
    private List<ProductReport> productReportList = new ArrayList<>();
    private List<Product> productList = new ArrayList<>();
    private FragmentShiftSummaryBinding binding;
    private ProductSaleAdapter adapter;
    private ListenerRegistration shiftRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater,R.layout.fragment_shift_summary,container,false);
        binding.productReportRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProductSaleAdapter(productReportList);
        binding.productReportRecyclerview.setAdapter(adapter);

        // Product names and unit ids for the rows come from this catalogue, so the shift listener
        // starts only once the catalogue is non-empty.
        productList = SCPosApp.getInstance().getProductList();
        if (productList == null || productList.size() == 0) {
            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> product) {
                    SCPosApp.getInstance().setProductList(product);
                    productList = product;
                    // Started from the fetch callback so rows are built against the freshly loaded
                    // catalogue; on failure only a toast is shown and no shift data is loaded.
                    getTodayShiftSummary();
                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessage(getContext(),e.getMessage());
                }
            });
        } else {
            getTodayShiftSummary();
        }
        return binding.getRoot();
    }
    private void getTodayShiftSummary() {
        // Listens to the document named by today's date in yyyy-MM-dd form with "-1" appended; the
        // date is fixed when the listener is registered.
        shiftRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT").document(Util.dateFormat(new Date(), "yyyy-MM-dd") + "-1").addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                    // Errors and missing snapshots return quietly, leaving the previous rows on
                    // screen.
                    if (e != null || documentSnapshot == null) {
                        return;
                    }

                    ShiftReport shiftReport = documentSnapshot.toObject(ShiftReport.class);
                    if (shiftReport == null) {
                        return;
                    }
                    shiftReportList.add(shiftReport.withId(documentSnapshot.getId()));

                    // Each write of the shift carries its whole sale, so the rows are rebuilt.
                    productReportList.clear();
                    // product id -> (price -> quantity sold)
                    Map<String, Map<String, Double>> productSale = shiftReport.getProductSale();
                    for (String productId : productSale.keySet()) {
                        Map<String, Double> prices = productSale.get(productId);

                        Iterator iterator = prices.keySet().iterator();
                        // Sales recorded for product ids not in the catalogue produce no rows.
                        Product product = getProductById(productId);
                        if (product == null) {
                            continue;
                        }
                        Log.d("Prodcut",productId);
                        while (iterator.hasNext()) {
                            ProductReport productReport = new ProductReport();
                            // Prices arrive as map keys, which are strings in Firestore, and are
                            // parsed back into numbers below.
                            String price = (String)iterator.next();
                            double productQty = prices.get(price);
                            Log.d("Prodcut Sale","Price : "+price+" Qty : "+productQty);
                            // Double.valueOf throws NumberFormatException for a non-numeric key,
                            // which ends this event's rebuild part-way.
                            double finalPrice = Double.valueOf(price);
                            productReport.setProductName(product.getName());
                            productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));
                            productReport.setProductPrice(finalPrice);
                            productReport.setProductQty(productQty);
                            double totalPrice = productQty*finalPrice;
                            // The total is rounded through Util.formatTwoDecimal and parsed back,
                            // e.g. price key "12.5" with quantity 3 gives 37.5.
                            productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(totalPrice)));
                            productReportList.add(productReport);
                        }
                    }
                    // A full refresh is needed because the rebuild may have removed rows as well
                    // as added them.
                    adapter.notifyDataSetChanged();
                    Log.d("TAG", "onEvent: " + shiftReport);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removing the registration stops snapshot callbacks that would otherwise update the
        // adapter after the view is gone.
        if (shiftRegistration != null) shiftRegistration.remove();
        super.onDestroyView();
    }

    /**
     * Linear search that returns the first product with a matching id, or null when none matches.
     */
    private Product getProductById(String productId) {
        for (Product product : productList) {
            if (product.getId().equals(productId)) {
                return product;
            }
        }
        return null;
    }
}
