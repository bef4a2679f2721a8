package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for Firebase Auth (not served here): signs in with a phone credential checked against
 * the code PhoneAuthProvider sent. The signed-in user is kept for the whole process (across
 * activities) until signOut. A number always gets the same uid, derived from the number.
 * Sign-in results are delivered through a Task completed on the main looper.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(final PhoneAuthCredential credential) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            String phoneNumber = PhoneAuthProvider.redeem(credential);
            if (phoneNumber == null) {
                source.setException(new FirebaseAuthInvalidCredentialsException(
                        "The verification code is invalid or has already been used."));
                return;
            }
            FirebaseUser user = new FirebaseUser(uidFor(phoneNumber), phoneNumber);
            currentUser = user;
            source.setResult(new AuthResult(user));
        });
        return source.getTask();
    }

    /** 28 hex characters of the SHA-256 of the number: the same number always has the same uid. */
    private static String uidFor(String phoneNumber) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(phoneNumber.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 14; i++) {
                uid.append(String.format("%02x", digest[i]));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
