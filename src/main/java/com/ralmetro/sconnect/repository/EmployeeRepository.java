/*
 * Keeps employee records under OUTLET/{current outlet id}/EMPLOYEE in Firestore, reading the
 * outlet id from SCPosApp on each call. A new employee is added with a generated id, which the
 * callback receives. Updates and deletes then address that id through employeeBean.getId(), so a
 * bean without an id cannot be updated or deleted. Results arrive asynchronously through
 * iCallBack.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Employee;
import com.ralmetro.sconnect.network.iCallBack;

public class EmployeeRepository {
    /**
     * The callback must be non-null. The String it receives is the new document id, which the
     * caller must keep for later updates and deletes.
     */
    public static void saveEmployee(final Employee employeeBean, final iCallBack<String> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("EMPLOYEE").
                add(employeeBean).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * set() overwrites the whole document rather than merging, so the stored record ends up
     * matching exactly the fields the bean holds.
     */
    public static void updateEmployee(final Employee employeeBean, final iCallBack<Employee> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("EMPLOYEE").
                document(employeeBean.getId()).set(employeeBean).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(employeeBean);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }
    /**
     * On success the deleted bean itself is passed back, so the caller can drop it from a local
     * list without another lookup.
     */
    public static void deleteEmployee(final Employee employeeBean, final iCallBack<Employee> callBack){
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("EMPLOYEE").
                document(employeeBean.getId()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(employeeBean);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

}
