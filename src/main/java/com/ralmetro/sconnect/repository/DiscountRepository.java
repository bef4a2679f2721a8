/*
 * Creates, deletes and overwrites discount documents in the current outlet's DISCOUNT
 * subcollection, reading the outlet id from SCPosApp at call time. A created document gets a
 * Firestore-generated id, which is passed back to the caller. delete and update rely on the bean
 * already carrying that id.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Discount;
import com.ralmetro.sconnect.network.iCallBack;

public class DiscountRepository {
    /**
     * Only the generated id comes back, and the discount parameter is not given that id.
     */
    public static void save(Discount discount, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("DISCOUNT").
                add(discount).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
    /**
     * Firestore completes a delete even when the id matches no document, so the same bean is
     * returned in that case too.
     */
    public static void delete(final Discount discount, final iCallBack<Discount> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("DISCOUNT").
                document(discount.getId()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(discount);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
    /**
     * Unlike save and delete, this method accepts a null callBack, so it can be used as a
     * fire-and-forget write. set() replaces every stored field with the bean's values rather than
     * merging them.
     */
    public static void update(final Discount discount, final iCallBack<Discount> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("DISCOUNT").
                document(discount.getId()).set(discount).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if(callBack!=null){
                    callBack.onSuccess(discount);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if(callBack!=null){
                    callBack.onFailure(e);
                }
            }
        });
    }

}
