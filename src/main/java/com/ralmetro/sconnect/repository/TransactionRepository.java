/*
 * Stores a transaction in the top-level TRANSACTIONS collection, not under an outlet, so it does
 * not depend on the outlet id in the application singleton. Firestore picks the document id, but
 * on success the caller receives the original Transction object, not that id.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.network.iCallBack;

public class TransactionRepository {
    /**
     * callBack must be non-null, because both the success and failure listeners call it without a
     * check.
     */
    public static void setTranction(final Transction tranction, final iCallBack<Transction> callBack) {
        FirebaseFirestore dbStore = FirebaseFirestore.getInstance();

        dbStore.collection("TRANSACTIONS").add(tranction)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        callBack.onSuccess(tranction);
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
