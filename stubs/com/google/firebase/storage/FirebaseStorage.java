package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Firebase Storage (not served here): a store of files kept under the app's files
 * folder, in "storage/", each object at its path below it (e.g. storage/product_images/a.jpg).
 * The app's Context comes from FirebaseApp.initializeApp, looked up when a transfer runs.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    Context context() {
        return FirebaseApp.getInstance().getApplicationContext();
    }

    File rootDir() {
        return new File(context().getFilesDir(), "storage");
    }
}
