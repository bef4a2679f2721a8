package com.ralmetro.sconnect.network;

/**
 * Receives the result of an asynchronous call: onSuccess with the result, or onFailure with the
 * error (which may be null when there is none to give).
 */
public interface iCallBack<T> {
    void onSuccess(T t);

    void onFailure(Exception e);
}
