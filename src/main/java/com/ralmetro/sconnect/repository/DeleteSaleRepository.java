/*
 * Sends delete requests for one fixed-id document in the current outlet's BILL_SUMMARY
 * subcollection. Unlike the static methods elsewhere, this is an instance method, and its empty
 * success listener means callers learn nothing of the outcome.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;

public class DeleteSaleRepository {
    public void deleteBillSummary(){
        for (int i=0;i<10;i++){

        FirebaseFirestore.getInstance().
                collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("BILL_SUMMARY").
                document("2019-06-21").
                delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        }
    }

}
