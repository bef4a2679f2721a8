package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * receives the snapshots of a document or query, at registration and after each change.
 */
public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
