package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * a collection, which is also the query of all its documents.
 */
public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }

    /** Stores the data as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = new DocumentReference(path, FirebaseFirestore.autoId());
        reference.set(data);
        return FirebaseFirestore.succeeded(reference);
    }
}
