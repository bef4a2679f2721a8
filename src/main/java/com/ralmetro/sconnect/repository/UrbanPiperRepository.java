/*
 * Writes and reads UPILoginAction records in the top-level Firestore collection URBAN_PIPER, keyed
 * by the action's own id rather than scoped to an outlet. requestUrbanPiper and updateUserUPI
 * perform the same full-document set() on the same path. They differ only in the message they
 * report and in whether a null callback is allowed. getCheckUPI reads one record back by id.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.bean.UPILoginAction;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.network.iDocument;
import com.ralmetro.sconnect.wf.webean.WFMerchantId;

public class UrbanPiperRepository {


    /**
     * Success is reported as the fixed string "Success". The callback is dereferenced without a
     * check, so it must not be null.
     */
    public static void requestUrbanPiper(UPILoginAction upiLoginAction, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("URBAN_PIPER")
                .document(upiLoginAction.getId())
                .set(upiLoginAction)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess("Success");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });

    }

    public static void updateUserUPI(UPILoginAction upiLoginAction, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("URBAN_PIPER").document(upiLoginAction.getId()).set(upiLoginAction)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Both listeners check for null, so a caller may pass no callback and
                        // ignore the outcome.
                        if (callBack!=null)
                            callBack.onSuccess("Updated");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (callBack!=null)
                            callBack.onFailure(e);
                    }
                });
    }

    public static void getCheckUPI(String id, final iDocument<UPILoginAction> document){
        FirebaseFirestore.getInstance().collection("URBAN_PIPER")
                .document(id).get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        // For a missing document toObject returns null, and that null is passed to
                        // onSuccess unchanged. An absent record therefore looks like a successful
                        // read of nothing.
                        UPILoginAction upiLoginAction = documentSnapshot.toObject(UPILoginAction.class);
                        document.onSuccess(upiLoginAction);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        document.onFailure(e);
                    }
                });
    }

    public static void isCheckStore(String merchantId, final iDocument<WFMerchantId> document){
    }
}
