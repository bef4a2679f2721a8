/*
 * Stores UPI QR-code configuration beans for the current outlet in Firestore, under OUTLET/{outlet
 * id}/UPI_CONFIGURATION_QRCODE, and reports each result asynchronously through an iCallBack. The
 * outlet id is read from the SCPosApp singleton at call time, so it must already be set. addUPI
 * creates a document under a generated id, and updateQRCODE later needs that id on the bean.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.QRUPI;
import com.ralmetro.sconnect.network.iCallBack;

/**
 * add() lets Firestore generate the document id. Only that id reaches the callback; the bean
 * itself is not given it.
 */
public class UPIQRcodeRepository {  public static void addUPI(QRUPI qrupi, final iCallBack<String> callBack){

        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("UPI_CONFIGURATION_QRCODE")
                .add(qrupi)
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

    public static void updateQRCODE(final QRUPI qrupi, final iCallBack<QRUPI> callBack) {


    FirebaseFirestore.getInstance()
            .collection("OUTLET")
            .document(SCPosApp.getInstance().getOutletId())
            .collection("UPI_CONFIGURATION_QRCODE")
            .document(qrupi.getId())
            .set(qrupi)
            .addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    callBack.onSuccess(qrupi);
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
