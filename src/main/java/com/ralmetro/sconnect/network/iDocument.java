package com.ralmetro.sconnect.network;

/**
 * Receives a document read asynchronously: onSuccess with the document, or onFailure with the
 * error (which may be null when there is none to give).
 */
public interface iDocument<T> {
    void onSuccess(T t);

    void onFailure(Exception e);
}
