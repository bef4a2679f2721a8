/*
 * Adds goods-received documents to an outlet's GOODS_RECEIVED subcollection, either for the outlet
 * held by SCPosApp or for an outlet passed in. Both methods only insert, and they return the
 * Firestore-generated id through the callback.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.GoodsReceivedBean;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.network.iCallBack;

public class GoodsRepository  {
    /**
     * Writes under the current outlet, so SCPosApp must already hold an outlet id.
     */
    public static void saveGoods(GoodsReceivedBean bean, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("GOODS_RECEIVED").add(bean).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * Targets outlet.getId() instead of the app's outlet, so calling this once per outlet records
     * the same bean under several outlets. Each call creates a separate document with its own id.
     */
    public static void outletWiseSave(GoodsReceivedBean bean,Outlet outlet, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(outlet.getId()).
                collection("GOODS_RECEIVED").add(bean).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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



}
