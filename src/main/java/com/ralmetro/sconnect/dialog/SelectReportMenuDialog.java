package com.ralmetro.sconnect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.interfaces.OnSelectReportListener;

/**
 * Menu of report periods. The chosen label is handed to the host activity, which must implement
 * OnSelectReportListener and compares the label exactly; "Custom" makes the host open
 * CustomDateDialog.
 */
public class SelectReportMenuDialog extends DialogFragment {

    /**
     * The labels, in menu order, exactly as the hosts' selectReport compares them.
     */
    public static final String[] REPORTS = {"Today", "Yesterday", "This Week", "This Month", "Custom", "Save Today"};

    private OnSelectReportListener selectReportListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        selectReportListener = (OnSelectReportListener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Select Report");
        // A tap hands the label to the host, then the menu closes.
        builder.setItems(REPORTS, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectReportListener.selectReport(REPORTS[which]);
            }
        });
        return builder.create();
    }
}
