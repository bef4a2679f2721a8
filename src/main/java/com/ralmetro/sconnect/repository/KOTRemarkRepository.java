/*
 * Saves, deletes and replaces KotRemark documents in the KOT_COLLECTION_REMARK subcollection of
 * the current outlet, whose id each call reads from SCPosApp when it runs. Each method starts one
 * asynchronous Firestore task and returns at once. The result reaches the caller only through the
 * iCallBack: on success with the new id or the same KotRemark passed in, on failure with the
 * task's exception. The outlet id must be set before any call, since it forms the document path.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.network.iCallBack;

public class KOTRemarkRepository {

    /**
     * add lets Firestore generate the document id, so saving the same remark twice creates two
     * documents; the generated id is what onSuccess receives.
     */
    public static void save(KotRemark kotRemark, final iCallBack<String> callBack) {

        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("KOT_COLLECTION_REMARK")
                .add(kotRemark)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * Targets the document named by kotRemark.getId(), so the remark must carry the id that save
     * reported.
     */
    public static void delete(KotRemark kotRemark, final iCallBack<KotRemark> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("KOT_COLLECTION_REMARK")
                .document(kotRemark.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(kotRemark);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * set overwrites the whole stored document with this object and creates it if it is absent.
     * Unlike save and delete, this method accepts a null callback and then skips notification.
     */
    public static void update(final KotRemark kotRemark, final iCallBack<KotRemark> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("KOT_COLLECTION_REMARK")
                .document(kotRemark.getId())
                .set(kotRemark)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (callBack != null) {
                            callBack.onSuccess(kotRemark);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (callBack != null) {
                            callBack.onFailure(e);
                        }
                    }
                });
    }
}
