package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Messaging (not served here): nothing is sent or received; it keeps the
 * auto-init flag the app sets.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }
}
