package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * Stand-in for Firebase Firestore (not served here): an in-memory database for the process.
 * Documents are kept by collection path ("OUTLET/abc/PRODUCT") and id, as plain values (Long,
 * Double, Boolean, String, Date, List, Map). Writes apply at once; their Tasks complete, and
 * snapshot listeners hear of changes, on the main looper, as the real client delivers them.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Collection path -> document id -> fields. A write replaces a document's map, never changes it. */
    private static final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private static final List<Watch<?>> watches = new ArrayList<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /**
     * Test hook: empties the whole database and drops every snapshot listener, so that the tests
     * run in one process each start from nothing.
     */
    public static synchronized void resetForTests() {
        collections.clear();
        watches.clear();
    }

    static synchronized Map<String, Object> read(String collectionPath, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? null : documents.get(id);
    }

    /** The documents of a collection, id -> fields, as they are now. */
    static synchronized Map<String, Map<String, Object>> documents(String collectionPath) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? new LinkedHashMap<>() : new LinkedHashMap<>(documents);
    }

    /** Stores (or with null data, deletes) a document, then tells the listeners whose view changed. */
    static synchronized void write(String collectionPath, String id, Map<String, Object> data) {
        if (data == null) {
            Map<String, Map<String, Object>> documents = collections.get(collectionPath);
            if (documents != null) {
                documents.remove(id);
            }
        } else {
            Map<String, Map<String, Object>> documents = collections.get(collectionPath);
            if (documents == null) {
                documents = new LinkedHashMap<>();
                collections.put(collectionPath, documents);
            }
            documents.put(id, data);
        }
        for (Watch<?> watch : watches) {
            watch.deliverIfChanged();
        }
    }

    static synchronized <T> ListenerRegistration listen(Supplier<T> source, EventListener<T> listener) {
        final Watch<T> watch = new Watch<>(source, listener);
        watches.add(watch);
        watch.deliver(source.get());
        return new ListenerRegistration() {
            @Override
            public void remove() {
                synchronized (FirebaseFirestore.class) {
                    watches.remove(watch);
                }
            }
        };
    }

    static String autoId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    static <T> Task<T> succeeded(final T result) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                source.setResult(result);
            }
        });
        return source.getTask();
    }

    static <T> Task<T> failed(final Exception error) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                source.setException(error);
            }
        });
        return source.getTask();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A snapshot listener with the last snapshot it was given. */
    private static final class Watch<T> {
        private final Supplier<T> source;
        private final EventListener<T> listener;
        private T last;

        Watch(Supplier<T> source, EventListener<T> listener) {
            this.source = source;
            this.listener = listener;
        }

        void deliverIfChanged() {
            T now = source.get();
            if (!Objects.equals(now, last)) {
                deliver(now);
            }
        }

        void deliver(final T snapshot) {
            last = snapshot;
            post(new Runnable() {
                @Override
                public void run() {
                    if (watches.contains(Watch.this)) {
                        listener.onEvent(snapshot, null);
                    }
                }
            });
        }
    }
}
