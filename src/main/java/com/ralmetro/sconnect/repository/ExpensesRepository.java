/*
 * Persists expense header documents in the current outlet's EXPENSE_HEADER subcollection through
 * add, set and delete calls, reading the outlet id from SCPosApp each time. add() yields a
 * generated id, which is sent to onSuccess, while set() and delete() target the id already on the
 * bean. Nothing is cached locally, so callers learn the outcome only through the asynchronous
 * iCallBack.
 */
package com.ralmetro.sconnect.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ExpenseHeader;
import com.ralmetro.sconnect.network.iCallBack;

public class ExpensesRepository {
    /**
     * The header bean is not final because the listener never refers to it. Only the generated
     * document id is reported back.
     */
    public static void saveExpenseHeader(ExpenseHeader expenseHeaderBean, final iCallBack<String> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("EXPENSE_HEADER").
                add(expenseHeaderBean).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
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
     * Overwrites the whole document at the bean's id, which must be non-null, and echoes the same
     * instance back on success.
     */
    public static void updateExpenseHeader(final ExpenseHeader expenseHeaderBean, final iCallBack<ExpenseHeader> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("EXPENSE_HEADER").
                document(expenseHeaderBean.getId()).set(expenseHeaderBean).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(expenseHeaderBean);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    /**
     * A delete for an id that no longer exists still ends in onSuccess, because Firestore treats
     * that delete as complete.
     */
    public static void deleteExpenseHeader(final ExpenseHeader expenseHeaderBean, final iCallBack<ExpenseHeader> callBack) {
        FirebaseFirestore.getInstance().collection("OUTLET").
                document(SCPosApp.getInstance().getOutletId()).collection("EXPENSE_HEADER").
                document(expenseHeaderBean.getId()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callBack.onSuccess(expenseHeaderBean);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

}
