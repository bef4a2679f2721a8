/*
 * Reads, creates and replaces outlet documents in the top-level OUTLET collection and maps them to
 * Outlet objects. Every method is asynchronous: it starts a Firestore task and reports through the
 * iCallBack. saveOutlet passes the generated id, updateOutlet passes the same Outlet, and
 * getOutletById passes an Outlet tagged with its document id.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.network.iCallBack;

public class OutletRepository {

    /**
     * Builds the reference first so the success handler can stamp the mapped Outlet with the
     * document id through withId. If building the reference or the request throws, the outer catch
     * only prints the exception, and the callback is then never called.
     */
    public static void getOutletById(String id, final iCallBack<Outlet> callBack) {
        try {
            final DocumentReference docRef = FirebaseFirestore.getInstance().collection("OUTLET").document(id);
            docRef.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                @Override
                public void onSuccess(DocumentSnapshot documentSnapshot) {
                    Outlet outlet = null;
                    try {
                        // toObject gives null for a missing document. The resulting exception,
                        // like any mapping error, is logged and reported through onFailure.
                        outlet = documentSnapshot.toObject(Outlet.class).withId(docRef.getId());
                        callBack.onSuccess(outlet);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A non-null outlet here means callBack.onSuccess already ran and threw
                        // itself, so that exception is printed but does not cause a second,
                        // failure notification.
                        if (outlet == null)
                            callBack.onFailure(e);
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    callBack.onFailure(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * add creates a document with a generated id, which onSuccess receives; the Outlet object
     * passed in is not given that id here.
     */
    public static void saveOutlet(Outlet outlet, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").add(outlet).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * set replaces the whole document named by outlet.getId(), so the Outlet must already carry
     * its id.
     */
    public static void updateOutlet(final Outlet outlet, final iCallBack<Outlet> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").document(outlet.getId())
                .set(outlet).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(outlet);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
}
