/*
 * Robolectric tests for KOT remarks opened from the beta masters tile. The add helper opens the
 * dialog from the add button, types the remark and presses positive; tapping a row opens the same
 * dialog, where positive renames and negative deletes. remarks() returns remarkName from every
 * document under the outlet's KOT_COLLECTION_REMARK path, sorted, and the tests compare it with
 * the row texts.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.kot.KOTRemarkListActivity;
import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.dialogfragment.KOTRemarkDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KOTRemarkListActivityTest {

    private static final String REMARKS = AppSession.outletPath("KOT_COLLECTION_REMARK");

    private AlertDialog open(KOTRemarkListActivity screen, View tap) {
        tap.performClick();
        AppSession.idle();
        return Masters.alert(screen, KOTRemarkDialogFragment.class);
    }

    private void add(KOTRemarkListActivity screen, String remark) {
        AlertDialog dialog = open(screen, screen.findViewById(R.id.btnAdd));
        ((TextView) dialog.findViewById(R.id.edt_category_name)).setText(remark);
        Masters.press(dialog, Dialog.BUTTON_POSITIVE);
    }

    private List<String> remarks() {
        List<String> names = new ArrayList<>();
        for (DocumentSnapshot doc : AppSession.docs(REMARKS)) {
            names.add(doc.getString("remarkName"));
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void addsEditsAndDeletesKotRemarksFromTheBetaMasters() {
        KOTRemarkListActivity screen = AppSession.tile(AppSession.openBetaMasters(AppSession.openMasters()), "KOT Remark", KOTRemarkListActivity.class);

        // An empty remark is refused and nothing is written.
        add(screen, "");
        assertTrue(AppSession.docs(REMARKS).isEmpty());
        add(screen, "No onion");
        add(screen, "Less spicy");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows are numbered from 1 and joined with "|"; "Less spicy", although added second, is
        // listed first.
        assertEquals("[1.|Less spicy, 2.|No onion]", AppSession.rowTexts(list).toString());

        AlertDialog dialog = open(screen, AppSession.rowWith(list, "No onion"));
        ((TextView) dialog.findViewById(R.id.edt_category_name)).setText("No garlic");
        Masters.press(dialog, Dialog.BUTTON_POSITIVE);
        // Renaming one remark and deleting the other leaves a single row, renumbered as 1.
        Masters.press(open(screen, AppSession.rowWith(list, "Less spicy")), Dialog.BUTTON_NEGATIVE);

        assertEquals("[No garlic]", remarks().toString());
        assertEquals("[1.|No garlic]", AppSession.rowTexts(list).toString());
    }

    @Test
    public void refusesADuplicateRemarkAndEmptiesTheListWhenTheLastOneIsDeleted() {
        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters());
        // The remark is written straight to the collection before the screen opens, so the list
        // starts from stored data.
        KotRemark remark = new KotRemark();
        remark.setRemarkName("Less spicy");
        FirebaseFirestore.getInstance().collection(REMARKS).document("r1").set(remark);
        KOTRemarkListActivity screen = AppSession.tile(beta, "KOT Remark", KOTRemarkListActivity.class);

        // The duplicate check ignores case: "LESS SPICY" is refused with the toast, and the stored
        // remark keeps its own spelling.
        add(screen, "LESS SPICY");
        assertEquals("KOT remark already present", Masters.toast());
        assertEquals("[Less spicy]", remarks().toString());

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Deleting the only remark shows its toast and leaves both the collection and the list
        // empty.
        Masters.press(open(screen, AppSession.rowWith(list, "Less spicy")), Dialog.BUTTON_NEGATIVE);
        assertEquals("KOT Remark Deleted", Masters.toast());
        assertTrue(remarks().isEmpty());
        assertTrue(AppSession.rowTexts(list).isEmpty());
    }
}
