package com.ralmetro.sconnect.repository;


import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.List;

/**
 * Category access under OUTLET/{outletId}/CATEGORY. The plain methods use the current outlet,
 * while the *Multi methods take an explicit outlet. What InventoryRepository already does for
 * categories is handed on to it.
 */
public class CategoryRepository {

    /**
     * Adds the category to the current outlet. The callback gets the generated id.
     */
    public static void saveCategory(Category category, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("CATEGORY").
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
     * Adds the category to the given outlet's CATEGORY collection, not the current outlet's.
     */
    public static void saveCategoryMulti(Category category, Outlet outletBean, final iCallBack<String> callBack) {
        InventoryRepository.saveCategoryMulti(category, outletBean, callBack);
    }

    /**
     * Overwrites the category document in the current outlet. The callback may be null.
     */
    public static void updateCategory(final Category category, final iCallBack<Category> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("CATEGORY").
                document(category.getId()).set(category).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (callBack != null) {
                    callBack.onSuccess(category);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (callBack != null) {
                    callBack.onFailure(e);
                }
            }
        });
    }

    /**
     * Overwrites the category document in the given outlet. The callback may be null.
     */
    public static void updateCategoryMulti(final Category category, Outlet outlet, final iCallBack<Category> callBack) {
        InventoryRepository.updateCategoryMulti(category, outlet, callBack);
    }

    /**
     * Deletes the category from the current outlet. A callback is required.
     */
    public static void deleteCategory(final Category category, final iCallBack<Category> callBack) {
        InventoryRepository.deleteCategory(category, callBack);
    }

    /**
     * Same delete, but against the given outlet.
     */
    public static void deleteCategoryMulti(final Category category, Outlet outletBean, final iCallBack<Category> callBack) {
        InventoryRepository.deleteCategoryMulti(category, outletBean, callBack);
    }

    /**
     * Reads the current outlet's categories sorted by name, stores them as the app-wide category
     * cache and then hands them to the callback.
     */
    public static void getCategories(final iCallBack<List<Category>> callBack) {
        InventoryRepository.getCategories(callBack);
    }
}
