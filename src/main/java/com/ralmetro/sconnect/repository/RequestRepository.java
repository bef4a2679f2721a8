/*
 * Stores a request as a new document under OUTLET/{outletId}/REQUEST, using the outlet id the
 * application singleton holds at call time. The write is asynchronous and nothing is returned
 * directly: the caller gets the Firestore-generated document id through onSuccess, or the
 * exception through onFailure.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Request;
import com.ralmetro.sconnect.network.iCallBack;

public class RequestRepository {
    /**
     * callBack must be non-null, because both listeners call it without a check.
     */
    public static void saveRequest(Request requestBean, final iCallBack<String> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("REQUEST").add(requestBean)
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
}
