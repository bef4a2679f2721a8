/*
 * Adds a stock log entry as a new document with a Firestore-generated id under
 * OUTLET/{outletId}/STOCK_LOG, taking the outlet id from the application singleton at call time.
 * Nothing is returned. After the asynchronous task finishes, the caller gets the generated id
 * through onSuccess or the write failure through onFailure.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.StockLog;
import com.ralmetro.sconnect.network.iCallBack;

public class StockLogRepository {

    /**
     * callBack must be non-null, because both listeners call it without a check.
     */
    public static void saveStockLog(StockLog stockLog, final iCallBack<String> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("STOCK_LOG").add(stockLog)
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
