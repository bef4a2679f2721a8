package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * a snapshot listener's registration; after remove() the listener hears of no more snapshots.
 */
public interface ListenerRegistration {

    void remove();
}
