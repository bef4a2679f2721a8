/*
 * Shows the update layout as the custom view of a plain AlertDialog hosted by a DialogFragment.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.R;

/**
 * Builds a dialog from an AlertDialog builder showing the inflated update layout.
 */
public class UpdatePosDialogFragment extends DialogFragment {
    private View view;
    private AlertDialog.Builder builder;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getContext());
        // Inflated with no parent because setView attaches it as the dialog's content.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_update_po, null);
        builder.setView(view);
        return builder.create();
    }
}
