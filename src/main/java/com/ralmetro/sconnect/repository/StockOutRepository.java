/*
 * Records a stock-out entry as a new document under OUTLET/{outletId}/STOCK_OUT, and Firestore
 * picks the document id. The outlet is whichever one the application singleton holds when save
 * runs. The call returns at once, and the result arrives later through the iCallBack listeners.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.StockOutBean;
import com.ralmetro.sconnect.network.iCallBack;

public class StockOutRepository {
    /**
     * Each call creates a separate document, so saving the same bean twice stores two entries with
     * different ids.
     */
    public static void save(StockOutBean stockOutBean, final iCallBack<String> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("STOCK_OUT").add(stockOutBean)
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
