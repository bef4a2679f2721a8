package com.ralmetro.sconnect.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user how to reach customer support for the SMS service (activation, auth key and
 * recharge). Shown after an SMS account is registered and from the SMS dashboard.
 */
public class CustomerSupportDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Customer Support")
                .setMessage("To activate SMS, get your auth key or recharge messages, please contact "
                        + "customer support at support@vendor.example.")
                .setPositiveButton("OK", null);
        return builder.create();
    }
}
