/*
 * Reads, writes and removes unit-group documents for the current outlet in Firestore, at
 * OUTLET/{outlet id}/UNIT_GROUP, and returns each result asynchronously through an iCallBack.
 * addUnitGroup lets Firestore choose the document id. getUnitGroup, updateUnitGroup and
 * deleteUnitGroup address a document by its id, so the bean's id must hold that generated value.
 * The outlet id comes from the SCPosApp singleton on every call.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UnitGroup;
import com.ralmetro.sconnect.network.iCallBack;

public class UnitGroupRepository {

    public static void getUnitGroup(String docid, final iCallBack<UnitGroup> document) {



        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("UNIT_GROUP")
                .document(docid)
                .get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        UnitGroup unitGroup = null;
                        try{
                            // toObject returns null when the document does not exist, which makes
                            // the chained withId call throw. withId puts the snapshot's document
                            // id on the bean that was read back.
                            unitGroup = documentSnapshot.toObject(UnitGroup.class).withId(documentSnapshot.getId());
                        }catch(Exception e){
                            // missing or unreadable document: report null
                        }
                        // onSuccess runs even when the result is null, so callers must check for
                        // null. Only a failed read, such as a network or permission error, reaches
                        // onFailure.
                        document.onSuccess(unitGroup);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                document.onFailure(e);
            }
        });

    }

    public static void updateUnitGroup(final UnitGroup unitGroup, final iCallBack<UnitGroup> callBack){
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("UNIT_GROUP")
                .document(unitGroup.getId())
                .set(unitGroup)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(unitGroup);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    public static void deleteUnitGroup(final UnitGroup unitGroup, final iCallBack<UnitGroup> callBack){

        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("UNIT_GROUP")
                .document(unitGroup.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(unitGroup);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    public static void addUnitGroup(final UnitGroup unitGroup, final iCallBack<String> unitGroupicallBack) {

        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("UNIT_GROUP")
                .add(unitGroup)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        unitGroupicallBack.onSuccess(documentReference.getId());
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                unitGroupicallBack.onFailure(e);
            }
        });
    }

}
