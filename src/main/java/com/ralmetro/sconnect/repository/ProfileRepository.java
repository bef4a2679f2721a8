/*
 * Stores user profiles in the top-level USER_PROFILE collection and user accounts in the
 * USER_ACCOUNT subcollection of the current outlet. Reads report through iDocument and writes
 * through iCallBack, and each call starts one asynchronous Firestore task and returns at once.
 * Accounts are keyed by user name, while new profiles get a Firestore-generated id that
 * updateUserProfile later expects in getId().
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserAccount;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.network.iDocument;

public class ProfileRepository {



    /**
     * toObject returns null when no document has this id, so onSuccess can receive null. The
     * profile is not tagged with its document id here.
     */
    public static void getUserProfileById(String id, final iDocument<UserProfile> document) {

        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(id).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                UserProfile userProfile = documentSnapshot.toObject(UserProfile.class);
                document.onSuccess(userProfile);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                document.onFailure(e);
            }
        });
    }
    /**
     * Overwrites the whole profile document with set. The callback receives the fixed text
     * Updated, not an id.
     */
    public static void updateUserProfile(final UserProfile userProfile, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(userProfile.getId())
                .set(userProfile)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess("Updated");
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
     * The user name is the document id, so saving an account whose name already exists in this
     * outlet replaces that account instead of adding a second one; onSuccess gets the user name
     * back.
     */
    public static void saveUserAccount(final UserAccount userAccount, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("USER_ACCOUNT")
                .document(userAccount.getUserName())
                .set(userAccount)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(userAccount.getUserName());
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
     * add creates a new profile document on each call. The generated id passed to onSuccess is the
     * one later lookups and updates need.
     */
    public static void saveUserProfile(final UserProfile userProfile, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("USER_PROFILE").add(userProfile).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
