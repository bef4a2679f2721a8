/*
 * Manages Product documents and the product list cached in SCPosApp. Most writes and getProducts
 * go through productCollection, which picks the business-level collection when the current outlet
 * has a business id and the outlet-level one otherwise. The Multi, MutiOutlet and OutletWise
 * variants take an explicit Outlet instead of the current one. Firestore calls are asynchronous
 * and report through the iCallBack, while getProductById, getProductByName and
 * getStockableProducts only scan the in-memory list from SCPosApp. getProducts hands its result to
 * the callback without storing it in that list.
 */
package com.ralmetro.sconnect.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ProductRepository {
    /**
     * The current outlet's product collection: BUSINESS/<id>/PRODUCT when it has a business,
     * otherwise OUTLET/<id>/PRODUCT.
     */
    private static CollectionReference productCollection() {
        // getOutlet() must already be set, because the business id is read from it on every call
        // rather than kept.
        String businessId = SCPosApp.getInstance().getOutlet().getBusinessId();
        if (Util.isNotNull(businessId)) {
            return FirebaseFirestore.getInstance().collection("BUSINESS").document(businessId).collection("PRODUCT");
        }
        return FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT");
    }

    /**
     * Always writes under OUTLET/<outlet id>/PRODUCT of the given outlet, even when that outlet
     * has a business id. The product is changed first: its category is set to category.getId(), so
     * the caller's object keeps that change after the call.
     */
    public static void saveProductMutiOutlet(Product product,Outlet outlet, Category category , final iCallBack<String> callBack) {
        product.setCategory(category.getId());
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(outlet.getId())
                .collection("PRODUCT")
                .add(product)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        callBack.onSuccess(documentReference.getId());
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }


    /**
     * Adds to the current outlet's product collection and reports the generated id.
     */
    public static void saveProduct(Product product, final iCallBack<String> callBack) {
        // A new id is generated on each call, so repeating a save adds a duplicate product rather
        // than replacing the existing one.
        productCollection()
                .add(product)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        callBack.onSuccess(documentReference.getId());
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * set replaces the whole product document of the current outlet. The callback may be null.
     */
    public static void updateProduct(final Product product, final iCallBack<Product> callBack) {
        // The product must hold its Firestore id. The collection is chosen the same way as in
        // saveProduct, so for a product saved before the outlet had a business id, set creates a
        // new document under the business path and leaves the outlet-level one in place.
        productCollection()
                .document(product.getId())
                .set(product)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (callBack != null) {
                            callBack.onSuccess(product);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (callBack != null) {
                            callBack.onFailure(e);
                        }
                    }
                });
    }

    /**
     * Replaces the product only inside OUTLET/<outlet id>/PRODUCT of the given outlet and ignores
     * any business id, unlike updateProductMultiple, which follows the business. A null callback
     * is allowed.
     */
    public static void updateOutletWiseProduct(final Product product,Outlet outlet, final iCallBack<Product> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(outlet.getId())
                .collection("PRODUCT")
                .document(product.getId())
                .set(product)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (callBack != null) {
                            callBack.onSuccess(product);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (callBack != null) {
                            callBack.onFailure(e);
                        }
                    }
                });
    }

    /**
     * Makes the same path choice as productCollection but decides it from the outlet argument, so
     * a product can be written for an outlet other than the current one. For example, an outlet
     * with business id B writes BUSINESS/B/PRODUCT/<product id>, and an outlet without one writes
     * OUTLET/<outlet id>/PRODUCT/<product id>.
     */
    public static void updateProductMultiple(Product product,Outlet outlet, iCallBack<Product> callBack) {
        // Products are kept under the business when the outlet belongs to one, otherwise under the outlet
        CollectionReference reference;
        if (Util.isNotNull(outlet.getBusinessId())){
            reference = FirebaseFirestore.getInstance().collection("BUSINESS")
                    .document(outlet.getBusinessId())
                    .collection("PRODUCT");
        }else {
            reference = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(outlet.getId())
                    .collection("PRODUCT");
        }

        reference.document(product.getId())
                .set(product)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (callBack != null) {
                            callBack.onSuccess(product);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (callBack != null) {
                            callBack.onFailure(e);
                        }
                    }
                });
    }

    public static void getProducts(final iCallBack<List<Product>> callBack) {
        // Logs the current outlet id, not the business id, even when the query reads the business
        // collection.
        Log.d("TAG", "getProducts: "+SCPosApp.getInstance().getOutletId());
        // Sorting by code with orderBy leaves out any document that lacks a code field.
        productCollection()
                .orderBy("code", Query.Direction.ASCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            List<Product> products = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("Product Id", document.getId() + " => " + document.getData());
                                // A document that cannot be mapped is printed and skipped, so the
                                // list can hold fewer products than the query returned while still
                                // being reported as a success.
                                try {
                                    Product product = document.toObject(Product.class).withId(document.getId());
                                    products.add(product);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            callBack.onSuccess(products);
                        } else {
                            // On failure the callback gets the task's exception.
                            callBack.onFailure(task.getException());
                        }
                    }
                });
    }


    /**
     * Scans the cached product list in order and returns the first product whose id equals
     * productId. It returns null when nothing matches or the list is empty. Each cached product
     * needs a non-null id, because getId() is called on it.
     */
    public static Product getProductById(String productId) {
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getId().equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Matches the exact, case-sensitive name and returns the first hit, so when names repeat,
     * later products with that name are never returned; returns null when nothing matches.
     */
    public static Product getProductByName(String productName) {
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.getName().equals(productName)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call and keeps the cache order. An empty cache, or one with no
     * stockable products, gives an empty list, never null.
     */
    public static List<Product> getStockableProducts() {
        List<Product> products = new ArrayList<>();
        for (Product product : SCPosApp.getInstance().getProductList()) {
            if (product.isStockable()) {
                products.add(product);
            }
        }
        return products;
    }

    /**
     * Deletes from the business collection when the given outlet has a business id, and otherwise
     * from that outlet's own collection; the same Product is returned on success.
     */
    public static void deleteProductMulti(final Product product,Outlet outlet, final iCallBack<Product> callBack) {
        CollectionReference reference;
        if (Util.isNotNull(outlet.getBusinessId())){
             reference = FirebaseFirestore.getInstance().collection("BUSINESS")
                    .document(outlet.getBusinessId())
                    .collection("PRODUCT");
        }else {
             reference = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(outlet.getId())
                    .collection("PRODUCT");
        }
        // String.valueOf yields the text "null" for a null id, and that text is then used as the
        // document name.
        reference.document(String.valueOf(product.getId()))
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(product);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
    /**
     * Deletes from the collection chosen by productCollection, so it follows the current outlet's
     * business id.
     */
    public static void deleteProduct(final Product product, final iCallBack<Product> callBack) {

        productCollection().document(String.valueOf(product.getId()))
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(product);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * Sends one delete per product in the cached list, each addressed under OUTLET/<current outlet
     * id>/PRODUCT whatever the business id; an empty cache sends none. The deletes run
     * independently of each other, so some can succeed while others fail.
     */
    public static void deleteAllProduct(final iCallBack<Product> callBack) {
        List<Product> products = SCPosApp.getInstance().getProductList();
        if (products.size() != 0) {
            for (Product product : products)
                FirebaseFirestore.getInstance().collection("OUTLET")
                        .document(SCPosApp.getInstance().getOutletId())
                        .collection("PRODUCT")
                        .document(String.valueOf(product.getId()))
                        .delete();
        }
    }
}
