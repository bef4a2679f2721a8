package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * the failure of a database operation (an update of a missing document).
 */
public class FirebaseFirestoreException extends FirebaseException {

    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
