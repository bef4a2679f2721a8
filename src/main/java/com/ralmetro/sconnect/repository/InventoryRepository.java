/*
 * Manages inventory records and product categories in Firestore and also works with two lists held
 * by SCPosApp. Inventory documents live under the current outlet's INVENTORY subcollection.
 * Categories live under CATEGORY and can be written for the current outlet or, through the Multi
 * methods, for an outlet passed in. getCategories loads the current outlet's categories sorted by
 * name and stores them on SCPosApp before calling back. isPresent searches SCPosApp's stock list
 * without touching Firestore, so it only sees entries loaded earlier.
 */
package com.ralmetro.sconnect.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.InventoryManagment;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.ArrayList;
import java.util.List;

public class InventoryRepository {
    /**
     * Inserts a new inventory document with a generated id and reports that id. The bean itself is
     * not given the id.
     */
    public static void save(InventoryManagment inventoryManagment, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("INVENTORY").
                add(inventoryManagment).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * The Multi variants take the outlet as a parameter, so a category can be written to any
     * outlet, not only the current one. The new document id is returned.
     */
    public static void saveCategoryMulti(Category category, Outlet outletBean, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(outletBean.getId()).collection("CATEGORY").
                add(category).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * Overwrites the category at category.getId() in the given outlet. callBack may be null here,
     * which makes the call fire-and-forget.
     */
    public static void updateCategoryMulti(final Category category, Outlet outlet, final iCallBack<Category> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(outlet.getId()).
                collection("CATEGORY").
                document(category.getId()).set(category).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if(callBack!=null){
                    callBack.onSuccess(category);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if(callBack!=null){
                    callBack.onFailure(e);
                }
            }
        });
    }
    /**
     * Replaces the inventory document for inventoryManagment.getId() under the current outlet, and
     * a null callBack is allowed. SCPosApp's stock list is not touched here.
     */
    public static void update(final InventoryManagment inventoryManagment, final iCallBack<InventoryManagment> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("INVENTORY").
                document(inventoryManagment.getId()).set(inventoryManagment).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if(callBack!=null){
                    callBack.onSuccess(inventoryManagment);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if(callBack!=null){
                    callBack.onFailure(e);
                }
            }
        });
    }

    /**
     * callBack must be non-null here, because both listeners call it without a check.
     */
    public static void deleteCategoryMulti(final Category category,Outlet outletBean, final iCallBack<Category> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(outletBean.getId()).collection("CATEGORY").
                document(category.getId()).
                delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(category);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
    /**
     * Same delete against the current outlet. The category list stored on SCPosApp is not updated
     * here, so it keeps the deleted entry until getCategories runs again.
     */
    public static void deleteCategory(final Category category, final iCallBack<Category> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("CATEGORY").
                document(category.getId()).
                delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(category);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * The query sorts by the name field in ascending order. Firestore leaves documents that lack a
     * name field out of an orderBy query, so such categories never appear in the result.
     */
    public static void getCategories(final iCallBack<List<Category>> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("CATEGORY").orderBy("name", Query.Direction.ASCENDING).get().
                addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            List<Category> categories = new ArrayList<Category>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("Category Id", document.getId() + " => " + document.getData());
                                categories.add(document.toObject(Category.class).withId(document.getId()));
                            }
                            // The list is stored on SCPosApp before the callback runs, so code in
                            // onSuccess already sees the new categories there. On failure the
                            // previously stored list stays unchanged.
                            SCPosApp.getInstance().setCategories(categories);
                            callBack.onSuccess(categories);
                        } else {
                            // Failure passes the task's exception.
                            callBack.onFailure(task.getException());
                        }
                    }
                });
    }
    /**
     * Linear search of SCPosApp's stock list by product master id that returns the first match, or
     * null if none matches. For example, with entries for ids A and B, isPresent("B") returns the
     * second entry and isPresent("C") returns null. equals is called on each entry's
     * getProductMasterId(), so every entry must have a non-null master id, while a null mID simply
     * matches nothing.
     */
    public static InventoryManagment isPresent(String mID){
        for(InventoryManagment inventoryManagment: SCPosApp.getInstance().getStockListIM()){
            if(inventoryManagment.getProductMasterId().equals(mID))
                return inventoryManagment;
        }
        return null;
    }


}
