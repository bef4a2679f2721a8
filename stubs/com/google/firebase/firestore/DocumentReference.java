/*
 * Reads and writes hit the in-memory store in FirebaseFirestore at once; the returned Tasks
 * complete afterwards on the main looper.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * one document, by its collection path and id.
 */
public class DocumentReference {

    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        if (id == null) {
            throw new IllegalArgumentException("Provided document path must not be null.");
        }
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this.collectionPath + "/" + id + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.succeeded(snapshot());
    }

    /** Replaces the whole document with the fields of a bean or map. */
    public Task<Void> set(Object data) {
        FirebaseFirestore.write(collectionPath, id, CustomClassMapper.toDocument(data));
        return FirebaseFirestore.succeeded(null);
    }

    /** Changes one field of an existing document; a missing document fails, as in Firestore. */
    public Task<Void> update(String field, Object value) {
        synchronized (FirebaseFirestore.class) {
            Map<String, Object> data = FirebaseFirestore.read(collectionPath, id);
            if (data == null) {
                return FirebaseFirestore.failed(new FirebaseFirestoreException(
                        "NOT_FOUND: No document to update: " + collectionPath + "/" + id));
            }
            Map<String, Object> updated = new LinkedHashMap<>(data);
            // The name is one literal key, so "a.b" adds a dotted key, unlike Firestore, which
            // updates field b inside map a.
            updated.put(field, CustomClassMapper.serialize(value));
            FirebaseFirestore.write(collectionPath, id, updated);
        }
        return FirebaseFirestore.succeeded(null);
    }

    public Task<Void> delete() {
        FirebaseFirestore.write(collectionPath, id, null);
        return FirebaseFirestore.succeeded(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.listen(new Supplier<DocumentSnapshot>() {
            @Override
            public DocumentSnapshot get() {
                return snapshot();
            }
        }, listener);
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(collectionPath, id, FirebaseFirestore.read(collectionPath, id));
    }
}
