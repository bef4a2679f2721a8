/*
 * Maintains the PREMISES subcollection under the current outlet, whose id comes from SCPosApp on
 * every call. Save, update and delete each start one Firestore write and report through the
 * iCallBack. getPremise reads every premise sorted by name, stores the list in SCPosApp as the
 * cached premises and then passes the same list to the callback. Code that reads that cache should
 * therefore wait for getPremise's onSuccess.
 */
package com.ralmetro.sconnect.repository;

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
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.ArrayList;
import java.util.List;

public class PremiseRepository {


    /**
     * The callback gets the generated document id, not the Premise; the object passed in is not
     * updated with that id.
     */
    public static void savePremises(Premise premises, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PREMISES").add(premises).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * set overwrites the premise document named by premises.getId() with this object, so fields
     * absent from the object are removed from the stored document.
     */
    public static void updatePremise(final Premise premises, final iCallBack<Premise> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PREMISES").document(premises.getId()).set(premises).
                addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(premises);
                    }

                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * Needs the id a premise received from savePremises or getPremise; the same Premise is handed
     * back on success.
     */
    public static void deletePremise(final Premise premises, final iCallBack<Premise> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PREMISES")
                .document(premises.getId()).delete().
                addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(premises);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }


    /**
     * Firestore's orderBy on name leaves out documents that have no name field. Each result is
     * mapped with toObject and tagged with its document id. A mapping exception is not caught
     * here, so it leaves onComplete before the cache or the callback is touched. An empty
     * collection yields an empty list, which still replaces the cached premises.
     */
    public static void getPremise(final iCallBack<List<Premise>> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PREMISES").orderBy("name", Query.Direction.ASCENDING).get().
                addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            List<Premise> premisesList = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Premise premises = document.toObject(Premise.class).withId(document.getId());
                                premisesList.add(premises);
                            }
                            // The cache is set before the callback, so code run from onSuccess
                            // already sees the new list.
                            SCPosApp.getInstance().setPremise(premisesList);
                            callBack.onSuccess(premisesList);
                        } else {
                            // On failure the callback receives the task's exception.
                            callBack.onFailure(task.getException());

                        }
                    }
                });
    }
}
