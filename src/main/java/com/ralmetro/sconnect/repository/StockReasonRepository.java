/*
 * Creates, overwrites and deletes stock reason documents in OUTLET/{outletId}/STOCK_REASON for the
 * outlet held by the application singleton. On create, Firestore chooses the id and it is handed
 * back; update and delete address an existing document through the bean's getId(). All three
 * report back through iCallBack after the asynchronous task. Only the success listeners of save
 * and update check the callback for null.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.network.iCallBack;

public class StockReasonRepository {
    /**
     * The returned id is the document key that updateStockReason and deleteStockReason later read
     * from getId().
     */
    public static void saveStockReason(StockReason stockReason, final iCallBack<String> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("STOCK_REASON").add(stockReason)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        // With a null callBack the write still takes place, but no one is notified
                        // of success.
                        if (callBack != null) {
                            callBack.onSuccess(documentReference.getId());
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * set() replaces the stored fields with the bean's and creates the document if the id is not
     * present. On success it hands back the same bean instance, or skips the callback if it is
     * null.
     */
    public static void updateStockReason(final StockReason stockReason, final iCallBack<StockReason> callBack) {

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("STOCK_REASON")
                .document(stockReason.getId())
                .set(stockReason)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (callBack != null) {
                            callBack.onSuccess(stockReason);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Removes the document named by the bean's id, and Firestore reports success even when it is
     * already gone. Both listeners call callBack without a check, so it must be non-null.
     */
    public static void deleteStockReason(final StockReason stockReason, final iCallBack<StockReason> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("STOCK_REASON")
                .document(stockReason.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(stockReason);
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
