/*
 * Saves, overwrites and deletes supplier documents under OUTLET/{outletId}/SUPPLIER, reading the
 * outlet from the application singleton on each call. A save produces a new Firestore-generated
 * id, which later update and delete calls address through the bean's getId(). Each method returns
 * at once and reports through iCallBack. Every listener calls iCallBack without a null check, so a
 * callback is required.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.network.iCallBack;

public class SupplierRepository {
    /**
     * Passes the generated id, not the bean, to onSuccess. Two calls with equal beans create two
     * separate documents.
     */
    public static void saveSupplier(Supplier supplierBean, final iCallBack<String> callBack) {

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("SUPPLIER").add(supplierBean)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {

                        callBack.onSuccess(documentReference.getId());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });


    }

    /**
     * set() writes the complete bean over the document, dropping fields the bean leaves out and
     * creating the document if it is absent. On success the same instance is returned.
     */
    public static void updateSupplier(final Supplier supplierBean, final iCallBack<Supplier> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SUPPLIER")
                .document(supplierBean.getId())
                .set(supplierBean)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(supplierBean);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Deletion uses only the id, so the bean's other fields are ignored. A document that does not
     * exist still counts as success, and the bean passed in is returned.
     */
    public static void deleteSupplier(final Supplier supplierBean, final iCallBack<Supplier> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SUPPLIER")
                .document(supplierBean.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(supplierBean);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
