package com.ralmetro.sconnect.customers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.application.SCPosApp;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper for the customer and SMS screens: reaches them from the home page's "Masters" tab
 * and the tiles as a user does, reads what they show, and waits for the app's Volley requests
 * to come back.
 */
final class Screens {
    private static final AtomicInteger pending = new AtomicInteger();

    private Screens() {
    }

    /** Signs in, opens the home page and taps its "Masters" tab. */
    static MasterActivity masters() {
        HomePageActivity home = AppSession.openHome();
        home.findViewById(R.id.navigation_master).performClick();
        AppSession.idle();
        return AppSession.follow(home, MasterActivity.class);
    }

    /** The masters menu's beta item, confirmed in its dialog. */
    static BetaMasterActivity beta(MasterActivity master) {
        shadowOf(master).clickMenuItem(R.id.menu_beta_version);
        AppSession.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppSession.idle();
        return AppSession.follow(master, BetaMasterActivity.class);
    }

    /** Taps the tile labelled name in a tile grid and starts the screen it opens. */
    static <T extends Activity> T tile(Activity grid, String name, Class<T> next) {
        GridView view = grid.findViewById(R.id.customgrid);
        Adapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(adapter.getItem(i))) {
                view.performItemClick(adapter.getView(i, null, view), i, adapter.getItemId(i));
                AppSession.idle();
                return AppSession.follow(grid, next);
            }
        }
        throw new AssertionError("No tile " + name);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppSession.idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The rows a list shows once laid out on a phone-sized screen. */
    static List<View> rows(RecyclerView list) {
        AppSession.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row of a list that shows the given text. */
    static View row(RecyclerView list, String text) {
        for (View row : rows(list)) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row " + text);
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

    /** The documents of a collection in the Firestore stand-in, by their "name" field. */
    static List<String> names(String collection) {
        List<String> names = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs(collection).getDocuments()) {
            names.add(doc.getString("name"));
        }
        return names;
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
