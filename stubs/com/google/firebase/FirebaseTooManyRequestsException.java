package com.google.firebase;

/**
 * Stand-in for Firebase (not served here): the failure reported when a service refuses a request
 * because too many were made.
 */
public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
