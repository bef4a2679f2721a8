package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.MasterActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the masters: reaches them from the home page's "Masters" tab and the tiles as a
 * user does, and reads back what the screens show and what the Firestore stand-in holds.
 */
final class Masters {

    private Masters() {
    }

    /** Signs in, opens the home page and taps its "Masters" tab. */
    static MasterActivity open() {
        HomePageActivity home = AppSession.openHome();
        home.findViewById(R.id.navigation_master).performClick();
        AppSession.idle();
        return AppSession.follow(home, MasterActivity.class);
    }

    /** The masters menu's "Beta Version" item, confirmed in its dialog. */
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

    /** The dialog fragment the screen showed through Util.showDialog (tagged with its class name). */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " not shown", fragment);
        return type.cast(fragment);
    }

    /** The AlertDialog of a dialog fragment the screen showed. */
    static AlertDialog alert(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return (AlertDialog) dialog(activity, type).getDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        AppSession.idle();
    }

    static boolean showing(FragmentActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null;
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppSession.idle();
    }

    static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the given view in each shown row. */
    static List<String> names(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(textOf(row, id));
        }
        return names;
    }

    static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out on a phone-sized screen and returns the rows it shows. */
    static List<View> rows(RecyclerView list) {
        AppSession.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        AppSession.idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts of each shown row, joined by "|". */
    static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            StringBuilder text = new StringBuilder();
            collect(row, text);
            texts.add(text.toString());
        }
        return texts;
    }

    /** The row showing the given text. */
    static View row(RecyclerView list, String text) {
        for (View row : rows(list)) {
            StringBuilder texts = new StringBuilder();
            collect(row, texts);
            if (texts.toString().contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row " + text + " in " + rowTexts(list));
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(out.length() > 0 ? "|" : "").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The documents of a collection as the Firestore stand-in holds them now. */
    static List<DocumentSnapshot> docs(String path) {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection(path).get();
        AppSession.idle();
        return new ArrayList<>(task.getResult().getDocuments());
    }

    static DocumentSnapshot doc(String collection, String id) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection(collection).document(id).get();
        AppSession.idle();
        return task.getResult();
    }

    static String outletPath(String collection) {
        return "OUTLET/" + AppSession.OUTLET_ID + "/" + collection;
    }
}
