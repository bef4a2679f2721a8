package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Storage (not served here): a transfer that is also a Task of its final
 * snapshot. The transfer runs on the main looper once started; progress listeners hear after each
 * chunk, and the Task (kept by a TaskCompletionSource) completes with the last snapshot or fails
 * with the error. The listener methods return this task so calls can be chained.
 */
public abstract class StorageTask<TSnapshot> extends Task<TSnapshot> {
    private static final int CHUNK_SIZE = 256 * 1024;

    private final TaskCompletionSource<TSnapshot> source = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super TSnapshot>> progressListeners = new CopyOnWriteArrayList<>();

    StorageTask() {
    }

    /** Does the transfer and returns its final snapshot. Runs on the main looper. */
    abstract TSnapshot transfer() throws Exception;

    /** The snapshot of a transfer that has moved bytesTransferred of totalByteCount bytes. */
    abstract TSnapshot snapshot(long bytesTransferred, long totalByteCount);

    void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(transfer());
            } catch (Exception e) {
                source.setException(e);
            }
        });
    }

    /** Copies totalByteCount bytes in chunks, telling the progress listeners after each one. */
    TSnapshot copy(InputStream in, OutputStream out, long totalByteCount) throws IOException {
        byte[] buffer = new byte[CHUNK_SIZE];
        long bytesTransferred = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            bytesTransferred += read;
            TSnapshot progress = snapshot(bytesTransferred, totalByteCount);
            for (OnProgressListener<? super TSnapshot> listener : progressListeners) {
                listener.onProgress(progress);
            }
        }
        out.flush();
        return snapshot(bytesTransferred, totalByteCount);
    }

    public StorageTask<TSnapshot> addOnProgressListener(OnProgressListener<? super TSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnSuccessListener(OnSuccessListener<? super TSnapshot> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnSuccessListener(Activity activity, OnSuccessListener<? super TSnapshot> listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnSuccessListener(Executor executor, OnSuccessListener<? super TSnapshot> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnCompleteListener(OnCompleteListener<TSnapshot> listener) {
        source.getTask().addOnCompleteListener(listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnCompleteListener(Activity activity, OnCompleteListener<TSnapshot> listener) {
        source.getTask().addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<TSnapshot> addOnCompleteListener(Executor executor, OnCompleteListener<TSnapshot> listener) {
        source.getTask().addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public TSnapshot getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> TSnapshot getResult(Class<X> exceptionType) throws X {
        return source.getTask().getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }
}
