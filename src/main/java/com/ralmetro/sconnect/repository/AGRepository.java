/*
 * Saves one add-on group as a new Firestore document under the current outlet, and reports the
 * result through an iCallBack: the new document's id on success, or the exception on failure.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AddOnGroup;
import com.ralmetro.sconnect.network.iCallBack;

/**
 * Writes add-on groups under the current outlet's ADDON_GROUP collection.
 */
public class AGRepository {


    /**
     * The outlet id is read from SCPosApp when the call is made, so the group goes under whichever
     * outlet is current at that moment. callBack must not be null, because both listeners call it
     * without a check.
     */
    public static void save(AddOnGroup addOnGroup, final iCallBack<String> callBack) {

        // add() generates a new document id on each call; the callback gets that id.
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("ADDON_GROUP")
                .add(addOnGroup)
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
