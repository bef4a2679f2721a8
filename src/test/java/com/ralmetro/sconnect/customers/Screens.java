package com.ralmetro.sconnect.customers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.application.SCPosApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper for the customer and SMS screens: reads what they show, and waits for the app's
 * Volley requests to come back.
 */
final class Screens {
    private static final AtomicInteger pending = new AtomicInteger();

    private Screens() {
    }

    /** The texts a row shows, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first view of the given class in the hierarchy, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Counts the requests the app puts on its Volley queue from now on (call once per test). */
    static void watchRequests() {
        pending.set(0);
        SCPosApp.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                pending.incrementAndGet();
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                pending.decrementAndGet();
            }
        });
    }

    /**
     * Idles the main looper until every request the app queued has had its answer handed back to
     * it (Volley delivers on the main looper), for up to five seconds.
     */
    static void awaitRequests() {
        long end = System.currentTimeMillis() + 5000;
        AppSession.idle();
        while (pending.get() > 0) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No answer to the app's request");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            AppSession.idle();
        }
        AppSession.idle();
    }
}
