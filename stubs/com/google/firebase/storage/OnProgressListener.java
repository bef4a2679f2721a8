package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage (not served here): told how far a transfer has got, on the main
 * looper, after each chunk.
 */
public interface OnProgressListener<TSnapshot> {
    void onProgress(TSnapshot snapshot);
}
