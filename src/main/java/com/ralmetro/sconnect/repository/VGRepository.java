/*
 * Adds variant-group documents for the current outlet in Firestore, at OUTLET/{outlet
 * id}/VARIANT_GROUP, with the outlet id taken from the SCPosApp singleton.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.VariantGroup;
import com.ralmetro.sconnect.network.iCallBack;

public class VGRepository {


    /**
     * The VariantGroup passed as category is stored by add() under a new generated id. The
     * callback receives that id, or the exception if the write fails.
     */
    public static void save(VariantGroup category, final iCallBack<String> callBack) {

        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("VARIANT_GROUP")
                .add(category)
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
