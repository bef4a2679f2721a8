/*
 * Creates, overwrites and deletes waiter documents for the current outlet in Firestore, at
 * OUTLET/{outlet id}/WAITER, and reports results asynchronously through an iCallBack. saveWaiter
 * returns the id Firestore generates. updateWaiter and deleteWaiter locate a document by the
 * bean's getId(), so that id must be put on the bean first. The outlet id is read from the
 * SCPosApp singleton on each call.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Waiter;
import com.ralmetro.sconnect.network.iCallBack;

public class WaiterRepository {

    public static void saveWaiter(Waiter waiterBean, final iCallBack<String> callBack) {

        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("WAITER")
                .add(waiterBean)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {

                        // Only the generated id is returned; the Waiter bean passed in does not
                        // receive it.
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

    public static void updateWaiter(final Waiter waiterBean,final iCallBack<Waiter> callBack){

        FirebaseFirestore
                .getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("WAITER")
                .document(waiterBean.getId())
                .set(waiterBean)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(waiterBean);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    public static void deleteWaiter(final Waiter waiterBean, final iCallBack<Waiter>callBack){



        FirebaseFirestore
                .getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("WAITER")
                .document(waiterBean.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(waiterBean);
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
