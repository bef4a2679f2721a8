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
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Category access under OUTLET/{outletId}/CATEGORY. The plain methods use the current outlet,
 * while the *Multi methods take an explicit outlet.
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
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(outlet.getId()).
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
     * Deletes the category from the current outlet. A callback is required.
     */
    public static void deleteCategory(final Category category, final iCallBack<Category> callBack) {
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
     * Same delete, but against the given outlet.
     */
    public static void deleteCategoryMulti(final Category category, Outlet outletBean, final iCallBack<Category> callBack) {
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
     * Reads the current outlet's categories sorted by name, stores them as the app-wide category
     * cache and then hands them to the callback. A failed read passes the task's exception to
     * onFailure and leaves the cache as it was.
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
                            SCPosApp.getInstance().setCategories(categories);
                            callBack.onSuccess(categories);
                        } else {
                            callBack.onFailure(task.getException());
                        }
                    }
                });
    }
}
