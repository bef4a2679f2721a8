package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Auth phone verification (not served here). Each request makes a random
 * 6-digit one-time code and "sends" it the way an SMS would: the code goes into the outbox kept
 * here (read by tests with {@link #getLastCodeSentTo(String)}) and into the log. The caller then
 * gets onCodeSent with a verification id on the main looper, and onCodeAutoRetrievalTimeOut when
 * the timeout passes, as long as the activity the callbacks are bound to is still alive.
 * A code is good once: signing in with it uses it up.
 */
public class PhoneAuthProvider {
    private static final String TAG = "PhoneAuthProvider";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Verification id -> the number and the code sent for it, until the code is used. */
    private static final Map<String, SentCode> PENDING = new ConcurrentHashMap<>();

    /** The SMS outbox: number -> the last code sent to it. */
    private static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();

    public static void verifyPhoneNumber(final PhoneAuthOptions options) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        final String phoneNumber = options.phoneNumber;
        // An SMS can only go to a number in international format: "+", country code, number.
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{7,14}")) {
            mainHandler.post(() -> {
                if (isBound(options.activity)) {
                    options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "The format of the phone number provided is incorrect: " + phoneNumber));
                }
            });
            return;
        }

        final String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        final String verificationId = UUID.randomUUID().toString();
        PENDING.put(verificationId, new SentCode(phoneNumber, code));
        OUTBOX.put(phoneNumber, code);
        Log.i(TAG, "SMS to " + phoneNumber + ": " + code + " is your verification code.");

        mainHandler.post(() -> {
            if (isBound(options.activity)) {
                options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
        if (options.timeoutMillis > 0) {
            // Nothing reads the SMS on the device, so the wait for it always runs out.
            mainHandler.postDelayed(() -> {
                if (isBound(options.activity)) {
                    options.callbacks.onCodeAutoRetrievalTimeOut(verificationId);
                }
            }, options.timeoutMillis);
        }
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /**
     * The outbox: the last one-time code sent to the number (as given to setPhoneNumber, e.g.
     * "+919876543210"), or null if none was sent.
     */
    public static String getLastCodeSentTo(String phoneNumber) {
        return OUTBOX.get(phoneNumber);
    }

    /**
     * Checks the credential's code against the one sent for its verification id. The right code
     * is used up and its number returned; otherwise null.
     */
    static String redeem(PhoneAuthCredential credential) {
        if (credential.verificationId == null) {
            return null;
        }
        SentCode sent = PENDING.get(credential.verificationId);
        if (sent == null || !sent.code.equals(credential.smsCode)) {
            return null;
        }
        PENDING.remove(credential.verificationId);
        return sent.phoneNumber;
    }

    /** Callbacks go only to an activity that is still alive, or to any caller without one. */
    private static boolean isBound(Activity activity) {
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    private static class SentCode {
        final String phoneNumber;
        final String code;

        SentCode(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }

    /** Given with onCodeSent; the stand-in needs nothing from it to send another code. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
