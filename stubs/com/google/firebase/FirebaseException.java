package com.google.firebase;

/**
 * Stand-in for Firebase (not served here): the base of the exceptions the Firebase stand-ins
 * report (a verification or sign-in failure).
 */
public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
