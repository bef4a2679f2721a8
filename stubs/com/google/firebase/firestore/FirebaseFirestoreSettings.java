package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * client settings. The database lives in memory whatever they say.
 */
public class FirebaseFirestoreSettings {

    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
    }

    public static final class Builder {

        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            this.persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
