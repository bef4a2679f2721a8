/*
 * Reads and writes the top-level DEVICE collection and appends login records to the top-level
 * EVENT collection. None of these paths depends on the outlet id held by SCPosApp. Each method is
 * asynchronous and reports through an iCallBack once the Firestore task completes.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.bean.LoginEvent;
import com.ralmetro.sconnect.network.iCallBack;

public class DeviceRepository {
    /**
     * A fetch of a missing document still succeeds: toObject returns null, the chained withId
     * throws, and the catch swallows the exception. The callback then gets onSuccess(null), so
     * callers must null-check the device rather than wait for onFailure.
     */
    public static void getDeviceById(String deviceId, final iCallBack<Device> deviceCallBack){
        FirebaseFirestore.getInstance().collection("DEVICE").
                document(deviceId).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                Device device=null;
                try{
                    device = documentSnapshot.toObject(Device.class).withId(documentSnapshot.getId());
                }catch (Exception e){
                }
                deviceCallBack.onSuccess(device);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                deviceCallBack.onFailure(e);
            }
        });
    }
    /**
     * set() replaces the whole device document at device.getId(), so the bean needs a non-null id.
     * The same instance is returned on success.
     */
    public static void updateDevice(final Device device, final iCallBack<Device> callBack){
        FirebaseFirestore.getInstance().collection("DEVICE").
                document(device.getId()).set(device).
                addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(device);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
    /**
     * Each call appends a new EVENT document with a generated id, so repeated logins produce
     * separate records. The new id is passed to onSuccess.
     */
    public static void setLoginEvent(LoginEvent loginEvent, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("EVENT").
                add(loginEvent).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
