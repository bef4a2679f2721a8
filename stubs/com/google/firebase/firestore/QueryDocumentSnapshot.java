package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * a document in a query result, which always exists.
 */
public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String collectionPath, String id, Map<String, Object> data) {
        super(collectionPath, id, data);
    }
}
