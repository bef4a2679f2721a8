/*
 * Stores an outlet's SMS account settings in Firestore under the current outlet, which is read
 * from SCPosApp at call time. One path creates a fresh settings document and the other replaces an
 * existing one by its id. Both report through an iCallBack whose success value is a document id.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.SmsConfiguration;
import com.ralmetro.sconnect.network.iCallBack;

/**
 * Writes the SMS account settings under the current outlet's SMS_CONFIGURATION collection.
 */
public class SmsRepository {

    /**
     * Adds a new configuration document. The callback gets the generated id.
     */
    public static void setSmsConfigutation(SmsConfiguration smsConfiguration, final iCallBack<String> callBack) {
        // Each call makes another document, so calling it twice leaves two configurations. To
        // change a saved one instead, pass its id to updateSmsConfiguration.
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("SMS_CONFIGURATION").
                add(smsConfiguration).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * Overwrites the configuration document named by its id. The callback gets that id.
     */
    public static void updateSmsConfiguration(final SmsConfiguration smsConfiguration, final iCallBack<String> callBack) {
        // set() replaces the whole document, so any field missing from the object is dropped.
        // getId() must be non-null and non-empty, because document() needs a valid path.
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).
                collection("SMS_CONFIGURATION").
                document(smsConfiguration.getId()).set(smsConfiguration).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The id comes from the object, not from the write, so the caller gets back the id
                // it passed in.
                callBack.onSuccess(smsConfiguration.getId());
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
}
