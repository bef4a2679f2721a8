package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.BillSaleSummary;
import com.ralmetro.sconnect.network.iCallBack;

/**
 * Writes bill sale summaries (check-in and check-out of a scanned bill) under the current
 * outlet's BILL_SALE_SUMMARY collection.
 */
public class BillSaleSummaryRepository {

    /**
     * Overwrites the summary document named by its id. The callback gets the same summary back.
     */
    public static void update(final BillSaleSummary billSaleSummary, final iCallBack<BillSaleSummary> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("BILL_SALE_SUMMARY").
                document(billSaleSummary.getId()).set(billSaleSummary).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(billSaleSummary);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
}
