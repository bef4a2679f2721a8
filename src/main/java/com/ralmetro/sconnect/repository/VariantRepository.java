/*
 * Adds variant documents for the current outlet in Firestore, at OUTLET/{outlet id}/VARIANT, with
 * the outlet id taken from the SCPosApp singleton.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Variant;
import com.ralmetro.sconnect.network.iCallBack;

public class VariantRepository {


    /**
     * add() stores the Variant under a new Firestore-generated id. The callback receives that id
     * on success, or the exception if the write fails.
     */
    public static void save(Variant variant, final iCallBack<String> callBack) {

        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("VARIANT")
                .add(variant)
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


}
