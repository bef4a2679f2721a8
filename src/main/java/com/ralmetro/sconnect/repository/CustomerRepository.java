/*
 * Reads and writes customer records in Firestore under OUTLET/{outlet id}/CUSTOMER and reports
 * each result through an iCallBack. Most methods read the outlet id from the SCPosApp singleton,
 * so the app must hold an outlet id before they are called. saveCustomerOutletWise is the
 * exception and takes the outlet id as a parameter. Saves create a document with a generated id
 * and return that id, while update and delete address an existing document by the bean's getId().
 * Every call is asynchronous: the method returns at once, and the callback fires later from the
 * Firestore task listeners.
 */
package com.ralmetro.sconnect.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.ArrayList;
import java.util.List;

public class CustomerRepository {
    /**
     * add() lets Firestore generate the document id, and onSuccess receives that id as a String
     * rather than the saved Customer. A caller that needs the id on the bean must set it itself.
     */
    public static void saveCustomer(final Customer customerBean, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("CUSTOMER").
                add(customerBean).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * Same write as saveCustomer, but the target outlet comes from outletID, so a customer can be
     * stored under an outlet other than the one SCPosApp currently holds.
     */
    public static void saveCustomerOutletWise(final Customer customerBean, String outletID, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(outletID).collection("CUSTOMER").
                add(customerBean).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * set() overwrites the whole document at customerBean.getId(), creating it if absent, so the
     * bean must carry a non-null id and its fields replace the stored ones. On success the same
     * bean instance is handed back.
     */
    public static void updateCustomer(final Customer customerBean, final iCallBack<Customer> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("CUSTOMER").
                document(customerBean.getId()).
                set(customerBean).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(customerBean);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
    /**
     * Deletes by the bean's id. Firestore reports success even when no document has that id, so
     * onSuccess does not prove a record was removed.
     */
    public static void deleteCustomer(final Customer customerBean, final iCallBack<Customer> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("CUSTOMER").
                document(customerBean.getId()).
                delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(customerBean);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * Loads every customer of the current outlet in one unordered query with no paging. An outlet
     * with no customers yields an empty list through onSuccess rather than a failure.
     */
    public static void getCustomer(final iCallBack<List<Customer>> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("CUSTOMER").get().
                addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // On failure the callback receives the task's exception.
                        if (task.isSuccessful()) {
                            List<Customer> customers = new ArrayList<Customer>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("Customer Id", document.getId() + " => " + document.getData());
                                // The document id is not a stored field, so withId copies it onto
                                // the mapped bean. Later updateCustomer and deleteCustomer calls
                                // address the document by that id.
                                customers.add(document.toObject(Customer.class).withId(document.getId()));
                            }
                            callBack.onSuccess(customers);
                        } else {
                            callBack.onFailure(task.getException());
                        }
                    }
                });
    }
}
