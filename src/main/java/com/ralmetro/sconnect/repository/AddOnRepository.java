/*
 * Saves one add-on as a new Firestore document under the current outlet, and reports the result
 * through an iCallBack: the new document's id on success, or the exception on failure.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AddOn;
import com.ralmetro.sconnect.network.iCallBack;

/**
 * Writes add-ons under the current outlet's ADDON collection.
 */
public class AddOnRepository {


    /**
     * SCPosApp supplies the outlet id at call time, so the add-on goes under whichever outlet is
     * current then. callBack is used without a null check, so it must be given.
     */
    public static void save(AddOn addOn, final iCallBack<String> callBack) {

        // add() generates a new document id on each call; the callback gets that id.
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("ADDON")
                .add(addOn)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        callBack.onSuccess(documentReference.getId());
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed write is passed on as the same exception, unchanged.
                callBack.onFailure(e);
            }
        });

    }


}
