/*
 * Saves, replaces and deletes RawMaterial documents in the same collection that holds products:
 * under BUSINESS when the current outlet has a business id, and otherwise under that outlet. Each
 * method resolves the collection through productCollection when it is called, starts one Firestore
 * task and reports through the iCallBack. saveRaw passes the generated id, and updateRaw and
 * deleteRaw pass the same RawMaterial.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.util.Util;

public class RawMaterialRepository {
    /**
     * The current outlet's product collection: BUSINESS/<id>/PRODUCT when it has a business,
     * otherwise OUTLET/<id>/PRODUCT.
     */
    private static CollectionReference productCollection() {
        // Reads the current outlet from SCPosApp, so that outlet must be set. If its business id
        // changes between calls, later reads and writes go to a different collection.
        String businessId = SCPosApp.getInstance().getOutlet().getBusinessId();
        if (Util.isNotNull(businessId)) {
            return FirebaseFirestore.getInstance().collection("BUSINESS").document(businessId).collection("PRODUCT");
        }
        return FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT");
    }

    public static void saveRaw(RawMaterial rawMaterial, final iCallBack<String> callBack) {
        // Raw materials share the product collection of the business, or of the outlet without one
        productCollection()
                .add(rawMaterial)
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
     * set replaces the stored document named by rawMaterial.getId(). The callback must be non-null
     * here, because both listeners call it directly.
     */
    public static void updateRaw(final RawMaterial rawMaterial, final iCallBack<RawMaterial> callBack) {
        productCollection()
                .document(rawMaterial.getId())
                .set(rawMaterial)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(rawMaterial);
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
     * Removes the document with this raw material's id. Because products live in the same
     * collection, the id alone picks the document, whichever kind of item it holds.
     */
    public static void deleteRaw(final RawMaterial rawMaterial, final iCallBack<RawMaterial> callBack) {
        productCollection()
                .document(rawMaterial.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(rawMaterial);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

}
