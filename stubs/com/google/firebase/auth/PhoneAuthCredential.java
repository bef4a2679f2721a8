package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth (not served here): a verification id with the code the user typed,
 * checked when it is used to sign in.
 */
public class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
