package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth (not served here): a signed-in account. Phone sign-in is the only
 * way in, so the account has a phone number and no email or display name.
 */
public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }
}
