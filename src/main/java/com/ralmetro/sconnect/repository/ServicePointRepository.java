/*
 * Manages service points, held in Kitchen beans, in the OUTLET/{outletId}/SERVICE_POINT
 * subcollection of the outlet set in the application singleton. Save adds a document with a
 * generated id. Update overwrites, and delete removes, the document named by the bean's id. The
 * list fetch returns the documents sorted by name and also stores them in the application
 * singleton. Results arrive only through iCallBack after the asynchronous Firestore task finishes,
 * so changes are not visible when a method returns.
 */
package com.ralmetro.sconnect.repository;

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
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.ArrayList;
import java.util.List;

public class ServicePointRepository {
    /**
     * Returns the generated document id instead of the bean. Later update and delete calls address
     * a document through the bean's getId(), so that id must end up on the bean.
     */
    public static void saveServicePoint(Kitchen servicepointbean, final iCallBack<String> callBack) {

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("SERVICE_POINT").add(servicepointbean)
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
     * set() replaces the document's entire contents with the bean and creates it if the id is new.
     * A partly filled bean therefore clears the fields it leaves out.
     */
    public static void updateServicePoint(final Kitchen servicepointbean, final iCallBack<Kitchen> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SERVICE_POINT")
                .document(servicepointbean.getId())
                .set(servicepointbean)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(servicepointbean);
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
     * The callback receives the same bean that was passed in. Firestore treats deleting a document
     * that does not exist as success.
     */
    public static void deleteServicePoint(final Kitchen servicepointbean, final iCallBack<Kitchen> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SERVICE_POINT")
                .document(servicepointbean.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(servicepointbean);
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
     * Save, update and delete in this class leave the stored service point list alone; within this
     * class, only a successful run of this fetch replaces it.
     */
    public static void getservicepoint(final iCallBack<List<Kitchen>> callBack) {


        FirebaseFirestore db = FirebaseFirestore.getInstance();


        CollectionReference collectionReference = db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("SERVICE_POINT");


        // orderBy returns documents in ascending order of their name field, so names "Bar",
        // "Grill" and "Pastry" arrive in that order. Documents with no name field are left out of
        // the result.
        collectionReference.orderBy("name", Query.Direction.ASCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {

                            List<Kitchen> data = new ArrayList<>();

                            for (QueryDocumentSnapshot document : task.getResult()) {

                                // The document key is passed to withId together with the mapped
                                // fields, and the resulting bean is what the list and the stored
                                // copy hold.
                                Kitchen kitchen = document.toObject(Kitchen.class).withId(document.getId());
                                data.add(kitchen);
                            }
                            // The stored copy is replaced before the callback runs, so the
                            // callback can already read the new list from the application
                            // singleton. An empty collection stores an empty list.
                            SCPosApp.getInstance().setServicePoint(data);
                            callBack.onSuccess(data);

                        } else {

                            // Callers receive the task's exception.
                            callBack.onFailure(task.getException());
                        }
                    }
                });
    }
}
