package com.ralmetro.sconnect.masters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.AppSession;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the masters: reads back what the screens and their dialogs show.
 */
final class Masters {

    private Masters() {
    }

    /** The AlertDialog of a dialog fragment the screen showed. */
    static AlertDialog alert(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return (AlertDialog) AppSession.dialog(activity, type).getDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        AppSession.idle();
    }

    /** The text of the given view in each shown row. */
    static List<String> names(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        for (View row : AppSession.rows(list)) {
            names.add(AppSession.text(row, id));
        }
        return names;
    }

    static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
